/*
 * Static facade whose methods each forward one call to StatusBarUtils2 and return its result
 * unchanged, wrapped in the same clock-based timing print used elsewhere. Several method names
 * differ from what they call, so the delegate named in each body is what actually runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * 状态栏工具类
 */
public class StatusBarUtils4 {
    public static int getNavigationBarHeight(Resources resources) {
        long start = System.currentTimeMillis();
        // Despite its name, this returns StatusBarUtils2.getStatusBarHeight, the status bar
        // measurement, not a separate navigation bar value.
        int statusBarHeight = StatusBarUtils2.getStatusBarHeight(resources);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591261L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return statusBarHeight;
    }

    public static void clearStatusBarFlags(Activity activity) {
        long start = System.currentTimeMillis();
        // Runs StatusBarUtils2.setTransparentStatusBar for the activity; nothing else happens
        // here.
        StatusBarUtils2.setTransparentStatusBar(activity);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591261L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyImmersiveMode(@NonNull Activity activity, boolean enable, int color,
                                          int alpha) {
        long start = System.currentTimeMillis();
        // Passes all four arguments through in the same order; the activity must be non-null.
        StatusBarUtils2.setStatusBarColor(activity, enable, color, alpha);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591261L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setFullScreen(Activity activity) {
        long start = System.currentTimeMillis();
        // Runs setLightStatusBarIcons, not a separate full-screen routine.
        StatusBarUtils2.setLightStatusBarIcons(activity);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591261L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setTransparentStatusBar(Activity activity, boolean enable) {
        long start = System.currentTimeMillis();
        // The enable flag goes to setStatusBarTint unchanged.
        StatusBarUtils2.setStatusBarTint(activity, enable);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591261L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyWindowFlags(Window window) {
        long start = System.currentTimeMillis();
        // Works on a Window directly, so it can be used where no Activity is at hand.
        StatusBarUtils2.setTranslucentStatus(window);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591261L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 获取状态栏高度
    public static int getStatusBarHeight(Resources resources) {
        long start = System.currentTimeMillis();
        // Uses getCachedStatusBarHeight, a different StatusBarUtils2 method from the one
        // getNavigationBarHeight calls, so the two results come from separate code paths.
        int height = StatusBarUtils2.getCachedStatusBarHeight(resources);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591261L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return height;
    }

    public static void adjustViewForBar(Context context, View view) {
        long start = System.currentTimeMillis();
        // Forwards context and view to applyStatusBarHeight; any change to the view is made there.
        StatusBarUtils2.applyStatusBarHeight(context, view);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591261L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
