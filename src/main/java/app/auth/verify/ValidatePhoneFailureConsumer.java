/*
 * Error handler for the validate-phone presenter: it calls showProgress, prints non-HTTP errors,
 * and shows the server message for HTTP errors. Status 400 also empties the presenter's whole
 * SharedPreferences file. Unlike ValidatePhoneErrorConsumer, it has no default error text and
 * never calls showBlocked.
 */
package app.auth.verify;

import android.content.SharedPreferences;

import com.synerel.mwallet.core.models.MessageResponse;

import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;

public final class ValidatePhoneFailureConsumer<T> implements io.reactivex.functions.Consumer {
    public final ValidatePhonePresenter presenter;

    public ValidatePhoneFailureConsumer(ValidatePhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.presenter.view.showProgress();
        // Only the stack trace is recorded here, and the user sees no toast for such failures.
        if (!(throwable instanceof HttpException)) {
            throwable.printStackTrace();
            return;
        }
        HttpException httpException = (HttpException) throwable;
        MessageResponse parseErrorResponse = ViewUtils.parseMessageResponse(httpException);
        String message = parseErrorResponse != null ? parseErrorResponse.getMessage() : null;
        this.presenter.view.showToast(message);
        // For example, a 400 clears the preferences, while a 403 or 500 only shows the toast.
        if (httpException.code() == 400) {
            SharedPreferences sharedPreferences = this.presenter.preferences;
            // While preferences is unassigned, Intrinsics.throwUninitializedPropertyAccessException("prefs") is called and the method
            // throws.
            if (sharedPreferences != null) {
                // This clears "lang" too, so a later getLanguage falls back to "sr_RS"; apply()
                // writes the change in the background.
                sharedPreferences.edit().clear().apply();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
        }
    }
}
