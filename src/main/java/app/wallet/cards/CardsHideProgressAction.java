/*
 * Used as the doFinally of the user-settings request in loadCards; its run calls showProgress() on
 * the cards view.
 */
package app.wallet.cards;

import io.reactivex.functions.Action;

public final class CardsHideProgressAction implements Action {
  public final CardsPresenter presenter;

  @Override
  public final void run() {
    presenter.view.showProgress();
  }

  public CardsHideProgressAction(CardsPresenter cardsPresenter) {
    presenter = cardsPresenter;
  }
}
