/*
 * Error callback for UpdateSubWalletPresenter that hides progress before handling the error. When
 * the throwable is an HttpException, its body is parsed into a MessageResponse and that message is
 * shown as a toast, passing null if no response was parsed. Other throwables are only printed to
 * the stack trace, without any message for the user.
 */
package app.features.main.family.wallet;

import app.family.wallet.UpdateSubWalletPresenter;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class UnblockSubWalletErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final UpdateSubWalletPresenter presenter;

    public UnblockSubWalletErrorConsumer(UpdateSubWalletPresenter presenter) {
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
