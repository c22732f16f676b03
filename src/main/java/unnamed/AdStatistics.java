package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Statistics of a position's ad loading: the last value of each key, written to the ad log. */
public class AdStatistics {

    public static final String KEY_AD_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});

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
