/*
 * Presenter for the login screen that holds the API client, the current subscription, the shared
 * preferences and the LoginView in public fields. The consumers and actions in this package read
 * these fields directly. prefs and appServiceClient start unset and must be assigned from outside
 * before getlang, setLang or any consumer that reads them runs.
 */
package app.account;

import android.content.SharedPreferences;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.prefs.ViewTextReader;
import kotlin.jvm.internal.Intrinsics;

public final class LoginPresenter  extends Presenter<LoginView> {
    public ApiClient appServiceClient;
    /**
     * Latest subscription; null until one is stored.
     */
    public io.reactivex.disposables.Disposable disposable = null;
    public SharedPreferences prefs;
    public final LoginView loginView;

    public final String getlang() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            // A missing "lang" key yields "", and a stored null is also mapped to "", so callers
            // never get null.
            String string = sharedPreferences.getString("lang", "");
            return string == null ? "" : string;
        }
        // Reached only when prefs was never assigned; always throws.
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public final void setLang(String str) {
        Intrinsics.checkNotNullParameter(str, "desiredLocale");
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            ViewTextReader.putString(sharedPreferences, "lang", str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }

    public LoginPresenter(LoginView loginView) {
        super(loginView);
        Intrinsics.checkNotNullParameter(loginView, "loginView");
        this.loginView = loginView;
    }
}
