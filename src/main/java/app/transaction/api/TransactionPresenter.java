package app.transaction.api;

import app.core.base.Presenter;
import app.network.client.ApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionPresenter extends Presenter<TransactionView> {
    public ApiClient apiClient;
    public io.reactivex.disposables.Disposable disposable;
    public io.reactivex.disposables.Disposable pendingRequest;
    public final TransactionView transactionView;

    public TransactionPresenter(TransactionView transactionView) {
        super(transactionView);
        Intrinsics.checkNotNullParameter(transactionView, "transactionView");
        this.transactionView = transactionView;
    }

    /**
     * Does nothing when pendingRequest is null, and skips a() once e() returns true. The field
     * keeps its reference afterwards.
     */
    public final void cancelPendingRequest() {
        io.reactivex.disposables.Disposable request;
        io.reactivex.disposables.Disposable current = this.pendingRequest;
        if (current != null && !current.isDisposed() && (request = this.pendingRequest) != null) {
            request.dispose();
        }
    }
}
