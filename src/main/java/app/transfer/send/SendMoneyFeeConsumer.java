/*
 * Success callback for a transaction fee lookup when sending money to an account: the received
 * TransactionFeeModel goes unchanged to the view's showTransactionFee.
 */
package app.transfer.send;

import com.synerel.mwallet.domain.wallet.TransactionFeeModel;
import kotlin.jvm.internal.Intrinsics;

public final class SendMoneyFeeConsumer implements io.reactivex.functions.Consumer<TransactionFeeModel> {

    public final SendMoneyToAccountPresenter presenter;

    public SendMoneyFeeConsumer(SendMoneyToAccountPresenter sendMoneyToAccountPresenter) {
        this.presenter = sendMoneyToAccountPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(TransactionFeeModel transactionFeeModel) {
        SendMoneyToAccountView sendMoneyToAccountView = this.presenter.view;
        // Kotlin null check; a null fee model fails here before the view is called.
        Intrinsics.checkNotNullExpressionValue(transactionFeeModel, "");
        sendMoneyToAccountView.showTransactionFee(transactionFeeModel);
    }
}
