/*
 * Rx Action bound to a CardsPresenter; running it calls showProgress on that presenter's view, in
 * the same way as HideLoadingAction does for top-up.
 */
package app.wallet.cards;

public final class HideLoadingRunnable implements io.reactivex.functions.Action {
    public final CardsPresenter presenter;

    public HideLoadingRunnable(CardsPresenter cardsPresenter) {
        this.presenter = cardsPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.showProgress();
    }
}
