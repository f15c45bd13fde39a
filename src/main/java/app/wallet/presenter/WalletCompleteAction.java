/*
 * Action that calls showProgress on the wallet view; refresh runs it from doFinally of the
 * family-status request.
 */
package app.wallet.presenter;

public final class WalletCompleteAction implements io.reactivex.functions.Action {
    public final WalletPresenter presenter;

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.showProgress();
    }

    public WalletCompleteAction(WalletPresenter walletPresenter) {
        this.presenter = walletPresenter;
    }
}
