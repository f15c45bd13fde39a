/*
 * Error callback on FamilyPresenter, used for subwallet loading, that hides progress before
 * anything else. For an HttpException, the parsed MessageResponse message is shown as a toast, or
 * null when no response is parsed. Any other throwable is only printed, so the user sees no
 * message for it.
 */
package app.family.wallet;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class FamilySubWalletErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final FamilyPresenter presenter;

    public FamilySubWalletErrorConsumer(FamilyPresenter familyPresenter) {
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
