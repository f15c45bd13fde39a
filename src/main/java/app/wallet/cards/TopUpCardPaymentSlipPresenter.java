/*
 * Presenter for the card top-up payment slip that holds its view plus a public ApiClient and
 * Disposable. Neither is set here, so callers assign them before use. PaymentSlipConsumer and the
 * error handler report into its view.
 */
package app.wallet.cards;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;

public final class TopUpCardPaymentSlipPresenter extends Presenter<TopUpCardPaymentSlipView> {

  public final TopUpCardPaymentSlipView topUpCardPaymentSlipView;

  public ApiClient appServiceClient;

  public Disposable disposable;

  public TopUpCardPaymentSlipPresenter(TopUpCardPaymentSlipView topUpCardPaymentSlipView) {
    super(topUpCardPaymentSlipView);
    Intrinsics.checkNotNullParameter(topUpCardPaymentSlipView, "topUpCardPaymentSlipView");
    this.topUpCardPaymentSlipView = topUpCardPaymentSlipView;
  }
}
