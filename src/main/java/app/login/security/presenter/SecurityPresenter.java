/*
 * Presenter for the security screen that stores and reads login settings and runs the login call.
 * Plain SharedPreferences hold the language, phone number, fingerprint flag and token. Password,
 * PIN and email come first from SecurePreferences, with prefs as fallback. login subscribes on the
 * io scheduler and observes on the main thread. On success it saves the access token and calls
 * onLoginComplete; on an HTTP failure it toasts a parsed message; progress is hidden through
 * HideLoadingAction in every case. prefs and appServiceClient must be set before use, and dispose
 * cancels the one tracked request.
 */
package app.login.security.presenter;

import android.content.SharedPreferences;

import app.util.ViewUtils;
import app.core.base.Presenter;
import app.network.client.ApiClient;

import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.domain.login.LoginModel;

import de.adorsys.android.securestoragelibrary.SecureStorageException;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

/**
 * Reads and writes login data in prefs and runs the login request. Accessors end in throwUninitializedPropertyAccessException plus
 * throw null when prefs or the client was never set.
 */
public final class SecurityPresenter extends Presenter<SecurityView> {
    /**
     * Holds only the latest login subscription; a second login call overwrites it, so dispose then
     * cancels only that newer one.
     */
    public io.reactivex.disposables.Disposable disposable;
    /**
     * Set from outside after construction; login throws before showing any request result if it is
     * still null.
     */
    public ApiClient appServiceClient;
    public SharedPreferences prefs;
    /**
     * Keeps the view given to the constructor; login's success path calls onLoginComplete through
     * it, while other calls go through the inherited view field.
     */
    public final SecurityView securityView;

    public SecurityPresenter(SecurityView v) {
        super(v);
        Intrinsics.checkNotNullParameter(v, "securityView");
        this.securityView = v;
    }

