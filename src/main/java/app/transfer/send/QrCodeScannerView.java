/*
 * Marker view for the QR scanner; it adds nothing to UserInfoView.
 */
package app.transfer.send;

import app.wallet.presenter.UserInfoView;

public interface QrCodeScannerView extends UserInfoView {
}
