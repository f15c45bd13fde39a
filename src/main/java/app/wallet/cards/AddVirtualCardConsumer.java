/*
 * Ignores the emitted value and, on each success, has the presenter's view show the set-PIN step
 * for a card.
 */
package app.wallet.cards;

import io.reactivex.functions.Consumer;

public final class AddVirtualCardConsumer<T> implements Consumer<Object> {
  public final CardsPresenter presenter;

  @Override
  public final void accept(Object obj) {
    presenter.view.showCardSetPin();
  }

  public AddVirtualCardConsumer(CardsPresenter cardsPresenter) {
    presenter = cardsPresenter;
  }
}
