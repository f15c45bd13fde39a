/*
 * Presenter behind the send-money screen, typed to FavoritesView; the send-money consumers and
 * actions read and replace its public client and disposable fields.
 */
package app.wallet.presenter;

import app.core.base.Presenter;
import app.network.client.ApiClient;

public final class SendMoneyPresenter extends Presenter<FavoritesView> {
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable disposable;
    public final FavoritesView sendMoneyView;

    public SendMoneyPresenter(FavoritesView sendMoneyView) {
        super(sendMoneyView);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendMoneyView, "sendMoneyView");
        this.sendMoneyView = sendMoneyView;
    }
}
