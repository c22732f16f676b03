/*
 * Eager singleton whose getContext returns AppHelper.getApplication() on every call, storing no
 * context itself.
 */
package unnamed;

import android.content.Context;

/** Hands out the application context. */
public final class AppContextHolder2 {

    private static final AppContextHolder2 INSTANCE = new AppContextHolder2();

    public static AppContextHolder2 getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return AppHelper.getApplication();
    }
}
