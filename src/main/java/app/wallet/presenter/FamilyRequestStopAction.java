package app.wallet.presenter;

public final class FamilyRequestStopAction implements io.reactivex.functions.Action {
    public final WalletPresenter presenter;

    public FamilyRequestStopAction(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
