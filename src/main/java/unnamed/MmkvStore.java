/*
 * Wraps one MMKV instance, obtained through MmkvStore2 with a fixed store id, behind static
 * getters and setters for a few fixed keys. Each public method fetches the store again through
 * getStore, does one read or write, and times itself, printing the elapsed milliseconds with a
 * decoded suffix only when they exceed a fixed threshold. saveDataWithTimestamp stores a string
 * together with its write time, and getStoredString and getStoredTime read those two back.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class MmkvStore {
    /**
     * The store id and keys are decoded once, when the class initializes. Readers and writers are
     * paired only by sharing these constants, so changing one key changes which method sees the
     * data.
     */
    private static final String storeId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dataKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String longKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String stringKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static MMKV getStore() {
        long beginTime = System.currentTimeMillis();
        MMKV store = MmkvStore2.getStore(storeId);
        long cost = System.currentTimeMillis() - beginTime;
        // Elapsed time is in milliseconds; below the threshold nothing is printed, and the result
        // is returned either way.
        if (cost > 1715158591280L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return store;
    }

    public static String getStoredString() {
        long beginTime = System.currentTimeMillis();
        // Reads the key that saveDataWithTimestamp writes, not the one setStoredString writes. An
        // absent key yields the empty string.
        String string = getStore().getString(dataKey, "");
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158591280L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public static void setStoredString(String value) {
        long beginTime = System.currentTimeMillis();
        // Written under stringKey, which getStoredValue reads back.
        getStore().encode(stringKey, value);
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158591280L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long getStoredLong() {
        long beginTime = System.currentTimeMillis();
        // An absent key yields 0, so callers cannot tell an unset value from a stored zero.
        long value = getStore().getLong(longKey, 0L);
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158591280L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static long getStoredTime() {
        long beginTime = System.currentTimeMillis();
        // Returns 0 until saveDataWithTimestamp has run at least once on this store.
        long time = getStore().getLong(timeKey, 0L);
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158591280L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    public static void setStoredLong(long value) {
        long beginTime = System.currentTimeMillis();
        getStore().encode(longKey, value);
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158591280L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getStoredValue() {
        long beginTime = System.currentTimeMillis();
        String string = getStore().getString(stringKey, "");
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158591280L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    /**
     * 保存数据和时间戳
     */
    public static void saveDataWithTimestamp(String data) {
        long beginTime = System.currentTimeMillis();
        // The data is encoded before the clock is read for the timestamp, so the stored time is
        // never earlier than the data write.
        getStore().encode(dataKey, data);
        getStore().encode(timeKey, System.currentTimeMillis());
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158591280L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
