package app.wallet.presenter;

public final class SendMoneyFinishAction implements r.a.k.a {
    public final SendMoneyPresenter presenter;

    @Override // r.a.k.a
    public final void run() {
        this.presenter.view.showProgress();
    }

    public SendMoneyFinishAction(SendMoneyPresenter sendMoneyPresenter) {
        this.presenter = sendMoneyPresenter;
    }
}
