package app.transfer.send;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import f.t.c.i_2;

public final class BarcodeScannerPresenter extends Presenter<BarcodeScannerView2> {
    public ApiClient appServiceClient;
    public r.a.j.b disposable;

    public BarcodeScannerPresenter(BarcodeScannerView2 barcodeScannerView) {
        super(barcodeScannerView);
        i_2.e(barcodeScannerView, "barcodeScannerView");
    }
}
