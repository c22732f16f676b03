package unnamed;

import android.os.SystemClock;

/** Marks the start of an ad preload run (AdPreloader.preloadConfigs) in the log. */
public final class PreloadTrace {
    private static final String TAG = PreloadTrace.class.getSimpleName();
    private static long beginTime;

    private PreloadTrace() {
    }

    public static void begin() {
        beginTime = SystemClock.uptimeMillis();
        AppLog.debugLong(TAG, String.valueOf(beginTime));
    }
}
