/*
 * Error handler for LoginPresenter requests. It hides progress first, then for an HttpException
 * shows the message parsed from the error body as a toast; any other throwable only has its stack
 * trace printed.
 */
package app.account;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

import app.util.ViewUtils;

public final class LoginErrorConsumer implements io.reactivex.functions.Consumer {
    public final LoginPresenter presenter;

    public LoginErrorConsumer(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        this.presenter.view.hideProgress();
        if (th instanceof HttpException) {
            MessageResponse messageResponse = ViewUtils.parseMessageResponse((HttpException) th);
            // Null is passed on when the body yields no MessageResponse.
            String str = messageResponse != null ? messageResponse.getMessage() : null;
            this.presenter.view.showToast(str);
        } else {
            th.printStackTrace();
        }
    }
}
