package app.wallet.cards;

import io.reactivex.functions.Action;

/**
 * Bound to an UpdateCardsDetailsPresenter; run calls showProgress on that presenter's view.
 */
public final class CardsHideProgressAction implements Action {
  public final UpdateCardsDetailsPresenter presenter;

  @Override
  public final void run() {
    presenter.view.showProgress();
  }

  public CardsHideProgressAction(UpdateCardsDetailsPresenter updateCardsDetailsPresenter) {
    presenter = updateCardsDetailsPresenter;
  }
}
