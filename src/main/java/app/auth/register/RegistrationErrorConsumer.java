/*
 * RxJava error handler for registration calls: it hides the presenter view's progress, then turns
 * an HTTP error body into a toast message.
 */
package app.auth.register;

import com.synerel.mwallet.core.models.MessageResponse;

import app.util.ViewUtils;
import retrofit2.HttpException;

public final class RegistrationErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final RegistrationPresenter presenter;

    public RegistrationErrorConsumer(RegistrationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.presenter.view.hideProgress();
        // Non-HTTP failures, such as network timeouts, only print their stack trace and show no
        // toast.
        if (!(throwable instanceof HttpException)) {
            throwable.printStackTrace();
            return;
        }
        MessageResponse parseErrorResponse = ViewUtils.parseMessageResponse((HttpException) throwable);
        // null when the error body can't be read as a MessageResponse; showToast then receives
        // null.
        String message = parseErrorResponse != null ? parseErrorResponse.getMessage() : null;
        this.presenter.view.showToast(message);
    }
}
