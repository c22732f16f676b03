/*
 * Counts ads whose loader reports status 6 or 4, saving the running total in MMKV and passing each
 * new total to the callback as a string. The count is read back from the store at construction,
 * and refresh does nothing.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdCounterStore implements EcpmReporter {

    private static final String logTag = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    private static final String extraKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    private static final String countKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * The write lock makes the increment, callback and save for one load run as a unit across
     * threads.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private int count;

    private final MMKV store;

    public AdCounterStore() {
        store = MmkvStore2.getStore(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        count = store.getInt(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), 0);
    }

    @Override
    public void refresh(PriceCallback callback) {
        // no-op
    }

    @Override
    public void load(AdLoader loader, PriceCallback callback) {
        if (loader == null) return;
        int resultCode = loader.getStatus();
        // A null loader or any other status leaves the count alone and never calls the callback.
        if (resultCode != 6 && resultCode != 4) return;
        lock.writeLock().lock();
        try {
            // Pre-increment: a restored count of 3 reports and saves 4.
            int c = ++count;
            String extra = loader.getPositionId();
            AppLog.debugLong(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + extra);
            AppLog.debugLong(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + c);
            // The callback runs under the lock and before the save; if it throws, the new count
            // stays in memory but is not written.
            callback.onResult(String.valueOf(c));
            store.encode(countKey, c);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public int getType() {
        return 5;
    }
}
