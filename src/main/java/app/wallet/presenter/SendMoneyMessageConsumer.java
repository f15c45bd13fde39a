package app.wallet.presenter;

import app.network.client.ApiClient;

import com.synerel.mwallet.core.models.MessageResponse;

public final class SendMoneyMessageConsumer<T> implements r.a.k.b<MessageResponse> {
    public final SendMoneyPresenter presenter;

    @Override // r.a.k.b
    public void a(MessageResponse status) {
        String message = status.getMessage();
        // an empty message means the favorites may be loaded
        if (f.t.c.i_2.a(message == null ? "" : message, "")) {
            SendMoneyPresenter sendMoneyPresenter = this.presenter;
            sendMoneyPresenter.view.hideProgress();
            ApiClient client = sendMoneyPresenter.appServiceClient;
            if (client == null) {
                f.t.c.i_2.k("appServiceClient");
                throw null;
            }
            sendMoneyPresenter.disposable = client.getFamilyFavorites().b(r.a.i.a.a.a()).f(r.a.m.a.a_4)
                    .a(new SendMoneyDismissLoadingAction(sendMoneyPresenter))
                    .c(new SendMoneyFavoritesConsumer<>(sendMoneyPresenter), new SendMoneyErrorConsumer<>(sendMoneyPresenter));
        }
    }

    public SendMoneyMessageConsumer(SendMoneyPresenter sendMoneyPresenter) {
        this.presenter = sendMoneyPresenter;
    }
}
