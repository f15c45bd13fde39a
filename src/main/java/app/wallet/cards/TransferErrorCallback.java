/*
 * Error consumer for ChangeCardsPresenter transfers, shown through ChangeCardsView. It calls
 * showProgress first. For an HttpException, status 440 is parsed as a BusinessProblemResponse and
 * any other status as an ErrorResponse, and the resulting message is toasted. Any other throwable
 * is only printed.
 */
package app.wallet.cards;

import com.synerel.mwallet.core.models.BusinessProblemResponse;
import com.synerel.mwallet.core.models.ErrorResponse;

import java.util.List;

import app.util.ViewUtils;
import retrofit2.HttpException;

public final class TransferErrorCallback<T> implements io.reactivex.functions.Consumer<Throwable> {
    public final ChangeCardsPresenter presenter;

    public TransferErrorCallback(ChangeCardsPresenter changeCardsPresenter) {
        this.presenter = changeCardsPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable throwable) {
        Throwable cause = throwable;
        this.presenter.view.showProgress();
        if (cause instanceof HttpException) {
            HttpException httpException = (HttpException) cause;
            // 440 carries a business problem body, other codes a list of errors
            if (httpException.code() == 440) {
                ChangeCardsView changeCardsView = this.presenter.view;
                BusinessProblemResponse businessProblem = ViewUtils.parseBusinessProblem(httpException);
                changeCardsView.showToast(businessProblem != null ? businessProblem.getMessage() : null);
            } else {
                ChangeCardsView changeCardsView2 = this.presenter.view;
                ErrorResponse errorResponse = ViewUtils.parseErrorResponse(httpException);
                // Only the first error's message is used; a null body, a null or empty list, or a
                // null first element gives null, which showToast still receives.
                String message = null;
                if (errorResponse != null) {
                    List<com.synerel.mwallet.core.models.Error> errors = errorResponse.getErrors();
                    if (errors != null && !errors.isEmpty()) {
                        com.synerel.mwallet.core.models.Error error = errors.get(0);
                        if (error != null) {
                            message = error.getMessage();
                        }
                    }
                }
                changeCardsView2.showToast(message);
            }
            cause.printStackTrace();
            return;
        }
        cause.printStackTrace();
    }
}
