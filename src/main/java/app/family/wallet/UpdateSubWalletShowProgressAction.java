/*
 * Action that calls showProgress on the UpdateSubWalletPresenter's view each time it is run.
 */
package app.family.wallet;

public final class UpdateSubWalletShowProgressAction implements io.reactivex.functions.Action {
    public final UpdateSubWalletPresenter presenter;

    public UpdateSubWalletShowProgressAction(UpdateSubWalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
