/*
 * Error callback for the blockSubWallet call started by SubWalletUpdateClickListener. It hides
 * progress first. For an HttpException, the parsed MessageResponse message is shown as a toast, or
 * null when nothing is parsed; any other throwable is only printed.
 */
package app.family.wallet;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class UpdateSubWalletErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final UpdateSubWalletPresenter presenter;

    public UpdateSubWalletErrorHandler(UpdateSubWalletPresenter presenter) {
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
