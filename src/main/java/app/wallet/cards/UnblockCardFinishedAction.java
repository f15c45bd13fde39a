/*
 * Action whose run calls showProgress() on the given CardsPresenter's view and does nothing more.
 */
package app.wallet.cards;

import io.reactivex.functions.Action;

public final class UnblockCardFinishedAction implements Action {
  public final CardsPresenter presenter;

  @Override
  public final void run() {
    presenter.view.showProgress();
  }

  public UnblockCardFinishedAction(CardsPresenter cardsPresenter) {
    presenter = cardsPresenter;
  }
}
