package app.wallet.presenter;

import app.core.base.Presenter;
import app.network.client.ApiClient;

public final class SendMoneyPresenter extends Presenter<FavoritesView> {
    public ApiClient appServiceClient;
    public r.a.j.b disposable;
    public final FavoritesView sendMoneyView;

    public SendMoneyPresenter(FavoritesView sendMoneyView) {
        super(sendMoneyView);
        f.t.c.i_2.e(sendMoneyView, "sendMoneyView");
        this.sendMoneyView = sendMoneyView;
    }
}
