/*
 * Keeps one shared cache of loaded ad loaders keyed by request text, each stamped with its load
 * time, and limits how many loads run at once. loadAd and loadAdWithFlag are the entry points:
 * they skip keys that already have a fresh loader or a pending request, queue the request once
 * five are pending, and otherwise start an AdController2 whose listener stores the result. Each
 * failure callback, and each success callback that yields a loader, clears its pending entry,
 * starts the next queued request and then calls refreshCache. refreshCache reloads expired entries
 * only when nothing is pending or queued and the expiry interval has passed since the last
 * refresh. Callers read loaders through getLoader, which hides expired ones, or pollLoader, which
 * also removes them; the pending set is guarded by a read-write lock, while the loader and
 * timestamp maps are concurrent maps.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告加载缓存管理器
 *
 * 使用单例模式，支持缓存加载的广告，并提供加载、缓存过期、队列管理等功能。
 */
public class AdLoaderCache2 {
    private static final String TAG = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    // 同时加载的最大请求数
    private static final int MAX_QUEUED = 5;
    /**
     * Static and shared by isExpired and refreshCache; the default of 45 minutes is 2,700,000 ms,
     * and setExpirationMinutes replaces it for every caller.
     */
    private static long expiryMillis = TimeUnit.MINUTES.toMillis(45);

    // 广告加载器的缓存
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();

    // 存储加载时间的缓存
    private ConcurrentMap<String, Long> loadTimestamps = new ConcurrentHashMap<>();

    // 记录上一次刷新的时间戳
    private volatile long lastRefresh;

    // 正在加载的请求集合
    private volatile Set<TextHolder> pendingRequests = new HashSet<>();

    // 读写锁，用于保证线程安全
    private ReadWriteLock rwLock = new ReentrantReadWriteLock();

    // 排队等待加载的广告请求
    private Queue<TextHolder> requestQueue = new LinkedBlockingQueue<>();

    // 单例实例
    private static volatile AdLoaderCache2 instance;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private AdLoaderCache2() {}

