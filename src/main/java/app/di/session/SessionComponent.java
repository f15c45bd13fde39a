/*
 * Wires the per-session object graph from a single BaseView. The view supplies an Activity, the
 * Activity supplies the default SharedPreferences, and those preferences back three Retrofit
 * clients that together build one ApiClient. The Retrofit and ApiClient providers are wrapped in
 * DoubleCheck, so each is built on first use and then reused for the life of the component. The
 * activity and preferences providers are not wrapped and resolve again on every call.
 */
package app.di.session;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.core.base.BaseView;
import app.di.network.ActivityProvider;
import app.di.network.ApiClientsProvider;
import app.di.network.ContextPreferencesProvider;
import app.di.network.IdentityRetrofitProvider;
import app.di.network.OmniPayRetrofitProvider;
import app.di.network.VipPayRetrofitProvider;
import app.network.client.ApiClient;

import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class SessionComponent implements SessionDependencies {
    /**
     * The view the whole graph depends on; getSharedPreferences also reads it directly.
     */
    public final BaseView baseView;
    public Provider<BaseView> baseViewProvider;
    public Provider<Context> contextProvider;
    public Provider<SharedPreferences> preferencesProvider;
    public Provider<Retrofit> vipPayRetrofitProvider;
    public Provider<Retrofit> identityRetrofitProvider;
    public Provider<Retrofit> omniPayRetrofitProvider;
    public Provider<ApiClient> apiClientsProvider;

    public SessionComponent(BaseView baseView, Builder builder) {
        this.baseView = baseView;
        // A null view makes construction fail here with a NullPointerException.
        Objects.requireNonNull(baseView, "instance cannot be null");
        InstanceFactory baseViewFactory = (InstanceFactory) (baseViewProvider = InstanceFactory.create(baseView));
        // The Activity provider is stored in the field typed as a Context provider.
        ActivityProvider activityProvider = (ActivityProvider) (contextProvider = new ActivityProvider(baseViewFactory));
        ContextPreferencesProvider contextPreferencesProvider = (ContextPreferencesProvider) (preferencesProvider = new ContextPreferencesProvider(activityProvider));
        // DoubleCheck memoizes thread-safely: the first get builds the Retrofit client and later
        // calls return that same instance.
        vipPayRetrofitProvider = dagger.internal.DoubleCheck.provider(new VipPayRetrofitProvider(contextPreferencesProvider));
        Provider<SharedPreferences> identityPreferences = preferencesProvider;
        this.identityRetrofitProvider = dagger.internal.DoubleCheck.provider(new IdentityRetrofitProvider(identityPreferences));
        Provider<SharedPreferences> omniPayPreferences = preferencesProvider;
        Provider omniPayRetrofit = omniPayRetrofitProvider = dagger.internal.DoubleCheck.provider(new OmniPayRetrofitProvider(omniPayPreferences));
        Provider<Retrofit> vipPayRetrofit = vipPayRetrofitProvider;
        Provider<Retrofit> identityRetrofit = this.identityRetrofitProvider;
        // Positional order sets the ApiClient slots: VipPay becomes retrofit, Identity becomes
        // retrofitIWallet and OmniPay becomes retrofitOmniPay.
        apiClientsProvider = dagger.internal.DoubleCheck.provider(new ApiClientsProvider(vipPayRetrofit, identityRetrofit, omniPayRetrofit));
    }

    /**
     * Repeats the activity-to-preferences chain inline, without providers or caching, so each call
     * fetches the host activity and its default preferences again. It throws if the view yields a
     * null activity.
     */
    public final SharedPreferences getSharedPreferences() {
        BaseView baseView = this.baseView;
        Intrinsics.checkNotNullParameter(baseView, "baseView");
        Activity activity = baseView.requireHostActivity();
        Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable @Provides method");
        Intrinsics.checkNotNullParameter(activity, "context");
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "PreferenceManager.getDef\u2026haredPreferences(context)");
        return defaultSharedPreferences;
    }

    /**
     * The builder slot of SessionComponent's constructor. Every session is built straight from its
     * view (Presenter passes null here), so the builder carries nothing.
     */
    public static final class Builder {
    }
}
