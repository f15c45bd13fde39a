package app.di.network;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit instance for the auth host, authorized by AuthInterceptor from the provided
 * preferences.
 */
public final class IdentityRetrofitProvider implements Provider {
    public final Provider<SharedPreferences> preferencesProvider;

    public IdentityRetrofitProvider(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        SharedPreferences sharedPref = this.preferencesProvider.get();
        Intrinsics.e(sharedPref, "sharedPref");
        OkHttpClient.Builder clientBuilder = new OkHttpClient().d();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(null, 1);
        logging.b(HttpLoggingInterceptor.Level.BASIC);
        // Logging is added before AuthInterceptor, so it sees the request before the lang
        // parameter and Authorization header are added.
        clientBuilder.d.add(logging);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Both limits are 40000 ms, which is 40 s.
        clientBuilder.a(40000L, unit);
        clientBuilder.b(40000L, unit);
        int i = Interceptor.b_4;
        AuthInterceptor authInterceptor = new AuthInterceptor(sharedPref);
        clientBuilder.d.add(authInterceptor);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.a("https://auth.example");
        retrofit2.converter.moshi.MoshiConverterFactory converterFactory = retrofit2.converter.moshi.MoshiConverterFactory.c();
        retrofitBuilder.d.add(converterFactory);
        // The client is built only after both interceptors have been added, so it includes them.
        retrofitBuilder.c(new OkHttpClient(clientBuilder));
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.b(io.reactivex.schedulers.Schedulers.a_4);
        retrofitBuilder.e.add(callAdapterFactory);
        Retrofit retrofit = retrofitBuilder.b();
        Intrinsics.d(retrofit, "Retrofit.Builder()\n     \u2026()))\n            .build()");
        return retrofit;
    }
}
