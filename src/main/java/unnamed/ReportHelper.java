/*
 * Fills an EventReporter2.ReportBuilder with key/value pairs for analytics reports, and builds a
 * per-call unique id. Each report method only writes into the builder the caller passes in;
 * sending the report is left to the caller. The values come from content and scene configs, from
 * Android system APIs and from app-wide helpers such as AppBootstrap2, DeviceInfo2 and JsonHelper.
 * The class keeps no state of its own, so its methods can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import java.util.UUID;

/**
 * Static-only holder; every member is static and no instance is ever meant to exist.
 */
public final class ReportHelper {
    /**
     * Throwing here makes construction fail even when the private constructor is reached by
     * reflection.
     */
    private ReportHelper() {
        throw new RuntimeException(ReportHelper.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Writes nine content-config values through one chained put sequence; channel id goes through
     * String.valueOf, so a numeric id is stored as text. A null contentConfig throws
     * NullPointerException on the first field read, before anything is put.
     */
    public static void reportContentConfig(EventReporter2.ReportBuilder builder, ContentConfig contentConfig) {
        long startTime = System.currentTimeMillis();
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig.contentPosId)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig.contentPosName)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig.type)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig.stgId)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig.platform)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig.sourceId)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(contentConfig.getChannelId()))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig.adPosId)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentConfig.getSessionId());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596386L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Adds device, app, network and screen data to the builder, taking the application Context
     * from AppBootstrap2. The steps run in order, and a failure in the package or screen block
     * only skips or replaces that block's keys.
     */
    public static void reportDeviceInfo(EventReporter2.ReportBuilder builder) {
        long startTime = System.currentTimeMillis();
        Context context = AppBootstrap2.getApplication();
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap2.getDeviceName());
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ModuleManager.getInstance(CityProvider.class).getCurrentCity());
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3001);
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String osVersionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String osVersion = Build.VERSION.RELEASE;
        // TextUtils.isEmpty is true for both null and "", so either one gets the decoded fallback;
        // otherwise the release is trimmed, e.g. " 13 " becomes "13".
        builder.put(osVersionKey, TextUtils.isEmpty(osVersion) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : osVersion.trim());
        String modelKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String model = Build.MODEL;
        builder.put(modelKey, TextUtils.isEmpty(model) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : model.trim());
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkStateHelper.describeNetworkType(context));
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3001);
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonHelper.getDeviceBrand());
        // getPackageInfo throws when the package can't be found; the exception is only logged, the
        // two version keys are left out and the report goes on.
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pi.versionCode);
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pi.versionName);
        } catch (Exception e) {
            AppLog3.warnThrowable(e);
        }
        // These metrics sizes are the fallback; they stay in use on SDK levels below 17 or when
        // the block below fails.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();
            // Prefer the real screen size (including system decorations) where available
            if (Build.VERSION.SDK_INT >= 17) {
                // getRealSize exists from API 17, which is why the SDK check guards it.
                Point point = new Point();
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            }
            // The rotation is passed along with the width and height to JsonHelper, which decides
            // which size each of these two keys receives.
            builder.put(StringDecoder.decode(new byte[]{85, 85, 106, 66, 90, 71, 82, 93, 87, 106, 90, 81, 81, 69, 81}, new byte[]{}), JsonHelper.chooseValueInverse(rotation, width, height));
            builder.put(StringDecoder.decode(new byte[]{85, 85, 106, 66, 90, 71, 82, 93, 87, 106, 69, 93, 92, 86, 81, 65}, new byte[]{}), JsonHelper.chooseValue(rotation, width, height));
        } catch (Exception e) {
            // Any exception in the try block lands here, including one thrown by the JsonHelper
            // call after the first screen key was already put, so that key stays. The metrics
            // sizes are then written unchanged under separate keys.
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
        }
        // The key is only added when an id is present, so a missing id leaves no blank entry.
        String androidId = DeviceInfo2.getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596386L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes six scene-config values from its getters in one chain; a null sceneConfig throws
     * before any put.
     */
    public static void reportSceneConfig(EventReporter2.ReportBuilder builder, SceneConfig sceneConfig) {
        long startTime = System.currentTimeMillis();
        builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneConfig.getId())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneConfig.getSceneId())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneConfig.getPlaceId())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneConfig.getAdId())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneConfig.getAdInsertId())
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneConfig.getPlatformName());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596386L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hashes device id, random UUID, wall-clock millis and elapsedRealtimeNanos together, so two
     * calls in the same millisecond on one device still differ through the UUID and the nanosecond
     * counter.
     */
    public static String generateUniqueId() {
        long startTime = System.currentTimeMillis();
        String device = DeviceInfo2.getAndroidId(AppBootstrap2.getApplication());
        String uuid = UUID.randomUUID().toString();
        String time = String.valueOf(System.currentTimeMillis());
        String timeNano = String.valueOf(SystemClock.elapsedRealtimeNanos());
        // Plain string concatenation: a null device id adds the text "null" instead of throwing.
        String uniqueId = Md5Utils.md5(device + uuid + time + timeNano);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596386L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return uniqueId;
    }

    /**
     * Thin pass-through: returns StringDecoder.decode for the same data and key, unchanged.
     */
    public static String notCacheUtilApk3x(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
