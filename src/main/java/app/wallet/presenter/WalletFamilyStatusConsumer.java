package app.wallet.presenter;

import app.network.client.ApiClient;

import com.synerel.mwallet.core.events.FamilyFeatureStatus;
import com.synerel.mwallet.core.events.ShowHideNavigationItem;
import com.synerel.mwallet.core.models.MessageResponse;

public final class WalletFamilyStatusConsumer<T> implements io.reactivex.functions.Consumer<MessageResponse> {
    public final WalletPresenter presenter;

    @Override // r.a.k.b
    public void a(MessageResponse status) {
        String message = status.getMessage();
        // an empty message means the family feature is available
        if (kotlin.jvm.internal.Intrinsics.a(message == null ? "" : message, "")) {
            WalletPresenter walletPresenter = this.presenter;
            walletPresenter.view.hideProgress();
            ApiClient client = walletPresenter.appServiceClient;
            if (client == null) {
                kotlin.jvm.internal.Intrinsics.k("appServiceClient");
                throw null;
            }
            walletPresenter.disposable = client.getFamilyRequests().b(io.reactivex.android.schedulers.AndroidSchedulers.a()).f(io.reactivex.schedulers.Schedulers.a_4)
                    .a(new FamilyRequestCompleteAction(walletPresenter))
                    .c(new FamilyRequestListConsumer<>(walletPresenter), new WalletErrorConsumer<>(walletPresenter));
            org.greenrobot.eventbus.EventBus.b().g(new FamilyFeatureStatus(true));
        } else {
            org.greenrobot.eventbus.EventBus.b().g(new ShowHideNavigationItem(3, false));
            org.greenrobot.eventbus.EventBus.b().g(new FamilyFeatureStatus(false));
        }
    }

    public WalletFamilyStatusConsumer(WalletPresenter walletPresenter) {
        this.presenter = walletPresenter;
    }
}
