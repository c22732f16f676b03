package unnamed;

import android.util.Log;

/** The app's message log (logcat). */
public final class MessageLogger {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void print(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
