package app.di.network;

import android.content.SharedPreferences;

import com.synerel.mwallet.core.events.SessionExpired;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Adds a language query parameter and a bearer token to each request, and posts SessionExpired
 * when a response is 401.
 */
public final class AuthInterceptor implements Interceptor {
    public final SharedPreferences preferences;

    public AuthInterceptor(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.f(chain, "chain");
        // Falls back to "sr_RS" when no language is stored.
        String lang = this.preferences.getString("lang", "sr_RS");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        HttpUrl url = realChain.f_4.b;
        // Add the language query parameter unless the URL already carries one
        if (!kotlin.text.StringsKt.d(url.l, "lang", false, 2)) {
            HttpUrl.Builder urlBuilder = url.f();
            urlBuilder.b("lang", lang);
            url = urlBuilder.c();
        }
        Request request = realChain.f_4;
        Intrinsics.f(request, "request");
        new LinkedHashMap<>();
        String method = request.c_3;
        RequestBody body = request.e;
        Map tags;
        if (request.f_4.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = request.f_4;
            Intrinsics.e(requestTags, "$this$toMutableMap");
            tags = new LinkedHashMap<>(requestTags);
        }
        Headers.Builder headersBuilder = request.d_4.c();
        SharedPreferences preferences = this.preferences;
        // A missing or null token becomes the empty string, so the length check below sends no
        // header in either case.
        String token = "";
        String storedToken = preferences.getString("token", "");
        if (storedToken != null) {
            token = storedToken;
        }
        // Send the bearer token on every call except login and translations
        if (token.length() > 0 && !kotlin.text.StringsKt.d(url.l, "login", false, 2) && !kotlin.text.StringsKt.d(url.l, "translations", false, 2)) {
            Intrinsics.f(url, "url");
            String bearer = "Bearer " + token;
            Intrinsics.f("Authorization", "name");
            Intrinsics.f(bearer, "value");
            headersBuilder.a("Authorization", bearer);
            timber.log.Timber.c("token attached");
        } else {
            Intrinsics.f(url, "url");
        }
        Headers headers = headersBuilder.c();
        byte[] emptyBytes = Util.a_4;
        Intrinsics.f(tags, "$this$toImmutableMap");
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = EmptyMap.a;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.b(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        // The original request is replaced by one with the new URL and headers; the method, body
        // and tags are carried over unchanged.
        Response response = realChain.d(new Request(url, method, headers, body, immutableTags));
        // An unauthorized answer ends the session
        if (response.d_4 == 401) {
            org.greenrobot.eventbus.EventBus.b().g(new SessionExpired());
        }
        // The 401 response is still returned to the caller after the event is posted.
        return response;
    }
}
