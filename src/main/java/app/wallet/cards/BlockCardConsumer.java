/*
 * RxJava Consumer bound to one CardsPresenter; it reads presenter.view at each emission instead of
 * keeping the view itself.
 */
package app.wallet.cards;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value; every emission calls showCardsRefreshed.
 */
public final class BlockCardConsumer<T> implements Consumer<Object> {
  public final CardsPresenter presenter;

  @Override
  public final void accept(Object obj) {
    presenter.view.showCardsRefreshed();
  }

  public BlockCardConsumer(CardsPresenter cardsPresenter) {
    presenter = cardsPresenter;
  }
}
