/*
 * RxJava Action holding an UpdateCardsDetailsPresenter; each run calls showProgress on the view
 * that presenter holds at that moment.
 */
package app.wallet.client.features.main.cards.presenter;

import app.wallet.cards.UpdateCardsDetailsPresenter;

import io.reactivex.functions.Action;

/**
 * Bound to an UpdateCardsDetailsPresenter; run calls showProgress on its view.
 */
public final class BlockCardFinishAction implements Action {
  public final UpdateCardsDetailsPresenter presenter;

  @Override
  public final void run() {
    // The view is read at run time, so a null view then throws NullPointerException.
    presenter.view.showProgress();
  }

  public BlockCardFinishAction(UpdateCardsDetailsPresenter updateCardsDetailsPresenter) {
    presenter = updateCardsDetailsPresenter;
  }
}
