package app.transfer.send;

import app.wallet.presenter.UserInfoView;

public interface BarcodeScannerView2 extends UserInfoView {
}
