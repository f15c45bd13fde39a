/*
 * Presenter for a QrCodeScannerDetailsView with an ApiClient field and a Disposable slot; its
 * constructor null-checks the view after passing it to the Presenter base.
 */
package app.transfer.send;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeScannerDetailsPresenter extends Presenter<QrCodeScannerDetailsView> {
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable subscription;

    public QrCodeScannerDetailsPresenter(QrCodeScannerDetailsView qrCodeScannerDetailsView) {
        super(qrCodeScannerDetailsView);
        Intrinsics.checkNotNullParameter(qrCodeScannerDetailsView, "qrCodeScannerDetailsView");
    }
}
