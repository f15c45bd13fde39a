/*
 * Builds the Retrofit instance that ApiClient receives as its first argument, retrofit. Its client
 * matches the other two providers, with 40-second timeouts, AuthInterceptor, Moshi and RxJava2
 * adapters on the io scheduler. Unlike them, it registers the logging interceptor after
 * AuthInterceptor.
 */
package app.di.network;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class VipPayRetrofitProvider implements Provider {
    public final Provider<SharedPreferences> preferencesProvider;

    public VipPayRetrofitProvider(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        SharedPreferences sharedPref = this.preferencesProvider.get();
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // The logger is created here but is added to the client only after AuthInterceptor,
        // further down.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Both timeouts are 40000 ms, that is 40 seconds.
        clientBuilder.connectTimeout(40000L, unit);
        clientBuilder.readTimeout(40000L, unit);
        Interceptor.Companion i = Interceptor.Companion;
        AuthInterceptor authInterceptor = new AuthInterceptor(sharedPref);
        clientBuilder.addInterceptor(authInterceptor);
        // Application interceptors run in the order they are added, so this logger sees the
        // request after AuthInterceptor has changed it. At BASIC level the logged URL therefore
        // includes the lang parameter.
        clientBuilder.addInterceptor(logging);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(BackendUrl.of("https://wallet.example/"));
        retrofit2.converter.moshi.MoshiConverterFactory converterFactory = retrofit2.converter.moshi.MoshiConverterFactory.create();
        retrofitBuilder.addConverterFactory(converterFactory);
        retrofitBuilder.client(clientBuilder.build());
        // Rx call types returned by services built on this Retrofit subscribe on the io scheduler.
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io());
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        Retrofit retrofit = retrofitBuilder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026()))\n            .build()");
        return retrofit;
    }
}
