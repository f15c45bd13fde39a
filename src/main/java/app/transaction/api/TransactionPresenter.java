package app.transaction.api;

import app.core.base.Presenter;
import app.network.client.ApiClient;

import f.t.c.Intrinsics;

public final class TransactionPresenter extends Presenter<TransactionView> {
    public ApiClient apiClient;
    public r.a.j.b disposable;
    public r.a.j.b pendingRequest;
    public final TransactionView transactionView;

    public TransactionPresenter(TransactionView transactionView) {
        super(transactionView);
        Intrinsics.e(transactionView, "transactionView");
        this.transactionView = transactionView;
    }

    /**
     * Does nothing when pendingRequest is null, and skips a() once e() returns true. The field
     * keeps its reference afterwards.
     */
    public final void cancelPendingRequest() {
        r.a.j.b request;
        r.a.j.b current = this.pendingRequest;
        if (current != null && !current.e() && (request = this.pendingRequest) != null) {
            request.a();
        }
    }
}
