package app.wallet.presenter;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import f.t.c.Intrinsics;

/** Represents a presenter for the top up wallet payment slip view */
public final class TopUpWalletPaymentSlipPresenter extends Presenter<PaymentSlipView> {
    public final PaymentSlipView paymentSlipView;
    public ApiClient appServiceClient;
    public r.a.j.b disposable;
    public TopUpWalletPaymentSlipPresenter(PaymentSlipView topUpWalletPaymentSlipView) {
        super(topUpWalletPaymentSlipView);
        Intrinsics.e(topUpWalletPaymentSlipView, "topUpWalletPaymentSlipView");
        this.paymentSlipView = topUpWalletPaymentSlipView;

    }
}
