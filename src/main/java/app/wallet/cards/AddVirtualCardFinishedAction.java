/*
 * Action whose run calls showProgress on the view of the cards presenter it was built with.
 */
package app.wallet.cards;

public final class AddVirtualCardFinishedAction implements io.reactivex.functions.Action {
    public final CardsPresenter presenter;

    public AddVirtualCardFinishedAction(CardsPresenter cardsPresenter) {
        this.presenter = cardsPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
