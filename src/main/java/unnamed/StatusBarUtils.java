/*
 * Sets the status bar color and its light or dark mode for an activity, preferring two Activity
 * methods found by reflection and falling back to window flags. A static block looks up those
 * methods, a WindowManager.LayoutParams field and a View constant once. Each lookup fails on its
 * own and leaves null or 0, and every method checks what was found before using it. In the color
 * fallback, getBrightness maps the color to 0..255 to choose between the light and dark mode.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StatusBarUtils {
    /**
     * Activity method taking an int; when it is present, setStatusBarColor only invokes it and
     * does nothing else.
     */
    private static Method intMethod;
    private static Method booleanMethod;
    private static Field layoutParamsField;
    /**
     * Stays 0 if its lookup fails, and then setSystemUiLightFlag sees no change and never calls
     * setSystemUiVisibility.
     */
    private static int visibilityFlag;

    static {
        try {
            intMethod = Activity.class.getMethod(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            booleanMethod = Activity.class.getMethod(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), boolean.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            layoutParamsField = WindowManager.LayoutParams.class.getField(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            visibilityFlag = View.class.getField(
                    StringDecoder.decode(new byte[]{}, new byte[]{})).getInt(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置状态栏明暗模式
     */
    public static void setLightStatusBar(Activity activity, boolean z) {
        applyLightMode(activity, z, true);
    }

    public static boolean isLightColor(int color, int threshold) {
        // True for dark colors: black gives brightness 0, which is below 50, while white gives
        // 255, which is not.
        return getBrightness(color) < threshold;
    }

    /**
     * When booleanMethod is missing, the window path runs only if fallback is true;
     * setLightStatusBar always passes true.
     */
    private static void applyLightMode(Activity activity, boolean z, boolean fallback) {
        if (booleanMethod != null) {
            try {
                booleanMethod.invoke(activity, z);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else if (fallback) {
            setWindowLightStatusBar(activity.getWindow(), z);
        }
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (intMethod != null) {
            try {
                intMethod.invoke(activity, color);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            // Only the RGB bytes decide the mode, since alpha is masked out; 0x333333 gives
            // brightness 51, which is not below 50, so isLight is false.
            boolean isLight = isLightColor(color, 50);
            if (layoutParamsField != null) {
                // Passing isLight as fallback means the window path in applyLightMode runs only
                // for colors below the threshold.
                applyLightMode(activity, isLight, isLight);
                setStatusBarFlags(activity.getWindow(), color);
            } else {
                setLightStatusBar(activity, isLight);
            }
        }
    }

    /**
     * 设置状态栏明暗模式
     */
    public static void setWindowLightStatusBar(Window window, boolean z) {
        // Below API 23 the mode is a bit in the window's layout params; from API 23 on it goes
        // through the decor view's system UI visibility, and the reflected field is reset to 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            updateFlagBits(window.getAttributes(), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}), z);
        } else {
            View decorView = window.getDecorView();
            if (decorView != null) {
                setSystemUiLightFlag(decorView, z);
                setLayoutParamsValue(window, 0);
            }
        }
    }

    private static void setLayoutParamsValue(Window window, int i) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (layoutParamsField != null) {
            try {
                // The write and setAttributes are skipped when the value already matches, so the
                // window is updated only on change.
                if (layoutParamsField.getInt(attributes) != i) {
                    layoutParamsField.set(attributes, i);
                    window.setAttributes(attributes);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarFlags(Window window, int color) {
        try {
            setLayoutParamsValue(window, color);
            // Greater than LOLLIPOP_MR1 means API 23 and above; here the flag is always set to
            // true, whatever the color.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                setSystemUiLightFlag(window.getDecorView(), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean updateFlagBits(WindowManager.LayoutParams attrs, String field, boolean z) {
        int newFlags;
        try {
            Field targetField = attrs.getClass().getDeclaredField(field);
            targetField.setAccessible(true);
            // The named field holds a bit mask; the second decoded field holds the flags word in
            // which that mask is set or cleared.
            int flagValue = targetField.getInt(attrs);
            Field flagsField = attrs.getClass().getDeclaredField(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            flagsField.setAccessible(true);
            int oldFlags = flagsField.getInt(attrs);
            if (z) {
                newFlags = oldFlags | flagValue;
            } else {
                // XOR with -1 is a bitwise NOT: with oldFlags 0b0110 and flagValue 0b0010,
                // clearing gives 0b0100.
                newFlags = (flagValue ^ -1) & oldFlags;
            }
            // False is returned both when nothing changed and on any thrown error, so callers
            // cannot tell the two apart.
            if (oldFlags == newFlags) {
                return false;
            }
            flagsField.setInt(attrs, newFlags);
            return true;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return false;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return false;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void setSystemUiLightFlag(View view, boolean z) {
        int visibility = view.getSystemUiVisibility();
        int newVisibility;
        if (z) {
            newVisibility = visibility | visibilityFlag;
        } else {
            newVisibility = visibility & (visibilityFlag ^ -1);
        }
        // Writes only on change; with z true and the flag already set, nothing happens.
        if (newVisibility != visibility) {
            view.setSystemUiVisibility(newVisibility);
        }
    }

    /**
     * 获取颜色的亮度
     */
    public static int getBrightness(int color) {
        int r = (0xff0000 & color) >> 16;
        int g = (0xff00 & color) >> 8;
        int b = (color & 0xff);
        // The weights 38, 75 and 15 add up to 128, so shifting right by 7 keeps the result in
        // 0..255; pure red 0xFF0000 gives 255*38 = 9690, and 9690 >> 7 = 75.
        return (r * 38 + g * 75 + b * 15) >> 7;
    }
}
