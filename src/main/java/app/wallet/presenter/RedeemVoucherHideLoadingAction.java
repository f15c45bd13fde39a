/*
 * Action that calls showProgress on the voucher presenter's view whenever RxJava runs it, for
 * example from doFinally.
 */
package app.wallet.presenter;

public final class RedeemVoucherHideLoadingAction implements io.reactivex.functions.Action {
    public final RedeemVoucherPresenter presenter;

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.presenter.view.showProgress();
    }

    public RedeemVoucherHideLoadingAction(RedeemVoucherPresenter redeemVoucherPresenter) {
        this.presenter = redeemVoucherPresenter;
    }
}
