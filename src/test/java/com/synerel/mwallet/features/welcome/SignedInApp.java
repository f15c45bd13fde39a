package com.synerel.mwallet.features.welcome;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.ui.view.PinView;
import com.synerel.mwallet.features.loginRegister.login.ui.LoginFragment;
import com.synerel.mwallet.features.loginRegister.otp.ui.CheckOtpFragment;
import com.synerel.mwallet.features.loginRegister.otp.ui.GenereateOtpFragment;
import com.synerel.mwallet.features.loginRegister.registration.ui.RegistrationFragment;
import com.synerel.mwallet.features.loginRegister.registration.ui.RegistrationSuccessFragment;
import com.synerel.mwallet.features.loginRegister.security.ui.PinConfirmFragment;
import com.synerel.mwallet.features.loginRegister.security.ui.PinFragment;
import com.synerel.mwallet.features.main.container.ui.MainActivity;
import com.synerel.mwallet.features.welcome.ui.WelcomeActivity;

import app.databinding.LoginFragmentBinding;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;

/**
 * The app from its start, for tests: starts the backend replacement, points the app at it
 * (mwallet.backend), launches WelcomeActivity, and can sign a new user up and in through the
 * sign-in screens up to MainActivity. Use inside a Robolectric test; call stop() in @After.
 */
public final class SignedInApp {
    /** Typed into the phone screen (after the country code it shows). */
    public static final String PHONE = "0641234567";
    public static final String EMAIL = "ana@example.org";
    public static final String PASSWORD = "Secret123!";
    public static final String PIN = "1234";

    public final Backend backend;
    public ActivityController<WelcomeActivity> welcome;

    private SignedInApp() {
        backend = Backend.start(0);
        System.setProperty("mwallet.backend", backend.url());
        // a device without enrolled biometrics: the PIN confirmation goes on without the prompt
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment
                .getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
    }

    /** Backend up, WelcomeActivity launched, its first screen shown. */
    public static SignedInApp start() {
        SignedInApp app = new SignedInApp();
        app.launch();
        return app;
    }

    /** Backend up and the app pointed at it; launch() starts WelcomeActivity. */
    public static SignedInApp backendOnly() {
        return new SignedInApp();
    }

    /** A new user signed up and in: returns the MainActivity the PIN confirmation starts (set up). */
    public static ActivityController<MainActivity> signedIn() {
        return start().signUpAndIn(PHONE, EMAIL, PASSWORD, PIN);
    }

    public void launch() {
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        await(() -> !(screen() instanceof com.synerel.mwallet.features.welcome.ui.WelcomeFragment));
    }

    public void stop() {
        System.clearProperty("mwallet.backend");
        backend.stop();
    }

    /** The screen shown in welcomeNavHost. */
    public Fragment screen() {
        NavHostFragment host = (NavHostFragment) welcome.get().getSupportFragmentManager().findFragmentById(R.id.welcomeNavHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T await(Class<T> screen) {
        await(() -> screen.isInstance(screen()));
        return (T) screen();
    }

    /** Runs the main looper (where the presenters' answers land) until the condition holds (30 s at most: a loaded machine is slow). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Phone screen: the number (without the country code shown beside it) and the send button. */
    public CheckOtpFragment sendPhone(String phone) {
        GenereateOtpFragment f = await(GenereateOtpFragment.class);
        f.binding.phoneNumberInput.setText(phone);
        f.binding.sendButton.performClick();
        return await(CheckOtpFragment.class);
    }

    /**
     * Code screen: types the code (null: the one the backend sent); returns once the code was checked
     * and the phone-exists call that follows a valid code ended.
     */
    public CheckOtpFragment enterOtp(CheckOtpFragment f, String code) {
        f.binding.etOtpCode.setText(code != null ? code : backend.lastOtp(f.requireArguments().getString("phoneNumber")));
        io.reactivex.disposables.Disposable verify = ((app.auth.verify.CheckOtpPresenter) f.presenter).disposables;
        await(() -> {
            io.reactivex.disposables.Disposable now = ((app.auth.verify.CheckOtpPresenter) f.presenter).disposables;
            return now != verify && now.isDisposed();
        });
        return f;
    }

    /** From a verified code to the registration form, the way the phone-exists answer "new user" goes. */
    public RegistrationFragment toRegistration(CheckOtpFragment f) {
        f.showNewUser();
        return await(RegistrationFragment.class);
    }

    public RegistrationSuccessFragment register(RegistrationFragment f, String email, String password) {
        f.binding.tieUserForm.etFirstName.setText("Ana");
        f.binding.tieUserForm.etLastName.setText("Petrovic");
        f.binding.tieFormUser.etEmail.setText(email);
        f.binding.tieFormUser.etPassword.setText(password);
        f.onActivityResult(321, 321, new Intent().putExtra("termsConfirmed", true));
        f.binding.btnSubmit.performClick();
        return await(RegistrationSuccessFragment.class);
    }

    public LoginFragment toLogin(RegistrationSuccessFragment f) {
        f.binding.confirmButton.performClick();
        return await(LoginFragment.class);
    }

    /** Types the password and taps the login button. */
    public void typeAndLogin(LoginFragment f, String password) {
        LoginFragmentBinding b = binding(f);
        b.loginLayout.etPassword.setText(password);
        b.actionButton.performClick();
    }

    /** The binding a Kotlin screen keeps in its private `binding` field. */
    @SuppressWarnings("unchecked")
    public static <T> T binding(Fragment f) {
        try {
            java.lang.reflect.Field field = f.getClass().getDeclaredField("binding");
            field.setAccessible(true);
            return (T) field.get(f);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public PinFragment login(LoginFragment f, String password) {
        typeAndLogin(f, password);
        return await(PinFragment.class);
    }

    public PinView pinView(Fragment f) {
        return f.requireView().findViewById(R.id.pinview);
    }

    public PinConfirmFragment setPin(PinFragment f, String pin) {
        pinView(f).setValue(pin);
        return await(PinConfirmFragment.class);
    }

    /** Confirms the PIN; returns the intent of the activity the app starts next (MainActivity). */
    public Intent confirmPin(PinConfirmFragment f, String pin) {
        pinView(f).setValue(pin);
        await(() -> shadowOf(welcome.get()).peekNextStartedActivity() != null);
        return shadowOf(welcome.get()).getNextStartedActivity();
    }

    public ActivityController<MainActivity> signUpAndIn(String phone, String email, String password, String pin) {
        CheckOtpFragment otp = enterOtp(sendPhone(phone), null);
        LoginFragment login = toLogin(register(toRegistration(otp), email, password));
        Intent main = confirmPin(setPin(login(login, password), pin), pin);
        return Robolectric.buildActivity(MainActivity.class, main).setup();
    }
}
