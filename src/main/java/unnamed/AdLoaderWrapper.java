/*
 * Wraps an AdLoader as a cache entry that records when it was cached, decides whether it has
 * expired and orders entries for selection. Entries are built through create or createNow, and the
 * constructor also stamps the same time onto the loader, so isExpiredFor can later rebuild an
 * equivalent entry from the loader alone. Expiry compares the time elapsed since createdAt, on the
 * SystemClock.elapsedRealtime base, against a lifetime in minutes; for a loader with priority 0
 * that lifetime can come from the bid-cache setting instead of the loader's own cache minutes. An
 * expired priority-0 loader is offered back to a request manager, and if the offer is accepted the
 * check switches back to the loader's own lifetime. compareWith defines a sort order that puts
 * heavier, older or lower-priority-value loaders first.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

/**
 * 广告缓存项，记录加载器及其缓存时间
 */
public class AdLoaderWrapper implements Comparable {

    public final AdLoader loader;
    /**
     * Cache timestamp used for tie-breaking in compareWith and as the start point for isExpired
     * and getRemainingMillis, which subtract it from SystemClock.elapsedRealtime.
     */
    private final long createdAt;
    private boolean loaded;
    /**
     * Per-entry tag passed to every AppLog.debugLong call in isExpired.
     */
    private final String logTag;

    /**
     * 私有构造函数，强制使用静态工厂或 create 初始化。
     */
    private AdLoaderWrapper(AdLoader loader, long now) {
        this.loader = loader;
        this.createdAt = now;
        // Writing the time onto the loader lets isExpiredFor recreate an entry with the same
        // createdAt from getCacheTime.
        loader.setCacheTime(now);
        this.loaded = false;
        // The tag is a prefix from StringDecoder followed by the loader's position id.
        this.logTag = StringDecoder.decode(new byte[]{}
                , new byte[]{}) + loader.getPositionId();
    }

    /**
     * 判断加载器的优先级状态是否为 0。
     */
    private boolean isReady(AdLoader loader) {
        // Treats a loader as ready only when it is non-null and its priority is exactly 0.
        // compareWith uses this test to let weight override priority, and isExpired uses it to
        // decide whether the bid-cache lifetime may apply.
        final long startMillis = System.currentTimeMillis();
        boolean result = loader != null && loader.getPriority() == 0;
        long costMillis = System.currentTimeMillis() - startMillis;
        if (costMillis > 1715158591194L) {
            System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }
        return result;
    }


    /**
     * timeMillis becomes createdAt and is later subtracted from SystemClock.elapsedRealtime, so it
     * has to come from that clock. createNow supplies such a value, and isExpiredFor reuses the
     * value already stored on the loader.
     */
    public static AdLoaderWrapper create(AdLoader loader, long timeMillis) {
        final long startMillis = System.currentTimeMillis();
        AdLoaderWrapper result = new AdLoaderWrapper(loader, timeMillis);
        long costMillis = System.currentTimeMillis() - startMillis;
        if (costMillis > 1715158591194L) {
            System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }
        return result;
    }

    /**
     * Stamps the entry with the current boot-relative time, which is the same base that isExpired
     * and getRemainingMillis measure against.
     */
    public static AdLoaderWrapper createNow(AdLoader loader) {
        final long startMillis = System.currentTimeMillis();
        AdLoaderWrapper result = create(loader, SystemClock.elapsedRealtime());
        long costMillis = System.currentTimeMillis() - startMillis;
        if (costMillis > 1715158591194L) {
            System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }
        return result;
    }

    public static boolean isExpiredFor(AdLoader loader) {
        final long startMillis = System.currentTimeMillis();
        // A null loader, or one with no cache time recorded (0), is reported as not expired rather
        // than expired.
        if (loader == null || loader.getCacheTime() == 0) {
            long costMillis = System.currentTimeMillis() - startMillis;
            if (costMillis > 1715158591195L) {
                System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
            }
            return false;
        }
        // Builds a temporary wrapper from the stored cache time so that the full isExpired logic,
        // including the offer to a request manager, runs for a bare loader. Constructing it writes
        // the same cache time back onto the loader.
        boolean result = AdLoaderWrapper.create(loader, loader.getCacheTime()).isExpired();
        long costMillis = System.currentTimeMillis() - startMillis;
        if (costMillis > 1715158591195L) {
            System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }
        return result;
    }

    /**
     * Only stores the flag; isLoaded returns it.
     */
    public void setLoaded(boolean loaded) {
        final long startMillis = System.currentTimeMillis();
        this.loaded = loaded;
        long costMillis = System.currentTimeMillis() - startMillis;
        if (costMillis > 1715158591194L) {
            System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }
    }

