/*
 * Presenter for a SendMoneyToAccountView with an ApiClient field and a Disposable slot; the view
 * goes straight to the Presenter base.
 */
package app.transfer.send;

import app.core.base.Presenter;
import app.network.client.ApiClient;

public final class SendMoneyToAccountPresenter extends Presenter<SendMoneyToAccountView> {
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable subscription;

    public SendMoneyToAccountPresenter(SendMoneyToAccountView sendMoneyToAccountView) {
        super(sendMoneyToAccountView);
    }
}
