/*
 * Writes messages to logcat under this class's simple name, with print using the caller's tag
 * instead. setCallback stores the error hook in a static field.
 */
package unnamed;

import android.util.Log;

/**
 * 日志输出（logcat）：{@link AppLogger2} 按级别转到这里
 */
public final class MessageLogger {
    private static final String TAG = MessageLogger.class.getSimpleName();

    private static AdErrorCallback callback;

    private MessageLogger() {
    }

    /** The ad layer's error hook (set by AppBootstrap at the privacy grant). */
    public static void setCallback(AdErrorCallback errorCallback) {
        callback = errorCallback;
    }

    public static void info(String msg) {
        // String.valueOf turns a null message into "null", so Log always gets text.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void print(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
