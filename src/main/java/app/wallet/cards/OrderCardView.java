/*
 * User-info view that also shows an order's amount or a text message.
 */
package app.wallet.cards;

import app.wallet.presenter.UserInfoView;

public interface OrderCardView extends UserInfoView {
  void showAmount(float amount);

  void showMessage(String message);
}
