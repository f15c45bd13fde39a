/*
 * Error callback on FamilyPresenter that calls hideProgress before it inspects the error. An
 * HttpException is parsed into a MessageResponse and its message is shown as a toast, or null if
 * parsing gives none. Every other throwable is only printed to the stack trace.
 */
package app.family.wallet;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class SubWalletsErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final FamilyPresenter presenter;

    public SubWalletsErrorHandler(FamilyPresenter familyPresenter) {
        this.presenter = familyPresenter;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        presenter.view.hideProgress();
        if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;

            MessageResponse b0 = app.util.ViewUtils.parseMessageResponse(httpException);
            String message = b0 != null ? b0.getMessage() : null;
            presenter.view.showToast(message);

        } else {
            th.printStackTrace();
        }
    }
}
