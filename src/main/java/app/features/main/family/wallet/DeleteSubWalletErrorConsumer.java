/*
 * Error callback for UpdateSubWalletPresenter that hides progress before it looks at the error. An
 * HttpException body is parsed into a MessageResponse and its message is shown as a toast, with
 * null passed when no response could be parsed. Any other throwable is only printed to the stack
 * trace, so the user gets no message for it.
 */
package app.features.main.family.wallet;

import app.family.wallet.UpdateSubWalletPresenter;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class DeleteSubWalletErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final UpdateSubWalletPresenter presenter;

    public DeleteSubWalletErrorConsumer(UpdateSubWalletPresenter presenter) {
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
