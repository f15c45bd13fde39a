/*
 * Success callback for a transaction fee lookup on the QR code details screen: the received
 * TransactionFeeModel goes unchanged to the view's showTransactionFee.
 */
package app.transfer.send;

import com.synerel.mwallet.domain.wallet.TransactionFeeModel;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeFeeConsumer<T> implements io.reactivex.functions.Consumer<TransactionFeeModel> {

    public final QrCodeScannerDetailsPresenter presenter;

    public QrCodeFeeConsumer(QrCodeScannerDetailsPresenter qrCodeScannerDetailsPresenter) {
        this.presenter = qrCodeScannerDetailsPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(TransactionFeeModel transactionFeeModel) {
        QrCodeScannerDetailsView qrCodeScannerDetailsView = this.presenter.view;
        // Kotlin null check; a null fee model fails here before the view is called.
        Intrinsics.checkNotNullExpressionValue(transactionFeeModel, "");
        qrCodeScannerDetailsView.showTransactionFee(transactionFeeModel);
    }
}
