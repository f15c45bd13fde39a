/*
 * Completion action for add-subwallet calls; when run, it calls showProgress on the
 * AddSubWalletPresenter's view.
 */
package app.family.wallet;

public final class AddSubWalletDoneAction implements io.reactivex.functions.Action {
    public final AddSubWalletPresenter view;

    @Override
    public final void run() {
        this.view.view.showProgress();
    }

    public AddSubWalletDoneAction(AddSubWalletPresenter view) {
        this.view = view;
    }
}
