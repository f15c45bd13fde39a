package app.wallet.presenter;

import app.core.base.Presenter;
import app.network.client.ApiClient;

public final class PostpaidBillsPresenter extends Presenter<PostpaidBillsView> {
    public ApiClient appServiceClient;
    public r.a.j.b disposable;
    public final PostpaidBillsView postpaidBillsView;

    public PostpaidBillsPresenter(PostpaidBillsView postpaidBillsView) {
        super(postpaidBillsView);
        f.t.c.i_2.e(postpaidBillsView, "postpaidBillsView");
        this.postpaidBillsView = postpaidBillsView;
    }
}
