/*
 * Error callback for a PostpaidBillsPresenter. It calls the view's showProgress, then reads a
 * message from an HTTP failure's response body. For status 500 the message goes to
 * showBillMessage, and for any other status it goes to showToast. Errors that are not HTTP errors
 * are only printed.
 */
package app.wallet.presenter;

import app.util.ViewUtils;
import com.synerel.mwallet.core.models.MessageResponse;
import retrofit2.HttpException;

public final class FamilyErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final PostpaidBillsPresenter presenter;

    public FamilyErrorConsumer(PostpaidBillsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        Throwable err = (Throwable) o;
        this.presenter.view.showProgress();
        if (err instanceof HttpException) {
            HttpException httpException = (HttpException) err;
            // The parsed body may be null, which leaves errorMessage null.
            MessageResponse response = ViewUtils.parseMessageResponse(httpException);
            String errorMessage = null;
            if (response != null) {
                errorMessage = response.getMessage();
            }

            if (httpException.code() == 500) {
                PostpaidBillsPresenter billsPresenter = this.presenter;
                PostpaidBillsView billsView = billsPresenter.view;
                // When no message could be read, showBillMessage gets an empty string instead of
                // null.
                if (errorMessage == null) {
                    errorMessage = "";
                }

                billsView.showBillMessage(errorMessage);
            } else {
                // On this path a null message reaches showToast unchanged.
                this.presenter.view.showToast(errorMessage);
            }
        } else {
            err.printStackTrace();
        }

    }
}
