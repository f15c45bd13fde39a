package app.wallet.cards;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value; every emission calls showCardsRefreshed.
 */
public final class CardsSwitchConsumer<T> implements Consumer<Object> {
  public final CardsPresenter presenter;

  @Override
  public final void accept(Object obj) {
    presenter.view.showCardsRefreshed();
  }

  public CardsSwitchConsumer(CardsPresenter cardsPresenter) {
    presenter = cardsPresenter;
  }
}
