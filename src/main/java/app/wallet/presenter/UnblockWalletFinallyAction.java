/*
 * RxJava Action that calls showProgress on the WalletPresenter's view each time it runs, reading
 * the view then.
 */
package app.wallet.presenter;

public final class UnblockWalletFinallyAction implements io.reactivex.functions.Action {
    public final WalletPresenter presenter;

    public UnblockWalletFinallyAction(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
