package app.wallet.presenter;

import com.synerel.mwallet.domain.wallet.PaymentSlipModel;
import f.t.c.Intrinsics;

public final class PaymentSlipConsumer<T> implements r.a.k.b {
    public final TopUpWalletPaymentSlipPresenter presenter;

    public PaymentSlipConsumer(TopUpWalletPaymentSlipPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
        PaymentSlipModel model = (PaymentSlipModel) o;
        PaymentSlipView slipView = this.presenter.view;
        Intrinsics.d(model, "");
        slipView.showPaymentSlip(model);
    }

}
