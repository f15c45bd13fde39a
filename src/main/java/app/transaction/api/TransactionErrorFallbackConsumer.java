/*
 * Error consumer for transaction requests. For HTTP errors it works like TransactionErrorConsumer:
 * it hides progress and toasts the first error's message. A non-HTTP throwable also switches the
 * view to its empty state after its stack trace is printed.
 */
package app.transaction.api;

import app.core.base.ProgressView;
import app.util.ViewUtils;

import com.synerel.mwallet.core.models.ErrorResponse;

import java.util.List;

import retrofit2.HttpException;

public final class TransactionErrorFallbackConsumer<T> implements io.reactivex.functions.Consumer {
    public final TransactionPresenter presenter;

    public TransactionErrorFallbackConsumer(TransactionPresenter transactionPresenter) {
        this.presenter = transactionPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        // Progress is hidden for every error before its type is checked.
        this.presenter.view.hideProgress();
        if (throwable instanceof HttpException) {
            ErrorResponse response = ViewUtils.parseErrorResponse((HttpException) throwable);
            ProgressView progressView = this.presenter.view;
            List<com.synerel.mwallet.core.models.Error> errors;
            com.synerel.mwallet.core.models.Error error;
            String message;
            // Only the first error counts. A missing body, errors field or entry gives a null toast.
            if (response != null && (errors = response.getErrors()) != null && !errors.isEmpty() && (error = errors.get(0)) != null) {
                message = error.getMessage();
            } else {
                message = null;
            }
            progressView.showToast(message);
            return;
        }
        throwable.printStackTrace();
        // Only the non-HTTP branch reaches this. An HTTP error returns after the toast without
        // calling showEmptyState.
        this.presenter.view.showEmptyState();
    }
}
