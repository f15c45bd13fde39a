/*
 * RxJava Consumer tied to an UpdateCardsDetailsPresenter that reacts to each emission through the
 * presenter's view.
 */
package app.wallet.client.features.main.cards.presenter;

import app.wallet.cards.UpdateCardsDetailsPresenter;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value; every emission calls showUpdateFailure on the view.
 */
public final class BlockCardSuccessConsumer<T> implements Consumer<Object> {
  /**
   * Final and set once in the constructor; the view is looked up through it on every emission.
   */
  public final UpdateCardsDetailsPresenter presenter;

  @Override
  public final void accept(Object obj) {
    presenter.view.showUpdateFailure();
  }

  public BlockCardSuccessConsumer(UpdateCardsDetailsPresenter updateCardsDetailsPresenter) {
    presenter = updateCardsDetailsPresenter;
  }
}
