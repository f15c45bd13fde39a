/*
 * Registration presenter that holds the API client, the current subscription and shared
 * preferences, none of which the constructor sets. getLanguage and setLanguage keep the UI locale
 * under "lang", and the registration consumers and actions use its view and preferences directly.
 */
package app.auth.register;

import android.content.SharedPreferences;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.prefs.ViewTextReader;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationPresenter extends Presenter<RegistrationView> {
    public ApiClient api;
    public io.reactivex.disposables.Disposable disposables;
    /**
     * Must be assigned before getLanguage, setLanguage or RegistrationUserConsumer use it; while
     * it is null they throw through throwUninitializedPropertyAccessException.
     */
    public SharedPreferences preferences;
    public final RegistrationView registrationView;

    public RegistrationPresenter(RegistrationView registrationView) {
        super(registrationView);
        Intrinsics.checkNotNullParameter(registrationView, "registrationView");
        this.registrationView = registrationView;
    }

    public final String getLanguage() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // An unset "lang" key gives "sr_RS"; the null check turns a null result into "" so
            // callers never get null.
            String string = sharedPreferences.getString("lang", "sr_RS");
            return string != null ? string : "";
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public final void setLanguage(String desiredLocale) {
        Intrinsics.checkNotNullParameter(desiredLocale, "desiredLocale");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            ViewTextReader.putString(sharedPreferences, "lang", desiredLocale);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }
}
