/*
 * Detects device vendor traits in two ways: it compares the lowercased build brand, manufacturer,
 * model and board against decoded markers, and it reads two system property keys once when the
 * class loads. The static initializer fills romFlagProp and romVersionProp, and every ROM
 * predicate later reads only these cached values. isSpecialDevice combines a board list with a
 * version-marker check, and the two version methods parse romVersionProp further before ANDing
 * with it. The overlay-permission and large-screen checks need a Context, and the latter caches
 * its first answer in static fields.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 设备 ROM 信息工具类
 * <p>
 * 用于检测设备制造商、品牌、型号、ROM 版本等设备特征。
 * </p>
 */
@SuppressLint("PrivateApi")
public class DeviceRomInfo {

    private static final String spareMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String spareMarkerAlt = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String spareMarkerExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
    // ROM 版本属性判定标识
    private static final String romVersionMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 设备型号判定标识（备用）
    private static final String modelMarkerAlt = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 设备型号判定标识
    private static final String modelMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 制造商品牌判定标识
    private static final String brandMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 特殊设备主板型号列表
    private static final String[] boardList = {};

    /**
     * Cache for isLargeScreenCached: screenChecked turns true after the first lookup, and
     * screenLarge then holds that answer for every later call.
     */
    private static boolean screenChecked = false;
    private static boolean screenLarge = false;

    // 当前设备品牌（小写）
    private static final String brandLower = Build.BRAND.toLowerCase();
    // 系统属性值（小写）
    private static String romFlagProp;
    /**
     * Lowercased value of the second property key, or null when neither the file nor the getter
     * supplies it; the version methods search it with a pattern.
     */
    private static String romVersionProp;

