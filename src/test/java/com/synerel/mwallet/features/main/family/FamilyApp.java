package com.synerel.mwallet.features.main.family;

import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.synerel.mwallet.R;
import com.synerel.mwallet.features.main.container.ui.MainActivity;
import com.synerel.mwallet.features.welcome.SignedInApp;

import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The family and identification tests' start: a user signed up and in through the app (SignedInApp),
 * MainActivity's tabs, and the backend replacement reached over HTTP for the other side of a job (a
 * second user who accepts a family request, the state the screens should have left).
 */
public final class FamilyApp {
    public static final int FAMILY_TAB = 3;
    public static final int PROFILE_TAB = 4;

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private final OkHttpClient http = new OkHttpClient();

    public final SignedInApp app;
    public final ActivityController<MainActivity> main;

    private FamilyApp() {
        app = SignedInApp.start();
        main = app.signUpAndIn(SignedInApp.PHONE, SignedInApp.EMAIL, SignedInApp.PASSWORD, SignedInApp.PIN);
    }

    public static FamilyApp signedIn() {
        return new FamilyApp();
    }

    public void stop() {
        try {
            app.stop();
        } catch (RuntimeException alreadyStopped) {
            // a test that stopped the backend itself
        }
    }

    /** Selects a bottom tab (its graph id) and returns the screen it shows once it is of the given class. */
    public <T extends Fragment> T openTab(int graphId, int index, Class<T> screen) {
        BottomNavigationView nav = main.get().findViewById(R.id.bottomNavigation);
        nav.setSelectedItemId(graphId);
        return await(index, screen);
    }

    /** The screen the tab's NavHostFragment shows. */
    public Fragment screen(int index) {
        NavHostFragment host = (NavHostFragment) main.get().getSupportFragmentManager()
                .findFragmentByTag("bottomNavigation#" + index);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T await(int index, Class<T> screen) {
        SignedInApp.await(() -> screen.isInstance(screen(index)));
        return (T) screen(index);
    }

    // ---- the backend, over HTTP ----

    /** The signed-in user's bearer token (the app keeps it in the default preferences). */
    public String token() {
        return PreferenceManager.getDefaultSharedPreferences(main.get()).getString("token", "");
    }

    public Object call(String method, String path, String token, Object jsonBody) {
        RequestBody body = jsonBody == null ? null
                : RequestBody.create(JSON.toJson(jsonBody), MediaType.get("application/json"));
        return send(method, path, token, body);
    }

    private Object send(String method, String path, String token, RequestBody body) {
        Request.Builder b = new Request.Builder().url(app.backend.url() + "/wallet.example/" + path);
        if (token != null) b.header("Authorization", "Bearer " + token);
        b.method(method, body == null && method.equals("POST") ? RequestBody.create(new byte[0]) : body);
        try (Response r = http.newCall(b.build()).execute()) {
            String text = r.body().string();
            if (!r.isSuccessful()) throw new AssertionError(path + ": " + r.code() + " " + text);
            return text.isEmpty() ? null : JSON.fromJson(text);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A second user, registered and logged in; returns its token. */
    public String newUser(String phone, String email) {
        send("POST", "otp/generate", null, new FormBody.Builder().add("username", "").add("phone-number", phone).build());
        send("POST", "otp/check", null, new FormBody.Builder().add("username", "").add("phone-number", phone)
                .add("otp", app.backend.lastOtp(phone)).build());
        call("POST", "registration", null, Map.of("phone-number", phone, "email", email, "password", "Secret456!",
                "first-name", "Mila", "last-name", "Petrovic"));
        Map<?, ?> login = (Map<?, ?>) send("POST", "login", null, new FormBody.Builder().add("username", email)
                .add("password", "Secret456!").add("phone-number", phone).build());
        return (String) login.get("access_token");
    }

    /** A sub-wallet of the signed-in user: a second user asked by email and accepting; returns fwr_id. */
    public int addSubWallet(String alias) {
        String child = newUser("381649876543", "mila@example.org");
        call("POST", "fw-send-request", token(), Map.of("alias", alias, "identifier", "mila@example.org",
                "identifier_kind", "email"));
        Map<?, ?> request = (Map<?, ?>) ((List<?>) call("GET", "fw-requests", child, null)).get(0);
        int id = ((Number) request.get("fwr_id")).intValue();
        call("POST", "fw-send-response", child, Map.of("fwr_id", id, "response", true));
        return id;
    }

    /** The signed-in user's accepted sub-wallets, as GET fw-relations gives them. */
    public List<?> relations() {
        return (List<?>) call("GET", "fw-relations", token(), null);
    }

    /** The signed-in user's family requests, as GET fw-requests gives them. */
    public List<?> requests() {
        return (List<?>) call("GET", "fw-requests", token(), null);
    }

    /** The signed-in user's identification status (the "message" object of GET mobile_vi/status). */
    public Map<?, ?> identification() {
        return (Map<?, ?>) ((Map<?, ?>) call("GET", "mobile_vi/status", token(), null)).get("message");
    }

    /** Uploads one side of the ID for the signed-in user, as step 1 or 2 would. */
    public void upload(String side) {
        send("POST", "mobile_vi/upload", token(), new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("side", side)
                .addFormDataPart("photo", "id.jpg", RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("image/jpeg")))
                .build());
    }

    /**
     * Other users take every free video-call slot (one each); returns their tokens, the slot each took
     * in the same order (a list of token, slot pairs).
     */
    public List<Object[]> takeAllSlots() {
        List<Object[]> taken = new java.util.ArrayList<>();
        while (true) {
            List<?> free = (List<?>) ((Map<?, ?>) call("GET", "mobile_vi/free-events", token(), null)).get("message");
            if (free.isEmpty()) return taken;
            Map<?, ?> slot = (Map<?, ?>) free.get(0);
            int n = taken.size();
            String other = newUser("38165000" + (1000 + n), "slot" + n + "@example.org");
            call("POST", "mobile_vi/reserve-event", other, Map.of("id", String.valueOf(((Number) slot.get("id")).intValue())));
            taken.add(new Object[]{other, slot});
        }
    }

    /** Reserves the first free video-call slot for the signed-in user; returns it (id, start_date, end_date). */
    public Map<?, ?> reserve() {
        Map<?, ?> event = (Map<?, ?>) ((List<?>) ((Map<?, ?>) call("GET", "mobile_vi/free-events", token(), null))
                .get("message")).get(0);
        call("POST", "mobile_vi/reserve-event", token(), Map.of("id", String.valueOf(((Number) event.get("id")).intValue())));
        return event;
    }
}
