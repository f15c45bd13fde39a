/*
 * Checks the welcome-screen jobs through SignedInApp, which runs the app against the test backend
 * and has one step helper per screen. Each helper returns the next screen's fragment, so a test
 * chains them in order from phone number to PIN as far as its job needs. Every test but one starts
 * a fresh app; a1StoredPinStartsOnThePinLogin starts only the backend, seeds a PIN and then
 * launches. Server effects are checked against the backend's own records, such as issued codes,
 * verified phones and device keys. prefs reads the default shared preferences, where the app keeps
 * its token and device id.
 */
package com.synerel.mwallet.features.welcome;

import static com.synerel.mwallet.features.welcome.SignedInApp.EMAIL;
import static com.synerel.mwallet.features.welcome.SignedInApp.PASSWORD;
import static com.synerel.mwallet.features.welcome.SignedInApp.PHONE;
import static com.synerel.mwallet.features.welcome.SignedInApp.PIN;
import static com.synerel.mwallet.features.welcome.SignedInApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.synerel.mwallet.R;
import com.synerel.mwallet.features.loginRegister.login.ui.LoginFragment;
import com.synerel.mwallet.features.loginRegister.login.ui.ResetPasswordFragment;
import com.synerel.mwallet.features.loginRegister.otp.ui.CheckOtpFragment;
import com.synerel.mwallet.features.loginRegister.otp.ui.GenereateOtpFragment;
import com.synerel.mwallet.features.loginRegister.registration.ui.RegistrationFragment;
import com.synerel.mwallet.features.loginRegister.registration.ui.RegistrationSuccessFragment;
import com.synerel.mwallet.features.loginRegister.security.ui.PinConfirmFragment;
import com.synerel.mwallet.features.loginRegister.security.ui.PinFragment;
import com.synerel.mwallet.features.loginRegister.security.ui.SecureLoginFragment;
import com.synerel.mwallet.features.main.HelpActivity;
import com.synerel.mwallet.features.main.container.ui.MainActivity;
import com.synerel.mwallet.features.main.qrcode.ui.QrCodeScannerFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.core.sheet.BottomActionSheetDialog;
import app.databinding.LoginFragmentBinding;
import de.adorsys.android.securestoragelibrary.SecurePreferences;

