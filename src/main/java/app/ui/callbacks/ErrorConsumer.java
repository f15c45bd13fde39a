/*
 * Handles a failed request from an RxJava stream by calling showProgress on the UserInfoView, then
 * showing a toast. For HTTP 440, the toast shows the message of the parsed business problem. For
 * any other HTTP code, it shows the first error's message from the parsed error response, or null
 * when nothing can be read. Throwables that are not HTTP errors are only printed.
 */
package app.ui.callbacks;

import app.core.base.ProgressView;
import app.wallet.presenter.UserInfoView;
import app.util.ViewUtils;

import com.synerel.mwallet.core.models.BusinessProblemResponse;
import com.synerel.mwallet.core.models.ErrorResponse;

import java.util.List;

import retrofit2.HttpException;

public final class ErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final UserInfoView presenter;

    public ErrorConsumer(UserInfoView userInfoView) {
        this.presenter = userInfoView;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        List<com.synerel.mwallet.core.models.Error> errors;
        // The cast expects the stream to pass only Throwables; any other object throws
        // ClassCastException.
        Throwable th = (Throwable) obj;
        this.presenter.showProgress();
        if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            String message = null;
            // If the business-problem body cannot be parsed, the toast is given null.
            if (httpException.code() == 440) {
                ProgressView userInfoView = this.presenter;
                BusinessProblemResponse problem = ViewUtils.getBusinessProblem(httpException);
                userInfoView.showToast(problem != null ? problem.getMessage() : message);
            } else {
                ProgressView userInfoView2 = this.presenter;
                ErrorResponse errorResponse = ViewUtils.getErrorResponse(httpException);
                if (errorResponse != null && (errors = errorResponse.getErrors()) != null && !errors.isEmpty()) {
                    // Only the first error's message is shown. An empty list toasts null.
                    com.synerel.mwallet.core.models.Error error = errors.get(0);
                    if (error != null) {
                        message = error.getMessage();
                    }
                }
                userInfoView2.showToast(message);
            }
            th.printStackTrace();
        } else {
            th.printStackTrace();
        }
    }
}
