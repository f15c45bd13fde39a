/*
 * RxJava Action that verifyOtp passes to doFinally; each run(), after success, error or disposal,
 * calls the view's showProgress.
 */
package app.auth.verify;

public final class CheckOtpStopLoadingAction implements io.reactivex.functions.Action {
    public final CheckOtpPresenter presenter;

    public CheckOtpStopLoadingAction(CheckOtpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.showProgress();
    }
}
