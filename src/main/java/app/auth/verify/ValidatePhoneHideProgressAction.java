/*
 * RxJava Action holding a ValidatePhonePresenter; each run() calls the view's showProgress, which
 * in doFinally happens after success, error or disposal.
 */
package app.auth.verify;

public final class ValidatePhoneHideProgressAction implements io.reactivex.functions.Action {
    public final ValidatePhonePresenter presenter;

    public ValidatePhoneHideProgressAction(ValidatePhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.showProgress();
    }
}
