package app.transfer.send;

import com.synerel.mwallet.domain.wallet.TransactionFeeModel;
import kotlin.jvm.internal.Intrinsics;

public final class SendMoneyFeeConsumer<T> implements io.reactivex.functions.Consumer<TransactionFeeModel> {

    public final SendMoneyToAccountPresenter presenter;

    public SendMoneyFeeConsumer(SendMoneyToAccountPresenter sendMoneyToAccountPresenter) {
        this.presenter = sendMoneyToAccountPresenter;
    }

    @Override // r.a.k.b
    public void a(TransactionFeeModel transactionFeeModel) {
        SendMoneyToAccountView sendMoneyToAccountView = this.presenter.view;
        Intrinsics.d(transactionFeeModel, "");
        sendMoneyToAccountView.showTransactionFee(transactionFeeModel);
    }
}
