/*
 * Success callback that casts the emitted value to a PaymentSlipModel and shows it through the
 * payment slip view of a TopUpWalletPaymentSlipPresenter.
 */
package app.wallet.presenter;

import com.synerel.mwallet.domain.wallet.PaymentSlipModel;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSlipConsumer<T> implements io.reactivex.functions.Consumer {
    public final TopUpWalletPaymentSlipPresenter presenter;

    public PaymentSlipConsumer(TopUpWalletPaymentSlipPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        PaymentSlipModel model = (PaymentSlipModel) o;
        PaymentSlipView slipView = this.presenter.view;
        // Throws on a null model before any view method is called.
        Intrinsics.checkNotNullExpressionValue(model, "");
        slipView.showPaymentSlip(model);
    }

}
