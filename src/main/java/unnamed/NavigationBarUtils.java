/*
 * The top safe inset of the default display's cutout, in pixels, or 0 when the system is older
 * than API 29, the display cannot be had, or there is no cutout.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowManager;

/** The height of the screen's notch (display cutout), 0 where the screen has none. */
public final class NavigationBarUtils {
    private NavigationBarUtils() {
    }

    public static int getNotchHeight(Context context) {
        // Display.getCutout exists only from API 29.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return 0;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm == null ? null : wm.getDefaultDisplay();
        DisplayCutout cutout = display == null ? null : display.getCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
