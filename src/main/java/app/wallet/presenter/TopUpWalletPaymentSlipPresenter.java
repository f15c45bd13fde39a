/*
 * Presenter for the top up wallet payment slip screen. It holds its view plus a public API client
 * and subscription handle, both starting null.
 */
package app.wallet.presenter;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;

/** Represents a presenter for the top up wallet payment slip view */
public final class TopUpWalletPaymentSlipPresenter extends Presenter<PaymentSlipView> {
    public final PaymentSlipView paymentSlipView;
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable disposable;
    public TopUpWalletPaymentSlipPresenter(PaymentSlipView topUpWalletPaymentSlipView) {
        super(topUpWalletPaymentSlipView);
        // The view reaches super before this check, which throws on null.
        Intrinsics.checkNotNullParameter(topUpWalletPaymentSlipView, "topUpWalletPaymentSlipView");
        this.paymentSlipView = topUpWalletPaymentSlipView;

    }
}
