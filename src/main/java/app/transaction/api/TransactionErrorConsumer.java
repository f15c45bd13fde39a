/*
 * Error consumer for transaction requests. It hides progress. For HTTP errors it parses an
 * ErrorResponse and toasts the first error's message. Any other throwable only has its stack trace
 * printed.
 */
package app.transaction.api;

import app.core.base.ProgressView;
import app.util.ViewUtils;

import com.synerel.mwallet.core.models.ErrorResponse;

import java.util.List;

import retrofit2.HttpException;

public final class TransactionErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final TransactionPresenter presenter;

    public TransactionErrorConsumer(TransactionPresenter transactionPresenter) {
        this.presenter = transactionPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        // hideProgress runs before the error is inspected, for every kind of error.
        this.presenter.view.hideProgress();
        if (throwable instanceof HttpException) {
            // parseErrorResponse may give null, which the check below turns into a null toast.
            ErrorResponse response = ViewUtils.parseErrorResponse((HttpException) throwable);
            ProgressView progressView = this.presenter.view;
            List<com.synerel.mwallet.core.models.Error> errors;
            com.synerel.mwallet.core.models.Error error;
            String message;
            // Only the first error's message is shown. An empty errors list gives a null toast.
            if (response != null && (errors = response.getErrors()) != null && !errors.isEmpty() && (error = errors.get(0)) != null) {
                // For example, a body whose errors list holds two entries sends only
                // errors.get(0).getMessage() to showToast, and the second is ignored.
                message = error.getMessage();
            } else {
                message = null;
            }
            progressView.showToast(message);
            return;
        }
        // Non-HTTP failures, for example an IOException, show no message to the user.
        throwable.printStackTrace();
    }
}
