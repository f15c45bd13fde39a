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
 * Builds the Retrofit instance for the wallet host. Unlike the other two providers, it adds
 * logging only after AuthInterceptor.
 */
public final class VipPayRetrofitProvider implements Provider {
    public final Provider<SharedPreferences> preferencesProvider;

    public VipPayRetrofitProvider(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        SharedPreferences sharedPref = this.preferencesProvider.get();
        Intrinsics.e(sharedPref, "sharedPref");
        OkHttpClient.Builder clientBuilder = new OkHttpClient().d();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(null, 1);
        logging.b(HttpLoggingInterceptor.Level.BASIC);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Both limits are 40000 ms, which is 40 s.
        clientBuilder.a(40000L, unit);
        clientBuilder.b(40000L, unit);
        int i = Interceptor.b_4;
        AuthInterceptor authInterceptor = new AuthInterceptor(sharedPref);
        clientBuilder.d.add(authInterceptor);
        // Added after AuthInterceptor, so the logged request already carries the lang parameter
        // and any Authorization header.
        clientBuilder.d.add(logging);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.a("https://wallet.example/");
        retrofit2.converter.moshi.MoshiConverterFactory converterFactory = retrofit2.converter.moshi.MoshiConverterFactory.c();
        retrofitBuilder.d.add(converterFactory);
        retrofitBuilder.c(new OkHttpClient(clientBuilder));
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.b(io.reactivex.schedulers.Schedulers.a_4);
        retrofitBuilder.e.add(callAdapterFactory);
        Retrofit retrofit = retrofitBuilder.b();
        Intrinsics.d(retrofit, "Retrofit.Builder()\n     \u2026()))\n            .build()");
        return retrofit;
    }
}
