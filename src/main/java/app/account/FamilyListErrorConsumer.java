/*
 * Error handler for the family-request fetch started by ProfileMessageConsumer. It calls
 * showProgress on the presenter's view, then toasts the server message for HTTP errors or only
 * prints the stack trace for any other throwable.
 */
package app.account;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

import app.util.ViewUtils;

public final class FamilyListErrorConsumer<T>  implements io.reactivex.functions.Consumer {
    public final ProfilePresenter presenter;

    public FamilyListErrorConsumer(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }

    @Override
    public void accept(Object obj) {
        String str;
        Throwable th = (Throwable) obj;
        this.presenter.view.showProgress();
        if (th instanceof HttpException) {
            // When the error body does not parse into a MessageResponse, showToast receives null.
            MessageResponse messageResponse = ViewUtils.parseMessageResponse((HttpException) th);
            if (messageResponse != null) {
                str = messageResponse.getMessage();
            } else {
                str = null;
            }
            this.presenter.view.showToast(str);
            return;
        }
        th.printStackTrace();
    }
}
