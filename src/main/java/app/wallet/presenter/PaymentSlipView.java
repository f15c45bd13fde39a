/*
 * View contract that adds a payment slip display to the user info view.
 */
package app.wallet.presenter;

import com.synerel.mwallet.domain.wallet.PaymentSlipModel;

public interface PaymentSlipView extends UserInfoView {
    void showPaymentSlip(PaymentSlipModel paymentSlipModel);
}
