/*
 * Static helpers for screen metrics, unit conversion and device checks. Size queries start from
 * getScreenSize, which reads the real display size. getAvailableWidth and getAvailableHeight then
 * subtract notch or navigation-bar space, depending on orientation, DeviceRomInfo brand checks and
 * the SDK level. Conversions between dp, sp and px scale by a density and round by adding 0.5
 * before truncating. Other methods read Settings values, PackageManager features, the locale and
 * window flags, using names from StringDecoder, and one feature result is cached in a static
 * field.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

public class ScreenUtils2 {

    /**
     * Setting keys decoded once when the class loads; each reader below passes a default of 0, so
     * an absent setting counts as 0.
     */
    private static final String featureCheckKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secureAdbKeyOn = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secureAdbKeyOff = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String globalAirplaneKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String globalSettingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * System density read once at class load; the one-argument dpToPx and the float pxToDp use it
     * instead of a Context's density.
     */
    public static final float displayDensity = Resources.getSystem().getDisplayMetrics().density;
    /**
     * Null until hasCameraFeature first runs; afterwards it answers every later call, whatever
     * Context is passed.
     */
    private static Boolean cachedHasFeature = null;

    /**
     * 全面屏兼容（需要手动夹上虚拟按键的高度）
     * */
    public static int getRealHeight(Context context) {
        final int height = getDisplayMetrics2(context).heightPixels;
        // On OEM devices with the global setting on, the navigation bar height is added to the
        // metrics height; if its resource is absent, getNavigationBarHeight gives -1 and the sum
        // is one less than the metrics height.
        if (DeviceRomInfo.isOemManufacturer() && isGlobalSettingOn(context)) {
            return height + getNavigationBarHeight(context);
        }
        return height;
    }

    public static boolean isAdbDisabled(Context context) {
        // True when the secure setting is 0 or missing, since 0 is the default passed to getInt.
        return Settings.Secure.getInt(context.getContentResolver(), secureAdbKeyOff, 0) == 0;
    }
    public static float getScaledDensity(Context context) {
        return context.getResources().getDisplayMetrics().scaledDensity;
    }
    public static boolean isNotFullscreen(final Context context) {
        if (context instanceof Activity) {
            // Masks the window flags with FLAG_FULLSCREEN and is true when that bit is clear.
            return (((Activity) context).getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_FULLSCREEN) != WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        // A non-Activity context has no window to inspect, so it is treated as not fullscreen.
        return true;
    }
    public static boolean isChinaLocale(final Context context) {
        final Configuration configuration = context.getResources().getConfiguration();
        // From N onward the first entry of the locale list is the primary locale; older releases
        // expose only the single locale field.
        @SuppressLint("ObsoleteSdkInt")
        final Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? configuration.getLocales().get(0)
                : configuration.locale;
        final String country = locale.getCountry();
        // The case-insensitive compare lets upper- and lower-case country codes match alike.
        return country.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * 获取最大化状态下（即全面屏）的可用宽度
     * */
    public static int getAvailableWidth(final Context context, final boolean fullscreen) {
        // Starts from the real screen width and trims it in only two cases; for example, a width
        // of 2340 with a notch height of 80 in the non-fullscreen branch gives 2340 - 160 = 2180.
        int width = getScreenSize(context)[0];
        boolean isLandscape = context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
        if (fullscreen) {
            if (isLandscape && DeviceRomInfo.isBrandPairB()) {
                // A nonzero value of the setting read by isAdbDisabled lets the notch size at
                // index 1 be subtracted.
                if (!isAdbDisabled(context)) {
                    width -= NotchHelper.getNotchSize(context)[1];
                }
            }
        } else {  // 非全面屏
            // Non-fullscreen landscape on a marker brand below O loses twice the notch height.
            if (isLandscape && DeviceRomInfo.isBrandContainsMarker()
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                width -= NavigationBarUtils.getNotchHeight(context) * 2;
            }
        }
        return width;
    }

    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
    /**
     * 判断网络是否连接
     * @param context Context
     * @return boolean
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(Context context) {
        // Casts the service returned for a decoded name to ConnectivityManager; any active network
        // info, connected or not, counts as true.
        return ((ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .getActiveNetworkInfo() != null;
    }
    public static int getAvailableHeight(final Activity activity) {
        // A notched activity, as NotchHelper.hasNotch reports it, takes the fullscreen branch of
        // the private overload.
        return getAvailableHeight(activity, NotchHelper.hasNotch(activity));
    }
    /**
     * sp转px
     */
    public static int spToPx(final Context context, int sp) {
        final float scaledDensity = getScaledDensity(context);
        // Adding 0.5 before the int cast rounds positive values to nearest: sp 14 at scaledDensity
        // 2.75 gives 38.5 + 0.5 = 39; negative results truncate toward zero.
        return (int) (scaledDensity * sp + 0.5);
    }
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean isAirplaneModeOff(final Context context) {
        // True when the global setting is 0 or absent; Settings.Global needs API 17, matching the
        // TargetApi annotation.
        return Settings.Global.getInt(
                context.getContentResolver(),
                globalAirplaneKey, 0) == 0;
    }
    public static int pxToDp(float pxValue) {
        // Uses the system density: px 300 at density 2.625 gives 114.29 + 0.5, cast to 114.
        return (int) (pxValue / displayDensity + 0.5F);
    }
    /**
     * 获取虚拟功能键高度
     * */
    public static int getSoftNavigationBarHeight(final Context context) {
        // Returns 0 whenever hasNavigationBar finds hardware keys.
        if (!hasNavigationBar(context)) {
            return 0;
        }
        final int height = getNavigationBarHeight(context);
        // The dimension resource is preferred; only when it is missing (-1) does the height fall
        // back to real screen height minus getRealHeight.
        if (height >= 0) {
            return height;
        }
        final int[] size = getScreenSize(context);
        return size[1] - getRealHeight(context);
    }
    public static int dpToPx(int i) {
        float f = i;
        float m = displayDensity;
        // Example: 16 dp at density 3.0 is 48.0 + 0.5, truncated to 48.
        return (int) (f * m + 0.5F);
    }
    public static int pxToSp(final Context context, int sdpP) {
        final float scaledDensity = getScaledDensity(context);
        // Inverse of spToPx: px 39 at scaledDensity 2.75 is 14.18 + 0.5, cast to 14.
        return (int) (sdpP / scaledDensity + 0.5);
    }
    public static boolean isAdbEnabled(Context context) {
        // True only when the setting exists and is nonzero; it reads a different key from
        // isAdbDisabled.
        return Settings.Secure.getInt(context.getContentResolver(), secureAdbKeyOn, 0) != 0;
    }
    public static boolean isFullScreen(final Activity activity) {
        int i = activity.getWindow().getAttributes().flags;
        return (i & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }
    public static boolean isUsbDebugEnabled(final Context context) {
        // Both checks must pass: the reflective flag first, then on brand-pair-A devices
        // isAdbEnabled as well; any reflection failure already yields false.
        if (!checkSystemFlag()) {
            return false;
        }
        if (DeviceRomInfo.isBrandPairA() && !isAdbEnabled(context)) {
            return false;
        }
        return true;
    }
    public static boolean hasMenuKey(final Context context) {
        boolean result = true;
        @SuppressLint("ObsoleteSdkInt")
        final int sdkVersion = Build.VERSION.SDK_INT;
        // Below Honeycomb a menu key is assumed, Honeycomb up to Ice Cream Sandwich reports none,
        // and from Ice Cream Sandwich ViewConfiguration decides; the initial true is either
        // bypassed or overwritten.
        if (sdkVersion < Build.VERSION_CODES.HONEYCOMB) {
            return true;
        }
        if (sdkVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            result = ViewConfiguration.get(context).hasPermanentMenuKey();
        } else {
            result = false;
        }
        return result;
    }
    public static final boolean hasCameraFeature(final Context context) {
        // The first call queries two decoded feature names, and either one being present makes the
        // cached result true.
        if (cachedHasFeature == null) {
            final PackageManager packageManager = context.getPackageManager();
            boolean b1 = packageManager.hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean b2 = packageManager.hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cachedHasFeature = b1 || b2;
        }
        return cachedHasFeature;
    }
    public static boolean isExternalStorageMounted() {
        // Calling equals on the decoded constant means a null storage state gives false instead of
        // throwing.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState());
    }
    public static boolean isGlobalSettingOn(final Context context) {
        // True only when the global setting exists and is nonzero.
        return Settings.Global.getInt(context.getContentResolver(), globalSettingKey, 0) != 0;
    }
    public static int getDisplayWidth(Context context) {
        return getDisplayMetrics2(context).widthPixels;
    }
    /**
     * Loads a class by decoded name, invokes its static no-argument method to get an instance,
     * then invokes a no-argument method on that instance and unboxes the result. setAccessible
     * allows non-public methods. Any exception, such as a missing class or method, a null instance
     * or a non-boolean result, is printed and the result stays false.
     */
    private static boolean checkSystemFlag() {
        boolean result = false;
        try {
            final Class<?> aClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final Method getMethod = aClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getMethod.setAccessible(true);
            final Object instance = getMethod.invoke(null);

            final Method getBooleanMethod = instance.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getBooleanMethod.setAccessible(true);
            result = (boolean) getBooleanMethod.invoke(instance);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    public static int getActionBarHeight(Context context) {
        TypedValue tv = new TypedValue();
        // With resolveRefs true, references are followed to the final dimension, which is
        // converted to pixels with the current metrics; a theme without the attribute gives 0.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }
    /**
     * 获取虚拟按键的高度
     * */
    private static int getNavigationBarHeight(final Context context) {
        final Resources resources = context.getResources();
        @SuppressLint("InternalInsetResource") final int resourceId = resources.getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return -1;
    }
    public static int dpToPx(final Context context, int dpP) {
        final float density = getDensity(context);
        // Same rounding as spToPx, but with the context's density rather than the cached system
        // density.
        return (int) (density * dpP + 0.5);
    }
    public static boolean hasNavigationBar(final Context context) {
        // A navigation bar is assumed only when neither a permanent menu key nor a hardware back
        // key exists; either key alone gives false.
        final boolean hasMenuKey = ViewConfiguration.get(context)
                .hasPermanentMenuKey();
        final boolean hasBackKey = KeyCharacterMap
                .deviceHasKey(KeyEvent.KEYCODE_BACK);
        if (!hasMenuKey && !hasBackKey) {
            // 存在虚拟按键
            return true;
        }
        return false;
    }
    public static boolean isAppInstalled(Context context, String pkg) {
        boolean flag;
        try {
            // An unknown package throws NameNotFoundException, which maps to false.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkg, 0);
            flag = packageInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            flag = false;
        }
        return flag;
    }
    public static int getAvailableWidth(final View view) {
        // The view's notch state from NotchHelper selects the fullscreen branch.
        return getAvailableWidth(view.getContext(), NotchHelper.hasNotchForView(view));
    }
    /**
     * Returns {width, height} in pixels from the real display size, so the values can include
     * system bars.
     */
    public static int[] getScreenSize(Context context) {
        // 直接获取真实尺寸
        return getRealScreenSize(context);
    }

    public static int getAvailableWidth(final Activity activity) {
        return getAvailableWidth(activity, NotchHelper.hasNotch(activity));
    }
    public static DisplayMetrics getDisplayMetrics2(Context context) {
        return context.getResources().getDisplayMetrics();
    }
    public static int getStatusBarHeight(final Context context) {
        // On OEM devices the status bar height comes from a dimension resource found by decoded
        // name, type and package, or 0 if absent.
        if (DeviceRomInfo.isOemManufacturer()) {
            final Resources resources = context.getResources();
            @SuppressLint({"InternalInsetResource", "DiscouragedApi"}) final int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (resourceId > 0) {
                return resources.getDimensionPixelSize(resourceId);
            }
            return 0;
        }
        try {
            // Instantiates a class by decoded name, reads a public field by decoded name and
            // parses its string form as a resource id; any failure, including a non-numeric value,
            // is printed and 0 is returned.
            final Class<?> aClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final Object instance = aClass.newInstance();
            final Field statusHeight = aClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final int resourceId = Integer.parseInt(statusHeight.get(instance).toString());
            if (resourceId > 0) {
                return context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    /**
     * Fills the size in stages, each replacing the earlier values when it succeeds: getMetrics
     * first, then two reflected Display methods, then on API 17 and later getRealSize plus a
     * reflected call on the same Point. A failing stage is ignored and keeps the earlier values.
     */
    private static int[] getRealScreenSize(final Context context) {
        final int[] size = new int[2];
        int screenWidth, screenHeight;
        final WindowManager windowManager = (WindowManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final Display display = windowManager.getDefaultDisplay();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        // includes window decorations (statusbar bar/menu bar)
        try {
            // If the second reflected call fails, the new width stays paired with the earlier
            // height.
            screenWidth = (Integer) Display.class
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(display);
            screenHeight = (Integer) Display.class
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(display);
        } catch (final Exception ignored) {
        }
        // includes window decorations (statusbar bar/menu bar)
        if (Build.VERSION.SDK_INT >= 17) {
            try {
                final Point realSize = new Point();
                display.getRealSize(realSize);
                // An exception from this reflected call skips the assignments below, so the values
                // getRealSize put in realSize are not used.
                Display.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Point.class).invoke(display, realSize);
                screenWidth = realSize.x;
                screenHeight = realSize.y;
            } catch (final Exception ignored) {
            }
        }
        size[0] = screenWidth;
        size[1] = screenHeight;
        return size;
    }
    public static void setFullScreen(Activity activity) {
        Window window = activity.getWindow();
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, and
        // FLAG_FULLSCREEN hides the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
    public static void clearFullScreen(Activity activity) {
        Window window = activity.getWindow();
        // Clears the same two flags that setFullScreen adds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
    /**
     * Only non-fullscreen portrait on a marker brand below O is trimmed, by twice the notch
     * height; in the fullscreen case the real height is returned unchanged.
     */
    private static int getAvailableHeight(final Context context, final boolean fullscreen) {
        final int height = getScreenSize(context)[1];
        final boolean isPortrait = context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
        if (!fullscreen) {
            if (isPortrait && DeviceRomInfo.isBrandContainsMarker()
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return height - (NavigationBarUtils.getNotchHeight(context) * 2);
            }
        }

        return height;
    }
    public static int pxToDp(final Context context, int px) {
        final float density = getDensity(context);
        // Example: px 48 at density 3.0 is 16.0 + 0.5, truncated to 16.
        return (int) (px / density + 0.5);
    }
    public static String getLocaleString(Context context) {
        final Configuration configuration = context.getResources().getConfiguration();
        @SuppressLint("ObsoleteSdkInt")
        final Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? configuration.getLocales().get(0)
                : configuration.locale;
        final String language = locale.getLanguage();
        final String country = locale.getCountry();
        // Joins language and country with a decoded separator; a locale without a country leaves
        // an empty string after the separator.
        return language + StringDecoder.decode(new byte[]{}, new byte[]{}) + country;
    }
    public static int getAvailableHeight(final View view) {
        // The view's notch state from NotchHelper selects the fullscreen branch of the private
        // overload.
        return getAvailableHeight(view.getContext(), NotchHelper.hasNotchForView(view));
    }
}
