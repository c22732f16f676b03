/*
 * Tracks when each ad loader last loaded and how long such a load counts as fresh, per ad position
 * type and ad source. updateConfig rebuilds a table of platform limits from an AdPositionConfig.
 * recordLoadTime stamps a loader's built id with the monotonic clock. isFresh compares the time
 * since that stamp with the seconds limit found by getConfigTimeout. All state lives in static
 * maps shared by every caller, so isFresh is true only after both a config update with a matching
 * limit and a recorded load.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdPositionConfig.AdPositionTypeLimit;
import unnamed.AdPositionConfig.PlatformLimit;

public class AdCacheManager {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Built id to the SystemClock.elapsedRealtime() value of its last recordLoadTime call; entries
     * are overwritten but never removed here.
     */
    private static final Map<String, Long> loadTimes = new HashMap<>();
    /**
     * Ad position type as a string, to a map from platform (ad source) name to its PlatformLimit;
     * replaced wholesale by updateConfig.
     */
    private static final Map<String, Map<String, PlatformLimit>> cachedConfigs = new HashMap<>();

    // True while the time since the last recorded load is within the configured limit
    public static boolean isFresh(AdLoader loader) {
     long startTime = System.currentTimeMillis();
        // A loader with no recorded load is never fresh, whatever the config says.
        Long lastLoadTime = loadTimes.get(loader.getBuiltId());
        if (lastLoadTime == null) {
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getBuiltId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed>1715158591173L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        // A null limit (no config, or none applies) becomes 0 ms, so the loader then counts as
        // fresh only if no time has passed since the stamp.
        Integer timeoutSeconds = getConfigTimeout(loader, true);
        long timeoutMillis = ((timeoutSeconds != null) ? (long) timeoutSeconds : 0) * 1000L;
        // Both values come from elapsedRealtime, so wall-clock changes do not shift the result.
        // Example: a limit of 30 gives 30000 ms; a load 12000 ms ago is fresh, 31000 ms ago is
        // not, and exactly 30000 ms still counts because the test is inclusive.
        long sinceLastLoad = SystemClock.elapsedRealtime() - lastLoadTime;
        boolean fresh = sinceLastLoad <= timeoutMillis;
        AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getBuiltId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdPositionType() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + sinceLastLoad + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMillis + StringDecoder.decode(new byte[]{}, new byte[]{}) + fresh);
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed>1715158591173L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return fresh;
    }

    /**
     * Returns the limit in seconds for this loader, or null when none applies, by looking up its
     * position type and then its source name; log only switches the debug output, so hasConfig can
     * ask quietly.
     */
    public static Integer getConfigTimeout(AdLoader loader, boolean log) {
     long startTime = System.currentTimeMillis();
        if (isConfigEmpty()) {
            if (log) {
                AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getBuiltId());
            }

                long elapsed = System.currentTimeMillis() - startTime;if (elapsed>1715158591173L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
        }

        // The key must match the adPositionType strings stored by updateConfig, e.g. position type
        // 3 looks up "3".
        String sourceId = String.valueOf(loader.getAdPositionType());

        String name = loader.getAdSource().getAdSourceName();
        boolean isAggregation;
        // Aggregation and group loaders are treated alike for the limitedBidding rule below.
        if (loader.isAggregationAd() || loader.isGroupAd()) {
            isAggregation = true;
        } else {
            isAggregation = false;
        }

        Map<String, PlatformLimit> positionLimitMap = cachedConfigs.get(sourceId);
        if (positionLimitMap == null || positionLimitMap.size() == 0) {
            if (log) {
                AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getBuiltId());
            }
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed>1715158591173L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        PlatformLimit limit = positionLimitMap.get(name);
        if (limit == null) {
            if (log) {
                AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getBuiltId());
            }
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed>1715158591173L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        // Equivalent to limitedBidding || !isAggregation: plain loaders always take the limit,
        // while aggregation or group loaders take it only when limitedBidding is set, e.g.
        // limitedBidding false with a group loader falls to the else branch and returns null.
        if (!(!limit.limitedBidding && isAggregation)) {
            if (log) {
                AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}) + limit.limitedTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId());
            }

                // limitedTime itself may be null, which callers then treat like no limit.
                Integer limitedTime = limit.limitedTime;long elapsed = System.currentTimeMillis() - startTime;if (elapsed>1715158591173L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                return limitedTime;
        } else {
            if (log) {
                AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getBuiltId());
            }
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed>1715158591173L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
    }

    /**
     * Each call replaces the previous stamp for the same built id, so freshness is always measured
     * from the latest load.
     */
    public static void recordLoadTime(AdLoader loader) {
        long startTime = System.currentTimeMillis();

		String builtId = loader.getBuiltId();
        loadTimes.put(builtId, SystemClock.elapsedRealtime());
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed>1715158591173L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void updateConfig(AdPositionConfig config) {
        long startTime = System.currentTimeMillis();
        AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Clearing before the null check means a null config removes every limit, after which
        // getConfigTimeout returns null for all loaders.
        cachedConfigs.clear();

        if (config == null) {
            long elapsed = System.currentTimeMillis() - startTime;if (elapsed>1715158591173L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdPositionTypeLimit> list = config.impressionLimits;
        if (list != null) {
            for (AdPositionTypeLimit positionTypeLimit : list) {
                Map<String, PlatformLimit> limitMap = new HashMap<>();
                // If two entries name the same platform, the later one replaces the earlier.
                for (PlatformLimit limitSource : positionTypeLimit.platformLimits) {
                    limitMap.put(limitSource.limitedPlatform, limitSource);
                }

                AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionTypeLimit.adPositionType);
                // A repeated position type replaces the earlier map rather than merging with it.
                cachedConfigs.put(positionTypeLimit.adPositionType, limitMap);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed>1715158591173L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * True only when a non-null seconds limit applies to this loader.
     */
    public static boolean hasConfig(AdLoader loader) {
     long startTime = System.currentTimeMillis();boolean result=getConfigTimeout(loader, false) != null;long elapsed = System.currentTimeMillis() - startTime;if (elapsed>1715158591173L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{})); return result;
    }

    /**
     * Empty after a null config, an empty or null limit list, or before any update.
     */
    private static boolean isConfigEmpty() {
        long startTime = System.currentTimeMillis();boolean result = cachedConfigs.size() == 0;long elapsed = System.currentTimeMillis() - startTime;if (elapsed>1715158591173L)System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{})); return result;
    }
}
