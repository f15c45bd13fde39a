package app.logging;

import android.util.Log;

/** Debug and error logging (what the code called Logger2 in five packages). */
public final class Logger2 {

    private Logger2() {
    }

    public static void debug(String message) {
        Log.d(Logger.TAG, String.valueOf(message));
    }

    public static void log(String message) {
        debug(message);
    }

    public static void clog(String message) {
        debug(message);
    }

    public static void error(String message) {
        Log.e(Logger.TAG, String.valueOf(message));
    }
}
