package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.huawei.agconnect.crash.internal.CrashStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * B8: the crash handler installed at the app's start catches an uncaught exception, caches the
 * report, uploads it to the collector (the backend replacement) and hands the crash on to the
 * platform's handler.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    private Backend backend;
    private Thread.UncaughtExceptionHandler saved;

    @Before
    public void setUp() {
        backend = Backend.start(0);
        System.setProperty("mwallet.backend", backend.url());
        System.setProperty("agconnect.service/analytics/collector_url", "localhost");
        saved = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
        System.clearProperty("mwallet.backend");
        System.clearProperty("agconnect.service/analytics/collector_url");
        backend.stop();
    }

    @Test
    public void uncaughtExceptionIsUploadedToTheCollectorAndPassedOn() throws Exception {
        List<Throwable> platform = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> platform.add(e));
        // Android's runtime has a default handler when the app starts; the JVM here has none until
        // the test gives it one, so the app's start (MainApplication.onCreate) runs again after that.
        Context context = RuntimeEnvironment.getApplication();
        RuntimeEnvironment.getApplication().onCreate();

        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom in worker");
        });
        thread.start();
        thread.join(5000);

        assertEquals(1, platform.size());
        List<String> logs = backend.crashLogs();
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).contains("boom in worker"));
        assertTrue(CrashStore.instance.list(context, false, CrashStore.instance.dir(context)).isEmpty());
    }

    /** Native crash files cached at the start are each uploaded with their own report. */
    @Test
    public void cachedNativeCrashesAreEachUploaded() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "agc_native_crash");
        dir.mkdirs();
        Files.write(new File(dir, "1").toPath(), "{\"summary\":\"first native crash\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "2").toPath(), "{\"summary\":\"second native crash\"}".getBytes(StandardCharsets.UTF_8));
        RuntimeEnvironment.getApplication().onCreate();
        for (int i = 0; i < 100 && backend.crashLogs().size() < 2; i++) Thread.sleep(100);
        String logs = String.join("\n", backend.crashLogs());
        assertTrue(logs, logs.contains("first native crash") && logs.contains("second native crash"));
    }
}