/** Jobs A1-A10 from WelcomeActivity against the backend replacement, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    /** The device key as the server takes it: base64 on one line between one begin and one end marker. */
    private static final String PUBLIC_KEY_PEM = "-----BEGIN PUBLIC KEY-----[A-Za-z0-9+/=]+-----END PUBLIC KEY-----";
    /**
     * Set by each test, since one of them starts only the backend; tearDown stops whatever was
     * started.
     */
    private SignedInApp app;

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * The latest toast text, or null if none has been shown since the last reset.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void a1NewUserStartsOnThePhoneScreen() {
        app = SignedInApp.start();
        assertTrue(app.screen() instanceof GenereateOtpFragment);
    }

    @Test
    public void a1StoredPinStartsOnThePinLogin() throws Exception {
        app = SignedInApp.backendOnly();
        // Storing a PIN under this key before launch is what should make the PIN login the first
        // screen.
        SecurePreferences.setValue(RuntimeEnvironment.getApplication(), "Lib", PIN);
        app.launch();
        assertTrue(app.screen() instanceof SecureLoginFragment);
    }

    @Test
    public void a2PhoneNumberGetsACodeAndOpensTheCodeScreen() {
        app = SignedInApp.start();
        CheckOtpFragment otp = app.sendPhone(PHONE);
        String phone = otp.requireArguments().getString("phoneNumber");
        // The stored argument has a prefix added to the typed number, so only its ending is
        // compared.
        assertTrue(phone, phone.endsWith(PHONE));
        assertEquals("A verification code was sent to " + phone, toast());
        // The backend's issued code for that number must be five characters long.
        assertEquals(5, app.backend.lastOtp(phone).length());
    }

    @Test
    public void a2EmptyPhoneIsRefused() {
        app = SignedInApp.start();
        GenereateOtpFragment f = app.await(GenereateOtpFragment.class);
        // Clicks send with no number typed.
        f.binding.sendButton.performClick();
        await(() -> toast() != null);
        assertEquals(string(R.string.not_valid_format), toast());
        assertTrue(app.screen() instanceof GenereateOtpFragment);
    }

    @Test
    public void a3CodeIsResentAndVerified() {
        app = SignedInApp.start();
        CheckOtpFragment otp = app.sendPhone(PHONE);
        // Cleared so the wait below sees only the toast from the resend.
        ShadowToast.reset();
        otp.binding.confirmButton.performClick();
        await(() -> toast() != null);
        assertEquals("A verification code was sent to " + otp.requireArguments().getString("phoneNumber"), toast());
        app.enterOtp(otp, null);
        assertTrue(app.backend.phoneVerified(otp.requireArguments().getString("phoneNumber")));
    }

    @Test
    public void a3WrongCodeShowsTheServersMessage() {
        app = SignedInApp.start();
        CheckOtpFragment otp = app.sendPhone(PHONE);
        // Picks a code that surely differs from the one issued: 11111, or 22222 if 11111 was
        // issued.
        String wrong = app.backend.lastOtp(otp.requireArguments().getString("phoneNumber")).equals("11111") ? "22222" : "11111";
        // Typing the code is enough to submit it; no button is clicked before the server's message
        // is awaited.
        otp.binding.etOtpCode.setText(wrong);
        await(() -> "Wrong or expired code".equals(toast()));
        assertTrue(app.screen() instanceof CheckOtpFragment);
    }

    @Test
    public void a4NewUserRegistersAndGoesOnToTheLogin() {
        app = SignedInApp.start();
        CheckOtpFragment otp = app.enterOtp(app.sendPhone(PHONE), null);
        RegistrationSuccessFragment done = app.register(app.toRegistration(otp), EMAIL, PASSWORD);
        LoginFragment login = app.toLogin(done);
        assertEquals(EMAIL, login.requireArguments().getString("username"));
        assertTrue(login.requireArguments().getString("phoneNumber").endsWith(PHONE));
    }

    @Test
    public void a4EmptyPasswordIsRefusedWithoutACrash() {
        app = SignedInApp.start();
        RegistrationFragment f = app.toRegistration(app.enterOtp(app.sendPhone(PHONE), null));
        f.binding.tieFormUser.etEmail.setText(EMAIL);
        // Hands the fragment the result HelpActivity returns on accepting the terms, code 321 with
        // termsConfirmed true, as a9 shows.
        f.onActivityResult(321, 321, new Intent().putExtra("termsConfirmed", true));
        f.binding.btnSubmit.performClick();
        assertEquals("", toast());
        assertTrue(app.screen() instanceof RegistrationFragment);
    }

    @Test
    public void a5PasswordLoginStoresTheTokenRegistersTheDeviceAndAsksForAPin() {
        app = SignedInApp.start();
        LoginFragment login = app.toLogin(app.register(app.toRegistration(app.enterOtp(app.sendPhone(PHONE), null)), EMAIL, PASSWORD));
        app.login(login, PASSWORD);
        assertFalse(prefs().getString("token", "").isEmpty());
        assertFalse(prefs().getString("ExternalDeviceId", "").isEmpty());
        // The device id saved at login is the key to the public key the backend recorded, and that
        // key must match the one-line PEM shape.
        assertTrue(app.backend.devicePublicKey(prefs().getString("ExternalDeviceId", "")).matches(PUBLIC_KEY_PEM));
        // back on the PIN screen returns to the login: the login's back (closing the app) acts only while it shows
        app.welcome.get().getOnBackPressedDispatcher().onBackPressed();
        // Lets the back press settle before checking that the activity is still alive.
        await(() -> true);
        assertFalse(app.welcome.get().isFinishing());
        app.await(LoginFragment.class);
    }

    @Test
    public void a5WrongPasswordShowsTheServersMessageAndEndsTheProgress() {
        app = SignedInApp.start();
        LoginFragment login = app.toLogin(app.register(app.toRegistration(app.enterOtp(app.sendPhone(PHONE), null)), EMAIL, PASSWORD));
        app.typeAndLogin(login, "wrong");
        await(() -> "Wrong username or password".equals(toast()));
        assertTrue(app.screen() instanceof LoginFragment);
        // The login button is enabled again after the failure, so the user can retry.
        assertTrue(SignedInApp.<LoginFragmentBinding>binding(login).actionButton.isEnabled());
    }

    @Test
    public void a6ForgotPasswordOpensTheResetPage() {
        app = SignedInApp.start();
        LoginFragment login = app.toLogin(app.register(app.toRegistration(app.enterOtp(app.sendPhone(PHONE), null)), EMAIL, PASSWORD));
        // This handler must lead to the reset screen, whose WebView loads the backend's page with
        // a language parameter.
        login.showLoading();
        ResetPasswordFragment reset = app.await(ResetPasswordFragment.class);
        String url = shadowOf(reset.binding.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(app.backend.url() + "/wallet.example/fpassword?lang="));
    }

    @Test
    public void a7PinIsSetAndConfirmedAndTheMainScreenStarts() throws Exception {
        app = SignedInApp.start();
        LoginFragment login = app.toLogin(app.register(app.toRegistration(app.enterOtp(app.sendPhone(PHONE), null)), EMAIL, PASSWORD));
        Intent next = app.confirmPin(app.setPin(app.login(login, PASSWORD), PIN), PIN);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The confirmed PIN is kept in secure storage under the same key that
        // a1StoredPinStartsOnThePinLogin seeds.
        assertEquals(PIN, SecurePreferences.getStringValue(RuntimeEnvironment.getApplication(), "Lib", ""));
    }

    @Test
    public void a7PinIsConfirmedWhenTheBiometricEnrollmentCannotStart() {
        app = SignedInApp.start();
        LoginFragment login = app.toLogin(app.register(app.toRegistration(app.enterOtp(app.sendPhone(PHONE), null)), EMAIL, PASSWORD));
        // no fingerprint enrolled, and no enrollment settings screen on this device
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(android.hardware.biometrics.BiometricManager.class))).setAuthenticatorType(android.hardware.biometrics.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        // With activity checking on, starting an intent that no activity resolves throws, so the
        // app's attempt to open enrollment fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent next = app.confirmPin(app.setPin(app.login(login, PASSWORD), PIN), PIN);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void a7PinConfirmMismatchIsRefused() {
        app = SignedInApp.start();
        LoginFragment login = app.toLogin(app.register(app.toRegistration(app.enterOtp(app.sendPhone(PHONE), null)), EMAIL, PASSWORD));
        PinConfirmFragment confirm = app.setPin(app.login(login, PASSWORD), PIN);
        // A different four-digit PIN on the confirm screen is refused, and the screen stays.
        app.pinView(confirm).setValue("9999");
        assertEquals(string(R.string.pins_dont_match), toast());
        assertTrue(app.screen() instanceof PinConfirmFragment);
    }

    @Test
    public void a8ReturningUserLogsInWithThePinCanResetItAndScanToPay() {
        app = SignedInApp.start();
        app.signUpAndIn(PHONE, EMAIL, PASSWORD, PIN);
        // With the PIN now stored, each relaunch starts at the PIN login; the three launches below
        // try its three ways out.
        app.launch();
        SecureLoginFragment secure = app.await(SecureLoginFragment.class);
        app.pinView(secure).setValue(PIN);
        await(() -> shadowOf(app.welcome.get()).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent that peek only looked at.
        assertEquals(MainActivity.class.getName(), shadowOf(app.welcome.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(app.backend.devicePublicKey(prefs().getString("ExternalDeviceId", "")).matches(PUBLIC_KEY_PEM));

        app.launch();
        app.await(SecureLoginFragment.class).showEmailError();   // the forgot-PIN label
        LoginFragment login = app.await(LoginFragment.class);
        // This argument tells the login that it was opened from the PIN screen.
        assertTrue(login.requireArguments().getBoolean("isFromSecureLogin"));

        app.launch();
        SecureLoginFragment scan = app.await(SecureLoginFragment.class);
        scan.hideKeyboard();   // the scan-to-pay label: the PIN, then the QR scanner
        app.pinView(scan).setValue(PIN);
        app.await(QrCodeScannerFragment.class);
    }

    @Test
    public void a9HelpSheetOpensThePagesAndTermsAcceptReturnsConfirmation() {
        app = SignedInApp.start();
        GenereateOtpFragment f = app.await(GenereateOtpFragment.class);
        // Opens the help sheet from the phone screen.
        f.showLoading();
        await(() -> f.getChildFragmentManager().findFragmentByTag("Bottom action sheets") != null);
        BottomActionSheetDialog sheet = (BottomActionSheetDialog) f.getChildFragmentManager().findFragmentByTag("Bottom action sheets");
        // The listener is called with the FAQ label, the same text its option is tagged with.
        sheet.listener.onActionClick(string(R.string.settings_faq_description));
        Intent help = shadowOf(app.welcome.get()).getNextStartedActivity();
        assertEquals(app.backend.url() + "/wallet.example/faq", help.getStringExtra("termsUrl"));

        HelpActivity page = Robolectric.buildActivity(HelpActivity.class,
                new Intent(help).putExtra("isFromRegistration", true)).setup().get();
        page.binding.acceptButton.performClick();
        // 321 is the same result code that a4EmptyPasswordIsRefusedWithoutACrash feeds to the
        // registration screen.
        assertEquals(321, shadowOf(page).getResultCode());
        assertTrue(shadowOf(page).getResultIntent().getBooleanExtra("termsConfirmed", false));
    }

    @Test
    public void a10LanguageToggleSwitchesTheLabel() {
        app = SignedInApp.start();
        GenereateOtpFragment phone = app.await(GenereateOtpFragment.class);
        TextView label = phone.binding.headerLayout.statusView;
        // Before the toggle the label shows the locale_rs text, and after it the locale_en text.
        assertEquals(string(R.string.locale_rs), label.getText().toString());
        label.performClick();
        // The toggle replaces the screen, so the wait is for a new fragment instance, not the old
        // one.
        await(() -> app.screen() != phone);
        GenereateOtpFragment shown = app.await(GenereateOtpFragment.class);
        assertEquals(string(R.string.locale_en), shown.binding.headerLayout.statusView.getText().toString());
        // the language it stores is a blank literal in the code (left blank)
        assertEquals("", prefs().getString("lang", null));
    }

    private static android.content.SharedPreferences prefs() {
        // The application's default shared preferences, where the token, device id and language
        // are kept.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }
}
