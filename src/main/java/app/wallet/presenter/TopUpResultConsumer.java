/*
 * Consumer for a top-up result. It casts the value to MessageResponse, then calls setProgress on
 * the top-up view with the amount of the request given at construction.
 */
package app.wallet.presenter;

import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.domain.wallet.TopUpPrepaidRequest;

public final class TopUpResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final TopUpPrepaidPresenter presenter;
    public final TopUpPrepaidRequest request;

    public TopUpResultConsumer(TopUpPrepaidPresenter topUpPrepaidPresenter, TopUpPrepaidRequest topUpPrepaidRequest) {
        this.presenter = topUpPrepaidPresenter;
        this.request = topUpPrepaidRequest;
    }

    @Override
    public final void accept(Object obj) {
        // The cast fails with ClassCastException for a value that is not a MessageResponse.
        MessageResponse messageResponse = (MessageResponse) obj;
        this.presenter.view.setProgress(this.request.getAmount());
    }
}
