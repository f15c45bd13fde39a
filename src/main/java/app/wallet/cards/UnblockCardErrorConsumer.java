/*
 * Shows why an unblock-card request failed, as a toast on the cards view, after calling
 * showProgress. HTTP status 440 is parsed as a business-problem response. Other HTTP statuses are
 * parsed as an error list, from which only the first error's message is taken. HTTP errors print
 * their stack trace after the toast; other throwables are only printed.
 */
package app.wallet.cards;

import app.core.base.ProgressView;
import app.util.ViewUtils;
import com.synerel.mwallet.core.models.BusinessProblemResponse;
import com.synerel.mwallet.core.models.Error;
import com.synerel.mwallet.core.models.ErrorResponse;

import java.util.List;

import retrofit2.HttpException;

public final class UnblockCardErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final CardsPresenter presenter;

    public UnblockCardErrorConsumer(CardsPresenter cardsPresenter) {
        this.presenter = cardsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable t = (Throwable) obj;
        this.presenter.view.showProgress();
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            String str = null;
            // Status 440 carries a business-problem body, others a list of errors
            if (httpException.code() == 440) {
                // The view field has type ProgressView, so it is cast to CardsView for showToast.
                // An unparsable 440 body gives a null message.
                ProgressView progressView = this.presenter.view;
                BusinessProblemResponse parseBusinessProblemResponse = ViewUtils.parseBusinessProblemResponse(httpException);
                ((CardsView) progressView).showToast(parseBusinessProblemResponse != null ? parseBusinessProblemResponse.getMessage() : null);
            } else {
                ProgressView progressView2 = this.presenter.view;
                ErrorResponse parseErrorResponse = ViewUtils.parseErrorResponse(httpException);
                if (parseErrorResponse != null) {
                    // Example: errors [U, V] from a 409 response shows U's message. A null list, a
                    // null first entry or an unparsed body gives a null toast.
                    List errors = parseErrorResponse.getErrors();
                    if (errors != null && !errors.isEmpty()) {
                        // Only the first error's message is used. An empty list leaves str null.
                        Error error = (Error) errors.get(0);
                        if (error != null) {
                            str = error.getMessage();
                        }
                    }
                }
                ((CardsView) progressView2).showToast(str);
            }
            t.printStackTrace();
            return;
        }
        t.printStackTrace();
    }
}
