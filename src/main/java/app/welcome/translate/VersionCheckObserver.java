/*
 * Decides from the server's translation version whether translations must be fetched again,
 * comparing it with the number saved under "version_translate".
 */
package app.welcome.translate;

import android.content.SharedPreferences;

import com.synerel.mwallet.core.models.TranslateVersion;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class VersionCheckObserver<T> implements Consumer<TranslateVersion> {
    public final WelcomePresenter presenter;

    public VersionCheckObserver(WelcomePresenter welcomePresenter) {
        this.presenter = welcomePresenter;
    }

    @Override
    public void accept(TranslateVersion translateVersion) {
        SharedPreferences sharedPreferences = this.presenter.sharedPreferences;
        if (sharedPreferences != null) {
            int i = sharedPreferences.getInt("version_translate", 0);
            StringBuilder concat = new StringBuilder().append("VersionCurrent ").append(i).append(" and actualversion ");
            concat.append(translateVersion.getVersion());
            timber.log.Timber.i(concat.toString());
            // For example, stored 3 and server 5 loads the default language and later records 5;
            // stored 5 and server 5 goes straight to onTranslationsLoaded. A first run reads the
            // default 0, so any positive server version triggers a load.
            if (translateVersion.getVersion() > i) {
                this.presenter.loadTranslations("", translateVersion.getVersion());
            } else {
                this.presenter.view.onTranslationsLoaded();
            }
        } else {
            // sharedPreferences must be assigned before this runs; otherwise Kotlin's
            // uninitialized-property exception is thrown.
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }
}