    static {
        try {
            Properties prop = new Properties();
            // Below API 26 the properties file is loaded first. On newer releases prop stays
            // empty, and every key falls through to the reflected getter in readSystemProperty.
            if (android.os.Build.VERSION.SDK_INT < 26) {
                FileInputStream fin = null;
                try {
                    fin = new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{})));
                    prop.load(fin);
                } catch (Exception e) {
                    AppLogger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), e, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } finally {
                    NumberFormatter.closeQuietly(fin);
                }
            }

            try {
                Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{76, 86, 81, 67, 86, 92, 83, 22, 86, 70, 3, 107, 76, 66,
                        77, 80, 90, 104, 75, 90, 93, 93, 71, 69, 80, 80, 68}, new byte[]{}));
                // The method takes one String key and is invoked with a null receiver in
                // readSystemProperty, which works only for a static method.
                Method get = cls.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
                romFlagProp = readSystemProperty(prop, get, StringDecoder.decode(new byte[]{95, 87, 27, 92, 80, 64, 94, 22, 76, 92,
                        3, 78, 80, 67, 74, 92, 88, 86, 23, 91, 76, 85, 80}, new byte[]{}));
                romVersionProp = readSystemProperty(prop, get, StringDecoder.decode(new byte[]{95, 87, 27, 83, 76, 92, 91, 92, 23, 81,
                        68, 75, 69, 93, 88, 76, 25, 81, 93}, new byte[]{}));
            } catch (Exception e) {
                // If the class or method lookup fails, both property fields stay null, and the
                // equality and marker checks below then report no match.
                AppLogger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), e, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } catch (Throwable t) {
            // sneakyThrow's RuntimeException return type lets this be written as a throw
            // statement, so any Throwable leaves the initializer without being wrapped or declared
            // here.
            throw sneakyThrow(t);
        }
    }

    /**
     * 判断 ROM 标识属性是否等于指定字符串
     */
    public static boolean isRomTypeOne() {
        // Calling equals on the decoded constant makes a null romFlagProp yield false instead of
        // throwing. Because romFlagProp is lowercased, only a lowercase constant can match.
        // isRomTypeTwo through isRomTypeFive use the same comparison.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romFlagProp);
    }

    /**
     * 判断是否存在系统属性值
     */
    public static boolean hasRomFlag() {
        return !TextUtils.isEmpty(romFlagProp);
    }

    /**
     * 判断设备制造商是否为特定品牌
     */
    public static boolean isOemManufacturer() {
        // The manufacturer is lowercased on each call, whereas brand checks use brandLower,
        // computed once at class load. The whole name must equal the marker, not just contain it.
        return Build.MANUFACTURER.toLowerCase().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 判断设备品牌名称是否包含指定关键字
     */
    public static boolean isBrandMatch() {
        boolean sign = brandLower.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sign;
    }


    /**
     * 判断 ROM 标识属性是否等于指定字符串
     */
    public static boolean isRomTypeTwo() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romFlagProp);
    }

    /**
     * 判断是否有悬浮窗权限
     */
    public static boolean canDrawOverlays(Context context) {
        if (Build.VERSION.SDK_INT >= 19) {
            // Delegates to the AppOpsManager check with op code 24 on API 19 and above.
            return checkAppOp(context, 24);
        } else {
            try {
                // Masks bit 27 of the application flags. Since 1 << 27 is 134217728, the test is
                // true exactly when that bit is set: flags 0x08000000 gives true and 0 gives
                // false.
                return (context.getApplicationInfo().flags & 1 << 27) == 134217728;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * 判断设备型号是否包含指定关键字
     */
    public static boolean isModelMatch() {
        return Build.MODEL != null && Build.MODEL.toLowerCase().contains(modelMarker);
    }

    /**
     * 判断 ROM 标识属性是否等于指定字符串
     */
    public static boolean isRomTypeThree() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romFlagProp);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static boolean checkAppOp(Context context, int op) {
        // Starts at -1, which never equals MODE_ALLOWED, so a failed lookup or invocation makes
        // the method return false.
        int result = -1;
        if (Build.VERSION.SDK_INT >= 19) {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                Class<?> aClass = appOpsManager.getClass();
                Method method = aClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class, String.class);
                // Passes the op code, the caller's uid and this package name. The boxed result is
                // unboxed to int next, so a null or non-Integer result throws into the catch.
                Object object = method.invoke(appOpsManager, op, Binder.getCallingUid(), context.getPackageName());
                result = (int) object;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * 判断系统版本属性是否包含指定标识
     */
    public static boolean isRomVersionMatch() {
        return !TextUtils.isEmpty(romVersionProp) && romVersionProp.contains(romVersionMarker);
    }

    /**
     * 判断 ROM 标识属性是否等于指定字符串
     */
    public static boolean isRomTypeFive() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romFlagProp);
    }

    /**
     * 判断设备品牌是否包含厂商标识
     */
    public static boolean isBrandContainsMarker() {
        boolean sign = brandLower.contains(brandMarker);
        return sign;
    }

    /**
     * 判断设备型号是否包含指定关键字
     */
    public static boolean isModelMatchAlt() {
        return Build.MODEL != null && Build.MODEL.toLowerCase().contains(modelMarkerAlt);
    }

    /**
     * 判断 ROM 标识属性是否等于指定字符串
     */
    public static boolean isRomTypeFour() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romFlagProp);
    }

    /**
     * 判断设备品牌是否包含第一组品牌关键字
     */
    public static boolean isBrandPairA() {
        boolean sign = brandLower.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                brandLower.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sign;
    }

    /**
     * 判断设备品牌是否包含第二组品牌关键字
     */
    public static boolean isBrandPairB() {
        boolean sign = brandLower.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                brandLower.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sign;
    }

    /**
     * 判断是否为特殊设备（主板型号位于列表中或系统版本属性包含指定标识）
     */
    public static boolean isSpecialDevice() {
        // Matches when Build.BOARD equals a boardList entry exactly, or failing that when the
        // version property contains romVersionMarker.
        return isBoardIn(boardList) || isRomVersionMatch();
    }

    /**
     * Looks up key in prop and falls back to invoking the getter statically only when prop lacks
     * it. Getter failures are ignored, so the result is the lowercased value, or null when neither
     * source has one.
     */
    @Nullable
    private static String readSystemProperty(Properties prop, Method get, String key) {
        String value = prop.getProperty(key);
        if (value == null) {
            try {
                value = (String) get.invoke(null, key);
            } catch (Exception e) {
            }
        }
        if (value != null) {
            value = value.toLowerCase();
        }
        return value;
    }

    /**
     * 判断是否为特殊设备且 ROM 版本不低于 5.2.4（版本无法解析时视为满足）
     */
    public static boolean isVersionSupported() {
        // Starts true, so a missing property, no pattern match, or a match that does not split
        // into exactly three parts all count as supported.
        boolean CustomVersion = true;// 默认视为满足
        if (romVersionProp != null && !romVersionProp.equals("")) {
            Pattern r = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Matcher m = r.matcher(romVersionProp);
            if (m.find()) {
                String customVersion = m.group();
                if (customVersion != null && !customVersion.equals("")) {
                    String[] r2 = customVersion.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Parts are compared against 5, 2, 4 in order: [5, 2, 3] turns false at the
                    // third part, [5, 3, 0] and [6, 0, 0] stay true, and [4, 9, 9] fails on major.
                    // A non-numeric part makes Integer.parseInt throw, and nothing here catches
                    // it.
                    if (r2.length == 3) {
                        int major = Integer.parseInt(r2[0]);
                        if (major < 5) {
                            CustomVersion = false;
                        } else if (major == 5) {
                            int minor = Integer.parseInt(r2[1]);
                            if (minor < 2) {
                                CustomVersion = false;
                            } else if (minor == 2) {
                                int third = Integer.parseInt(r2[2]);
                                if (third < 4) {
                                    CustomVersion = false;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The version result only counts on a special device; elsewhere this returns false.
        return isSpecialDevice() && CustomVersion;
    }

    private static boolean isLargeScreen(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Keeps just the size bits of screenLayout, so large and extra-large layouts pass while
        // small, normal and undefined do not.
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    private static boolean isBoardIn(String[] boards) {
        final String board = Build.BOARD;
        if (board == null) {
            return false;
        }
        for (String item : boards) {
            if (board.equals(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断设备 ROM 主版本是否小于 8
     *
     * @return {@code true} 特殊设备且系统版本小于 8；{@code false} 非特殊设备或系统版本不小于 8
     */
    public static boolean isVersionBelowEight() {
        // Starts false, so a missing, empty or unmatched property means not below eight.
        boolean isVersionBelowEight = false;
        if (romVersionProp != null && !romVersionProp.equals("")) {
            Pattern r = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Matcher m = r.matcher(romVersionProp);
            if (m.find()) {
                String customVersion = m.group();
                if (customVersion != null && !customVersion.equals("")) {
                    String[] r2 = customVersion.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (r2.length >= 1) {
                        // Only the first part counts: 7 gives true, 8 or 12 give false. A
                        // non-numeric part makes Integer.parseInt throw out of the method.
                        int major = Integer.parseInt(r2[0]);
                        if (major < 8) {
                            isVersionBelowEight = true;
                        }
                    }
                }
            }
        }
        return isSpecialDevice() && isVersionBelowEight;
    }

    public static boolean isLargeScreenCached(Context context) {
        // The first caller's Context decides the cached answer; later calls return it without
        // reading their own Context's configuration.
        if (screenChecked) {
            return screenLarge;
        }
        screenLarge = isLargeScreen(context);
        screenChecked = true;
        return screenLarge;
    }

    // 原样抛出任意 Throwable，无需声明受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to type variable T is erased, so no check runs and the Throwable is thrown
        // unchanged even when it is checked.
        throw (T) thrown;
    }

}
