/*
 * doFinally action for the top-up transfer call, so RxJava runs it after success, after error or
 * on disposal; it calls showProgress on the presenter's view.
 */
package app.wallet.cards;

public final class HideLoadingAction implements io.reactivex.functions.Action {
    public final TopUpFromWalletPresenter presenter;

    public HideLoadingAction(TopUpFromWalletPresenter topUpFromWalletPresenter) {
        this.presenter = topUpFromWalletPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.showProgress();
    }
}
