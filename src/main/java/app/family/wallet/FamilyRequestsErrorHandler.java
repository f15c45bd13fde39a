/*
 * Hides progress on the FamilyRequestsPresenter's view first, so progress ends whatever the
 * failure was. For an HttpException, the error body is parsed into a MessageResponse and its
 * message is shown as a toast, with null passed when no response could be parsed. Every other
 * throwable is only printed to the stack trace.
 */
package app.family.wallet;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

/**
 * Handles errors of the network requests of {@link FamilyRequestsPresenter}
 */
public final class FamilyRequestsErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final FamilyRequestsPresenter presenter;

    public FamilyRequestsErrorHandler(FamilyRequestsPresenter presenter) {
        this.presenter = presenter;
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
