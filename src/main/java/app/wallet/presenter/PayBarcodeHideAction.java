/*
 * Action bound to a PayBarcodePresenter; each run calls showProgress on that presenter's pay
 * barcode view.
 */
package app.wallet.presenter;

public final class PayBarcodeHideAction implements io.reactivex.functions.Action {
    public final PayBarcodePresenter presenter;

    public PayBarcodeHideAction(PayBarcodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.view.showProgress();
    }
}
