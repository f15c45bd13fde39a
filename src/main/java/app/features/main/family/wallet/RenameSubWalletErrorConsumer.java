/*
 * Error callback for UpdateSubWalletPresenter that first calls hideProgress on its view. For an
 * HttpException, the error body is parsed into a MessageResponse and its message becomes a toast,
 * or null when parsing yields nothing. Every other throwable is only printed to the stack trace,
 * and no toast is shown for it.
 */
package app.features.main.family.wallet;

import app.family.wallet.UpdateSubWalletPresenter;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class RenameSubWalletErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final UpdateSubWalletPresenter presenter;

    public RenameSubWalletErrorConsumer(UpdateSubWalletPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        this.presenter.view.hideProgress();
        if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            MessageResponse b0 = app.util.ViewUtils.parseMessageResponse(httpException);
            String message = null;
            if (b0 != null) {
                message = b0.getMessage();
            }
            this.presenter.view.showToast(message);
            return;
        }
        th.printStackTrace();
    }
}
