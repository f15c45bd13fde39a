/*
 * Success callback for sending money to an account: it ignores the emitted value and calls the
 * view's showSuccess.
 */
package app.transfer.send;

public final class SendMoneySuccessConsumer implements io.reactivex.functions.Consumer<Object> {

    public final SendMoneyToAccountPresenter presenter;

    public SendMoneySuccessConsumer(SendMoneyToAccountPresenter sendMoneyToAccountPresenter) {
        this.presenter = sendMoneyToAccountPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.presenter.view.showSuccess();
    }
}
