/*
 * Success consumer for a transaction-status lookup. It forwards the result to
 * navigateToShareTransaction together with the transaction and id it was built with.
 */
package app.transaction.api;

import com.synerel.mwallet.domain.transactions.Transaction;
import com.synerel.mwallet.domain.transactions.TransactionStatus;

public final class TransactionStatusConsumer<T> implements io.reactivex.functions.Consumer {
    public final TransactionPresenter presenter;
    public final Transaction transaction;
    public final String transactionId;

    public TransactionStatusConsumer(TransactionPresenter transactionPresenter, Transaction transaction, String transactionId) {
        this.presenter = transactionPresenter;
        this.transaction = transaction;
        this.transactionId = transactionId;
    }

    @Override
    public final void accept(Object obj) {
        // Any non-zero status maps to true and zero maps to false, so a status of 2 gives true.
        // transactionId fills the view's description parameter.
        this.presenter.view.navigateToShareTransaction(((TransactionStatus) obj).getTransactionStatus() != 0, this.transaction, this.transactionId);
    }
}
