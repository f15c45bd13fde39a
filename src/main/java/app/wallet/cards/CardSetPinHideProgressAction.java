/*
 * Action whose run calls hideProgress on the view of the set-PIN presenter it was built with.
 */
package app.wallet.cards;

public final class CardSetPinHideProgressAction implements io.reactivex.functions.Action {
    public final CardSetPinPresenter presenter;

    public CardSetPinHideProgressAction(CardSetPinPresenter cardSetPinPresenter) {
        this.presenter = cardSetPinPresenter;
    }

    @Override
    public final void run() {
        this.presenter.view.hideProgress();
    }
}
