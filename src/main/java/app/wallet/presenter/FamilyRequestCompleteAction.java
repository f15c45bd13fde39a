/*
 * Action tied to a WalletPresenter; each run calls showProgress on that presenter's wallet family
 * view.
 */
package app.wallet.presenter;

public final class FamilyRequestCompleteAction implements io.reactivex.functions.Action {
    public final WalletPresenter presenter;

    public FamilyRequestCompleteAction(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
