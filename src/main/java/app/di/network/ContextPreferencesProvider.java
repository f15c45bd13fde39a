/*
 * Turns the Context from its provider into the app's default SharedPreferences, looking both up
 * again on every get(). The result feeds the Retrofit providers and, through them,
 * AuthInterceptor.
 */
package app.di.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ContextPreferencesProvider implements Provider {

    public final Provider<Context> contextProvider;

    public ContextPreferencesProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        // The default preferences file belongs to the application package, so an activity context
        // yields the same store as any other context.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(preferences, "PreferenceManager.getDef\u2026haredPreferences(context)");
        return preferences;
    }
}
