package com.synerel.mwallet.features.main.transaction;

import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.features.main.container.ui.MainActivity;
import com.synerel.mwallet.features.main.transaction.ui.TransactionsFragment;
import com.synerel.mwallet.features.welcome.SignedInApp;

import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A signed-in MainActivity for the locations and transactions tests, and the screens they look at. */
public final class TransactionsApp {
    public final SignedInApp app = SignedInApp.start();
    public final ActivityController<MainActivity> controller = app.signUpAndIn(SignedInApp.PHONE, SignedInApp.EMAIL, SignedInApp.PASSWORD, SignedInApp.PIN);
    public final MainActivity main = controller.get();

    /** The screen shown in bottom tab index (0 wallet .. 4 profile). */
    public Fragment screen(int tab) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#" + tab);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The transactions child of the wallet screen. */
    public TransactionsFragment transactions() {
        Fragment wallet = screen(0);
        return wallet == null ? null : (TransactionsFragment) wallet.getChildFragmentManager().findFragmentById(R.id.transactions_fragment);
    }

    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    public static RecyclerView.Adapter<?> list(Fragment f) {
        RecyclerView rv = f == null || f.getView() == null ? null : find(f.getView(), RecyclerView.class);
        return rv == null ? null : rv.getAdapter();
    }

    /** The bearer token the app keeps for the signed-in user. */
    public String token() {
        return PreferenceManager.getDefaultSharedPreferences(main).getString("token", "");
    }

    /** A call to the backend (json null: GET) with a bearer token; returns the body. */
    public String call(String token, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(app.backend.url() + "/wallet.example/" + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        if (c.getResponseCode() / 100 != 2) throw new AssertionError(path + ": " + c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Stops the activity (its screens leave the event bus) and the backend. */
    public void stop() {
        controller.pause().stop().destroy();
        app.stop();
    }
}
