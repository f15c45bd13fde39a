/*
 * RxJava Action holding a RegistrationPresenter; each run() hides the view's progress, so in
 * doFinally it runs after success, error or disposal alike.
 */
package app.auth.register;

/**
 * Same body as RegistrationStopLoadingAction: run() only calls view.hideProgress().
 */
public final class RegistrationHideProgressAction implements io.reactivex.functions.Action {
    public final RegistrationPresenter presenter;

    public RegistrationHideProgressAction(RegistrationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
