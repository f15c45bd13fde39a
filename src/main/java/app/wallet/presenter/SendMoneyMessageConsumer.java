/*
 * Acts on a status reply that gates the favorites load. A null or empty message starts loading the
 * family favorites, and any other message is ignored. The new request replaces the presenter's
 * disposable and reports to SendMoneyFavoritesConsumer, SendMoneyErrorConsumer and
 * SendMoneyDismissLoadingAction.
 */
package app.wallet.presenter;

import app.network.client.ApiClient;

import com.synerel.mwallet.core.models.MessageResponse;

public final class SendMoneyMessageConsumer implements io.reactivex.functions.Consumer<MessageResponse> {
    public final SendMoneyPresenter presenter;

    @Override // io.reactivex.functions.Consumer
    public void accept(MessageResponse status) {
        String message = status.getMessage();
        // an empty message means the favorites may be loaded
        if (kotlin.jvm.internal.Intrinsics.areEqual(message == null ? "" : message, "")) {
            SendMoneyPresenter sendMoneyPresenter = this.presenter;
            // hideProgress runs before the client check, so a missing client throws after the view
            // has been called.
            sendMoneyPresenter.view.hideProgress();
            ApiClient client = sendMoneyPresenter.appServiceClient;
            if (client == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
                throw null;
            }
            // Plain assignment replaces the previous handle in the field. The call runs on the io
            // scheduler, and results, errors and the finally action are delivered on the Android
            // main thread.
            sendMoneyPresenter.disposable = client.getFamilyFavorites().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .doFinally(new SendMoneyDismissLoadingAction(sendMoneyPresenter))
                    .subscribe(new SendMoneyFavoritesConsumer<>(sendMoneyPresenter), new SendMoneyErrorConsumer<>(sendMoneyPresenter));
        }
    }

    public SendMoneyMessageConsumer(SendMoneyPresenter sendMoneyPresenter) {
        this.presenter = sendMoneyPresenter;
    }
}
