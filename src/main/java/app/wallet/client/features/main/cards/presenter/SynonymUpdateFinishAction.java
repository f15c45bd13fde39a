/*
 * Action whose run calls showProgress() on the given UpdateCardsDetailsPresenter's view. As an
 * Action it receives no value, so it cannot tell success from failure.
 */
package app.wallet.client.features.main.cards.presenter;

import app.wallet.cards.UpdateCardsDetailsPresenter;

import io.reactivex.functions.Action;

public final class SynonymUpdateFinishAction implements Action {
  public final UpdateCardsDetailsPresenter presenter;

  @Override
  public final void run() {
    presenter.view.showProgress();
  }

  public SynonymUpdateFinishAction(UpdateCardsDetailsPresenter updateCardsDetailsPresenter) {
    presenter = updateCardsDetailsPresenter;
  }
}
