/*
 * Presenter for the pay barcode screen. It holds its view, an API client and a subscription
 * handle; the last two fields are public and start null.
 */
package app.wallet.presenter;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;

/** Represents a presenter for the pay barcode view */
public final class PayBarcodePresenter extends Presenter<PayBarcodeView> {
    public final PayBarcodeView payBarcodeView;
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable disposable;
    public PayBarcodePresenter(PayBarcodeView payBarcodeView) {
        super(payBarcodeView);
        Intrinsics.checkNotNullParameter(payBarcodeView, "payBarcodeView");
        this.payBarcodeView = payBarcodeView;

    }
}
