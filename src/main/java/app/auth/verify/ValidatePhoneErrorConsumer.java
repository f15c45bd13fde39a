package app.auth.verify;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.MessageResponse;

import app.util.ViewUtils;
import retrofit2.HttpException;

public final class ValidatePhoneErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public final ValidatePhonePresenter presenter;

    public ValidatePhoneErrorConsumer(ValidatePhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        // This runs for every failure before the type check. Non-HTTP errors stop after printing
        // and showing the generic error toast.
        this.presenter.view.showProgress();
        if (!(throwable instanceof HttpException)) {
            throwable.printStackTrace();
            this.presenter.view.showToast(this.presenter.validatePhoneNumberView.requireHostActivity().getString(R.string.default_error));
            return;
        }
        HttpException httpException = (HttpException) throwable;
        MessageResponse parseErrorResponse = ViewUtils.parseMessageResponse(httpException);
        String message = parseErrorResponse != null ? parseErrorResponse.getMessage() : null;
        // Falls back to the generic error text when the server sent no message
        this.presenter.view.showToast(message != null ? message : this.presenter.validatePhoneNumberView.requireHostActivity().getString(R.string.default_error));
        // When httpException.code() is 403, showBlocked follows the toast. Any other value shows only
        // the toast.
        if (httpException.code() == 403) {
            this.presenter.view.showBlocked();
        }
    }
}