    /**
     * 获取单例实例
     *
     * @return AdLoaderCache2的单例实例
     */
    public static AdLoaderCache2 getInstance() {
        // The start time and the elapsed check at the end only print when the elapsed milliseconds
        // exceed the constant; the returned value never depends on them, and the same pattern
        // repeats in the other methods.
        long startTime = System.currentTimeMillis();

        // Double-checked locking: the unsynchronized check avoids locking once the instance
        // exists, and the second check inside the lock stops two racing threads from both
        // constructing one; the volatile field makes the finished object visible to other threads.
        if (instance == null) {
            synchronized (AdLoaderCache2.class) {
                if (instance == null) {
                    instance = new AdLoaderCache2();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591018L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * 判断给定的请求是否已存在于正在加载的请求集合中
     *
     * @param request 广告请求
     * @return 如果存在返回true，否则返回false
     */
    private boolean containsRequest(TextHolder request) {
        long startTime = System.currentTimeMillis();
        rwLock.readLock().lock();
        try {
            // Matches by text equality rather than object identity, so a new TextHolder built for
            // an id that is already loading counts as a duplicate.
            for (TextHolder req : pendingRequests) {
                if (req.getText().equals(request.getText())) {
                    return true;
                }
            }
            return false;
        } finally {
            rwLock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591019L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 刷新缓存，如果超过指定的过期时间，则加载新的广告请求
     */
    private void refreshCache() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // lastRefresh starts at 0, so the first call passes the time test; after that a refresh
        // needs a full expiry interval since the previous one, and it is also skipped while any
        // load is pending or queued, so reloads never compete with active work.
        if (now - lastRefresh >= expiryMillis && pendingRequests.size() == 0
                && requestQueue.size() == 0) {
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Stamped before the reload loop, so loads started by this pass cannot trigger another
            // refresh until the interval passes again.
            lastRefresh = now;

            // 遍历当前加载器，重新加载已过期的广告
            for (String key : loaders.keySet()) {
                // A key can be removed by pollLoader or removeLoader while this loop runs, which
                // is why the loader is fetched again and null-checked before reloading.
                if (loaders.get(key) == null || isExpired(key)) {
                    Activity activity = AppBootstrap2.getTopActivity();
                    if (activity != null) {
                        AdLoader loader = loaders.get(key);
                        if (loader != null) {
                            // Reloading through loadAd reuses its checks; because the key is
                            // expired here, the fresh-cache shortcut does not apply and a new load
                            // starts or is queued.
                            loadAd(activity, loader.getTextHolder());
                        }
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591019L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 刷新缓存
     *
     * @param cache 广告加载缓存管理器
     */
    public static void refresh(AdLoaderCache2 cache) {
        long startTime = System.currentTimeMillis();
        cache.refreshCache();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591019L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 将请求添加到正在加载的请求集合
     *
     * @param request 广告请求
     */
    private void addPendingRequest(TextHolder request) {
        long startTime = System.currentTimeMillis();
        rwLock.writeLock().lock();
        try {
            pendingRequests.add(request);
        } finally {
            rwLock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591019L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 获取加载时间戳缓存
     *
     * @param cache 广告加载缓存管理器
     * @return 加载时间戳缓存
     */
    public static ConcurrentMap getLoadTimestamps(AdLoaderCache2 cache) {
        long startTime = System.currentTimeMillis();
        ConcurrentMap timestamps = cache.loadTimestamps;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591019L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timestamps;
    }

    /**
     * 将请求添加到待处理队列
     *
     * @param request 广告请求
     */
    private void enqueue(TextHolder request) {
        long startTime = System.currentTimeMillis();
        requestQueue.add(request);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591019L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断指定的key是否已过期
     *
     * @param key 缓存键值
     * @return 如果已过期返回true，否则返回false
     */
    private boolean isExpired(String key) {
        long startTime = System.currentTimeMillis();
        // A key with no timestamp counts as expired. Example with the default 45 minutes: a loader
        // stamped at time T is fresh at T + 44 min and expired from T + 45 min, because the test
        // uses >=.
        Long timestamp = loadTimestamps.get(key);
        boolean result = timestamp == null
                || System.currentTimeMillis() - timestamp >= expiryMillis;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591018L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 加载队列中的下一个广告请求
     *
     * @param cache 广告加载缓存管理器
     */
    public static void loadNext(AdLoaderCache2 cache) {
        long startTime = System.currentTimeMillis();
        cache.loadNextQueued();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591019L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载队列中的下一个广告请求
     */
    private void loadNextQueued() {
        long startTime = System.currentTimeMillis();
        // Without a top activity the queue is not polled, so the waiting request stays queued for
        // a later call.
        Activity activity = AppBootstrap2.getTopActivity();
        if (activity != null) {
            TextHolder request = requestQueue.poll();
            // A polled request with empty text is dropped here and is not put back in the queue.
            if (request != null && !TextUtils.isEmpty(request.getText())) {
                loadAd(activity, request);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591019L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 根据指定id删除请求
     *
     * @param cache 广告加载缓存管理器
     * @param id 广告请求id
     */
    public static void removeRequests(AdLoaderCache2 cache, String id) {
        long startTime = System.currentTimeMillis();
        cache.removeRequestsById(id);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591019L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 根据指定id删除请求
     *
     * @param id 广告请求id
     */
    private void removeRequestsById(String id) {
        long startTime = System.currentTimeMillis();
        rwLock.writeLock().lock();
        try {
            // Matches are collected first and removed afterwards, because removing from the
            // HashSet while iterating it would throw ConcurrentModificationException.
            List<TextHolder> toRemove = new ArrayList<>();
            for (TextHolder request : pendingRequests) {
                if (request.getText().equals(id)) {
                    toRemove.add(request);
                }
            }
            pendingRequests.removeAll(toRemove);
        } finally {
            rwLock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591019L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 获取加载器缓存
     *
     * @param cache 广告加载缓存管理器
     * @return 加载器缓存
     */
    public static ConcurrentMap getLoaders(AdLoaderCache2 cache) {
        long startTime = System.currentTimeMillis();
        ConcurrentMap loaders = cache.loaders;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591019L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    /**
     * 移除指定缓存键值的广告加载器
     *
     * @param text 缓存键值
     * @param adLoader 广告加载器
     */
    public void removeLoader(String text, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();

        AdLoader loader = loaders.get(text);
        // Compares by identity, so the entry is removed only if the given loader is still the one
        // stored; a newer loader cached under the same key afterwards is left in place.
        if (loader == adLoader) {
            loaders.remove(text);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591019L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 根据指定缓存键值获取广告加载器
     *
     * @param text 缓存键值
     * @return 广告加载器
     */
    public AdLoader getLoader(String text) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = loaders.get(text);
        // An expired loader is reported as absent but is not removed here; it stays in the map
        // until it is polled, removed or replaced by a reload.
        if (loader == null || isExpired(text)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591019L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591019L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader;
        }
    }

    /**
     * Starts a load for each id through loadAd, so ids that are fresh, already pending or over the
     * limit are skipped or queued; a null or empty list does nothing. Example with empty state and
     * no callbacks yet: for seven ids the first five start loading and the last two are queued.
     */
    public void preload(Activity activity, List<String> ids) {
        long startTime = System.currentTimeMillis();
        if (ids != null && !ids.isEmpty()) {
            for (String id : ids) {
                this.loadAd(activity, new TextHolder(id));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591019L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 取出并移除未过期的AdLoader
     *
     * @param str 唯一标识
     * @return AdLoader
     */
    public AdLoader pollLoader(String str) {
        long startTime = System.currentTimeMillis();
        if (str == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591019L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // getLoader filters out missing and expired entries, so an expired loader is left in the
        // map rather than removed and returned.
        AdLoader loader = getLoader(str);
        if (loader != null) {
            AdLoader loader2 = loaders.remove(str);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591019L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader2;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591019L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 加载广告（隐藏）
     *
     * @param activity 当前Activity
     * @param textHolder 消息持有器
     * @param hidden 是否隐藏
     */
    public void loadAdWithFlag(Activity activity, TextHolder textHolder, boolean hidden) {
        long startTime = System.currentTimeMillis();
        // 判断是否存在上下文
        if (activity == null || activity.getApplicationContext() == null) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591019L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        TextHolder textHolder2 = textHolder;
        // The request text is the key for the loader map, the timestamp map and the pending-set
        // matching.
        String key = textHolder2.getText();
        // 如果缓存中存在相应的键值，并且没有过期，则直接返回
        AdLoader loader = loaders.get(key);
        // A cached, unexpired loader means there is nothing to load, so no request is recorded.
        if (loader != null && !isExpired(key)) {
            AppLog.verboseLong(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591019L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Prevents a second concurrent load for the same text.
        if (containsRequest(textHolder2)) {
            AppLog.verboseLong(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591019L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // With five or more loads pending the request waits in the queue; it is started later by
        // loadNextQueued when a callback frees a slot. Example: with five pending, a sixth id goes
        // to the queue, and after one of the five finishes and is removed, the sixth is polled and
        // started.
        if (pendingRequests.size() >= 5) {
            enqueue(textHolder2);
            AppLog.verboseLong(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591019L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.verboseLong(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        // The flag passed by the caller is forwarded to the view configuration; loadAd always
        // passes false.
        ViewConfig viewConfig = new ViewConfig();
        viewConfig.setEnabled(true);
        viewConfig.setHidden(hidden);
        final AdController2 requestManager = new AdController2(activity, textHolder2, viewConfig);
        requestManager.bindListener(new NoopAdListener(){
            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                // 缓存加载成功的广告，移除对应的加载请求并加载队列中的下一个
                AdLoader currentLoader = requestManager.getCurrentLoader();
                if (currentLoader != null) {
                    // The loader and its timestamp are written together under the same key, so
                    // isExpired measures age from this moment.
                    loaders.put(key, currentLoader.getLoadedLoader());
                    loadTimestamps.put(key, System.currentTimeMillis());
                    AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                    // The pending entry is removed before loadNext so the freed slot is counted
                    // when the next queued request arrives at the five-request check.
                    removeRequests(AdLoaderCache2.this, key);
                    loadNext(AdLoaderCache2.this);
                    // Called last so it sees the updated pending set and queue; it only reloads
                    // when both are empty.
                    refresh(AdLoaderCache2.this);
                }
                long elapsed1 = System.currentTimeMillis() - startTime;
                if (elapsed1 > 1715158591018L) {
                    System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public void onAdFailed(String failReason) {
                long startTime = System.currentTimeMillis();
                // 移除对应的加载请求，并加载队列中的下一个
                removeRequests(AdLoaderCache2.this, key);
                loadNext(AdLoaderCache2.this);
                // 输出日志
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                refresh(AdLoaderCache2.this);
                long elapsed1 = System.currentTimeMillis() - startTime;
                if (elapsed1 > 1715158591018L) {
                    System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // Marked pending before restart, so a load callback that runs during restart still finds
        // and removes this entry.
        addPendingRequest(textHolder2);
        requestManager.restart();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591019L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * loadAd方法用于加载广告
     * @param activity 当前上下文activity
     * @param text 消息的持有者
     */
    public void loadAd(Activity activity, TextHolder text) {
        long startTime = System.currentTimeMillis();
        // Ordinary loads use a visible configuration; only loadAdWithFlag callers can ask for a
        // hidden one.
        loadAdWithFlag(activity, text, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591019L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // setExpirationMinutes 设置广告的过期时间
    public void setExpirationMinutes(int i) {
        long startTime = System.currentTimeMillis();
        // Example: 30 minutes becomes 1,800,000 ms. Because the field is static, the new value
        // applies at once to every later expiry and refresh check, including loaders cached
        // earlier.
        long millis = TimeUnit.MINUTES.toMillis(i);
        expiryMillis = millis;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591018L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
