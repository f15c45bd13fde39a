package app.crash;

import com.huawei.agconnect.common.api.Logger;

public class CrashHandlerInstaller implements Runnable {

    private static final String TAG = "AGConnectCrashHandler";

    public final CrashHandler handler;

    public CrashHandlerInstaller(CrashHandler crashHandler) {
        handler = crashHandler;
    }

    @Override
    public void run() {
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Matching by class name means CrashHandler is never recorded as its own previous handler.
        if(defaultUncaughtExceptionHandler == null ||
                CrashHandler.class.getName().equals(defaultUncaughtExceptionHandler.getClass().getName())
        ) {
            Logger.d(TAG, "default handler is AGC Crash Handler, ignore...");
            return;
        }
        // Lock on the handler because its synchronized uncaughtException reads lastHandler.
        synchronized (handler) {
            Logger.i(TAG, "record last crash handler:" + defaultUncaughtExceptionHandler.getClass().getName());
            handler.lastHandler = defaultUncaughtExceptionHandler;
        }
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
    }
}
