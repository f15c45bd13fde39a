package app.wallet.presenter;

public final class RequestFundsCompleteAction implements r.a.k.a {
    public final RequestForFundsPresenter presenter;

    @Override // r.a.k.a
    public final void run() {
        this.presenter.view.showProgress();
    }

    public RequestFundsCompleteAction(RequestForFundsPresenter requestForFundsPresenter) {
        this.presenter = requestForFundsPresenter;
    }
}
