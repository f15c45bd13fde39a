/*
 * Error consumer for the share request. It hides progress first. An HTTP 412 then goes to the
 * share-conflict callback, any other HTTP status becomes a toast of the server's message, and a
 * non-HTTP error only has its stack trace printed.
 */
package app.transaction.api;

import app.util.ViewUtils;

import com.synerel.mwallet.core.models.MessageResponse;

import retrofit2.HttpException;

public final class ShareErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final AddPersonShareTransactionPresenter presenter;

    public ShareErrorConsumer(AddPersonShareTransactionPresenter addPersonShareTransactionPresenter) {
        this.presenter = addPersonShareTransactionPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        // hideProgress runs first, whatever kind of error arrives.
        this.presenter.view.hideProgress();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // 412 means the share request conflicts with the current state
            if (httpException.code() != 412) {
                // When parseMessageResponse returns null, showToast is called with null text. For
                // example, a 500 whose body yields no MessageResponse gives showToast(null).
                MessageResponse response = ViewUtils.parseMessageResponse(httpException);
                this.presenter.view.showToast(response != null ? response.getMessage() : null);
            } else {
                this.presenter.view.showShareConflict();
            }
        } else {
            throwable.printStackTrace();
        }
    }
}
