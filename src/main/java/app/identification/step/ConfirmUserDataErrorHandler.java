/*
 * RxJava error consumer tied to a ConfirmUserDataPresenter. It hides the progress view, then shows
 * the server's message as a toast for an HTTP error, and only prints the stack trace for any other
 * Throwable.
 */
package app.identification.step;

import com.synerel.mwallet.core.models.MessageResponse;

import app.util.ViewUtils;

import io.reactivex.functions.Consumer;

import retrofit2.HttpException;

public final class ConfirmUserDataErrorHandler<T> implements Consumer {
    public final ConfirmUserDataPresenter presenter;

    public ConfirmUserDataErrorHandler(ConfirmUserDataPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        Throwable it = (Throwable)obj;
        presenter.baseView.hideProgress();
        if (it instanceof HttpException) {
            MessageResponse mErrorResponse = ViewUtils.parseMessageResponse((HttpException)it);
            String errorMessage = null;
            // showToast receives null whenever parseMessageResponse returns no MessageResponse.
            if (mErrorResponse != null) errorMessage = mErrorResponse.getMessage();
            presenter.baseView.showToast(errorMessage);
        } else {
            it.printStackTrace();
        }
    }
}
