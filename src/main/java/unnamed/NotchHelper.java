/*
 * Tells whether a window reports a display cutout through its root window insets (API 28 and up),
 * and gives the status bar height as the notch height.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * 刘海屏：窗口是否有 DisplayCutout，以及状态栏（刘海）高度
 */
public final class NotchHelper {
    private NotchHelper() {
    }

    public static boolean hasNotchForView(View view) {
        if (view == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        // The root insets are null until the view is attached, so the check answers false before
        // that.
        WindowInsets insets = view.getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    public static boolean hasNotch(Activity activity) {
        return activity != null && activity.getWindow() != null && hasNotchForView(activity.getWindow().getDecorView());
    }

    public static boolean checkNotch(Activity activity) {
        return hasNotch(activity);
    }

    public static int readStatusBarHeight(Context context) {
        // Looks the system dimension up by name and gives 0 when it is not found.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /** 刘海的宽、高（像素）；高取状态栏高度 */
    public static int[] getNotchSize(Context context) {
        // The width is always 0.
        return new int[]{0, readStatusBarHeight(context)};
    }
}
