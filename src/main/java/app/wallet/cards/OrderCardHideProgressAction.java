package app.wallet.cards;

import io.reactivex.functions.Action;

/**
 * Bound to an UpdateCardsDetailsPresenter; run calls showProgress on its view.
 */
public final class OrderCardHideProgressAction implements Action {
  public final UpdateCardsDetailsPresenter presenter;

  @Override
  public final void run() {
    presenter.view.showProgress();
  }

  public OrderCardHideProgressAction(UpdateCardsDetailsPresenter updateCardsDetailsPresenter) {
    presenter = updateCardsDetailsPresenter;
  }
}
