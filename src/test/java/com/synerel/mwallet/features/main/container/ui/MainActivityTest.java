/*
 * Drives a signed-in MainActivity under Robolectric and checks its bottom navigation, the family
 * item's event-driven visibility, the end of the session, the idle timeout, the offline banner,
 * push-token registration and the profile tab. setUp builds a fresh SignedInApp for each test,
 * signs a user up and in, and keeps the returned activity controller. tearDown stops that app.
 * Tabs are reached by the fragment tag "bottomNavigation#" plus their menu index. Asynchronous UI
 * and network results are polled with SignedInApp.await instead of being asserted at once. Some
 * tests rewrite a private field by reflection, or write preferences directly, to force a path.
 */
package com.synerel.mwallet.features.main.container.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.synerel.mwallet.R;
import com.synerel.mwallet.core.events.FamilyFeatureStatus;
import com.synerel.mwallet.core.events.ShowHideNavigationItem;
import com.synerel.mwallet.core.models.UserIdentity;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.family.AddSubwalletRequest;
import com.synerel.mwallet.domain.family.FamilyApi;
import com.synerel.mwallet.domain.family.SendResponseFamily;
import com.synerel.mwallet.domain.login.LoginApi;
import com.synerel.mwallet.domain.otp.OtpApi;
import com.synerel.mwallet.domain.registration.RegisterApi;
import com.synerel.mwallet.features.main.profile.ui.ProfileFragment;
import com.synerel.mwallet.features.welcome.SignedInApp;
import com.synerel.mwallet.features.welcome.ui.WelcomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;

import java.lang.reflect.Field;

import app.di.network.VipPayRetrofitProvider;
import app.network.client.ApiClient;
import retrofit2.Retrofit;

