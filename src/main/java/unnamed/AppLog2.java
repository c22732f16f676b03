package unnamed;

import android.util.Log;

/** Debug lines of the push start-up. */
public final class AppLog2 {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
