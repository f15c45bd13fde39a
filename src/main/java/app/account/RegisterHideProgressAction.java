/*
 * Action bound to a LoginPresenter; each run calls hideProgress on the view, the same body as
 * LoginHideProgressAction.
 */
package app.account;

public final class RegisterHideProgressAction  implements io.reactivex.functions.Action  {
    public final LoginPresenter presenter;

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }

    public RegisterHideProgressAction(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }
}
