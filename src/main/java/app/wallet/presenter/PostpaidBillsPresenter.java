/*
 * Presenter for the postpaid-bills screen. It passes the view to the base Presenter, keeps its own
 * reference to it, and exposes public client and disposable fields that this class never sets.
 */
package app.wallet.presenter;

import app.core.base.Presenter;
import app.network.client.ApiClient;

public final class PostpaidBillsPresenter extends Presenter<PostpaidBillsView> {
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable disposable;
    public final PostpaidBillsView postpaidBillsView;

    public PostpaidBillsPresenter(PostpaidBillsView postpaidBillsView) {
        super(postpaidBillsView);
        // A null view throws NullPointerException here, but only after super has already received
        // it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postpaidBillsView, "postpaidBillsView");
        this.postpaidBillsView = postpaidBillsView;
    }
}
