/*
 * Action bound to a TopUpCardPaymentSlipPresenter whose run calls showProgress() on that
 * presenter's view, touching no other state.
 */
package app.wallet.cards;

import io.reactivex.functions.Action;

public final class UpdateCardsDetailsHideProgressAction implements Action {
  public final TopUpCardPaymentSlipPresenter presenter;

  @Override
  public final void run() {
    presenter.view.showProgress();
  }

  public UpdateCardsDetailsHideProgressAction(TopUpCardPaymentSlipPresenter topUpCardPaymentSlipPresenter) {
    presenter = topUpCardPaymentSlipPresenter;
  }
}
