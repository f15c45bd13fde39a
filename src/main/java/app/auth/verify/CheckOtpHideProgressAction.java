/*
 * RxJava Action that requestOtp and checkPhoneNumberExists pass to doFinally; each run() calls the
 * presenter view's showProgress.
 */
package app.auth.verify;

public final class CheckOtpHideProgressAction implements io.reactivex.functions.Action {
    public final CheckOtpPresenter presenter;

    public CheckOtpHideProgressAction(CheckOtpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.showProgress();
    }
}
