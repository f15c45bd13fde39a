/*
 * Calls showProgress on the wallet view; loadUserIdentity runs it from doFinally of the sub-wallet
 * favorites request.
 */
package app.wallet.presenter;

public final class WalletLoadingEndAction implements io.reactivex.functions.Action {
    public final WalletPresenter presenter;

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.showProgress();
    }

    public WalletLoadingEndAction(WalletPresenter walletPresenter) {
        this.presenter = walletPresenter;
    }
}
