/*
 * Routes each paged TransactionsResponse by page number alone. Page 1 goes to
 * showTransactionsPage, and any other page, for example page 3, goes to appendTransactions.
 */
package app.transaction.api;

import com.synerel.mwallet.domain.transactions.TransactionsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsPageConsumer<T> implements io.reactivex.functions.Consumer {
    public final TransactionPresenter presenter;

    public TransactionsPageConsumer(TransactionPresenter transactionPresenter) {
        this.presenter = transactionPresenter;
    }

    @Override
    public final void accept(java.lang.Object object) {
        TransactionsResponse response = (TransactionsResponse) object;
        // Only page 1 goes to showTransactionsPage. Any other number, including 0 or a negative one, goes
        // to appendTransactions.
        if (response.getPage() == 1) {
            TransactionView firstPageView = this.presenter.view;
            // getPage() has already dereferenced the response, so a null response fails on that
            // call before reaching this check.
            Intrinsics.checkNotNullExpressionValue(response, "it");
            firstPageView.showTransactionsPage(response);
            return;
        }
        TransactionView nextPageView = this.presenter.view;
        Intrinsics.checkNotNullExpressionValue(response, "it");
        nextPageView.appendTransactions(response);
    }
}
