package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Statistics of a position's ad loading (PositionAdManager records the size of each ad list it puts together):
 * keeps the last value recorded under each key and writes it to the ad log.
 */
public class AdStatistics {

    public static final String KEY_AD_COUNT = "ad_count";

    private static final String TAG = AdStatistics.class.getSimpleName();

    private static final AdStatistics INSTANCE = new AdStatistics();

    private final Map<String, Integer> values = new ConcurrentHashMap<>();

    public static AdStatistics getInstance() {
        return INSTANCE;
    }

    public void record(String key, int value) {
        values.put(key, value);
        AppLog.debugLong(TAG, key + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
    }
}
