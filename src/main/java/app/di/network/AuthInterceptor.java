/*
 * Rewrites each request on the clients it is added to. It appends a lang query parameter from
 * SharedPreferences and adds a bearer Authorization header from the stored token. After the call
 * it checks for a 401 response and broadcasts it as SessionExpired on the default EventBus. Both
 * values are read from preferences on each request, so a new token or language applies to the next
 * call without rebuilding the client.
 */
package app.di.network;

import android.content.SharedPreferences;

import com.synerel.mwallet.core.events.SessionExpired;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {
    /**
     * Source of the lang and token values; this class only reads them.
     */
    public final SharedPreferences preferences;

    public AuthInterceptor(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // Falls back to sr_RS when no language has been stored.
        String lang = this.preferences.getString("lang", "sr_RS");
        Interceptor.Chain realChain = chain;
        HttpUrl url = realChain.request().url();
        // Add the language query parameter unless the URL already carries one
        if (!kotlin.text.StringsKt.contains(url.toString(), "lang", false)) {
            HttpUrl.Builder urlBuilder = url.newBuilder();
            urlBuilder.addQueryParameter("lang", lang);
            url = urlBuilder.build();
        }
        Request request = realChain.request();
        Intrinsics.checkNotNullParameter(request, "request");
        new LinkedHashMap<>();
        String method = request.method();
        RequestBody body = request.body();
        Map tags;
        if (request.tag() == null) {
            tags = new LinkedHashMap<>();
        } else {
            Map requestTags = Collections.singletonMap(Object.class, request.tag());
            Intrinsics.checkNotNullParameter(requestTags, "$this$toMutableMap");
            tags = new LinkedHashMap<>(requestTags);
        }
        // Starts from the request's own headers. add appends rather than replaces, so an
        // Authorization header already on the request would be sent alongside the new one.
        Headers.Builder headersBuilder = request.headers().newBuilder();
        SharedPreferences preferences = this.preferences;
        // A missing or null stored token becomes the empty string, which the length test below
        // treats as having no token.
        String token = "";
        String storedToken = preferences.getString("token", "");
        if (storedToken != null) {
            token = storedToken;
        }
        // Send the bearer token on every call except login and translations
        if (token.length() > 0 && !kotlin.text.StringsKt.contains(url.toString(), "login", false) && !kotlin.text.StringsKt.contains(url.toString(), "translations", false)) {
            Intrinsics.checkNotNullParameter(url, "url");
            String bearer = "Bearer " + token;
            Intrinsics.checkNotNullParameter("Authorization", "name");
            Intrinsics.checkNotNullParameter(bearer, "value");
            headersBuilder.add("Authorization", bearer);
            // Only the fact is logged, never the token itself.
            timber.log.Timber.i("token attached");
        } else {
            Intrinsics.checkNotNullParameter(url, "url");
        }
        Headers headers = headersBuilder.build();
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        Intrinsics.checkNotNullParameter(tags, "$this$toImmutableMap");
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = Collections.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.checkNotNullExpressionValue(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        // newBuilder keeps method, body and tags; only the URL and headers are replaced before the
        // chain proceeds.
        Response response = realChain.proceed(request.newBuilder().url(url).headers(headers).build());
        // An unauthorized answer ends the session
        if (response.code() == 401) {
            // The 401 response is still returned unchanged to the caller after the event is
            // posted.
            org.greenrobot.eventbus.EventBus.getDefault().post(new SessionExpired());
        }
        return response;
    }
}
