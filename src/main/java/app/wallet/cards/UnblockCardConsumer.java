/*
 * Consumer that ignores its value and calls showCardRemoved on the cards presenter's view.
 */
package app.wallet.cards;

public final class UnblockCardConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    public final CardsPresenter presenter;

    public UnblockCardConsumer(CardsPresenter cardsPresenter) {
        this.presenter = cardsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        this.presenter.view.showCardRemoved();
    }
}
