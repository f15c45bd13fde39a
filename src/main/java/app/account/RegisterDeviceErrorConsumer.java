/*
 * Error handler for device registration on LoginPresenter. It hides progress, picks a message from
 * the HTTP error body and shows it as a toast, then prints the stack trace in every case. Status
 * 440 bodies are parsed as a business problem response. Every other HTTP status is parsed as an
 * error response whose first error supplies the message.
 */
package app.account;

import com.synerel.mwallet.core.models.BusinessProblemResponse;
import com.synerel.mwallet.core.models.ErrorResponse;

import java.util.List;

import retrofit2.HttpException;

import app.util.ViewUtils;

public final class RegisterDeviceErrorConsumer implements io.reactivex.functions.Consumer {
    public final LoginPresenter presenter;

    public RegisterDeviceErrorConsumer(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        this.presenter.view.hideProgress();
        if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            String str2 = null;
            // For example, a 440 response with a parsable body toasts its message, and an
            // unparsable one toasts null.
            if (httpException.code() == 440) {
                LoginView loginView = this.presenter.view;
                BusinessProblemResponse businessProblemResponse = ViewUtils.parseBusinessProblemResponse(httpException);
                loginView.showToast(businessProblemResponse != null ? businessProblemResponse.getMessage() : str2);
            } else {
                LoginView loginView2 = this.presenter.view;
                ErrorResponse errorResponse = ViewUtils.parseErrorResponse(httpException);
                if (errorResponse != null) {
                    List<com.synerel.mwallet.core.models.Error> errors = errorResponse.getErrors();
                    // Only the first entry is used; a null body, a null or empty list, or a null
                    // first entry leaves the message null, and showToast still runs.
                    if (errors != null && !errors.isEmpty()) {
                        com.synerel.mwallet.core.models.Error error = errors.get(0);
                        if (error != null) {
                            str2 = error.getMessage();
                        }
                    }
                }
                loginView2.showToast(str2);
            }
            th.printStackTrace();
        } else {
            // Non-HTTP failures show nothing to the user.
            th.printStackTrace();
        }
    }
}
