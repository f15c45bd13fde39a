/*
 * Success handler for sending the code: for every response it shows the server message, then calls
 * onSendFinished, in that order.
 */
package app.auth.verify;

import com.synerel.mwallet.core.models.MessageResponse;

public final class ValidatePhoneResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final ValidatePhonePresenter presenter;

    public ValidatePhoneResultConsumer(ValidatePhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MessageResponse messageResponse = (MessageResponse) obj;
        // A null message is passed to showToast unchanged.
        this.presenter.view.showToast(messageResponse.getMessage());
        this.presenter.view.onSendFinished();
    }
}
