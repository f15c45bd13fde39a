/*
 * Presenter for the profile screen, shaped like LoginPresenter, with public fields for the API
 * client, current subscription, shared preferences and the ProfileView. ProfileMessageConsumer,
 * FamilyListConsumer and the profile error and progress handlers read these fields directly. prefs
 * and appServiceClient have no value until assigned from outside, and both language accessors
 * throw if prefs is still unset.
 */
package app.account;

import android.content.SharedPreferences;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.prefs.ViewTextReader;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePresenter  extends Presenter<ProfileView> {
    public ApiClient appServiceClient;
    public io.reactivex.disposables.Disposable disposable = null;
    public SharedPreferences prefs;
    public final ProfileView profileView;

    public final String getLanguage() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            // An absent or null "lang" value comes back as "".
            String string = sharedPreferences.getString("lang", "");
            return string == null ? "" : string;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public final void setLanguage(String str) {
        // A null locale is rejected before prefs is touched.
        Intrinsics.checkNotNullParameter(str, "desiredLocale");
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            ViewTextReader.putString(sharedPreferences, "lang", str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }

    public ProfilePresenter(ProfileView profileView) {
        super(profileView);
        Intrinsics.checkNotNullParameter(profileView, "profileView");
        this.profileView = profileView;
    }
}