/**
 * MainActivity reached through sign-in (SignedInApp): the five tabs (B1), the family tab's
 * visibility (B2), the end of the session on a 401 (B3), the idle timeout (B4), the offline banner
 * (B5), the push-token registration (B6) and the profile tab: a sub-wallet's parent and the way into
 * identification (B7).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The harness for the signed-in app, including the backend replacement it talks to; the
     * profile and push tests read that backend through app.backend.
     */
    private SignedInApp app;
    /**
     * Drives lifecycle transitions directly (pause, stop, start, resume), which the idle-timeout
     * tests need.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        // start must come before signUpAndIn; the controller that signUpAndIn returns already
        // holds the MainActivity shown after sign-in.
        app = SignedInApp.start();
        controller = app.signUpAndIn(SignedInApp.PHONE, SignedInApp.EMAIL, SignedInApp.PASSWORD, SignedInApp.PIN);
        main = controller.get();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, pass or fail, so each test's harness is stopped.
        app.stop();
    }

    private BottomNavigationView nav() {
        return main.binding.bottomNavigation;
    }

    /**
     * Each tab's NavHostFragment is added under "bottomNavigation#" plus its menu index (0 to 4);
     * findFragmentByTag returns null for an index that has no fragment.
     */
    private Fragment tab(int index) {
        return main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#" + index);
    }

    @Test
    public void fiveTabsSwitchAndPoppingTheSwitchReturnsToTheWalletTab() {
        Menu menu = nav().getMenu();
        // Expected order of the menu: the graph id and the title at the same array index belong to
        // the same item, so the loop checks item id, title and the tab host's graph in step, for
        // example index 3 is family_nav with family_menu_title.
        int[] graphs = {R.id.wallet_nav, R.id.cards_nav, R.id.facility_nav, R.id.family_nav, R.id.profile_nav};
        int[] titles = {R.string.wallet_menu_title, R.string.cards_menu_title, R.string.location_menu_title,
                R.string.family_menu_title, R.string.profile_menu_title};
        assertEquals(5, menu.size());
        for (int i = 0; i < 5; i++) {
            assertEquals(graphs[i], menu.getItem(i).getItemId());
            assertEquals(main.getString(titles[i]), menu.getItem(i).getTitle().toString());
            assertEquals(graphs[i], ((NavHostFragment) tab(i)).getNavController().getGraph().getId());
        }
        // Only the shown tab is attached, and the wallet tab at index 0 is the one shown first.
        assertFalse(tab(0).isDetached());
        // the screens find the shown tab's controller on the container
        assertSame(((NavHostFragment) tab(0)).getNavController(), Navigation.findNavController(main, R.id.mainNavFragment));

        // Selecting the cards item attaches tab 1 and detaches tab 0 asynchronously, so the wait
        // checks both conditions.
        nav().setSelectedItemId(R.id.cards_nav);
        SignedInApp.await(() -> !tab(1).isDetached() && tab(0).isDetached());
        // After the switch, the lookup on the container must resolve to the cards tab's controller
        // instead of the wallet tab's.
        assertSame(((NavHostFragment) tab(1)).getNavController(), Navigation.findNavController(main, R.id.mainNavFragment));

        // the tab switch is on the fragment back stack (under the first tab's tag); popping it
        // brings the first tab back and the back-stack listener selects its menu item
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        // popBackStack is asynchronous, so the wait covers both the menu selection and the wallet
        // tab being attached again.
        main.getSupportFragmentManager().popBackStack();
        SignedInApp.await(() -> nav().getSelectedItemId() == R.id.wallet_nav && !tab(0).isDetached());
    }

    @Test
    public void familyTabFollowsTheFamilyEvents() {
        // Each assertion follows its post with no wait, so these checks rely on the activity's
        // handlers having run by the time post returns.
        EventBus bus = EventBus.getDefault();
        // The event carries a menu index and a visibility flag; index 3 is the family item in the
        // order checked above.
        bus.post(new ShowHideNavigationItem(3, false));
        assertFalse(nav().getMenu().getItem(3).isVisible());
        bus.post(new ShowHideNavigationItem(3, true));
        assertTrue(nav().getMenu().getItem(3).isVisible());

        // identity events count only while the family feature is active
        bus.post(new FamilyFeatureStatus(false));
        // While the feature is reported off, this identity event leaves the item visible.
        bus.post(new UserIdentity(true, false, true));
        assertTrue(nav().getMenu().getItem(3).isVisible());
        bus.post(new FamilyFeatureStatus(true));
        // With the feature on, this event hides the item and the next one shows it again; only the
        // third argument differs between the two, so here it alone decides visibility.
        bus.post(new UserIdentity(true, false, true));
        assertFalse(nav().getMenu().getItem(3).isVisible());
        bus.post(new UserIdentity(true, false, false));
        assertTrue(nav().getMenu().getItem(3).isVisible());
    }

    @Test
    public void unauthorizedAnswerFinishesAndReturnsToTheWelcomeScreen() {
        // Overwrites the stored bearer token so that the request the profile tab triggers is
        // answered with unauthorized.
        android.preference.PreferenceManager.getDefaultSharedPreferences(main).edit().putString("token", "expired").commit();
        nav().setSelectedItemId(R.id.profile_nav);
        // The activity must finish on that answer; getNextStartedActivity then reads the intent
        // Robolectric recorded, which has to target WelcomeActivity.
        SignedInApp.await(main::isFinishing);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void finishesAfterStayingInTheBackground() throws Exception {
        // The timeout is private, so reflection shortens it to 200 ms; setLong requires the field
        // to be declared long.
        Field timeout = MainActivity.class.getDeclaredField("idleTimeoutMillis");
        timeout.setAccessible(true);
        timeout.setLong(main, 200L);
        // Moving to the background starts the idle countdown, and the 600 ms sleep is three times
        // the 200 ms timeout.
        controller.pause().stop();
        Thread.sleep(600);
        assertTrue(main.isFinishing());
    }

    @Test
    public void comingBackBeforeTheTimeoutKeepsTheActivity() throws Exception {
        Field timeout = MainActivity.class.getDeclaredField("idleTimeoutMillis");
        timeout.setAccessible(true);
        // With a 300 ms timeout, returning to the foreground at once must cancel the countdown:
        // 600 ms later, twice the timeout, the activity is still not finishing.
        timeout.setLong(main, 300L);
        controller.pause().stop();
        controller.start().resume();
        Thread.sleep(600);
        assertFalse(main.isFinishing());
    }

    @Test
    public void offlineBannerWhileTheNetworkIsLost() {
        // The shadow of ConnectivityManager exposes the callbacks the activity registered, so the
        // test invokes them directly instead of changing network state.
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        String message = main.getString(R.string.internet_connection_required);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            // Every registered callback receives onLost, so the banner must appear whichever
            // callback the activity relies on.
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        // The banner is matched by its string resource text anywhere in the window, and only while
        // it is shown.
        SignedInApp.await(() -> findText(main.getWindow().getDecorView(), message) != null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        // findText also returns null for a hidden view, so hiding the banner and removing it both
        // satisfy this wait.
        SignedInApp.await(() -> findText(main.getWindow().getDecorView(), message) == null);
    }

    @Test
    public void pushTokenIsRegisteredOnce() throws Exception {
        // The flag reads true when it is missing; the wait ends once the presenter has stored
        // false, which the test takes as the token having been sent.
        SignedInApp.await(() -> !main.presenter.preferences.getBoolean("isnewTokenGenerated", true));
        String token = com.huawei.hms.aaid.HmsInstanceId.getInstance(main).getToken("YOUR_HMS_APP_ID", "HCM");
        // List equality checks both size and content, so the test fails if the backend received a
        // second registration or a different token.
        assertEquals(java.util.List.of(token), app.backend.pushHandles());
    }

    /**
     * Selects the profile tab (index 4) and waits until its host shows a ProfileFragment whose
     * binding is set, so callers can click views at once.
     */
    private ProfileFragment profileTab() {
        nav().setSelectedItemId(R.id.profile_nav);
        NavHostFragment host = (NavHostFragment) tab(4);
        SignedInApp.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ProfileFragment
                && ((ProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding != null);
        return (ProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void profileTabOpensIdentificationAtTheCurrentStep() {
        ProfileFragment profile = profileTab();
        // Clicking the limit layout's root must move the profile tab's own controller to
        // firstStepFragment.
        profile.binding.limitLayout.getRoot().performClick();
        NavHostFragment host = (NavHostFragment) tab(4);
        SignedInApp.await(() -> host.getNavController().getCurrentDestination().getId() == R.id.firstStepFragment);
    }

    @Test
    public void profileShowsTheParentOfASubWallet() {
        // a second user asks for the signed-in user as his sub-wallet, and she accepts
        SharedPreferences parentPrefs = main.getSharedPreferences("parent", Context.MODE_PRIVATE);
        // Builds a Retrofit from the app's provider that reads a separate "parent" preferences
        // file, keeping the second user's token out of the default preferences that hold the
        // signed-in user's token.
        Retrofit asParent = (Retrofit) new VipPayRetrofitProvider(() -> parentPrefs).get();
        String phone = "381659998877";
        OtpApi otp = asParent.create(OtpApi.class);
        // Registration follows OTP generation and a check that uses the code the backend last
        // issued for that phone.
        otp.generateOtp("", phone).blockingFirst();
        otp.checkOtp("", phone, app.backend.lastOtp(phone)).blockingFirst();
        User parent = new User();
        parent.setPhoneNumber(phone);
        parent.setEmail("marko@example.org");
        parent.setFirstName("Marko");
        parent.setLastName("Markovic");
        parent.setPassword("Secret123!");
        asParent.create(RegisterApi.class).register(parent).blockingFirst();
        // The token from the login is stored where the provider reads it, so the FamilyApi call
        // below is made as the second user.
        parentPrefs.edit().putString("token", asParent.create(LoginApi.class)
                .login("marko@example.org", "Secret123!", phone).blockingFirst().getAccessToken()).commit();
        // The second user asks for the signed-in user, identified by email, as a sub-wallet.
        asParent.create(FamilyApi.class).addSubWallet(new AddSubwalletRequest("Ana", SignedInApp.EMAIL, "email")).blockingFirst();
        // The activity's own client, authenticated as the signed-in user, reads the request and
        // accepts it by its id; get(0) takes the only request created here.
        ApiClient asChild = main.presenter.appServiceClient;
        int request = asChild.getFamilyRequests().blockingFirst().get(0).getFwr_id();
        asChild.retrofitMain.create(FamilyApi.class).respondToFamilyRequest(new SendResponseFamily(request, true)).blockingFirst();
        // what the wallet tab stores from user-settings on its next load
        android.preference.PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("isSubWallet", true).commit();

        // The profile caption must show the second user's first and last name.
        ProfileFragment profile = profileTab();
        SignedInApp.await(() -> profile.binding.captionText.isShown()
                && profile.binding.captionText.getText().toString().contains("Marko Markovic"));
    }

    /**
     * Depth-first search of the view tree that returns the first shown TextView whose text equals
     * the given string; contentEquals compares against any CharSequence, and isShown is false when
     * the view or any ancestor is not visible.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
