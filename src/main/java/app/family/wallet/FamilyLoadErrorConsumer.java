/*
 * Error callback for FamilyPresenter streams: it hides progress before anything else, then shows
 * the server's message for HTTP errors and only prints the stack trace for any other failure.
 */
package app.family.wallet;

import app.util.ViewUtils;
import com.synerel.mwallet.core.models.MessageResponse;
import retrofit2.HttpException;

public final class FamilyLoadErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {

    public final FamilyPresenter presenter;

    public FamilyLoadErrorConsumer(FamilyPresenter familyPresenter) {
        this.presenter = familyPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable error) {
        Throwable throwable = error;
        this.presenter.view.hideProgress();
        if (throwable instanceof HttpException) {
            // The body parse can yield null; showError then receives null rather than this
            // consumer failing.
            MessageResponse messageResponse = ViewUtils.parseMessageResponse((HttpException) throwable);
            this.presenter.view.showError(messageResponse != null ? messageResponse.getMessage() : null);
            return;
        }
        throwable.printStackTrace();
    }
}
