package app.transfer.send;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import f.t.c.i_2;

public final class QrCodeScannerDetailsPresenter extends Presenter<QrCodeScannerDetailsView> {
    public ApiClient appServiceClient;
    public r.a.j.b disposable;

    public QrCodeScannerDetailsPresenter(QrCodeScannerDetailsView qrCodeScannerDetailsView) {
        super(qrCodeScannerDetailsView);
        i_2.e(qrCodeScannerDetailsView, "qrCodeScannerDetailsView");
    }
}
