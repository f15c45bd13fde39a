/*
 * Reports a failed request from the cards presenter as a toast, after calling showProgress on its
 * view. For an HTTP error, status 440 is read as a business-problem body and any other status as
 * an error list. In either case the text is handed to CardsView.showToast even when it came out
 * null. Every path prints the stack trace, and a non-HTTP throwable gets nothing else.
 */
package app.wallet.cards;

import app.core.base.ProgressView;
import app.util.ViewUtils;
import com.synerel.mwallet.core.models.BusinessProblemResponse;
import com.synerel.mwallet.core.models.Error;
import com.synerel.mwallet.core.models.ErrorResponse;

import java.util.List;

import retrofit2.HttpException;

public final class CardErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final CardsPresenter presenter;

    public CardErrorConsumer(CardsPresenter cardsPresenter) {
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
                // The view field is a ProgressView, so the cast to CardsView is what makes
                // showToast reachable. It would fail if the presenter's view were not a CardsView.
                ProgressView progressView = this.presenter.view;
                BusinessProblemResponse parseBusinessProblemResponse = ViewUtils.parseBusinessProblemResponse(httpException);
                ((CardsView) progressView).showToast(parseBusinessProblemResponse != null ? parseBusinessProblemResponse.getMessage() : null);
            } else {
                ProgressView progressView2 = this.presenter.view;
                ErrorResponse parseErrorResponse = ViewUtils.parseErrorResponse(httpException);
                if (parseErrorResponse != null) {
                    // Example: a 400 response whose errors hold [X, Y] shows X's message and drops
                    // Y. A body that parses to null or has no errors field shows a null toast.
                    List errors = parseErrorResponse.getErrors();
                    if (errors != null && !errors.isEmpty()) {
                        // Only the first error's message is shown. An empty list leaves str
                        // null.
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
