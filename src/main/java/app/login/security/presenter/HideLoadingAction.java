/*
 * Hides the presenter's progress indicator; login passes it to doFinally, so it runs once the
 * request ends or is disposed.
 */
package app.login.security.presenter;

public final class HideLoadingAction implements io.reactivex.functions.Action {
    public final SecurityPresenter presenter;

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }

    public HideLoadingAction(SecurityPresenter securityPresenter) {
        this.presenter = securityPresenter;
    }
}
