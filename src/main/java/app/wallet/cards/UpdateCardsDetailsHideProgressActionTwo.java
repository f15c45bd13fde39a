package app.wallet.cards;

import io.reactivex.functions.Action;

/**
 * Bound to an UpdateCardsDetailsPresenter; run calls showProgress on its view.
 */
public final class UpdateCardsDetailsHideProgressActionTwo implements Action {
  public final UpdateCardsDetailsPresenter presenter;

  @Override
  public final void run() {
    presenter.view.showProgress();
  }

  public UpdateCardsDetailsHideProgressActionTwo(UpdateCardsDetailsPresenter updateCardsDetailsPresenter) {
    presenter = updateCardsDetailsPresenter;
  }
}