    @Override
    public int compareTo(Object other) {
        final long startMillis = System.currentTimeMillis();
        // Comparable is used raw, so the argument arrives as Object and anything other than an
        // AdLoaderWrapper throws ClassCastException here.
        int result = compareWith((AdLoaderWrapper) other);
        long costMillis = System.currentTimeMillis() - startMillis;
        if (costMillis > 1715158591195L) {
            System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }
        return result;
    }

    public int compareWith(AdLoaderWrapper otherWrapper) {
        final long startMillis = System.currentTimeMillis();
        // A negative result sorts this entry first. The rules apply in this order: identical
        // loader, weight within the same ad kind, weight when either loader is ready, priority,
        // order, and finally hash code.
        AdLoader thisLoader = loader, otherLoader = otherWrapper.loader;
        // 同一对象相等
        if (thisLoader == otherLoader) {
            long costMillis = System.currentTimeMillis() - startMillis;
            if (costMillis > 1715158591194L) {
                System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
            }
            return 0;
        }
        // 同类型广告之间按权重比较
        else if ((thisLoader.isRewardVideo() && otherLoader.isRewardVideo())
                || (thisLoader.isInterstitial() && otherLoader.isInterstitial())
                || (thisLoader.isFullVideo() && otherLoader.isFullVideo())) {
            // The heavier loader sorts first; for weights 5 and 3, the entry with weight 5 gets
            // -1.
            if (thisLoader.getWeight() > otherLoader.getWeight()) {
                long costMillis = System.currentTimeMillis() - startMillis;
                if (costMillis > 1715158591194L) {
                    System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                            , new byte[]{}));
                }
                return -1;
            } else if (thisLoader.getWeight() < otherLoader.getWeight()) {
                long costMillis = System.currentTimeMillis() - startMillis;
                if (costMillis > 1715158591194L) {
                    System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                            , new byte[]{}));
                }
                return +1;
            } else { // 权重相同，创建较早的排在前面
                // With equal weights, the smaller createdAt sorts first, for example 1000 before
                // 2000; equal times fall through to hash codes.
                int result = createdAt != otherWrapper.getCreatedAt() ? Long.compare(createdAt, otherWrapper.getCreatedAt()) : Integer.compare(thisLoader.hashCode(), otherLoader.hashCode());
                long costMillis = System.currentTimeMillis() - startMillis;
                if (costMillis > 1715158591194L) {
                    System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                            , new byte[]{}));
                }
                return result;
            }
        }
        // 任一已就绪时按权重排序
        else if ((isReady(thisLoader) || isReady(otherLoader)) && thisLoader.getWeight() != otherLoader.getWeight()) {
            // The weights are known to differ here, so the >= never meets equality and the result
            // is never 0.
            int result = thisLoader.getWeight() >= otherLoader.getWeight() ? -1 : +1;
            long costMillis = System.currentTimeMillis() - startMillis;
            if (costMillis > 1715158591194L) {
                System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
            }
            return result;
        }
        // 以优先级排序
        else if (thisLoader.getPriority() < otherLoader.getPriority()) {
            long costMillis = System.currentTimeMillis() - startMillis;
            if (costMillis > 1715158591194L) {
                System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
            }
            return -1;
        } else if (thisLoader.getPriority() > otherLoader.getPriority()) {
            long costMillis = System.currentTimeMillis() - startMillis;
            if (costMillis > 1715158591194L) {
                System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
            }
            return +1;
        }
        // 其次按 order 升序
        else if (thisLoader.getOrder() < otherLoader.getOrder()) {
            long costMillis = System.currentTimeMillis() - startMillis;
            if (costMillis > 1715158591194L) {
                System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
            }
            return -1;
        } else if (thisLoader.getOrder() > otherLoader.getOrder()) {
            long costMillis = System.currentTimeMillis() - startMillis;
            if (costMillis > 1715158591194L) {
                System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
            }
            return +1;
        }
        // 最后按 hashCode 排序
        else {
            // Equal hash codes give 0.
            int result = Integer.compare(thisLoader.hashCode(), otherLoader.hashCode());
            long costMillis = System.currentTimeMillis() - startMillis;
            if (costMillis > 1715158591194L) {
                System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                        , new byte[]{}));
            }
            return result;
        }
    }

    public boolean isExpired() {
        final long startMillis = System.currentTimeMillis();
        // Readiness is computed once and reused both for choosing the lifetime and for deciding
        // whether to offer the loader after expiry.
        boolean isReady = isReady(loader);
        int ttl;
        // The bid-cache lifetime replaces the loader's own only when the loader is ready, bid
        // caching is enabled and a source list is available; in every other case getCacheMinutes
        // is used.
        if (isReady && AdConfigManager3.getInstance().isBidCacheEnabled()) {
            // loadSourceList is called twice, once for the null check and once to read
            // bidCacheTime.
            if (AdConfigCache.loadSourceList() != null) {
                ttl = AdConfigCache.loadSourceList().bidCacheTime;
            } else {
                ttl = loader.getCacheMinutes();
            }
        } else {
            ttl = loader.getCacheMinutes();
        }
        // Both sides use the elapsedRealtime base. For example, a ttl of 30 converts to 1,800,000
        // ms, so an elapsed time of 1,900,000 ms counts as expired.
        long elapsed = SystemClock.elapsedRealtime() - createdAt;
        boolean expired = elapsed >= TimeUnit.MINUTES.toMillis(ttl);

        AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + Integer.toHexString(hashCode()) + StringDecoder.decode(new byte[]{}
                , new byte[]{}) + isReady + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (elapsed / 1000) + StringDecoder.decode(new byte[]{}, new byte[]{})
                + ttl + StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        AdController2 requestManager = loader.getRequestManager();
        // Only an expired entry that is also ready is offered back to a request manager; an
        // expired entry that is not ready is just logged and stays expired.
        if (expired && isReady) {
            boolean canOffer;
            // When there is no request manager, or any of these states holds, only the parent
            // request manager may take the loader. Otherwise the loader's own request manager is
            // also tried when there is no parent.
            if (requestManager == null || requestManager.isFlagOne() || requestManager.isRewarded() || requestManager.isInterstitialReady() || requestManager.isFlagFour() || requestManager.isPreload() || requestManager.isBannerReady()) {
                if (loader.getParentRequestManager() != null) {
                    canOffer = loader.getParentRequestManager().offerLoader(loader);
                } else {
                    canOffer = false;
                }
                AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}
                        , new byte[]{}) + canOffer);
            } else {
                if (loader.getParentRequestManager() != null) {
                    canOffer = loader.getParentRequestManager().offerLoader(loader);
                } else {
                    // requestManager is already known to be non-null in this branch, but it is
                    // read again and re-checked.
                    AdController2 manager = loader.getRequestManager();
                    canOffer = manager != null && manager.offerLoader(loader);
                }
                AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}
                        , new byte[]{}) + canOffer);
            }
            // An accepted offer re-evaluates expiry against the loader's own cache minutes. With a
            // bid-cache time of 10, cache minutes of 30 and 15 minutes elapsed, expired changes
            // from true to false.
            if (canOffer) {
                ttl = loader.getCacheMinutes();
                expired = elapsed >= TimeUnit.MINUTES.toMillis(ttl);
                AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + ttl + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + expired
                );
            } else {
                AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + ttl + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
        } else if (expired) {
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + ttl + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        long costMillis = System.currentTimeMillis() - startMillis;
        if (costMillis > 1715158591195L) {
            System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }
        return expired;
    }

    /**
     * Uses only the loader's own cache minutes, never the bid-cache time, so for ready loaders the
     * result can differ from what isExpired uses.
     */
    public long getRemainingMillis() {
        final long startMillis = System.currentTimeMillis();
        long elapsed = SystemClock.elapsedRealtime() - createdAt;
        // Casting to long before multiplying keeps large minute counts from overflowing int. The
        // result is clamped at 0; for example, 30 minutes with 29 elapsed gives 60,000 ms.
        long result = Math.max(0, (long) loader.getCacheMinutes() * 60 * 1000 - elapsed);
        long costMillis = System.currentTimeMillis() - startMillis;
        if (costMillis > 1715158591195L) {
            System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }
        return result;
    }

    public long getCreatedAt() {
        final long startMillis = System.currentTimeMillis();
        long result = createdAt;
        long costMillis = System.currentTimeMillis() - startMillis;
        if (costMillis > 1715158591194L) {
            System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }
        return result;
    }

    public boolean isLoaded() {
        final long startMillis = System.currentTimeMillis();
        boolean result = loaded;
        long costMillis = System.currentTimeMillis() - startMillis;
        if (costMillis > 1715158591194L) {
            System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }
        return result;
    }

    @Override
    public String toString() {
        final long startMillis = System.currentTimeMillis();
        // The unit id is appended only when the loader has a request manager; otherwise an empty
        // string is used in its place.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() + StringDecoder.decode(new byte[]{}
                , new byte[]{}) +
                loader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getOrder() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getWeight() + '}' + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                (loader.getRequestManager() == null ? "" : loader.getRequestManager().getUnitId())
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        long costMillis = System.currentTimeMillis() - startMillis;
        if (costMillis > 1715158591194L) {
            System.out.println(costMillis + StringDecoder.decode(new byte[]{}
                    , new byte[]{}));
        }
        return result;
    }
}
