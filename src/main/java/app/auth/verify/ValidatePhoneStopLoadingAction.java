/*
 * RxJava Action whose run() only calls the presenter view's showProgress; its body matches
 * ValidatePhoneHideProgressAction's.
 */
package app.auth.verify;

public final class ValidatePhoneStopLoadingAction implements io.reactivex.functions.Action {
    public final ValidatePhonePresenter presenter;

    public ValidatePhoneStopLoadingAction(ValidatePhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.showProgress();
    }
}
