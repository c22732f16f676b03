/*
 * Keeps a per-URL table of prefetch tasks that fill a file cache on one background thread, and
 * pauses or resumes them as a list scrolls. preload registers a task and starts it only while
 * preloading is allowed. onScrolled turns preloading off and cancels tasks behind the visible
 * position, and onScrollIdle turns it back on and starts uncached tasks ahead of it. getLocalPath,
 * remove and cancelAll cancel tasks for URLs the caller is about to use or drop.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PreloadCache {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{}) + PreloadCache.class.getSimpleName();

    /**
     * 3 MiB (3,145,728 bytes); a temp file of at least this size already counts as cached.
     */
    public static final int MIN_COMPLETE_SIZE = 3 * 1024 * 1024;

    /**
     * With double-checked locking, the volatile write makes the instance built inside the lock
     * visible to threads that skip the lock.
     */
    private static volatile PreloadCache instance;

    public static PreloadCache getInstance(Context context) {
        if (instance == null) {
            synchronized (PreloadCache.class) {
                if (instance == null) {
                    // The application context is stored so the singleton holds no shorter-lived
                    // context.
                    instance = new PreloadCache(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private final FileCache2 fileCache;

    /**
     * A single thread, so started tasks run one at a time in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Keyed by URL in insertion order. Entries stay after a cancel, so a later onScrollIdle can
     * start them again.
     */
    private final LinkedHashMap<String, UrlPrefetchTask> tasks = new LinkedHashMap<>();

    /**
     * Cleared while scrolling; tasks added in that time wait in the map until onScrollIdle.
     */
    private boolean allowPreload = true;

    private PreloadCache(Context context) {
        fileCache = CacheHelper2.getFileCache(context);
    }

    // 完整缓存文件不足 1KB 视为损坏并删除；否则临时文件达到 MIN_COMPLETE_SIZE 即算已缓存
    private boolean isCached(String url) {
        File file = fileCache.getCacheFile(url);
        if (file != null && file.exists()) {
            if (file.length() >= 1024) {
                return true;
            }
            file.delete();
            return false;
        }
        File target = fileCache.getTempFile(url);
        if (target.exists()) {
            return target.length() >= MIN_COMPLETE_SIZE;
        }
        return false;
    }

    public String getLocalPath(String url) {
        // Cancels any running prefetch for this URL, but the entry stays in the map.
        UrlPrefetchTask onProgressTask = tasks.get(url);
        if (onProgressTask != null) {
            onProgressTask.cancel();
        }
        // isCached also deletes a complete file under 1KB before the path is looked up.
        if (isCached(url)) {
            return fileCache.getCachedUrl(url);
        }
        return fileCache.getCachedUrl(url);
    }

    public void preload(String url, int index) {
        if (isCached(url)) {
            return;
        }
        UrlPrefetchTask task = new UrlPrefetchTask();
        task.url = url;
        task.taskId = index;
        task.urlResolver = fileCache;
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + index;
        // put replaces any earlier entry for the same URL.
        tasks.put(url, task);
        if (allowPreload) {
            task.start(executor);
        }
    }

    public void onScrolled(int visibleIndex, boolean isScrollReverse) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + visibleIndex + StringDecoder.decode(new byte[]{}, new byte[]{}) + isScrollReverse;
        allowPreload = false;
        for (Map.Entry<String, UrlPrefetchTask> entry : tasks.entrySet()) {
            UrlPrefetchTask task = entry.getValue();
            if (isScrollReverse) {
                if (task.taskId >= visibleIndex) {
                    task.cancel();
                }
            } else {
                // Forward scroll at visibleIndex 5 cancels tasks 3 and 5 and keeps task 7.
                if (task.taskId <= visibleIndex) {
                    task.cancel();
                }
            }
        }
    }

    public void onScrollIdle(int visibleIndex, boolean isScrollReverse) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + visibleIndex + StringDecoder.decode(new byte[]{}, new byte[]{}) + isScrollReverse;
        allowPreload = true;
        for (Map.Entry<String, UrlPrefetchTask> entry : tasks.entrySet()) {
            UrlPrefetchTask task = entry.getValue();
            if (isScrollReverse) {
                if (task.taskId < visibleIndex && !isCached(task.url)) {
                    task.start(executor);
                }
            } else {
                // Forward idle at visibleIndex 5 starts task 7 if it is uncached, and leaves tasks
                // 3 and 5 alone.
                if (task.taskId > visibleIndex && !isCached(task.url)) {
                    task.start(executor);
                }
            }
        }
    }

    public void cancelAll() {
        // Removing through the iterator clears the map during the walk without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<String, UrlPrefetchTask>> iterator = tasks.entrySet().iterator();
        while (iterator.hasNext()) {
            iterator.next().getValue().cancel();
            iterator.remove();
        }
    }

    public void remove(String url) {
        UrlPrefetchTask task = tasks.get(url);
        if (task != null) {
            task.cancel();
            // Unlike getLocalPath, this also drops the entry, so scroll callbacks can no longer
            // restart it.
            tasks.remove(url);
        }
    }


}
