package app.transfer.send;

import app.core.base.Presenter;
import app.network.client.ApiClient;

public final class SendMoneyToAccountPresenter extends Presenter<SendMoneyToAccountView> {
    public ApiClient appServiceClient;
    public r.a.j.b disposable;

    public SendMoneyToAccountPresenter(SendMoneyToAccountView sendMoneyToAccountView) {
        super(sendMoneyToAccountView);
    }
}
