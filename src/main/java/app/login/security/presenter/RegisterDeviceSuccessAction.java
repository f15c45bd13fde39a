/*
 * Success consumer that tells the view registration finished. It then saves the external device id
 * from the request it was built with under "ExternalDeviceId" in the presenter's prefs. The
 * emitted value itself is ignored.
 */
package app.login.security.presenter;

import android.content.SharedPreferences;

import com.synerel.mwallet.core.models.RegisterDeviceRequest;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterDeviceSuccessAction implements io.reactivex.functions.Consumer<Object> {
    public final RegisterDeviceRequest request;
    public final SecurityPresenter presenter;

    @Override
    public final void accept(Object t) {
        // onRegistered runs before the prefs check, so the view is notified even when prefs is
        // unset and the save then throws.
        this.presenter.view.onRegistered();
        SecurityPresenter securityPresenter = this.presenter;
        String externalDeviceId = this.request.getExternalDeviceId();
        SharedPreferences sharedPreferences = securityPresenter.prefs;
        if (sharedPreferences != null) {
            app.prefs.ViewTextReader.putString(sharedPreferences, "ExternalDeviceId", externalDeviceId);
            timber.log.Timber.i("success ");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public RegisterDeviceSuccessAction(SecurityPresenter securityPresenter, RegisterDeviceRequest registerDeviceRequest) {
        this.presenter = securityPresenter;
        this.request = registerDeviceRequest;
    }
}
