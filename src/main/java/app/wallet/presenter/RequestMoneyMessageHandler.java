/*
 * Success callback that casts the emitted value to a MessageResponse and shows its message as a
 * toast on the request money view, even when the message is null.
 */
package app.wallet.presenter;

import com.synerel.mwallet.core.models.MessageResponse;

public final class RequestMoneyMessageHandler implements io.reactivex.functions.Consumer {
    public final RequestMoneyPresenter presenter;

    public RequestMoneyMessageHandler(RequestMoneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        MessageResponse result = (MessageResponse) o;
        this.presenter.view.showToast(result.getMessage());
    }
}
