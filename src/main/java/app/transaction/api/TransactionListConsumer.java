/*
 * Success consumer that passes each emitted transaction list to the TransactionView's
 * showTransactions.
 */
package app.transaction.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TransactionListConsumer<T> implements io.reactivex.functions.Consumer {
    public final TransactionPresenter presenter;

    public TransactionListConsumer(TransactionPresenter transactionPresenter) {
        this.presenter = transactionPresenter;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        TransactionView transactionView = this.presenter.view;
        // A null list throws here before the view is called, so showTransactions never receives
        // null.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        transactionView.showTransactions(list);
    }
}
