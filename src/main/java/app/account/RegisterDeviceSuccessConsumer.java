/*
 * Success handler for device registration. It notifies the LoginView through onRegistered, records
 * in prefs that the user is logged in, saves the request's external device id and logs success.
 * The view is notified before prefs is checked, so if prefs is unset, onRegistered has already run
 * when the exception is thrown.
 */
package app.account;

import android.content.SharedPreferences;

import com.synerel.mwallet.core.models.RegisterDeviceRequest;

import app.prefs.ViewTextReader;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterDeviceSuccessConsumer implements io.reactivex.functions.Consumer<Object> {
    @Override
    public final void accept(Object obj) {
        this.presenter.view.onRegistered();
        SharedPreferences sharedPreferences = this.presenter.prefs;
        if (sharedPreferences != null) {
            ViewTextReader.putBoolean(sharedPreferences, "is_user_logged_in", true);
            LoginPresenter loginPresenter = this.presenter;
            // The id comes from the request that was sent; the response object passed to accept is
            // ignored.
            String external_device_id = this.request.getExternalDeviceId();
            SharedPreferences sharedPreferences2 = loginPresenter.prefs;
            if (sharedPreferences2 != null) {
                ViewTextReader.putString(sharedPreferences2, "ExternalDeviceId", external_device_id);
                timber.log.Timber.i("success ");
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    /**
     * Registration request kept for its external device id.
     */
    public final RegisterDeviceRequest request;
    public final LoginPresenter presenter;

    public RegisterDeviceSuccessConsumer(LoginPresenter loginPresenter, RegisterDeviceRequest registerDeviceRequest) {
        this.presenter = loginPresenter;
        this.request = registerDeviceRequest;
    }
}
