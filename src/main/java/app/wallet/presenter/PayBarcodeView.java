package app.wallet.presenter;

import app.core.base.BaseView;
import app.core.base.ProgressView;
import com.synerel.mwallet.domain.wallet.PayBarcodeResponse;

/** Represents a view for the pay barcode */
public interface PayBarcodeView extends ProgressView, BaseView {
    void showPayBarcode(PayBarcodeResponse payBarcodeResponse);
}
