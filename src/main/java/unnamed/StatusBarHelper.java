/*
 * Measures the status bar height once and caches it in a static field, then uses that height to
 * push views below the bar by setting a top margin, top padding, height, or the content root's
 * margin. Other methods change how the bar looks through the window. On API 21 and up they set
 * window flags and the bar color directly, on API 19–20 they hand the work to StatusBarTinter, and
 * below 19 they do nothing. The light-icon methods toggle a single system UI visibility bit on API
 * 23 and up. Apart from returning an already cached height, the methods do nothing for a null
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class StatusBarHelper {
    /**
     * Shared by every caller and every activity. Zero or less means the height has not been
     * measured yet, so the first positive measurement is reused for the life of the process.
     */
    private static int statusBarHeight;

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight(Activity activity) {
        // If both measurements yielded zero, nothing is cached and the lookup runs again on the
        // next call.
        if (statusBarHeight <= 0) {
            initStatusBarHeight(activity);
        }
        return statusBarHeight;
    }

    /**
     * 初始化状态栏高度
     */
    public static void initStatusBarHeight(Activity activity) {
        if (activity == null) return;
        if (statusBarHeight<=0) {
            Rect rectangle = new Rect();
            Window window = activity.getWindow();
            // When the window is laid out and the bar is showing, the top edge of the visible
            // display frame equals the bar height. Before layout it can be 0, which triggers the
            // fallback below.
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
            statusBarHeight = rectangle.top;
            if (statusBarHeight <= 0) {
                Resources res = activity.getResources();
                // Falls back to a system dimension resource looked up by name, converted to whole
                // pixels.
                int resourceId = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                statusBarHeight = res.getDimensionPixelSize(resourceId);
            }
        }
    }

    /**
     * 将view的上外边距设为状态栏的高度
     */
    public static <T extends ViewGroup.MarginLayoutParams> void setMarginTop(Activity activity, final View view) {
        if(activity == null){
            return;
        }
        try {
            int height = getStatusBarHeight(activity);
            // After erasure the cast checks against MarginLayoutParams, so a view with other
            // params throws ClassCastException. A null view throws NullPointerException. The catch
            // below only logs either one.
            T params = (T)view.getLayoutParams();
            params.topMargin = height;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将view的padding-top设为状态栏的高度
     */
    public static void setPaddingTop(Activity activity, final View view) {
        if(activity == null){
            return;
        }
        try {
            int height = getStatusBarHeight(activity);
            // Replaces the top padding rather than adding to it and keeps the other three sides,
            // so calling it twice gives the same result.
            view.setPadding(view.getPaddingLeft(), height, view.getPaddingRight(), view.getPaddingBottom());
            view.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将view的高度设为状态栏的高度
     */
    public static void setHeightWithStatusBar(Activity activity, final View view) {
        setHeightWithStatusBar(activity, view, 0);
    }

    /**
     * 将view的高度设为状态栏的高度加上额外高度
     *
     * @param offsetY 在状态栏高度之上额外增加的高度
     */
    public static void setHeightWithStatusBar(Activity activity, final View view, int offsetY) {
        if(activity == null){
            return;
        }
        try {
            int height = getStatusBarHeight(activity);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // For example, a cached height of 63 and an offsetY of 56 give a height of 119 pixels.
            // A view without layout params throws here, and the exception is only logged.
            params.height = height+offsetY;
            view.setLayoutParams(params);
            view.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 透明化状态栏，且使view的内容从状态栏处开始绘制
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        // >=4.4
        if (Build.VERSION.SDK_INT >= 19) {
            // 5.0>=21
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = activity.getWindow();
                // setStatusBarColor takes effect only when the translucent flag is off and the
                // window draws system bar backgrounds, hence the clear here and the add below.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // These layout flags let the content extend under the status bar while the insets
                // stay stable.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                // 设置状态栏颜色为透明
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // An alpha of 0 makes the bar fully transparent, so the content drawn beneath it
                // shows through.
                window.setStatusBarColor(0x00000000);
            }
            // 4.4<=x<5.0
            else {
                try {
                    StatusBarTinter tint = new StatusBarTinter(activity);
                    // On API 19–20 the work goes to StatusBarTinter with tinting turned off. Any
                    // exception is logged and ignored.
                    tint.setStatusBarTintEnabled(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 设置状态栏颜色（版本必须在4.4及以上，否则不会调用）
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                // Only sets the color. Unlike the four-argument overload, it does not adjust any
                // window flags.
                activity.getWindow().setStatusBarColor(color);
            } else {
                try {
                    StatusBarTinter tint = new StatusBarTinter(activity);
                    // On API 19–20 tinting is switched on and given the color through
                    // StatusBarTinter, and exceptions are logged.
                    tint.setStatusBarTintEnabled(true);
                    tint.setTintColor(color);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 设置状态栏颜色（版本必须在4.4及以上，否则不会调用）
     *
     * @param lightStatusBar (仅对6.0及以上生效）设为true,表示将状态栏中图标的颜色设为深色
     * @param color 要设置的状态栏颜色（针对版本在6.0及以上）
     * @param colorV23 要设置的状态栏颜色（针对版本在4.4至6.0之间）
     */
    public static void setStatusBarColor(Activity activity, boolean lightStatusBar, int color, int colorV23) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // 5.>=21
        if (Build.VERSION.SDK_INT >= 21) {
            // Uses the same flag sequence as setTransparentStatusBar, so the bar color takes
            // effect and the content lays out under the bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 6.>=6.0
            if (Build.VERSION.SDK_INT >= 23) {
                // API 23 and up use color, and only there is the light-icon flag applied. API
                // 21–22 use colorV23 and ignore lightStatusBar.
                window.setStatusBarColor(color);
                //6.0 以上设置浅色状态栏
                if(lightStatusBar){
                    setLightStatusBar(activity);
                }
            } else {
                window.setStatusBarColor(colorV23);
            }
        }
        // 4.4<=x<5.0
        else if (Build.VERSION.SDK_INT >= 19) {
            // On API 19–20 the translucent flag is added before colorV23 is applied through
            // StatusBarTinter. Exceptions here are swallowed without being logged.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                StatusBarTinter tint = new StatusBarTinter(activity);
                tint.setStatusBarTintEnabled(true);
                tint.setStatusBarTintColor(colorV23);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 设置状态栏字体、图标为深色（SDK版本需要在 23（ android 6.0 ）及以上）
     */
    public static void setLightStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int vis = decorView.getSystemUiVisibility();
            // OR-ing the bit in keeps every other visibility flag that is already set.
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(vis);
        }
    }

    /**
     * 清除状态栏深色字体、深色图标
     */
    public static void clearLightStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int vis = decorView.getSystemUiVisibility();
            // Clears only the light-bar bit and leaves the other flags unchanged.
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(vis);
        }
    }

    /**
     * 判断状态栏字体、图标颜色是否为深色
     */
    public static boolean isLightStatusBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        // Always false below API 23 because the short-circuit skips the flag check there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    /**
     * 将主体内容视图的上外边距设为状态栏的高度，使顶部出现了一个空白区
     */
    public static void setContentTopMargin(Activity activity) {
        if (activity == null) {
            return;
        }
        int customHeight = getStatusBarHeight(activity);
        // android.R.id.content is the container holding the layout given to setContentView, and
        // its first child is the root of that layout.
        View view = activity.findViewById(android.R.id.content);
        if (view instanceof ViewGroup) {
            view = ((ViewGroup) view).getChildAt(0);
            if (view != null) {
                // The cast requires the child's params to be FrameLayout.LayoutParams. The margin
                // is set to the bar height, not added to it.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.topMargin = customHeight;
                view.setLayoutParams(params);
            }
        }
    }

    /**
     * 将主体内容视图的上外边距减去状态栏的高度，使之与状态栏重叠
     */
    public static void removeTopMargin(Activity activity) {
        if (activity == null) {
            return;
        }
        int customHeight = getStatusBarHeight(activity);
        View view = activity.findViewById(android.R.id.content);
        if (view instanceof ViewGroup) {
            view = ((ViewGroup) view).getChildAt(0);
            if (view != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                if(params != null){
                    int topMargin = params.topMargin;
                    // Subtracts only when the margin is at least the bar height, so it never goes
                    // negative. With a height of 63, a margin of 63 becomes 0 while a margin of 40
                    // is left as it is. Right after setContentTopMargin this always yields 0.
                    if (topMargin >= customHeight) {
                        params.topMargin = topMargin - customHeight;
                        view.setLayoutParams(params);
                    }
                }
            }
        }
    }

}
