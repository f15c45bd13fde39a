/*
 * Error handler that calls showProgress and then only prints the stack trace. Unlike the other
 * send-money handlers it shows no toast, and the HTTP branch logs the same way as any other error.
 */
package app.wallet.presenter;

import retrofit2.HttpException;

public final class SendMoneyLogErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public final SendMoneyPresenter presenter;

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable throwable) {
        this.presenter.view.showProgress();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            throwable.printStackTrace();
            return;
        }
        throwable.printStackTrace();
    }

    public SendMoneyLogErrorConsumer(SendMoneyPresenter sendMoneyPresenter) {
        this.presenter = sendMoneyPresenter;
    }
}
