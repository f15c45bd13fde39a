/*
 * Action whose run calls showProgress on the view of the wallet presenter it was built with.
 */
package app.wallet.presenter;

public final class BlockWalletFinallyAction implements io.reactivex.functions.Action {
    public final WalletPresenter presenter;

    public BlockWalletFinallyAction(WalletPresenter walletPresenter) {
        this.presenter = walletPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
