/*
 * Drives a second account against the test backend over plain HTTP, so wallet tests can act from
 * the other side of a transfer, invitation or request. signUp runs the server's onboarding calls
 * in a fixed order and keeps the access token from the login reply. call then sends that token as
 * a bearer header on every later request. withToken skips onboarding and wraps a token that
 * already exists, which lets tests read the app user's own wallet. walletNumber and balance both
 * go through call, which turns any non-200 reply or transport failure into an AssertionError and
 * parses the body as a JSON map.
 */
package com.synerel.mwallet.features.main.wallet;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import backend.Backend;

/**
 * A second customer of the backend replacement, driven over HTTP as another phone would: signs up and
 * in (OTP, registration, login), then calls the endpoints the wallet tests need from the other side
 * (its wallet, a family invitation, a request for funds).
 */
final class OtherUser {
    /**
     * One client is shared by every instance; the only per-user state a request carries is the
     * header that call sets.
     */
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private final String base;
    final String phone;
    final String email;
    /**
     * Empty until login succeeds, so the onboarding calls made before it go out with "Bearer "
     * followed by nothing.
     */
    private String token = "";

    private OtherUser(Backend backend, String phone, String email) {
        // Every path given to call is resolved against this prefix, which already ends in a slash,
        // so paths are written without a leading one.
        this.base = backend.url() + "/wallet.example/";
        this.phone = phone;
        this.email = email;
    }

    static OtherUser signUp(Backend backend, String phone, String email) {
        OtherUser u = new OtherUser(backend, phone, email);
        u.call("POST", "otp/generate", "{\"phone-number\":\"" + phone + "\"}");
        // Must follow generation, because lastOtp reads the code the backend stored for this phone
        // on the previous call.
        u.call("POST", "otp/check", "{\"phone-number\":\"" + phone + "\",\"otp\":\"" + backend.lastOtp(phone) + "\"}");
        u.call("POST", "registration", "{\"phone-number\":\"" + phone + "\",\"email\":\"" + email
                + "\",\"first-name\":\"Marko\",\"last-name\":\"Jovanovic\",\"password\":\"Other123!\"}");
        // Login must come after registration. The cast expects access_token as a string; if the
        // key is missing, the token becomes null.
        u.token = (String) u.call("POST", "login", "{\"username\":\"" + email + "\",\"password\":\"Other123!\",\"phone-number\":\""
                + phone + "\"}").get("access_token");
        // First call made with the new token; it touches the user's wallet once before the object
        // is handed back.
        u.call("POST", "Experience.MultichannelApi/v1/wallet/me", "");
        return u;
    }

    /** The signed-in app user, seen with the token the app keeps (prefs "token"). */
    static OtherUser withToken(Backend backend, String token) {
        // Phone and email are left empty, so this instance only suits token-based calls such as
        // walletNumber and balance.
        OtherUser u = new OtherUser(backend, "", "");
        u.token = token;
        return u;
    }

    String walletNumber() {
        return (String) call("GET", "Experience.MultichannelApi/v1/wallet/me", null).get("wallet-number");
    }

    double balance() {
        Map<?, ?> wallet = call("GET", "Experience.MultichannelApi/v1/wallet/me", null);
        // The amount is nested under available-balance. Moshi's untyped adapter yields JSON
        // numbers as Double, hence the Number cast.
        return ((Number) ((Map<?, ?>) wallet.get("available-balance")).get("amount")).doubleValue();
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> call(String method, String path, String json) {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + path))
                .header("Authorization", "Bearer " + token).header("Content-Type", "application/json");
        // A null body sends the request with no payload, as the GETs do; an empty string still
        // sends an empty body, as signUp's wallet POST does.
        request.method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        try {
            HttpResponse<String> response = HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
            // Only exactly 200 counts as success; the path and the server's body go into the
            // failure so it shows which call broke.
            if (response.statusCode() != 200) throw new AssertionError(path + ": " + response.body());
            // Parses into untyped maps and lists; a reply that is not a JSON object fails this
            // cast.
            return (Map<String, Object>) new Moshi.Builder().build().adapter(Object.class).fromJson(response.body());
        } catch (IOException | InterruptedException e) {
            // Network errors and interruption also surface as assertion failures, so callers need
            // no checked-exception handling.
            throw new AssertionError(e);
        }
    }
}
