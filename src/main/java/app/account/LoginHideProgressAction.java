package app.account;

public final class LoginHideProgressAction  implements r.a.k.a  {
    public final LoginPresenter presenter;

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }

    public LoginHideProgressAction(LoginPresenter presenter) {
        this.presenter = presenter;
    }
}
