package app.transaction.api;

import app.core.base.BaseView;
import app.core.base.ProgressView;

import com.synerel.mwallet.domain.transactions.Transaction;
import com.synerel.mwallet.domain.transactions.TransactionsResponse;

import java.util.List;

public interface TransactionView extends ProgressView, BaseView {
    void showGenericError();

    void showTransactionDetail(String transactionId, Transaction transaction);

    void showTransactions(List<Transaction> list);

    /**
     * status is true for any nonzero TransactionStatus value.
     */
    void showTransactionStatus(boolean status, Transaction transaction, String transactionId);

    /**
     * Called for page 1 only; showNextPage receives every other page.
     */
    void showFirstPage(TransactionsResponse response);

    void showNextPage(TransactionsResponse response);
}
