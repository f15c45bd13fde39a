/*
 * Error consumer for CardsPresenter calls. It calls showProgress on the view, then for an
 * HttpException toasts the message parsed from a MessageResponse body, or null if none parses; any
 * other throwable is only printed.
 */
package app.wallet.cards;

import com.synerel.mwallet.core.models.MessageResponse;

import app.util.ViewUtils;
import retrofit2.HttpException;

public final class ErrorMessageCallback<T> implements io.reactivex.functions.Consumer<Throwable> {
    public final CardsPresenter presenter;

    public ErrorMessageCallback(CardsPresenter cardsPresenter) {
        this.presenter = cardsPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable throwable) {
        Throwable cause = throwable;
        this.presenter.view.showProgress();
        if (cause instanceof HttpException) {
            MessageResponse messageResponse = ViewUtils.parseMessageResponse((HttpException) cause);
            this.presenter.view.showToast(messageResponse != null ? messageResponse.getMessage() : null);
            return;
        }
        cause.printStackTrace();
    }
}
