/*
 * Error callback for SendMoneyToAccountPresenter calls. It makes one progress call on the view,
 * then, for HTTP errors, shows a toast built from the error body, and it prints the stack trace
 * for every error. HTTP status 440 is read as a BusinessProblemResponse and shows its message; any
 * other HTTP status is read as an ErrorResponse and shows only the first error's message. Failures
 * that are not HTTP errors show no toast.
 */
package app.transfer.send;

import app.util.ViewUtils;
import com.synerel.mwallet.core.models.BusinessProblemResponse;
import com.synerel.mwallet.core.models.ErrorResponse;

import java.util.List;

import retrofit2.HttpException;

public final class SendMoneyApiErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

    public final SendMoneyToAccountPresenter presenter;

    public SendMoneyApiErrorConsumer(SendMoneyToAccountPresenter sendMoneyToAccountPresenter) {
        this.presenter = sendMoneyToAccountPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable error) {
        Throwable throwable = error;
        this.presenter.view.showProgress();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // 440 carries a business problem body, other codes a list of errors
            if (httpException.code() == 440) {
                SendMoneyToAccountView sendMoneyToAccountView = this.presenter.view;
                BusinessProblemResponse businessProblemResponse = ViewUtils.parseBusinessProblemResponse(httpException);
                // A 440 body that cannot be parsed sends null to showToast.
                sendMoneyToAccountView.showToast(businessProblemResponse != null ? businessProblemResponse.getMessage() : null);
            } else {
                SendMoneyToAccountView sendMoneyToAccountView2 = this.presenter.view;
                ErrorResponse errorResponse = ViewUtils.parseErrorResponse(httpException);
                // Stays null unless the body parses, its error list is non-null and non-empty, and
                // the first entry is non-null. For example, a body holding errors [A, B] toasts
                // only A's message.
                String message = null;
                if (errorResponse != null) {
                    List<com.synerel.mwallet.core.models.Error> errors = errorResponse.getErrors();
                    if (errors != null && !errors.isEmpty()) {
                        com.synerel.mwallet.core.models.Error firstError = errors.get(0);
                        if (firstError != null) {
                            message = firstError.getMessage();
                        }
                    }
                }
                sendMoneyToAccountView2.showToast(message);
            }
            throwable.printStackTrace();
            return;
        }
        throwable.printStackTrace();
    }
}
