/*
 * Success handler for wallet creation. It ignores the response and calls loadWallet again, which
 * overwrites the presenter's disposable field.
 */
package app.wallet.presenter;

import com.synerel.mwallet.core.models.MessageResponse;

public final class WalletRefreshConsumer<T> implements io.reactivex.functions.Consumer<MessageResponse> {
    public final WalletPresenter presenter;

    @Override // io.reactivex.functions.Consumer
    public void accept(MessageResponse response) {
        this.presenter.loadWallet();
    }

    public WalletRefreshConsumer(WalletPresenter walletPresenter) {
        this.presenter = walletPresenter;
    }
}
