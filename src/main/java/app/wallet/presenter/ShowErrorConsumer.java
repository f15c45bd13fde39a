/*
 * Handles a failed request-for-funds call: it hides progress, shows the parsed body message as a
 * toast for an HTTP error, and prints the stack trace in every case.
 */
package app.wallet.presenter;

import app.util.ViewUtils;
import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class ShowErrorConsumer implements io.reactivex.functions.Consumer {
    public final RequestForFundsPresenter presenter;

    public ShowErrorConsumer(RequestForFundsPresenter requestForFundsPresenter) {
        this.presenter = requestForFundsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable t = (Throwable) obj;
        this.presenter.view.hideProgress();
        if (t instanceof HttpException) {
            RequestForFundsView requestForFundsView = this.presenter.view;
            MessageResponse parseMessageResponse = ViewUtils.parseMessageResponse((HttpException) t);
            // A body that cannot be parsed yields a null message, which still reaches showToast.
            requestForFundsView.showToast(parseMessageResponse != null ? parseMessageResponse.getMessage() : null);
            t.printStackTrace();
            return;
        }
        t.printStackTrace();
    }
}
