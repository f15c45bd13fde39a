/*
 * Action that, each time it runs, calls showProgress() on the view of the given
 * ChangeCardsPresenter.
 */
package app.wallet.cards;

import io.reactivex.functions.Action;

public final class AssignedCardHideProgressAction implements Action {
  public final ChangeCardsPresenter presenter;

  @Override
  public final void run() {
    presenter.view.showProgress();
  }

  public AssignedCardHideProgressAction(ChangeCardsPresenter changeCardsPresenter) {
    presenter = changeCardsPresenter;
  }
}
