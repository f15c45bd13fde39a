/*
 * Action tied to a TopUpWalletPaymentSlipPresenter; each run calls showProgress on that
 * presenter's payment slip view.
 */
package app.wallet.presenter;

public final class PaymentSlipHideAction implements io.reactivex.functions.Action {
    public final TopUpWalletPaymentSlipPresenter presenter;

    public PaymentSlipHideAction(TopUpWalletPaymentSlipPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
