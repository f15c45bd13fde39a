/*
 * Success callback that casts the emitted value to a PayBarcodeResponse and passes it unchanged to
 * the pay barcode view's showPayBarcode.
 */
package app.wallet.presenter;

import com.synerel.mwallet.domain.wallet.PayBarcodeResponse;

public final class PayBarcodeConsumer<T> implements io.reactivex.functions.Consumer {
    public final PayBarcodePresenter presenter;

    public PayBarcodeConsumer(PayBarcodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        PayBarcodeResponse response = (PayBarcodeResponse) o;
        this.presenter.view.showPayBarcode(response);
    }

}
