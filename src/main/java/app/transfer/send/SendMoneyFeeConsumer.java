package app.transfer.send;

import com.synerel.mwallet.domain.wallet.TransactionFeeModel;
import f.t.c.i_2;

public final class SendMoneyFeeConsumer<T> implements r.a.k.b<TransactionFeeModel> {

    public final SendMoneyToAccountPresenter presenter;

    public SendMoneyFeeConsumer(SendMoneyToAccountPresenter sendMoneyToAccountPresenter) {
        this.presenter = sendMoneyToAccountPresenter;
    }

    @Override // r.a.k.b
    public void a(TransactionFeeModel transactionFeeModel) {
        SendMoneyToAccountView sendMoneyToAccountView = this.presenter.view;
        i_2.d(transactionFeeModel, "");
        sendMoneyToAccountView.showTransactionFee(transactionFeeModel);
    }
}
