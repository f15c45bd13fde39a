package app.wallet.cards;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value; every emission calls showUpdateSuccess on the view.
 */
public final class UpdateCardsDetailsRefreshConsumer<T> implements Consumer<Object> {
  public final UpdateCardsDetailsPresenter presenter;

  @Override
  public final void accept(Object obj) {
    presenter.view.showUpdateSuccess();
  }

  public UpdateCardsDetailsRefreshConsumer(UpdateCardsDetailsPresenter updateCardsDetailsPresenter) {
    presenter = updateCardsDetailsPresenter;
  }
}
