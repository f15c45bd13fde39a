/*
 * Screen contract for QR code payment details, adding a loading state, a success state and fee
 * display to the progress and base view calls.
 */
package app.transfer.send;

import app.core.base.BaseView;
import app.core.base.ProgressView;
import com.synerel.mwallet.domain.wallet.TransactionFeeModel;

public interface QrCodeScannerDetailsView extends ProgressView, BaseView {
    void showLoading();

    void showSuccess();

    void showTransactionFee(TransactionFeeModel transactionFeeModel);
}
