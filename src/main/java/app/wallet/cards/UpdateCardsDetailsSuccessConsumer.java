package app.wallet.cards;

import io.reactivex.functions.Consumer;

/**
 * Ignores the emitted value; every emission calls showUpdateFailure on the view.
 */
public final class UpdateCardsDetailsSuccessConsumer<T> implements Consumer<Object> {
  public final UpdateCardsDetailsPresenter presenter;

  @Override
  public final void accept(Object obj) {
    presenter.view.showUpdateFailure();
  }

  public UpdateCardsDetailsSuccessConsumer(UpdateCardsDetailsPresenter updateCardsDetailsPresenter) {
    presenter = updateCardsDetailsPresenter;
  }
}
