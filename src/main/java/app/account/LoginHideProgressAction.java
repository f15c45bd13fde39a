/*
 * Action that calls hideProgress on the LoginPresenter's view each time it runs; it holds no other
 * state.
 */
package app.account;

public final class LoginHideProgressAction  implements io.reactivex.functions.Action  {
    public final LoginPresenter presenter;

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }

    public LoginHideProgressAction(LoginPresenter presenter) {
        this.presenter = presenter;
    }
}
