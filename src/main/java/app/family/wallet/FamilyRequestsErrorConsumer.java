/*
 * Error callback on FamilyPresenter that hides progress before anything else. An HttpException
 * body is parsed into a MessageResponse and its message is shown as a toast, or null when parsing
 * gives nothing. Throwables that are not HttpException are only printed to the stack trace.
 */
package app.family.wallet;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class FamilyRequestsErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final FamilyPresenter presenter;

    public FamilyRequestsErrorConsumer(FamilyPresenter familyPresenter) {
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
