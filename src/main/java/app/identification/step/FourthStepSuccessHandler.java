/*
 * Success consumer that casts the item to MessageResponse and calls onUserDataSaved on the view
 * without reading the response. Any other item type throws ClassCastException.
 */
package app.identification.step;

import com.synerel.mwallet.core.models.MessageResponse;

import io.reactivex.functions.Consumer;

public final class FourthStepSuccessHandler<T> implements Consumer {
    public final FourthStepPresenter presenter;

    public FourthStepSuccessHandler(FourthStepPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        MessageResponse messageResponse = (MessageResponse)obj;
        presenter.baseView.onUserDataSaved();
    }
}
