/*
 * Sets up a signed-in user on the cards tab of MainActivity and gives the cards tests their tools.
 * open starts the app, signs up and in, and issues cards on the backend before selecting the tab,
 * so the tab loads with them. screen and cards read the current fragment of the bottom navigation
 * host. call, fundWallet, fundCard, backendCards and identify talk straight to the backend
 * replacement with the token the app stored in default preferences. pick, toast and dialog read
 * the UI the tests act on, and stop tears down the activity and the app in that order.
 */
package com.synerel.mwallet.features.main.cards;

import static com.synerel.mwallet.features.welcome.SignedInApp.await;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.synerel.mwallet.R;
import com.synerel.mwallet.features.main.cards.ui.CardsFragment;
import com.synerel.mwallet.features.main.container.ui.MainActivity;
import com.synerel.mwallet.features.welcome.SignedInApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Test helper: a signed-in user on the cards tab of MainActivity, against the backend replacement. */
final class CardsTab {
    /**
     * The started app with its backend, shared with the tests for cardSecrets.
     */
    final SignedInApp app;
    final ActivityController<MainActivity> main;

    private CardsTab(SignedInApp app, ActivityController<MainActivity> main) {
        this.app = app;
        this.main = main;
    }

    /** Signs a new user up and in; with `cards` virtual cards issued on the backend first; opens the cards tab. */
    static CardsTab open(int cards) {
        // Cards are issued after sign-in, since the call needs the stored token and device id.
        SignedInApp app = SignedInApp.start();
        ActivityController<MainActivity> main = app.signUpAndIn(SignedInApp.PHONE, SignedInApp.EMAIL, SignedInApp.PASSWORD, SignedInApp.PIN);
        CardsTab tab = new CardsTab(app, main);
        // One card-issue POST per wanted card, for this device's external id.
        for (int i = 0; i < cards; i++) tab.call("POST", "card-issue", "{\"external-device-id\":\"" + prefs().getString("ExternalDeviceId", "") + "\"}");
        BottomNavigationView nav = main.get().findViewById(R.id.bottomNavigation);
        nav.setSelectedItemId(R.id.cards_nav);
        // Waits until the bottom navigation host shows CardsFragment as its current screen.
        await(() -> screen(main) instanceof CardsFragment);
        return tab;
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    CardsFragment cards() {
        return (CardsFragment) screen(main);
    }

    Fragment screen() {
        return screen(main);
    }

    static Fragment screen(ActivityController<MainActivity> main) {
        // Finds the navigation host by its tag; before it exists the result is null and screen
        // returns null too.
        NavHostFragment host = (NavHostFragment) main.get().getSupportFragmentManager().findFragmentByTag("bottomNavigation#1");
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A call to the backend replacement as the signed-in user (the app's main host), for setting up and checking. */
    String call(String method, String path, String json) {
        try {
            // Paths are relative to /wallet.example/ on the backend's URL.
            HttpURLConnection c = (HttpURLConnection) new URL(app.backend.url() + "/wallet.example/" + path).openConnection();
            c.setRequestMethod(method);
            // Uses the token that sign-in stored in default preferences; if none is stored, an
            // empty token is sent.
            c.setRequestProperty("Authorization", "Bearer " + prefs().getString("token", ""));
            c.setRequestProperty("Content-Type", "application/json");
            if (json != null) {
                c.setDoOutput(true);
                c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            int code = c.getResponseCode();
            // Statuses of 400 and above are read from the error stream, since getInputStream
            // throws for them.
            byte[] body = (code < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
            // The result is the status code, a space, then the body, for example "200 {...}".
            return code + " " + new String(body, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, including a connection error, fails the test.
            throw new AssertionError(e);
        }
    }

    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Picks an item of the bottom action sheet the cards screen shows. */
    void pick(int label) {
        // The sheet may not be attached or have a view yet, so both are awaited.
        await(() -> cards().getChildFragmentManager().findFragmentByTag("Bottom action sheets") != null
                && cards().getChildFragmentManager().findFragmentByTag("Bottom action sheets").getView() != null);
        android.view.View root = cards().getChildFragmentManager().findFragmentByTag("Bottom action sheets").requireView();
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, str(label), android.view.View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches the label case-insensitively as contained text, and the first
        // match is clicked; with no match, get(0) throws.
        found.get(0).performClick();
    }

    /**
     * The text of the latest toast; null if none has been shown.
     */
    static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a dialog with this text; returns it. */
    static androidx.appcompat.app.AlertDialog dialog(String text) {
        // Matches only an AlertDialog whose message equals the text exactly.
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message))
                .getText().toString().equals(text));
        return (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** Money on the user's wallet and on a card, through the backend's top-up pages. */
    void fundWallet(double amount) {
        // The ../ prefix points outside the wallet.example prefix that call adds, to the wallet's
        // top-up page.
        call("POST", "../topup.example/wallet-add-funds?Token=" + prefs().getString("token", ""), "{\"amount\":" + amount + "}");
    }

    void fundCard(int index, double amount) {
        // card_index picks the card by its position in the user's list.
        call("POST", "cards-add-funds?Token=" + prefs().getString("token", "") + "&card_index=" + index, "{\"amount\":" + amount + "}");
    }

    /** The user's cards as the backend holds them (JSON text). */
    String backendCards() {
        return call("GET", "Experience.MultichannelApi/v1/wallet/me/cards/" + prefs().getString("ExternalDeviceId", ""), null);
    }

    /** The user identified on the backend: both sides of an ID uploaded and the data confirmed. */
    void identify() {
        for (String side : new String[]{"front", "back"}) {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(app.backend.url() + "/wallet.example/mobile_vi/upload").openConnection();
                c.setRequestMethod("POST");
                c.setRequestProperty("Authorization", "Bearer " + prefs().getString("token", ""));
                // The boundary xx in this header must match the one in the body below.
                c.setRequestProperty("Content-Type", "multipart/form-data; boundary=xx");
                c.setDoOutput(true);
                // Two parts, a side field and a photo file whose content is the four bytes "JPEG",
                // ended by the closing boundary.
                String body = "--xx\r\nContent-Disposition: form-data; name=\"side\"\r\n\r\n" + side + "\r\n--xx\r\n"
                        + "Content-Disposition: form-data; name=\"photo\"; filename=\"id.jpg\"\r\n\r\nJPEG\r\n--xx--\r\n";
                c.getOutputStream().write(body.getBytes(StandardCharsets.ISO_8859_1));
                // Anything but 200 fails the test.
                if (c.getResponseCode() != 200) throw new AssertionError("upload " + c.getResponseCode());
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        // Both sides are uploaded before the data is confirmed.
        call("GET", "mobile_vi/verify-data", null);
    }

    void stop() {
        // The activity goes through pause, stop and destroy before the app itself is stopped.
        main.pause().stop().destroy();
        app.stop();
    }
}
