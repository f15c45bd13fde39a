/*
 * View contract for the transaction list screen, driven by the consumers in this package. It
 * covers list and page results, the empty state, share navigation and option display.
 */
package app.transaction.api;

import app.core.base.BaseView;
import app.core.base.ProgressView;

import com.synerel.mwallet.domain.transactions.Transaction;
import com.synerel.mwallet.domain.transactions.TransactionsResponse;

import java.util.List;

public interface TransactionView extends ProgressView, BaseView {
    void showEmptyState();

    void showTransactionOptions(String description, Transaction transaction);

    void showTransactions(List<Transaction> list);

    /**
     * status is true when the looked-up transaction status is non-zero. TransactionStatusConsumer
     * passes the transaction id as description.
     */
    void navigateToShareTransaction(boolean status, Transaction transaction, String description);

    /**
     * Called for page 1 only; appendTransactions receives every other page.
     */
    void showTransactionsPage(TransactionsResponse response);

    void appendTransactions(TransactionsResponse response);
}
