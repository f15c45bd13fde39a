/*
 * Screen contract for sending money to an account, adding loading, success and fee display to
 * UserInfoView.
 */
package app.transfer.send;

import app.wallet.presenter.UserInfoView;
import com.synerel.mwallet.domain.wallet.TransactionFeeModel;

public interface SendMoneyToAccountView extends UserInfoView {
    void showLoading();

    void showSuccess();

    void showTransactionFee(TransactionFeeModel transactionFeeModel);
}
