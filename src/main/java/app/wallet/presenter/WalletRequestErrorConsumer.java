/*
 * Error handler for the sub-wallet favorites load in loadUserIdentity. After showProgress, an HTTP
 * error toasts the message parsed from the body as a MessageResponse, or null if there is none,
 * while other errors are only printed.
 */
package app.wallet.presenter;

import app.util.ViewUtils;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class WalletRequestErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public final WalletPresenter presenter;

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable throwable) {
        WalletPresenter walletPresenter = this.presenter;
        walletPresenter.view.showProgress();
        // No status code is checked, so a 440 and a 500 are handled alike.
        if (throwable instanceof HttpException) {
            WalletFamilyView familyView = walletPresenter.view;
            MessageResponse response = ViewUtils.parseMessageResponse((HttpException) throwable);
            if (response != null) {
                String message = response.getMessage();
                if (message != null) {
                    familyView.showToast(message);
                    return;
                }
            }
            familyView.showToast(null);
            return;
        }
        throwable.printStackTrace();
    }

    public WalletRequestErrorConsumer(WalletPresenter walletPresenter) {
        this.presenter = walletPresenter;
    }
}
