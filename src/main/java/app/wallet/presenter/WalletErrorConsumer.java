/*
 * Error handler wired to the family-requests load. After showProgress, an HTTP error toasts the
 * body's MessageResponse message, or null if there is none, and any other error is only printed.
 */
package app.wallet.presenter;

import app.util.ViewUtils;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class WalletErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public final WalletPresenter presenter;

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable throwable) {
        WalletPresenter walletPresenter = this.presenter;
        walletPresenter.view.showProgress();
        if (throwable instanceof HttpException) {
            MessageResponse response = ViewUtils.parseMessageResponse((HttpException) throwable);
            if (response != null) {
                String message = response.getMessage();
                if (message != null) {
                    walletPresenter.view.showToast(message);
                    return;
                }
            }
            // Reached when the body does not parse or has no message; the toast is still shown,
            // with null text.
            walletPresenter.view.showToast(null);
            return;
        }
        throwable.printStackTrace();
    }

    public WalletErrorConsumer(WalletPresenter walletPresenter) {
        this.presenter = walletPresenter;
    }
}
