package app.wallet.presenter;

import app.network.client.ApiClient;

import com.synerel.mwallet.core.events.FamilyFeatureStatus;
import com.synerel.mwallet.core.events.ShowHideNavigationItem;
import com.synerel.mwallet.core.models.MessageResponse;

public final class WalletFamilyStatusConsumer<T> implements r.a.k.b<MessageResponse> {
    public final WalletPresenter presenter;

    @Override // r.a.k.b
    public void a(MessageResponse status) {
        String message = status.getMessage();
        // an empty message means the family feature is available
        if (f.t.c.i_2.a(message == null ? "" : message, "")) {
            WalletPresenter walletPresenter = this.presenter;
            walletPresenter.view.hideProgress();
            ApiClient client = walletPresenter.appServiceClient;
            if (client == null) {
                f.t.c.i_2.k("appServiceClient");
                throw null;
            }
            walletPresenter.disposable = client.getFamilyRequests().b(r.a.i.a.a.a()).f(r.a.m.a.a_4)
                    .a(new FamilyRequestCompleteAction(walletPresenter))
                    .c(new FamilyRequestListConsumer<>(walletPresenter), new WalletErrorConsumer<>(walletPresenter));
            w.a.a.c.b().g(new FamilyFeatureStatus(true));
        } else {
            w.a.a.c.b().g(new ShowHideNavigationItem(3, false));
            w.a.a.c.b().g(new FamilyFeatureStatus(false));
        }
    }

    public WalletFamilyStatusConsumer(WalletPresenter walletPresenter) {
        this.presenter = walletPresenter;
    }
}
