/*
 * Debug-only diagnostic logging for the ad subsystem. Each guarded method first checks
 * AppBootstrap2.isDebugMode() and returns at once when it is false, so nothing is written through
 * AppLog in that mode. When debug mode is on, the methods build messages from request configs,
 * loaders, controllers, position configs and error details, and send them to AppLog.info or
 * AppLog.error according to a flag or the state they find. Each guarded method also times itself
 * and prints the elapsed milliseconds to standard output only when they exceed a fixed threshold.
 * The only shared state is loggedIds, which logOnce uses to report each source key once.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * All members are static, so callers use the class directly and never create an instance.
 */
public class AdLog {
    /**
     * Holds the source keys logOnce has already reported. It stays null until the first debug-mode
     * call to logOnce creates it, and this class never removes entries, so a key is reported at
     * most once while the same set is in place.
     */
    public static HashSet<String> loggedIds;

    /**
     * Logs a snapshot of one ad request and then schedules two follow-up checks on the main
     * thread. No check is scheduled when debug mode is off or config is null, because both cases
     * return first.
     */
    public static void logAdInfo(AdRequestConfig config) {
        // 先进行时间打点
        long startTime = System.currentTimeMillis();
        // The debug check runs before the null check, so a null config in non-debug mode returns
        // quietly. Both early exits still run the timing print, which here measures little more
        // than the isDebugMode call.
        if (!AppBootstrap2.isDebugMode()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591266L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (config == null) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591266L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The key joins three parts: a fixed prefix, one of two texts chosen by sourceType == 1,
        // and one of two texts chosen by isVerbose. For example, sourceType 2 with verbose true
        // gives the prefix, then the second text of the first choice, then the first text of the
        // second choice.
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + (config.getSourceType()
                == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                StringDecoder.decode(new byte[]{}, new byte[]{})) + (config.isVerbose() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only sourceType 1 with verbose false is logged at info level. Any other pair, such as
        // sourceType 1 with verbose true or sourceType 0 with verbose false, goes to error with an
        // extra suffix.
        if (config.getSourceType() == 1 && !config.isVerbose()) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        } else {
            AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), key + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String uniqueId = AppBootstrap2.getUniqueId();
        // The final suffix is appended only when uniqueId differs from the decoded comparison
        // text. When they are equal, an empty string is appended.
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getSlotId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + uniqueId + (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uniqueId) ? "" : StringDecoder.decode(new byte[]{}, new byte[]{})));

        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (config.isCached() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));

        String imei = AppBootstrap2.getDeviceId(AppBootstrap2.getApplication());
        String androidId = DeviceInfo2.getAndroidId(AppBootstrap2.getApplication());
        // imei is dereferenced here, so a null result from getDeviceId throws a
        // NullPointerException before anything else is logged. When the two ids differ, both are
        // written at error level; when they are equal, a single info line carries one of them.
        if (!imei.equals(androidId)) {
            AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + imei + StringDecoder.decode(new byte[]{}, new byte[]{}) + androidId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + imei);
        }

        // 5秒后检查
        HandlerUtil.postMainDelayed(() -> {
            // 先进行时间打点
            long thirdTime = System.currentTimeMillis();
            // Runs about 5000 ms after posting. It does not check debug mode again and logs only
            // when CheckManager.isEnabled(0) is false; when it is enabled, nothing is written.
            boolean homeKeyListenerEnabled = CheckManager.isEnabled(0);
            if (!homeKeyListenerEnabled) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long costTimeThird = System.currentTimeMillis() - thirdTime;
            if (costTimeThird > 1715158591267L) {
                System.out.println(costTimeThird + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 5000L);
        // 60秒后检查预加载状态
        HandlerUtil.postMainDelayed(() -> {
            // 先进行时间打点
            long fiFthTimeTwo = System.currentTimeMillis();
            // Runs about 60000 ms after posting and reads the AdPreloader singleton, logging an
            // error only when it is not preloading. Each call to logAdInfo posts both tasks, so
            // two calls schedule four checks.
            boolean preload = AdPreloader.getInstance().isPreloading();
            if (!preload) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long costTimeFiFthTwo = System.currentTimeMillis() - fiFthTimeTwo;
            if (costTimeFiFthTwo > 1715158591267L) {
                System.out.println(costTimeFiFthTwo + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 60000L);
        // This timing covers only the synchronous part of the method. The delayed tasks measure
        // their own run time with separate counters.
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591266L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Appends an event-specific state text only for codes 183002 and 183004; for any other code,
     * state stays empty. The line has the form prefix + event + separator + msg + state, and a
     * null msg appears as "null" through string concatenation.
     */
    public static void logCodeEvent(int event, String msg) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap2.isDebugMode()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591267L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String state = "";
        switch (event) {
            case 183002:
                // AppBootstrap2.getOptions() is read only for 183002. A sourceType of 1 selects
                // the first alternative, and any other value selects the second, between a fixed
                // opening and closing text.
                state = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        (AppBootstrap2.getOptions().getSourceType() == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 183004:
                state = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                break;
        }
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + event + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + state);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591267L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Wraps msg between a decoded prefix and suffix and logs it at info level only.
     */
    public static void logPlain(String msg) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap2.isDebugMode()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591267L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591267L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs at info level when enabled is true or when PrivacyPolicyHelper reports the policy
     * disabled; error is used only when both are false. Because of short-circuiting, the helper is
     * not queried when enabled is already true.
     */
    public static void logPolicyState(boolean enabled) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap2.isDebugMode()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591266L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (enabled || PrivacyPolicyHelper.getInstance().isPolicyDisabled()) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591266L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The source part is empty when loader or its ad source is null. Otherwise it is a decoded
     * label followed by getSourceKey(), so a loader with no source still logs the adType line.
     */
    public static void logLoader(String adType, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap2.isDebugMode()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591267L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String name = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                (loader == null || loader.getAdSource() == null ? "" :
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceKey());
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591267L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports each controller's source key once. The first call with a given key logs it; later
     * calls with the same key return early, and a null controller logs nothing.
     */
    public static void logOnce(BaseAdController controller) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap2.isDebugMode()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591267L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The set is created only on the debug path, so in non-debug mode it stays null.
        if (loggedIds == null) {
            loggedIds = new HashSet<>();
        }

        if (controller != null) {
            boolean logged = loggedIds.contains(controller.getSourceKey());
            if (logged) {
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1715158591267L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // The key is marked before the target lookup, so a later call with the same key never
            // repeats the lookup or the log line. HashSet accepts null, so a null source key is
            // also reported only once.
            loggedIds.add(controller.getSourceKey());

            // The line names the AdRegistry target when loadTarget finds one and falls back to the
            // controller's slot id otherwise.
            AdRegistry.AdTarget loader = AdRegistry.loadTarget(controller.getSourceKey());
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getSourceKey() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (loader != null ? loader.getTargetName() : controller.getSlotId()));
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591267L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always logs poolId. The count and title of pageInfo are appended only when pageInfo is not
     * null; otherwise the line ends after poolId and its separator.
     */
    public static void logWithSource(String poolId, PageInfo pageInfo) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap2.isDebugMode()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591267L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                (pageInfo == null ? "" : StringDecoder.decode(new byte[]{}, new byte[]{}) + pageInfo.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pageInfo.getTitle()));
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591267L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Same shape as logPlain: msg between a decoded prefix and suffix, at info level. Each text
     * comes from its own decode call.
     */
    public static void logTagged(String msg) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap2.isDebugMode()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591267L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591267L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * logInfo alone chooses the level, info when true and error when false, with msg wrapped the
     * same way in both cases.
     */
    public static void logConditional(String msg, boolean logInfo) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap2.isDebugMode()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591267L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (logInfo) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                    + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591267L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * When info is true, the token from AppBootstrap2.getDataStore() is appended to an info line.
     * When it is false, a fixed error line is written and the data store is not read.
     */
    public static void logFlag(boolean info) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap2.isDebugMode()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591267L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (info) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + AppBootstrap2.getDataStore().getToken());
        } else {
            AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591267L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes one fixed info line in debug mode and has no parameters or state.
     */
    public static void logStart() {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap2.isDebugMode()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591267L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591267L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Event codes 5, 6, 7, 10, 10029 and 10030 each get a label; any other code leaves prefix
     * empty. The level is chosen after that, with skipLogging checked before logInfo.
     */
    public static void logSceneEvent(int event, String msg, boolean skipLogging, boolean logInfo) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap2.isDebugMode()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591266L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String prefix = "";
        if (5 == event) {
            prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (6 == event) {
            prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (7 == event) {
            prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10 == event) {
            prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10029 == event) {
            prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10030 == event) {
            prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // When skipLogging is true, the message goes to error whatever logInfo is. Otherwise
        // logInfo picks info or error. For example, event 7 with skipLogging false and logInfo
        // true is logged at info level with event 7's label.
        if (skipLogging) {
            AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + event + prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (logInfo) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + event + prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + event + prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591266L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a key from positionKey and adds the strategy id when AdConfigCache holds a config for
     * that key, then appends msg. msg must not be null, because the contains checks below would
     * throw.
     */
    public static void logPositionEvent(String positionKey, String msg) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap2.isDebugMode()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591267L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{});
        PositionConfigBean config = AdConfigCache.getPositionConfig(positionKey);
        if (config != null) {
            key = key + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    config.getStgId();
        }
        String text = key + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
        // The marker groups are tested in order as an else-if chain, so at most one suffix is
        // added. A msg that matches markers from several groups gets only the suffix of the first
        // group it matches; a msg that matches none gets no suffix.
        if (msg.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text += StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (msg.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                msg.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                msg.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text += StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (msg.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                msg.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text += StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (msg.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text += StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591267L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The two parts are independent. msg is logged only when TextUtils.isEmpty is false, which
     * excludes both null and "". The config's source, errorCode, message and detail go on a second
     * line only when config is not null, so a call can write zero, one or two lines.
     */
    public static void logErrorDetail(DetailConfig config, String msg) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap2.isDebugMode()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591266L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
        }
        if (config != null) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + config.source + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    config.message + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.detail);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591266L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the save flag straight to AppLog.infoAndSave. Unlike the methods above, it has no
     * debug check and no timing, so it runs in any mode.
     */
    public static void log(String tag, String msg, boolean save) {
        AppLog.infoAndSave(tag, msg, save);
    }

    /**
     * Like warn and error below, this forwards tag and msg unchanged to the matching AppLog level,
     * with no debug check.
     */
    public static void info(String tag, String msg) {
        AppLog.info(tag, msg);
    }

    public static void warn(String tag, String msg) {
        AppLog.warn(tag, msg);
    }

    public static void error(String tag, String msg) {
        AppLog.error(tag, msg);
    }
}
