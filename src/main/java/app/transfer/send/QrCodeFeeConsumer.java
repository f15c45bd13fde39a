package app.transfer.send;

import com.synerel.mwallet.domain.wallet.TransactionFeeModel;
import f.t.c.i_2;

public final class QrCodeFeeConsumer<T> implements r.a.k.b<TransactionFeeModel> {

    public final QrCodeScannerDetailsPresenter presenter;

    public QrCodeFeeConsumer(QrCodeScannerDetailsPresenter qrCodeScannerDetailsPresenter) {
        this.presenter = qrCodeScannerDetailsPresenter;
    }

    @Override // r.a.k.b
    public void a(TransactionFeeModel transactionFeeModel) {
        QrCodeScannerDetailsView qrCodeScannerDetailsView = this.presenter.view;
        i_2.d(transactionFeeModel, "");
        qrCodeScannerDetailsView.showTransactionFee(transactionFeeModel);
    }
}
