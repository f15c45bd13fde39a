/*
 * Builds the app's Retrofit through its own providers against a local backend replacement, then
 * runs OTP, registration and login in order. Each step uses what the earlier one left on the
 * server, so they cannot be reordered.
 */
package app.di.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.login.LoginApi;
import com.synerel.mwallet.domain.login.LoginModel;
import com.synerel.mwallet.domain.otp.OtpApi;
import com.synerel.mwallet.domain.registration.RegisterApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import retrofit2.Retrofit;

/**
 * The network client as the app builds it (wallet-host Retrofit with its OkHttp, AuthInterceptor and
 * Moshi converter) against the backend replacement: models are written and read through the
 * project's own JSON adapters.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {

    private Backend backend;
    private Retrofit retrofit;

    @Before
    public void setUp() {
        backend = Backend.start(0);
        // The property is set before the providers run in the lines below, so the Retrofit they
        // build points at this backend.
        System.setProperty("mwallet.backend", backend.url());
        Context context = RuntimeEnvironment.getApplication();
        // Each provider is given its dependency as a lambda, and get() is cast to the expected
        // type.
        SharedPreferences prefs = (SharedPreferences) new ContextPreferencesProvider(() -> context).get();
        retrofit = (Retrofit) new VipPayRetrofitProvider(() -> prefs).get();
    }

    @After
    public void tearDown() {
        // Clearing the property keeps this backend's URL out of later tests.
        System.clearProperty("mwallet.backend");
        backend.stop();
    }

    @Test
    public void registeredUserLogsInWithTheCodeTheServerSent() {
        String phone = "381641234567";
        OtpApi otpApi = retrofit.create(OtpApi.class);
        // blockingFirst waits for the first emission and throws if the call fails.
        otpApi.generateOtp("", phone).blockingFirst();
        // lastOtp returns the code the server generated for this phone, so the check uses the same
        // code a user would receive.
        MessageResponse checked = otpApi.checkOtp("", phone, backend.lastOtp(phone)).blockingFirst();
        assertTrue(checked.getValid());

        User user = new User();
        user.setPhoneNumber(phone);
        user.setEmail("ana@example.org");
        user.setFirstName("Ana");
        user.setLastName("Petrovic");
        user.setPassword("Secret123!");
        // The response is discarded. A failed registration would throw here and stop the test.
        retrofit.create(RegisterApi.class).register(user).blockingFirst();

        // Login uses the same email, password and phone that were registered, so success shows the
        // server stored the user.
        LoginModel login = retrofit.create(LoginApi.class).login("ana@example.org", "Secret123!", phone).blockingFirst();
        assertFalse(login.getAccessToken().isEmpty());
        assertEquals("Bearer", login.getTokenType());
    }
}
