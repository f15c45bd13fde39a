/*
 * User-info view that can also show a transfer amount and a wallet.
 */
package app.wallet.cards;

import app.wallet.presenter.UserInfoView;
import com.synerel.mwallet.domain.wallet.WalletModel;

public interface TransferToWalletView extends UserInfoView {
    void showTransferAmount(float f);

    void showWallet(WalletModel walletModel);
}
