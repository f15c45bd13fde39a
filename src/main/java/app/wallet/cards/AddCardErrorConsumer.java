/*
 * Handles a failed add-card synonym request. It hides progress, then shows the message parsed from
 * the body of an HTTP error as a toast; any other throwable only has its stack trace printed.
 */
package app.wallet.cards;

import app.util.ViewUtils;
import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class AddCardErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final AddPhysicalCardPresenter presenter;

    public AddCardErrorConsumer(AddPhysicalCardPresenter addPhysicalCardPresenter) {
        this.presenter = addPhysicalCardPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable t = (Throwable) obj;
        this.presenter.view.hideProgress();
        if (t instanceof HttpException) {
            AddPhysicalCardView addPhysicalCardView = this.presenter.view;
            MessageResponse parseMessageResponse = ViewUtils.parseMessageResponse((HttpException) t);
            // A body that does not parse gives a null message, which is still passed to showToast.
            addPhysicalCardView.showToast(parseMessageResponse != null ? parseMessageResponse.getMessage() : null);
            return;
        }
        t.printStackTrace();
    }
}
