package unnamed;

import android.util.Log;

/** Writes the app's log lines to logcat. */
public final class AppLogger {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(String tag, Throwable e, String msg) {
        Log.e(tag, msg, e);
    }
}
