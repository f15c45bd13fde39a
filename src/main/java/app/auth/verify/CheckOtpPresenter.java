package app.auth.verify;

import android.content.SharedPreferences;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import d.b.a.a.ViewTextReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * api, disposables and preferences are public and assigned after construction. Reading preferences
 * before that throws.
 */
public final class CheckOtpPresenter extends Presenter<CheckOtpView> {
    public ApiClient api;
    public io.reactivex.disposables.Disposable disposables;
    public final CheckOtpView checkOtpView;
    public SharedPreferences preferences;

    public CheckOtpPresenter(CheckOtpView checkOtpView) {
        super(checkOtpView);
        Intrinsics.checkNotNullParameter(checkOtpView, "checkOtpView");
        this.checkOtpView = checkOtpView;
    }

    /**
     * Writes desiredLocale under "lang", the key the other presenters' getLanguage reads.
     */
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
