/*
 * Holds a bounded set of ad loaders for one channel, admitting a loader only while the set is
 * below maxSize and removing it when its result is reported. Adding and removing run under the
 * write lock of a shared read-write lock, and getLoaderCount reads under the read lock. Admissions
 * and rejections are logged under a category that the first logged loader fixes.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AdLoaderPool implements AdInstance {

    /**
     * Capacity checked by accepts; at the default 0 every loader is rejected, because any count is
     * at least 0, until setMaxSize raises it.
     */
    public int maxSize;
    /**
     * Holds loader instances by their own equality; removal falls back to matching source name and
     * position id.
     */
    public Set<AdLoader> loaders = new HashSet<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Log category, empty until logLoader first fills it.
     */
    public String key;

    /**
     * Removes the reported loader; the fromUser flag has no effect here.
     */
    @Override
    public void reportResult(AdLoader adLoader, boolean fromUser) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            // If the exact instance is not in the set, the fallback match runs while the write
            // lock is still held.
            if (!this.loaders.remove(adLoader)) {
                removeEqualLoader(adLoader);
            }
        } finally {
            lock.writeLock().unlock();

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591205L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Fallback when the exact instance is not pooled: removes the first loader with the same source and position.
    private void removeEqualLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        try {
            Iterator<AdLoader> iterator = this.loaders.iterator();
            while (iterator.hasNext()) {
                AdLoader loaderInPool = iterator.next();
                if (loaderInPool.getSourceName().equals(adLoader.getSourceName())
                        && loaderInPool.getPositionId().equals(adLoader.getPositionId())) {
                    iterator.remove();
                    // Stops after the first match, so at most one loader is removed per report.
                    break;
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591205L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Reads the set's size without taking the lock, unlike getLoaderCount.
     */
    public int size() {
        long startTime = System.currentTimeMillis();
        try {
            int size = this.loaders.size();
            return size;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591205L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setMaxSize(int maxSize) {
        long startTime = System.currentTimeMillis();
        try {
            this.maxSize = maxSize;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591205L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLoaderCount() {
        long startAt = System.currentTimeMillis();
        lock.readLock().lock();
        try {
            return this.loaders.size();
        } finally {
            lock.readLock().unlock();

            long elapsed = System.currentTimeMillis() - startAt;
            if (elapsed > 1715158591205L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Returns false without changing the set when it is full; otherwise marks the loader cached,
     * adds it and returns true.
     */
    @Override
    public boolean accepts(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        try {
            int count = size();
            // Example: with maxSize 3, a count of 3 rejects the loader, while a count of 2 lets it
            // in and raises the size to 3.
            if (count >= maxSize) {
                logLoader(adLoader, StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannelName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + count + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxSize
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            // Marking is handed to HandlerUtil.runOnMain rather than called directly on this
            // thread.
            HandlerUtil.runOnMain(adLoader::markCached);

            lock.writeLock().lock();
            try {
                // A loader already in the set is not added again, yet the method still logs and
                // returns true.
                this.loaders.add(adLoader);
            } finally {
                lock.writeLock().unlock();

            }

            // The logged count is the size read before this add.
            logLoader(adLoader, StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannelName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + count
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxSize + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591205L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void logLoader(AdLoader adLoader, String logMsg) {
        long startAt = System.currentTimeMillis();
        try {
            // Only the first call fills the key from its loader's tag; later loaders log under
            // that same category even when their tags differ.
            if (TextUtils.isEmpty(this.key))
                this.key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getTag();
            String category = this.key;
            AppLog.debugLong(category, logMsg);
        } finally {
            long elapsed = System.currentTimeMillis() - startAt;
            if (elapsed > 1715158591205L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
