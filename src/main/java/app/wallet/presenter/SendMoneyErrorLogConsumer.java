/*
 * Send-money error handler that toasts like SendMoneyErrorConsumer but also prints the stack trace
 * on every path. After showProgress, an HTTP error toasts the body's message or null. Every error,
 * HTTP or not, ends in printStackTrace.
 */
package app.wallet.presenter;

import app.util.ViewUtils;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class SendMoneyErrorLogConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public final SendMoneyPresenter presenter;

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable throwable) {
        SendMoneyPresenter sendMoneyPresenter = this.presenter;
        sendMoneyPresenter.view.showProgress();
        if (throwable instanceof HttpException) {
            FavoritesView favoritesView = sendMoneyPresenter.view;
            MessageResponse response = ViewUtils.parseMessageResponse((HttpException) throwable);
            if (response != null) {
                String message = response.getMessage();
                if (message != null) {
                    favoritesView.showToast(message);
                    throwable.printStackTrace();
                    return;
                }
            }
            // Reached when the body does not parse as a MessageResponse or carries no message; the
            // trace is still printed after the toast.
            favoritesView.showToast(null);
            throwable.printStackTrace();
            return;
        }
        throwable.printStackTrace();
    }

    public SendMoneyErrorLogConsumer(SendMoneyPresenter sendMoneyPresenter) {
        this.presenter = sendMoneyPresenter;
    }
}
