/*
 * Error handler for checkPhoneNumberExists: it calls the view's showProgress, prints non-HTTP
 * errors, and for HTTP errors shows the server message as a toast. A 400 status also empties the
 * presenter's whole SharedPreferences file.
 */
package app.auth.verify;

import android.content.SharedPreferences;

import com.synerel.mwallet.core.models.MessageResponse;

import app.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;

public final class CheckOtpFailureConsumer<T> implements io.reactivex.functions.Consumer {
    public final CheckOtpPresenter presenter;

    public CheckOtpFailureConsumer(CheckOtpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.presenter.view.showProgress();
        // Non-HTTP errors stop here after printing, including one thrown while the request is
        // built inside defer.
        if (!(throwable instanceof HttpException)) {
            throwable.printStackTrace();
            return;
        }
        HttpException httpException = (HttpException) throwable;
        MessageResponse parseErrorResponse = ViewUtils.parseMessageResponse(httpException);
        String message = parseErrorResponse != null ? parseErrorResponse.getMessage() : null;
        this.presenter.view.showToast(message);
        // Only 400 clears; for example, a 404 or 500 shows the toast and leaves the preferences
        // untouched.
        if (httpException.code() == 400) {
            SharedPreferences sharedPreferences = this.presenter.preferences;
            // preferences is set outside the constructor. While it is null, Intrinsics.throwUninitializedPropertyAccessException("prefs")
            // is called and the method throws.
            if (sharedPreferences != null) {
                // clear() drops every key in this file; apply() writes the change to disk in the
                // background.
                sharedPreferences.edit().clear().apply();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
        }
    }
}
