/*
 * Drives AuthInterceptor through a real OkHttpClient whose last interceptor records each request
 * and answers with a fixed code, so no network is used. One test checks the token and lang for
 * different paths and preference states. The other registers with EventBus and checks that a 401
 * posts SessionExpired.
 */
package app.di.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.synerel.mwallet.core.events.SessionExpired;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The token and language the interceptor adds, and the session end on 401. */
@RunWith(RobolectricTestRunner.class)
public class AuthInterceptorTest {

    /**
     * Each request is recorded as it leaves AuthInterceptor, that is, after the header and lang
     * have been added.
     */
    private final List<Request> sent = new ArrayList<>();
    private final List<Object> events = new ArrayList<>();
    /**
     * The status code the fake returns. It defaults to 200, and the 401 test changes it.
     */
    private int answer = 200;

    /**
     * The order matters: AuthInterceptor comes first, so the recorder sees its changes, and the
     * recorder ends the chain without calling proceed.
     */
    private OkHttpClient client(SharedPreferences prefs) {
        return new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(prefs))
                .addInterceptor(chain -> {
                    sent.add(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(answer).message("x").body(ResponseBody.create("{}", null)).build();
                }).build();
    }

    /**
     * Closing the response releases its body. The request returned is the most recent one
     * recorded.
     */
    private Request call(OkHttpClient client, String url) throws Exception {
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        return sent.get(sent.size() - 1);
    }

    @Subscribe
    public void on(SessionExpired event) {
        events.add(event);
    }

    @Test
    public void tokenOnApiCallsButNotOnLoginLangFromPrefsOrDefault() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        OkHttpClient client = client(prefs);

        // With empty preferences there is no Authorization header, and lang falls back to sr_RS.
        Request anonymous = call(client, "https://wallet.example/fw");
        assertNull(anonymous.header("Authorization"));
        assertEquals("sr_RS", anonymous.url().queryParameter("lang"));

        // commit writes the values before the next call reads them.
        prefs.edit().putString("token", "abc").putString("lang", "en_US").commit();
        Request api = call(client, "https://wallet.example/fw");
        assertEquals("Bearer abc", api.header("Authorization"));
        assertEquals("en_US", api.url().queryParameter("lang"));
        // Neither login nor translations-get carries the token, even once one is stored.
        assertNull(call(client, "https://wallet.example/login").header("Authorization"));
        assertNull(call(client, "https://wallet.example/translations-get").header("Authorization"));
        // a URL that already names a language keeps its own
        assertEquals("sr_RS", call(client, "https://wallet.example/fw?lang=sr_RS").url().queryParameter("lang"));
    }

    @Test
    public void unauthorizedAnswerEndsTheSession() throws Exception {
        // This test registers, and it unregisters in finally, so the bus does not keep this
        // instance after a failure.
        EventBus.getDefault().register(this);
        try {
            answer = 401;
            call(client(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())),
                    "https://wallet.example/fw");
            assertEquals(1, events.size());
            assertTrue(events.get(0) instanceof SessionExpired);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
