/*
 * RxJava Consumer tied to an UpdateCardsDetailsPresenter that reacts to each emission through the
 * presenter's view.
 */
package app.wallet.client.features.main.cards.presenter;

import app.wallet.cards.UpdateCardsDetailsPresenter;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value; every emission calls showUpdateSuccess on the view.
 */
public final class UnlinkCardSuccessConsumer<T> implements Consumer<Object> {
  public final UpdateCardsDetailsPresenter presenter;

  @Override
  public final void accept(Object obj) {
    // obj is never read, so the emitted value has no effect on what the view shows.
    presenter.view.showUpdateSuccess();
  }

  public UnlinkCardSuccessConsumer(UpdateCardsDetailsPresenter updateCardsDetailsPresenter) {
    presenter = updateCardsDetailsPresenter;
  }
}
