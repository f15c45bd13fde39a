/*
 * Acts on the family-feature status that refresh fetches. A null or empty message counts as
 * enabled: it loads the family requests and posts FamilyFeatureStatus(true) on the default
 * EventBus. Any other message posts ShowHideNavigationItem(3, false) and then
 * FamilyFeatureStatus(false). The requests load is added to the presenter's disposable through a
 * CompositeDisposable rather than replacing it.
 */
package app.wallet.presenter;

import app.network.client.ApiClient;

import com.synerel.mwallet.core.events.FamilyFeatureStatus;
import com.synerel.mwallet.core.events.ShowHideNavigationItem;
import com.synerel.mwallet.core.models.MessageResponse;

public final class WalletFamilyStatusConsumer<T> implements io.reactivex.functions.Consumer<MessageResponse> {
    public final WalletPresenter presenter;

    @Override // io.reactivex.functions.Consumer
    public void accept(MessageResponse status) {
        String message = status.getMessage();
        // an empty message means the family feature is available
        if (kotlin.jvm.internal.Intrinsics.areEqual(message == null ? "" : message, "")) {
            WalletPresenter walletPresenter = this.presenter;
            // hideProgress runs before the client check, so a null appServiceClient throws after
            // the view has been called.
            walletPresenter.view.hideProgress();
            ApiClient client = walletPresenter.appServiceClient;
            if (client == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
                throw null;
            }
            // Wrapping keeps whatever the field held, so disposing it later also cancels those
            // earlier requests. The list goes to FamilyRequestListConsumer, failures go to
            // WalletErrorConsumer, and FamilyRequestCompleteAction runs at the end.
            walletPresenter.disposable = new io.reactivex.disposables.CompositeDisposable(walletPresenter.disposable, client.getFamilyRequests().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .doFinally(new FamilyRequestCompleteAction(walletPresenter))
                    .subscribe(new FamilyRequestListConsumer<>(walletPresenter), new WalletErrorConsumer<>(walletPresenter)));
            // Posted right after subscribing, before the family requests have arrived.
            org.greenrobot.eventbus.EventBus.getDefault().post(new FamilyFeatureStatus(true));
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(new ShowHideNavigationItem(3, false));
            org.greenrobot.eventbus.EventBus.getDefault().post(new FamilyFeatureStatus(false));
        }
    }

    public WalletFamilyStatusConsumer(WalletPresenter walletPresenter) {
        this.presenter = walletPresenter;
    }
}
