package app.account;

public final class RegisterHideProgressAction  implements r.a.k.a  {
    public final LoginPresenter presenter;

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }

    public RegisterHideProgressAction(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }
}
