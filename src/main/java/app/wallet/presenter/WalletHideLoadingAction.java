/*
 * Action that calls showProgress on the wallet view; loadWallet runs it from doFinally of the
 * wallet-creation request.
 */
package app.wallet.presenter;

public final class WalletHideLoadingAction implements io.reactivex.functions.Action {
    public final WalletPresenter presenter;

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.showProgress();
    }

    public WalletHideLoadingAction(WalletPresenter walletPresenter) {
        this.presenter = walletPresenter;
    }
}
