/*
 * User-info view that can also display a payment slip for a card top-up.
 */
package app.wallet.cards;

import com.synerel.mwallet.domain.wallet.PaymentSlipModel;

import app.wallet.presenter.UserInfoView;

public interface TopUpCardPaymentSlipView extends UserInfoView {
  void showPaymentSlip(PaymentSlipModel paymentSlipModel);
}
