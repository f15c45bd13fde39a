/*
 * RxJava error handler like RegistrationErrorConsumer, except that it first resets the
 * registration form, then hides progress, then shows the server message for HTTP errors.
 */
package app.auth.register;

import com.synerel.mwallet.core.models.MessageResponse;

import app.util.ViewUtils;
import retrofit2.HttpException;

public final class RegistrationFailureConsumer<T> implements io.reactivex.functions.Consumer {
    public final RegistrationPresenter presenter;

    public RegistrationFailureConsumer(RegistrationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        // The form is reset for every failure, HTTP or not, because this runs before the type
        // check.
        this.presenter.view.resetForm();
        this.presenter.view.hideProgress();
        if (!(throwable instanceof HttpException)) {
            throwable.printStackTrace();
            return;
        }
        MessageResponse parseErrorResponse = ViewUtils.parseMessageResponse((HttpException) throwable);
        // null when the error body had no readable message; showToast gets it unchanged.
        String message = parseErrorResponse != null ? parseErrorResponse.getMessage() : null;
        this.presenter.view.showToast(message);
    }
}
