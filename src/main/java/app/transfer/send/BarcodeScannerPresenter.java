/*
 * Presenter bound to a QrCodeScannerView with an ApiClient field and a Disposable slot; its
 * constructor null-checks the view after handing it to the Presenter base.
 */
package app.transfer.send;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeScannerPresenter extends Presenter<QrCodeScannerView> {
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable subscription;

    public BarcodeScannerPresenter(QrCodeScannerView barcodeScannerView) {
        super(barcodeScannerView);
        Intrinsics.checkNotNullParameter(barcodeScannerView, "barcodeScannerView");
    }
}
