/*
 * Presenter for the transaction screens. It keeps the view and two disposable slots.
 * cancelRequests disposes only the transactions subscription and leaves statusDisposable
 * untouched. The consumers and actions in this package call back into the view through
 * presenter.view.
 */
package app.transaction.api;

import app.core.base.Presenter;
import app.network.client.ApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionPresenter extends Presenter<TransactionView> {
    /**
     * Not set by the constructor.
     */
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable statusDisposable;
    public io.reactivex.disposables.Disposable transactionsDisposable;
    public final TransactionView transactionView;

    public TransactionPresenter(TransactionView transactionView) {
        super(transactionView);
        Intrinsics.checkNotNullParameter(transactionView, "transactionView");
        this.transactionView = transactionView;
    }

    /**
     * Does nothing when transactionsDisposable is null, and skips dispose() once isDisposed() returns true. The field
     * keeps its reference afterwards.
     */
    public final void cancelRequests() {
        io.reactivex.disposables.Disposable request;
        io.reactivex.disposables.Disposable current = this.transactionsDisposable;
        if (current != null && !current.isDisposed() && (request = this.transactionsDisposable) != null) {
            request.dispose();
        }
    }
}
