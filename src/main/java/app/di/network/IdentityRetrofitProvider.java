/*
 * Builds the Retrofit instance that ApiClient receives as retrofitIWallet. Its OkHttp client has
 * BASIC logging, 40-second timeouts and an AuthInterceptor over the supplied preferences, and
 * Retrofit gets Moshi for JSON and RxJava2 call adapters. SessionComponent wraps this provider in
 * DoubleCheck, so the client is built once per component.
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

public final class IdentityRetrofitProvider implements Provider {
    public final Provider<SharedPreferences> preferencesProvider;

    public IdentityRetrofitProvider(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        SharedPreferences sharedPref = this.preferencesProvider.get();
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // This interceptor is added before AuthInterceptor, so the logged request line shows the
        // URL before the lang parameter is appended.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        clientBuilder.addInterceptor(logging);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // 40000 ms is 40 seconds, used for both the connect and the read timeout.
        clientBuilder.connectTimeout(40000L, unit);
        clientBuilder.readTimeout(40000L, unit);
        Interceptor.Companion i = Interceptor.Companion;
        // Shares the component's preferences, so token and language changes reach this client
        // without rebuilding it.
        AuthInterceptor authInterceptor = new AuthInterceptor(sharedPref);
        clientBuilder.addInterceptor(authInterceptor);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(BackendUrl.of("https://auth.example"));
        retrofit2.converter.moshi.MoshiConverterFactory converterFactory = retrofit2.converter.moshi.MoshiConverterFactory.create();
        retrofitBuilder.addConverterFactory(converterFactory);
        retrofitBuilder.client(clientBuilder.build());
        // Rx calls from this Retrofit subscribe on the io scheduler, which keeps network work off
        // the caller's thread.
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io());
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        Retrofit retrofit = retrofitBuilder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026()))\n            .build()");
        return retrofit;
    }
}
