/*
 * Consumer that casts each received value to WalletModel and passes it to showWallet on the
 * transfer-to-wallet view; a value of another type fails with ClassCastException.
 */
package app.wallet.cards;

import com.synerel.mwallet.domain.wallet.WalletModel;

public final class WalletModelConsumer<T> implements io.reactivex.functions.Consumer {
    public final TransferToWalletPresenter presenter;

    public WalletModelConsumer(TransferToWalletPresenter transferToWalletPresenter) {
        this.presenter = transferToWalletPresenter;
    }

    @Override
    public final void accept(Object obj) {
        WalletModel walletModel = (WalletModel) obj;
        TransferToWalletView transferToWalletView = this.presenter.view;
        transferToWalletView.showWallet(walletModel);
    }
}
