/*
 * Success consumer that casts the emitted item to MessageResponse and calls onSubmitSuccess on the
 * view without reading the response. An item of any other type throws ClassCastException.
 */
package app.identification.step;

import com.synerel.mwallet.core.models.MessageResponse;

import io.reactivex.functions.Consumer;

public final class ConfirmUserDataResponseHandler<T> implements Consumer {
    public final ConfirmUserDataPresenter presenter;

    public ConfirmUserDataResponseHandler(ConfirmUserDataPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        MessageResponse messageResponse = (MessageResponse)obj;
        presenter.baseView.onSubmitSuccess();
    }
}
