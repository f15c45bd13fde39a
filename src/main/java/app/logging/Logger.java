package app.logging;

import android.util.Log;

/** Debug and error logging under the app's tag. */
public final class Logger {

    public static final String TAG = "mwallet";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        d(message);
    }

    public static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void log(String message) {
        debug(message);
    }

    public static void clog(String message) {
        debug(message);
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
