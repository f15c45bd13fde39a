/*
 * Error callback for add-subwallet calls that first calls showProgress on the presenter's view. An
 * HttpException is parsed into a MessageResponse and its message, or null when parsing gives none,
 * is shown as a toast; any other error is only printed.
 */
package app.family.wallet;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class AddSubWalletErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final AddSubWalletPresenter view;

    public AddSubWalletErrorHandler(AddSubWalletPresenter addSubWalletPresenter) {
        this.view = addSubWalletPresenter;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        this.view.view.showProgress();
        if (th instanceof HttpException) {
            MessageResponse b0 = app.util.ViewUtils.parseMessageResponse((HttpException) th);
            String message = b0 != null ? b0.getMessage() : null;
            this.view.view.showToast(message);
            return;
        }
        th.printStackTrace();
    }
}