    /**
     * Returns "sr_RS" when no "lang" entry exists; setLanguage writes that same key.
     */
    public final String getLanguage() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("lang", "sr_RS");
            return string != null ? string : "";
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    /**
     * The value from SecurePreferences.getStringValue wins unless it is null or empty. Only then is plain prefs read
     * under the same "Password" key, with "" as the default. getPin and getEmail follow the same
     * rule.
     */
    public final String getPassword() {
        String str = "";
        String stored = de.adorsys.android.securestoragelibrary.SecurePreferences.getStringValue(view.requireHostActivity(), "Password", str);
        if (stored == null) {
            stored = str;
        }
        Intrinsics.checkNotNullExpressionValue(stored, "SecurePreferences.getStr…, PASSWORD_KEY, \"\") ?: \"\"");
        boolean empty = true;
        if (stored.length() != 0) {
            empty = false;
        }
        // Example: secure value "" with prefs holding "abc" returns "abc"; a secure value "x"
        // returns "x" without reading prefs at all.
        if (empty) {
            SharedPreferences sharedPreferences = this.prefs;
            if (sharedPreferences != null) {
                String string = sharedPreferences.getString("Password", str);
                if (string != null) {
                    str = string;
                }
                return str;
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        return stored;
    }

    /**
     * Reads plain prefs only, with no secure storage lookup; a missing "Msisdn" entry yields "".
     */
    public final String getMsisdn() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("Msisdn", "");
            return string != null ? string : "";
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    /**
     * Uses the "Lib" key in both stores; PinConfirmListener writes the confirmed PIN to
     * SecurePreferences under that same key.
     */
    public final String getPin() {
        String str = "";
        String stored = de.adorsys.android.securestoragelibrary.SecurePreferences.getStringValue(view.requireHostActivity(), "Lib", str);
        if (stored == null) {
            stored = str;
        }
        Intrinsics.checkNotNullExpressionValue(stored, "SecurePreferences.getStr…ity(), PIN_KEY, \"\") ?: \"\"");
        boolean empty = true;
        if (stored.length() != 0) {
            empty = false;
        }
        if (empty) {
            SharedPreferences sharedPreferences = this.prefs;
            if (sharedPreferences != null) {
                String string = sharedPreferences.getString("Lib", str);
                if (string != null) {
                    str = string;
                }
                return str;
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        return stored;
    }

    public final String getEmail() {
        String str = "";
        String stored = de.adorsys.android.securestoragelibrary.SecurePreferences.getStringValue(view.requireHostActivity(), "Email", str);
        if (stored == null) {
            stored = str;
        }
        Intrinsics.checkNotNullExpressionValue(stored, "SecurePreferences.getStr…, USERNAME_KEY, \"\") ?: \"\"");
        boolean empty = true;
        if (stored.length() != 0) {
            empty = false;
        }
        if (empty) {
            SharedPreferences sharedPreferences = this.prefs;
            if (sharedPreferences != null) {
                String string = sharedPreferences.getString("Email", str);
                if (string != null) {
                    str = string;
                }
                return str;
            }
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        return stored;
    }

    /**
     * Unlike the credential getters, prefs is read only when the secure read throws
     * SecureStorageException, and an empty secure value is returned as is.
     */
    public final String getSecureWallet() {
        String str = "wallet_secure";
        String str2 = "";
        try {
            // the secure storage call does not declare this checked exception but may throw it
            if (false) {
                throw (SecureStorageException) null;
            }
            String stored = de.adorsys.android.securestoragelibrary.SecurePreferences.getStringValue(view.requireHostActivity(), str, str2);
            if (stored == null) {
                stored = str2;
            }
            str2 = stored;
        } catch (SecureStorageException e) {
            SharedPreferences sharedPreferences = this.prefs;
            if (sharedPreferences != null) {
                // str2 is still "" here, so a missing prefs entry also returns "".
                String string = sharedPreferences.getString(str, str2);
                if (string != null) {
                    str2 = string;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
        }
        str2.length();
        return str2;
    }

    /**
     * Defaults to false until setFingerprintEnabled has written "UseFingerprint".
     */
    public final boolean isFingerprintEnabled() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("UseFingerprint", false);
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    /**
     * Progress is shown before the request; it is hidden by doFinally, and the error consumer also
     * hides it directly.
     */
    public final void login(String username, String password, String phoneNumber) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.view.showProgress();
        ApiClient apiClient = this.appServiceClient;
        if (apiClient != null) {
            // Work runs on the io scheduler and results arrive on the main thread, so both
            // consumers can touch the view.
            this.disposable = apiClient.login2(username, password, phoneNumber).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new HideLoadingAction(this)).subscribe(new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object o) {
                    LoginModel model = (LoginModel) o;
                    String accessToken = model.getAccessToken();
                    SharedPreferences sharedPreferences = SecurityPresenter.this.prefs;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // apply updates the in-memory prefs at once and writes to disk in the
                    // background, so later reads of "token" see it even if onLoginComplete runs
                    // before the write finishes.
                    sharedPreferences.edit().putString("token", accessToken).apply();
                    timber.log.Timber.i("token saved");
                    SecurityPresenter.this.securityView.onLoginComplete();
                }
            }, new io.reactivex.functions.Consumer() {
                @Override
                public void accept(Object o) {
                    Throwable th = (Throwable) o;
                    SecurityPresenter.this.view.hideProgress();
                    // Only HTTP errors reach the user; an unparseable body sends a null message to
                    // showToast, and other errors are only printed.
                    if (th instanceof HttpException) {
                        MessageResponse response = ViewUtils.parseMessageResponse((HttpException) th);
                        String message = response != null ? response.getMessage() : null;
                        SecurityPresenter.this.view.showToast(message);
                    } else {
                        th.printStackTrace();
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
            throw null;
        }
    }

    /**
     * Cancels the tracked login so its consumers no longer run, which also triggers
     * HideLoadingAction through doFinally; it does nothing if login never ran.
     */
    public void dispose() {
        io.reactivex.disposables.Disposable current = this.disposable;
        if (current != null) {
            current.dispose();
        }
    }

    /**
     * Writes the flag that isFingerprintEnabled reads back.
     */
    public final void setFingerprintEnabled(boolean z) {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            app.prefs.ViewTextReader.putBoolean(sharedPreferences, "UseFingerprint", z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }

    /**
     * Stores the locale string under "lang", which getLanguage reads back.
     */
    public final void setLanguage(String str) {
        Intrinsics.checkNotNullParameter(str, "desiredLocale");
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            app.prefs.ViewTextReader.putString(sharedPreferences, "lang", str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }
}
