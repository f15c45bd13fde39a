/*
 * Action whose run calls showProgress() on the given CardsPresenter's view; it keeps no other
 * state.
 */
package app.wallet.cards;

import io.reactivex.functions.Action;

public final class BlockCardFinishedAction implements Action {
  public final CardsPresenter presenter;

  @Override
  public final void run() {
    presenter.view.showProgress();
  }

  public BlockCardFinishedAction(CardsPresenter cardsPresenter) {
    presenter = cardsPresenter;
  }
}
