/*
 * Makes the status bar translucent or transparent, colors it, switches its icons between light and
 * dark, and sizes a view to the status bar height, choosing a different path for each Android
 * version. The color setters set or clear window flags and system UI visibility bits on the
 * activity's decor view, and setStatusBarTint and setStatusBarColor go through the same code. The
 * height methods share one static cache. That cache is filled by trying a reflective lookup, then
 * a resource lookup by name, then a fixed dp value, in that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

/**
 * 沉浸式状态栏工具（兼容 Android 4.4 / Android 5.x / Android 6.x+）
 */
public class StatusBarUtils2 {
    /**
     * Process-wide cached height in px. It starts at 0, and any value of 0 or less makes
     * getCachedStatusBarHeight run the lookup chain again. Once it is positive it is reused for
     * every later Resources argument.
     */
    private static int statusBarHeight;
    /**
     * Last-resort height, converted to px by DensityUtils.dpToPx when both lookups give nothing
     * usable.
     */
    private static final int FALLBACK_DP = 36; // 常见状态栏高度(dp)

    /**
     * 设置窗口标志
     * - Android 4.4 以下：全屏
     * - Android 4.4 及以上：透明状态栏（FLAG_TRANSLUCENT_STATUS）
     */
    public static void setTranslucentStatus(Window window) {
        long startTime = System.currentTimeMillis();
        // Before KitKat there is no translucent-status flag, so hiding the bar with full screen is
        // the only way to let content reach the top edge.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // Passing the same value as flag and mask turns on only that bit and leaves the
            // window's other flags as they were.
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            );
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取状态栏高度（Android 4.4 以下返回 0）
     */
    public static int getStatusBarHeight(Resources res) {
        long startTime = System.currentTimeMillis();
        int result = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Below KitKat the result stays 0, so callers add no status-bar padding there.
            result = getCachedStatusBarHeight(res);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 回退：将固定 dp 值换算为 px
     */
    private static int getFallbackStatusBarHeight() {
        long startTime = System.currentTimeMillis();
        int result = DensityUtils.dpToPx(FALLBACK_DP);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 将 View 的高度设置为状态栏高度（仅 Android 4.4 及以上）
     */
    public static void applyStatusBarHeight(Context context, View target) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // If the view has no layout params yet, it is left unchanged, although the height is
            // still looked up and cached.
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            int height = getCachedStatusBarHeight(context.getResources());
            if (lp != null) {
                lp.height = height;
                // Setting the params again is what makes the view lay out with the new height;
                // changing lp.height alone does not.
                target.setLayoutParams(lp);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static int getStatusBarHeightFromResources(Resources res) {
        long startTime = System.currentTimeMillis();
        // The caller treats -1 the same as any value of 0 or less, as a failed lookup.
        int result = -1;
        // The name, type and package all come from StringDecoder. getIdentifier returns 0 when
        // nothing matches, which keeps result at -1.
        int resId = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resId > 0) {
            result = res.getDimensionPixelSize(resId);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 控制状态栏图标颜色：light 为 false 时图标设为深色（6.0+），5.x 使用半透明黑色状态栏
     */
    public static void setStatusBarTint(Activity activity, boolean light) {
        long startTime = System.currentTimeMillis();
        if (activity == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591429L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 透明状态栏；深色图标时 5.x 回退为半透明黑色
        setStatusBarColor(activity, !light, 0, !light ? 0x33000000 : 0x00000000);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int getCachedStatusBarHeight(Resources res) {
        long startTime = System.currentTimeMillis();
        // 资源为空时使用固定 dp 值
        if (res == null) {
            // This height is returned without being stored, so a later call that has a Resources
            // object still runs the full lookup.
            int fallback = getFallbackStatusBarHeight();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591429L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fallback;
        }

        // Reflective lookup of a dimension resource id through a class and field named by
        // StringDecoder. Any failure, from loading the class to parsing the id, is only printed,
        // and the cache stays unset so the next step runs.
        if (statusBarHeight <= 0) {
            try {
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object obj = c.newInstance();
                Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The field value is turned into text and parsed, so whatever it holds must print
                // as a plain integer.
                int id = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = res.getDimensionPixelSize(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The resource lookup by name runs only if reflection left the cache at 0 or less.
        if (statusBarHeight <= 0) {
            statusBarHeight = getStatusBarHeightFromResources(res);
        }
        // The dp fallback is stored in the cache too, so later calls reuse it and skip both
        // lookups.
        if (statusBarHeight <= 0) {
            statusBarHeight = getFallbackStatusBarHeight();
        }
        int result = statusBarHeight;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 透明状态栏（供 Fragment/Activity 统一调用）
     */
    public static void setTransparentStatusBar(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // On 5.0+ a transparent bar needs the translucent flag cleared, a bar background
                // the window draws itself, and layout flags that let content sit under the bar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // 移除半透明旗标
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    // 内容延伸到状态栏下方
                    window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    );
                    window.addFlags(Integer.MIN_VALUE); // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                    window.setStatusBarColor(0x00000000); // 完全透明
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // 4.4
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Android 6.x 及以上：将状态栏图标设置为深色
     */
    public static void setLightStatusBarIcons(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // OR-ing keeps the layout flags already set on the decor view and adds only the
            // dark-icon bit.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 统一设置状态栏颜色（兼容实现）
     * - Android 6.0+ 使用 statusBarColor，并可将图标设为深色
     * - Android 5.x 使用 fallbackColorKitKat
     * - Android 4.4 使用 SystemBarTintManager 以 fallbackColorKitKat 着色
     * <p>
     * lightStatusBar: true 表示将状态栏图标设置为深色（仅 6.0+ 生效）
     */
    public static void setStatusBarColor(@NonNull Activity activity, boolean lightStatusBar, int statusBarColor, int fallbackColorKitKat) {
        long startTime = System.currentTimeMillis();
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clearing the translucent flag comes first; while it is set, the color given to
            // setStatusBarColor is not shown.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // This replaces every visibility bit, which wipes any earlier dark-icon flag. That is
            // why the dark icons are reapplied afterwards, only when lightStatusBar is true.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            window.addFlags(Integer.MIN_VALUE); // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            // Only 6.0+ gets statusBarColor. 5.x cannot draw dark icons, so it uses
            // fallbackColorKitKat instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(statusBarColor);
                if (lightStatusBar) {
                    setLightStatusBarIcons(activity);
                }
            } else {
                // 5.x 无深色图标能力，使用回退颜色
                window.setStatusBarColor(fallbackColorKitKat);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Android 4.4：透明状态栏 + 着色
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Failures from the tint manager are ignored, so on 4.4 the bar may end up translucent
            // but untinted.
            try {
                SystemBarTintManager tintManager = new SystemBarTintManager(activity);
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setStatusBarTintColor(fallbackColorKitKat);
            } catch (Exception ignore) {
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591429L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
