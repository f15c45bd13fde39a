/*
 * Action whose run calls showProgress() on the view of the given TopUpFromWalletPresenter; it
 * holds nothing else.
 */
package app.wallet.cards;

import io.reactivex.functions.Action;

public final class TopUpFromWalletHideProgressAction implements Action {
  public final TopUpFromWalletPresenter presenter;

  @Override
  public final void run() {
    presenter.view.showProgress();
  }

  public TopUpFromWalletHideProgressAction(TopUpFromWalletPresenter topUpFromWalletPresenter) {
    presenter = topUpFromWalletPresenter;
  }
}
