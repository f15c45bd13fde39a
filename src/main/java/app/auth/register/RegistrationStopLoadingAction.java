package app.auth.register;

/**
 * Action bound to a RegistrationPresenter; run() only calls view.hideProgress().
 */
public final class RegistrationStopLoadingAction implements io.reactivex.functions.Action {
    public final RegistrationPresenter presenter;

    public RegistrationStopLoadingAction(RegistrationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
