/*
 * Error consumer that hides progress first. It then toasts the message of a MessageResponse parsed
 * from an HTTP error, or prints the stack trace of any other throwable.
 */
package app.transaction.api;

import app.util.ViewUtils;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class TransactionMessageErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final TransactionPresenter presenter;

    public TransactionMessageErrorConsumer(TransactionPresenter transactionPresenter) {
        this.presenter = transactionPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.presenter.view.hideProgress();
        if (throwable instanceof HttpException) {
            MessageResponse response = ViewUtils.parseMessageResponse((HttpException) throwable);
            // Unlike TransactionErrorConsumer, this reads a single message field rather than an
            // errors list. A null parse result gives a null toast.
            this.presenter.view.showToast(response != null ? response.getMessage() : null);
            return;
        }
        throwable.printStackTrace();
    }
}
