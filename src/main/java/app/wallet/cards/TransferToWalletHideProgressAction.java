/*
 * Action whose run calls showProgress on the view of the transfer-to-wallet presenter it was built
 * with.
 */
package app.wallet.cards;

public final class TransferToWalletHideProgressAction implements io.reactivex.functions.Action {
    public final TransferToWalletPresenter presenter;

    public TransferToWalletHideProgressAction(TransferToWalletPresenter transferToWalletPresenter) {
        this.presenter = transferToWalletPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
