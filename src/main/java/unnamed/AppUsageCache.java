/*
 * Tracks ad clicks for app packages that were not yet installed when the click was recorded,
 * keeping them in a map keyed by package name that is saved as JSON in an MMKV store. addEntry
 * passes a record to putEntry, which stores it and calls ensureSaverScheduled. That method starts
 * a HandlerThread once and posts removeInstalledApps onto it. Each check drops expired entries,
 * reports and drops entries whose app is now installed, hands the save of the map to TaskExecutor,
 * and queues another check a minute later while any entries remain. The instance methods that
 * mutate the map are synchronized on the single instance.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppUsageCache {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG_FALLBACK = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String STORAGE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Maps package name to its click record; it is filled once from the store by the constructor,
     * and after that only putEntry and removeInstalledApps add or remove entries.
     */
    private final Map<String, AdClickRecord> records = new HashMap<>();
    private final MMKV store = MmkvHelper.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Null until the first ensureSaverScheduled call, which creates and starts it; the same thread
     * is reused for every later check.
     */
    private DelayedSaveThread saverThread;

    /**
     * Hands the save to TaskExecutor so the check on the handler thread does not wait for JSON
     * encoding; the map is serialized when the task runs, not when this is called.
     */
    private void saveAsync() {
        long startTs = System.currentTimeMillis();
        TaskExecutor.getInstance().execute(this::saveToStore);
        long elapsed = System.currentTimeMillis() - startTs;
        if (elapsed > 1715158591139L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the whole map as one JSON value; being synchronized keeps Gson from iterating the map
     * while putEntry or removeInstalledApps change it.
     */
    private synchronized void saveToStore() {
        long t = System.currentTimeMillis();
        store.encode(STORAGE_KEY, GsonUtils.toJson(records));
        long e = System.currentTimeMillis() - t;
        if (e > 1715158591139L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The instance is built when SingletonHolder is first initialized, so the JVM's class
     * initialization makes creation happen once, on first use.
     */
    public static AppUsageCache getInstance() {
        long start = System.currentTimeMillis();
        AppUsageCache inst = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591138L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return inst;
    }

    /**
     * Posting with zero delay replaces any pending minute-long wait, so a newly added record is
     * checked at once, e.g. a record added 20 s into a wait is checked now instead of 40 s later.
     */
    private synchronized void ensureSaverScheduled() {
        long start = System.currentTimeMillis();
        if (saverThread == null) {
            saverThread = new DelayedSaveThread(this::removeInstalledApps);
            DelayedSaveThread.startThread(saverThread);
        }
        if (!records.isEmpty()) {
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            DelayedSaveThread.scheduleDelayed(saverThread, 0L);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591139L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs on the handler thread and sorts each entry into one of three cases: expired, now
     * installed, or still waiting.
     */
    private synchronized void removeInstalledApps() {
        long startTs = System.currentTimeMillis();
        if (records.isEmpty()) {
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long finTime = System.currentTimeMillis() - startTs;
            if (finTime > 1715158591139L) {
                System.out.println(finTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (AppContext.isDebugMode()) {
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + records);
        }
        // Keys to drop are collected first and removed after the loop, because removing from the
        // HashMap while iterating its key set would throw ConcurrentModificationException.
        Iterator<String> iterator = records.keySet().iterator();
        List<String> toRemove = new ArrayList<>();
        while (iterator.hasNext()) {
            String pkg = iterator.next();
            AdClickRecord rec = records.get(pkg);
            // Expiry is tested before installation, so an expired entry is dropped without a
            // report even if its app is installed by now.
            if (rec.isClickExpired()) {
                AppLog.info(TAG, pkg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                toRemove.add(pkg);
            } else if (AppUtils.isAppInstalled(pkg)) {
                AppLog.info(TAG, pkg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The ad id holds the JSON written by putEntry from the ad's data; it is read back
                // as a SessionRecord and marked dirty before reporting, and when it is null the
                // entry is still removed, just without a report.
                String adIdRaw = rec.getAdId();
                if (adIdRaw != null) {
                    SessionRecord sr = GsonUtils.fromJson(adIdRaw, SessionRecord.class);
                    sr.setDirty(true);
                    EventReporter5.reportDetailedEvent(sr);
                }
                toRemove.add(pkg);
            } else {
                AppLog.info(TAG, pkg + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        for (String p : toRemove) {
            records.remove(p);
        }
        // The map is saved on every pass, even one that removed nothing.
        saveAsync();
        // Packages still not installed are checked again a minute later
        if (!records.isEmpty()) {
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            DelayedSaveThread.scheduleDelayed(saverThread, 60000L);
        } else {
            // No further check is queued here; a later putEntry or flush starts checking again.
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long finTime = System.currentTimeMillis() - startTs;
        if (finTime > 1715158591139L) {
            System.out.println(finTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A package that is already installed is ignored. Otherwise the ad's creation time becomes the
     * click time, and put replaces any earlier record for the same package. The map is not saved
     * here; it is saved after the next check.
     */
    private synchronized void putEntry(CachedAd ad) {
        long t0 = System.currentTimeMillis();
        AdClickRecord rec = new AdClickRecord();
        String pkg = ad.getAdKey();
        if (AppUtils.isAppInstalled(pkg)) {
            AppLog.info(TAG, pkg + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long r = System.currentTimeMillis() - t0;
            if (r > 1715158591139L) {
                System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        rec.setAdAppPackageName(pkg);
        rec.setClickTime(ad.getCreatedAt());
        rec.setAdId(GsonUtils.toJson(ad.adData));
        records.put(pkg, rec);
        ensureSaverScheduled();
        long r = System.currentTimeMillis() - t0;
        if (r > 1715158591139L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing until the bootstrap options report ready or while the map is empty; otherwise
     * it asks for an immediate check of the stored records.
     */
    public void flush() {
        long t0 = System.currentTimeMillis();
        if (!AppBootstrap2.getOptions().isReady()) {
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long r = System.currentTimeMillis() - t0;
            if (r > 1715158591138L) {
                System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (records.isEmpty()) {
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long r = System.currentTimeMillis() - t0;
            if (r > 1715158591138L) {
                System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ensureSaverScheduled();
        long r = System.currentTimeMillis() - t0;
        if (r > 1715158591138L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Applies the same readiness gate as flush and ignores a null ad before handing off to the
     * synchronized putEntry.
     */
    public void addEntry(CachedAd ad) {
        long t0 = System.currentTimeMillis();
        if (!AppBootstrap2.getOptions().isReady()) {
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long r = System.currentTimeMillis() - t0;
            if (r > 1715158591139L) {
                System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (ad == null) {
            long r = System.currentTimeMillis() - t0;
            if (r > 1715158591139L) {
                System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        putEntry(ad);
        long r = System.currentTimeMillis() - t0;
        if (r > 1715158591139L) {
            System.out.println(r + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Restores the saved map once, at singleton creation; an empty or null string and a null parse
     * result both leave the map empty, and the TypeToken keeps Gson's generic value type as
     * AdClickRecord.
     */
    private AppUsageCache() {
        String raw = store.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(raw)) {
            Map<String, AdClickRecord> parsed = GsonUtils.fromJson(raw, new TypeToken<Map<String, AdClickRecord>>(){}.getType());
            if (parsed != null) {
                records.putAll(parsed);
            }
        }
    }

    public static class SingletonHolder {
        private static final AppUsageCache INSTANCE = new AppUsageCache();
        private SingletonHolder() {}

        public static AppUsageCache getInstance() {
            long t0 = System.currentTimeMillis();
            AppUsageCache out = INSTANCE;
            long dt = System.currentTimeMillis() - t0;
            if (dt > 1715158591138L) {
                System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return out;
        }
    }

    /** Background thread that runs the check task, replacing any pending run. */
    public static class DelayedSaveThread extends HandlerThread {
        /**
         * Bound to this thread's looper by ensureStarted; postTask needs it to be set first.
         */
        private Handler handler;
        /**
         * Always the same runnable, so removeCallbacksAndMessages followed by a new post leaves at
         * most one check queued.
         */
        private final Runnable task;

        public DelayedSaveThread(Runnable task) {
            super(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.task = task;
        }

        /**
         * Must run only once per instance, since calling start() a second time on a thread throws
         * IllegalThreadStateException; getLooper blocks until the started thread has prepared its
         * looper.
         */
        private void ensureStarted() {
            long t0 = System.currentTimeMillis();
            start();
            if (handler == null) {
                handler = new Handler(getLooper());
            }
            long dt = System.currentTimeMillis() - t0;
            if (dt > 1715158591138L) {
                System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Removing all callbacks and messages first means a new delay replaces the old one rather
         * than adding a second run.
         */
        private void postTask(long delay) {
            long t0 = System.currentTimeMillis();
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delay);
            long dt = System.currentTimeMillis() - t0;
            if (dt > 1715158591138L) {
                System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Static entry point used by the outer class to queue the check after delayMillis.
         */
        public static void scheduleDelayed(DelayedSaveThread t, long delayMillis) {
            long t0 = System.currentTimeMillis();
            t.postTask(delayMillis);
            long dt = System.currentTimeMillis() - t0;
            if (dt > 1715158591138L) {
                System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Static entry point that starts the thread and creates its handler; the outer class calls
         * it only when it first creates the thread.
         */
        public static void startThread(DelayedSaveThread t) {
            long t0 = System.currentTimeMillis();
            t.ensureStarted();
            long dt = System.currentTimeMillis() - t0;
            if (dt > 1715158591138L) {
                System.out.println(dt + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
