/*
 * Handles a failed wallet request by calling showProgress, then either shows the parsed body
 * message of an HTTP error as a toast or prints the stack trace of any other throwable.
 */
package app.wallet.presenter;

import app.util.ViewUtils;
import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class ShowErrorMessageConsumer<T> implements io.reactivex.functions.Consumer {
    public final WalletPresenter presenter;

    public ShowErrorMessageConsumer(WalletPresenter walletPresenter) {
        this.presenter = walletPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable t = (Throwable) obj;
        this.presenter.view.showProgress();
        if (t instanceof HttpException) {
            // A body that cannot be parsed gives null, which is passed on to showToast unchanged.
            MessageResponse parseMessageResponse = ViewUtils.parseMessageResponse((HttpException) t);
            this.presenter.view.showToast(parseMessageResponse != null ? parseMessageResponse.getMessage() : null);
        } else {
            t.printStackTrace();
        }
    }
}
