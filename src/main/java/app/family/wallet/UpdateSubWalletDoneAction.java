/*
 * Completion action that hides progress on the UpdateSubWalletPresenter's view.
 * SubWalletUpdateClickListener passes it to doFinally, so it runs after either success or error.
 */
package app.family.wallet;

public final class UpdateSubWalletDoneAction implements io.reactivex.functions.Action {
    public final UpdateSubWalletPresenter presenter;

    public UpdateSubWalletDoneAction(UpdateSubWalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
