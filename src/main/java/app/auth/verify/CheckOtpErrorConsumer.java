/*
 * RxJava error handler for the verifyOtp and requestOtp calls: it calls the view's showProgress,
 * then shows the server message for HTTP errors.
 */
package app.auth.verify;

import com.synerel.mwallet.core.models.MessageResponse;

import app.util.ViewUtils;
import retrofit2.HttpException;

public final class CheckOtpErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final CheckOtpPresenter presenter;

    public CheckOtpErrorConsumer(CheckOtpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.presenter.view.showProgress();
        // Other throwables, such as network timeouts, are printed and produce no toast.
        if (!(throwable instanceof HttpException)) {
            throwable.printStackTrace();
            return;
        }
        MessageResponse parseErrorResponse = ViewUtils.parseMessageResponse((HttpException) throwable);
        // null when the error body couldn't be read as a MessageResponse.
        String message = parseErrorResponse != null ? parseErrorResponse.getMessage() : null;
        this.presenter.view.showToast(message);
    }
}
