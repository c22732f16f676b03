/*
 * Adjusts Android windows for full-screen use. On Android 9 and later it lets content extend into
 * the display cutout on the short edges. On API 26 or 27 it passes extra layout flags by
 * reflection when the device brand and a system property match set values. It also reports whether
 * a notch is present and gives a status bar height that is cached after the first read.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class StatusBarUtils3 {

    /**
     * 与 Window.FLAG_FULLSCREEN 的取值相同
     */
    public static final int FLAG_FULLSCREEN = 0x00000400;

    /**
     * 与 WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS 的取值相同
     */
    public static final int FLAG_LAYOUT_NO_LIMITS = 0x00000200;

    /**
     * 与 WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN 的取值相同
     */
    public static final int FLAG_LAYOUT_IN_SCREEN = 0x00000100;

    /**
     * 避免重复计算状态栏高度
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * 对 window 应用兼容性修复
     *
     * @param window window
     */
    public static void applyWindowCompatFixes(Window window) {
        applyOreoWindowFix(window);
    }

    /**
     * @param activity 目标 activity
     *                 允许内容延伸到刘海屏、异形屏的短边区域
     */
    public static void enableNotchForActivity(Activity activity) {
        enableNotchForWindow(activity.getWindow());

    }

    /**
     * 在 Android 8.0/8.1 上，品牌与系统属性均匹配时，通过反射为 window 添加额外的布局标志
     *
     * @param window 需要处理的 window
     */
    public static void applyOreoWindowFix(Window window) {
        int sdkInt = Build.VERSION.SDK_INT;

        // Because of short-circuit evaluation, the brand check runs only on API 26 or 27, and the
        // reflective property read runs only after the brand matches.
        if ((sdkInt == 26 || sdkInt == 27) && Build.BRAND.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                callReflectiveString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            try {
                Method method = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
                // The combined value is 0x100 | 0x200 = 0x300, so a single call passes both flags.
                // If the method is missing or the invoke fails, the error is printed and the
                // window is left unchanged.
                method.invoke(window, FLAG_LAYOUT_IN_SCREEN | FLAG_LAYOUT_NO_LIMITS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 参考 {@link #applyOreoWindowFix(Window)} 方法文档
     *
     * @param activity 目标 activity
     */
    public static void applyOreoFixForActivity(Activity activity) {
        applyOreoWindowFix(activity.getWindow());
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Activity activity) {
        // A null activity returns 0 without touching the cache.
        if (activity == null) {
            return 0;
        }

        // A value of -1 marks the cache as unread, so the height is read once and then reused on
        // every later call, whatever activity is passed.
        if (cachedStatusBarHeight == -1) {
            cachedStatusBarHeight = NotchHelper.readStatusBarHeight(activity);
        }
        return cachedStatusBarHeight;
    }

    /**
     * @param window window
     *               允许内容延伸到刘海屏、异形屏的短边区域
     */
    public static void enableNotchForWindow(Window window) {
        // Before Android 9 the cutout mode field does not exist, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The attributes are written back so that the window takes on the changed cutout mode.
            window.setAttributes(lp);
        }
    }

    /**
     * 判断当前设备是否有刘海
     *
     * @param activity activity
     */
    public static boolean hasNotch(Activity activity) {
        return NotchHelper.checkNotch(activity);
    }

    /**
     * 依次应用刘海屏适配与 Oreo 修复
     *
     * @param activity activity
     */
    public static void applyFullScreenFixes(Activity activity) {
        StatusBarUtils3.enableNotchForActivity(activity);

        StatusBarUtils3.applyOreoFixForActivity(activity);
    }

    // 通过反射读取系统属性，失败时返回默认值
    private static String callReflectiveString(String name, String defaultValue) {
        // The Class object is passed as the invoke receiver, so the call works only if the
        // looked-up method is static. Any failure is printed and the default is returned.
        try {
            Class clz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = clz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            return (String) method.invoke(clz, name, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

}
