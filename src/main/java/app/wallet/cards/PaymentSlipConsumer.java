/*
 * Success consumer for a TopUpCardPaymentSlipPresenter request that casts the emitted value to
 * PaymentSlipModel and hands it to the view.
 */
package app.wallet.cards;

import com.synerel.mwallet.domain.wallet.PaymentSlipModel;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class PaymentSlipConsumer<T> implements Consumer {
  public final TopUpCardPaymentSlipPresenter presenter;

  @Override
  public void accept(Object obj) {
    PaymentSlipModel paymentSlipModel = (PaymentSlipModel) obj;
    TopUpCardPaymentSlipView topUpCardPaymentSlipView = this.presenter.view;
    // A null value makes Kotlin's check throw a NullPointerException before the view is touched; a
    // value of another type already failed the cast above.
    Intrinsics.checkNotNullExpressionValue(paymentSlipModel, "it");
    topUpCardPaymentSlipView.showPaymentSlip(paymentSlipModel);
  }

  public PaymentSlipConsumer(TopUpCardPaymentSlipPresenter topUpCardPaymentSlipPresenter) {
    this.presenter = topUpCardPaymentSlipPresenter;
  }
}
