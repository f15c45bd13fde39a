/*
 * Success handler for login. It stores the returned access token in prefs under "token" and saves
 * the email and password into SecurePreferences using the view's host activity. It then stores the
 * device token through ViewTextReader and finally tells the LoginView that login is complete. If
 * prefs is unset, the exception comes before anything is saved, and onLoginComplete runs only
 * after every write.
 */
package app.account;

import android.content.SharedPreferences;

import com.synerel.mwallet.domain.login.LoginModel;

import app.prefs.ViewTextReader;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessConsumer implements io.reactivex.functions.Consumer {
    public final LoginPresenter presenter;
    public final String email;
    public final String password;
    public final String deviceToken;

    public LoginSuccessConsumer(LoginPresenter presenter, String email, String password, String deviceToken) {
        this.presenter = presenter;
        this.email = email;
        this.password = password;
        this.deviceToken = deviceToken;
    }

    @Override
    public void accept(Object obj) {
        try {
            LoginModel loginModel = (LoginModel) obj;
            LoginPresenter loginPresenter = this.presenter;
            String accessToken = loginModel.getAccessToken();
            SharedPreferences sharedPreferences = loginPresenter.prefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // apply updates the in-memory preferences at once and writes to disk asynchronously.
            sharedPreferences.edit().putString("token", accessToken).apply();
            // Both credentials are written with the view's host activity as the context.
            de.adorsys.android.securestoragelibrary.SecurePreferences.setValue(this.presenter.view.requireHostActivity(), "Email", this.email);
            de.adorsys.android.securestoragelibrary.SecurePreferences.setValue(this.presenter.view.requireHostActivity(), "Password", this.password);
            LoginPresenter loginPresenter2 = this.presenter;
            String str = this.deviceToken;
            SharedPreferences sharedPreferences2 = loginPresenter2.prefs;
            if (sharedPreferences2 != null) {
                ViewTextReader.putString(sharedPreferences2, "", str);
                this.presenter.loginView.onLoginComplete();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        } catch (Throwable e3) {
            // Any failure, including a checked one, is rethrown unchanged rather than wrapped,
            // even though this accept declares no checked exceptions.
            throw sneakyThrow(e3);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased at runtime, so the original throwable propagates
        // as is; the RuntimeException return type only lets callers write throw.
        throw (E) thrown;
    }
}
