package app.transfer.send;

public final class SendMoneySuccessConsumer implements io.reactivex.functions.Consumer<Object> {

    public final SendMoneyToAccountPresenter presenter;

    public SendMoneySuccessConsumer(SendMoneyToAccountPresenter sendMoneyToAccountPresenter) {
        this.presenter = sendMoneyToAccountPresenter;
    }

    @Override // r.a.k.b
    public final void accept(Object obj) {
        this.presenter.view.showSuccess();
    }
}
