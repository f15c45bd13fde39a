/*
 * Makes the shared CrashHandler the process-wide default uncaught-exception handler and keeps the
 * replaced handler so crashes are still passed on to it; run does the swap and install wires it
 * up.
 */
package app.crash;

import android.content.Context;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.common.api.Logger;

public class CrashHandlerInstaller implements Runnable {

    private static final String TAG = "AGConnectCrashHandler";

    public final CrashHandler handler;

    public CrashHandlerInstaller(CrashHandler crashHandler) {
        handler = crashHandler;
    }

    /**
     * Installs the crash handler when the app starts (MainApplication.onCreate), then uploads the
     * reports that earlier runs cached.
     */
    public static void install(Context context) {
        AGConnectInstance.initialize(context);
        // context must be set before the handler is installed, because buildEvent gives false
        // while it is null.
        CrashHandler.instance = new CrashHandler();
        CrashHandler.instance.context = context.getApplicationContext();
        new CrashHandlerInstaller(CrashHandler.instance).run();
        // The upload runs on UploadManager's handler thread, not on the caller's.
        UploadManager.instance.uploadHandler.post(new UploadManager.UploadRunnable(context.getApplicationContext()));
    }

    @Override
    public void run() {
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // With no default handler, or one whose class name is CrashHandler's, nothing is installed
        // and lastHandler stays unset.
        if(defaultUncaughtExceptionHandler == null ||
                CrashHandler.class.getName().equals(defaultUncaughtExceptionHandler.getClass().getName())
        ) {
            Logger.d(TAG, "default handler is AGC Crash Handler, ignore...");
            return;
        }
        synchronized (handler) {
            Logger.i(TAG, "record last crash handler:" + defaultUncaughtExceptionHandler.getClass().getName());
            // Saved so uncaughtException can pass the crash on to it.
            handler.lastHandler = defaultUncaughtExceptionHandler;
        }
        // In install this is the same object as handler.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
    }
}
