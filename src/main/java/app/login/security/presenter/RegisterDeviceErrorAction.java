/*
 * Rx error consumer that hides progress and, for HTTP failures, shows a toast with a message
 * parsed from the error body. Status 440 is read as a business problem and its message is shown.
 * Any other status is read as an error list, and the first entry's message is shown. Non-HTTP
 * errors are only printed.
 */
package app.login.security.presenter;

import app.util.ViewUtils;

import com.synerel.mwallet.core.models.BusinessProblemResponse;
import com.synerel.mwallet.core.models.ErrorResponse;

import java.util.List;

import retrofit2.HttpException;

public final class RegisterDeviceErrorAction implements io.reactivex.functions.Consumer {
    public final SecurityPresenter presenter;

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        this.presenter.view.hideProgress();
        if (th instanceof HttpException) {
            int code = ((HttpException) th).code();
            String str = null;
            if (code == 440) {
                SecurityView securityView = this.presenter.view;
                BusinessProblemResponse problem = ViewUtils.parseBusinessProblem((HttpException) th);
                securityView.showToast(problem != null ? problem.getMessage() : null);
            } else {
                SecurityView securityView2 = this.presenter.view;
                ErrorResponse errorResponse = ViewUtils.parseErrorResponse((HttpException) th);
                List<com.synerel.mwallet.core.models.Error> errors;
                // The toast gets null when the body can't be parsed, has no error list, has an
                // empty list, or its first entry is null.
                if (!(errorResponse == null || (errors = errorResponse.getErrors()) == null || errors.isEmpty())) {
                    com.synerel.mwallet.core.models.Error error = errors.get(0);
                    if (error != null) {
                        str = error.getMessage();
                    }
                }
                securityView2.showToast(str);
            }
            // Both HTTP branches still print the trace before returning.
            th.printStackTrace();
            return;
        }
        th.printStackTrace();
    }

    public RegisterDeviceErrorAction(SecurityPresenter securityPresenter) {
        this.presenter = securityPresenter;
    }
}
