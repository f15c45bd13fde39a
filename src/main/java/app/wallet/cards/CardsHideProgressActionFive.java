package app.wallet.cards;

import io.reactivex.functions.Action;

/**
 * Passed by CardsPresenter.loadCards into the registration-status chain; run calls showProgress on
 * the view.
 */
public final class CardsHideProgressActionFive implements Action {
  public final CardsPresenter presenter;

  @Override
  public final void run() {
    presenter.view.showProgress();
  }

  public CardsHideProgressActionFive(CardsPresenter cardsPresenter) {
    presenter = cardsPresenter;
  }
}
