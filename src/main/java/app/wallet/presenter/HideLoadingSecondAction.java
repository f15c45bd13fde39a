package app.wallet.presenter;

/**
 * Keeps the wallet presenter so the action can reach its view when run.
 */
public final class HideLoadingSecondAction implements io.reactivex.functions.Action {
    public final WalletPresenter presenter;

    public HideLoadingSecondAction(WalletPresenter walletPresenter) {
        this.presenter = walletPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
