/*
 * Deduplicates ad loads that share a tag, with all decisions made on one background thread.
 * requestAd queues loadAd, which looks up the tag in adGroups and pendingKeys. A started request
 * with an unused tag becomes the group's leader, and other requests join or are turned away. When
 * the leader reports a load or a failure, its listener destroys every request queued behind it and
 * drops the group. The callback gets false when the caller's own request goes ahead and true when
 * the request was absorbed by an existing group or pending tag.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdPreloader2 {
    /**
     * Per tag, maps each leading request's key to the keys of requests queued behind it.
     */
    private final ConcurrentHashMap<String, ConcurrentHashMap<RequestKey, CopyOnWriteArrayList<RequestKey>>> adGroups;
    /**
     * Tags of not-started requests still loading; the same tag can be added more than once, and
     * each listener callback removes one occurrence.
     */
    private final CopyOnWriteArrayList<String> pendingKeys;

    /**
     * One worker thread, so loadAd calls run one at a time in submission order and never race each
     * other over the two collections.
     */
    private final ExecutorService executor;

    public AdPreloader2() {
        this.adGroups = new ConcurrentHashMap<>();
        this.pendingKeys = new CopyOnWriteArrayList<>();

        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Returns the follower list of the first leader found for the request's tag, or null when the
     * tag is null, unknown or has an empty group.
     */
    private List<AdPreloader2.RequestKey> findCachedAds(AdController2 request) {
        List<AdPreloader2.RequestKey> result = null;

        String tag = request.getTag();
        if (tag == null) {
            return result;
        }

        boolean founded = this.adGroups.containsKey(tag);
        if (founded) {
            ConcurrentHashMap<AdPreloader2.RequestKey, CopyOnWriteArrayList<AdPreloader2.RequestKey>> map = this.adGroups.get(tag);
            if (map == null || map.isEmpty()) {
                return result;
            }

            // ConcurrentHashMap key order is not insertion order, so "first" means the first
            // non-null value in iteration order.
            Set<RequestKey> keys = map.keySet();
            Iterator<RequestKey> iterator = keys.iterator();
            while (iterator.hasNext()) {
                AdPreloader2.RequestKey subKey = iterator.next();
                result = map.get(subKey);
                if (result != null) {
                    break;
                }
            }
        }

        return result;
    }

    public static AdPreloader2 getInstance() {
        return AdPreloader2.InstanceHolder.getInstance();
    }

    /**
     * Example for tag "x": a started request A gets false and becomes leader, and a second started
     * request with tag "x" gets true. An unstarted request C is appended to A's list and gets
     * true, and when A loads or fails, C is destroyed and the "x" group removed.
     */
    private void loadAd(AdController2 request, ResultCallback3<Boolean> callback) {
        String tag = request.getTag();
        if (TextUtils.isEmpty(tag)) {
            callback.onResult(false);
            return;
        }

        // The key's equals and hashCode delegate to the wrapped request, so keys for equal
        // requests collide in the group map.
        RequestKey key = new RequestKey();
        RequestKey.setRequest(key, request);

        if (request.isStarted()) {
            // A not-started request for this tag is already loading, so this one is turned away.
            boolean pending = this.pendingKeys.contains(tag);
            if (pending) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String tmp = request.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResult(true);
                return;
            }

            ConcurrentHashMap<RequestKey, CopyOnWriteArrayList<RequestKey>> datas;
            boolean existTag = this.adGroups.containsKey(tag);
            // A present but null group gets a fresh map here that is not stored in adGroups.
            if (existTag) {
                datas = this.adGroups.get(tag);
                if (datas == null) {
                    datas = new ConcurrentHashMap<>();
                }
            } else {
                datas = new ConcurrentHashMap<>();
                this.adGroups.put(tag, datas);
            }

            // A non-empty group means another started request already leads this tag.
            if (!datas.isEmpty()) {
                callback.onResult(true);
                return;
            }

            // This request becomes the leader, with an empty list that later requests join.
            datas.put(key, new CopyOnWriteArrayList<>());
            // once the first request finishes, release the requests queued behind it
            RequestKey.getRequest(key).addListener(new AdRequestListener(request) {
                @Override
                public void onAdFailed(String reason) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String tmp = request.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Destroying the followers and removing the tag lets the next request for the
                    // tag start a new group.
                    List<RequestKey> keys = findCachedAds(request);
                    if (keys == null) {
                        return;
                    }
                    for (RequestKey subKey : keys) {
                        RequestKey.getRequest(subKey).destroy();
                    }
                    AdPreloader2.this.adGroups.remove(request.getTag());
                }

                @Override
                public void onAdLoaded() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String tmp = request.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    List<RequestKey> keys = findCachedAds(request);
                    if (keys == null) {
                        return;
                    }
                    for (RequestKey subKey : keys) {
                        RequestKey.getRequest(subKey).destroy();
                    }
                    AdPreloader2.this.adGroups.remove(request.getTag());
                }
            });

            callback.onResult(false);
            return;
        }

        // Not started: join the first leader's group if one exists, creating its list if it is
        // null.
        ConcurrentHashMap<RequestKey, CopyOnWriteArrayList<RequestKey>> cache = this.adGroups.get(tag);
        if (cache != null && !cache.isEmpty()) {
            Iterator<RequestKey> iterator = cache.keySet().iterator();
            if (iterator.hasNext()) {
                RequestKey subKey = iterator.next();
                CopyOnWriteArrayList<RequestKey> keys = cache.get(subKey);
                if (keys == null) {
                    keys = new CopyOnWriteArrayList<>();
                    cache.put(subKey, keys);
                }
                keys.add(key);
                callback.onResult(true);
                return;
            }
        }

        // The listener is registered before the tag is marked pending, and either outcome clears
        // the mark.
        RequestKey.getRequest(key).addListener(new AdRequestListener(request) {
            @Override
            public void onAdFailed(String reason) {
                AdPreloader2.this.pendingKeys.remove(tag);
            }

            @Override
            public void onAdLoaded() {
                AdPreloader2.this.pendingKeys.remove(tag);
            }
        });
        this.pendingKeys.add(tag);

        callback.onResult(false);
    }

    public void requestAd(AdController2 request, ResultCallback3<Boolean> callback) {
        // Returns at once; the callback runs later on the executor thread.
        this.executor.execute(() -> AdPreloader2.this.loadAd(request, callback));
    }

    public static class InstanceHolder {
        /**
         * The holder class's static initialisation creates the shared instance on first access to
         * getInstance.
         */
        private static final AdPreloader2 INSTANCE = new AdPreloader2();

        private InstanceHolder() {
        }

        public static AdPreloader2 getInstance() {
            return AdPreloader2.InstanceHolder.INSTANCE;
        }
    }

    public static class RequestKey {
        private AdController2 request;

        private RequestKey() {

        }

        /**
         * Must be called before the key is hashed or compared, since both read the wrapped
         * request.
         */
        public static AdController2 setRequest(RequestKey key, AdController2 request) {
            key.request = request;
            return request;
        }

        public static AdController2 getRequest(RequestKey key) {
            return key.request;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestKey)) {
                return false;
            }
            AdPreloader2.RequestKey key = (AdPreloader2.RequestKey) obj;
            // Throws NullPointerException if setRequest was never called on this key.
            return this.request.equals(key.request);
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }
    }

    public static class AdRequestListener extends NoopAdListener {
        public final AdController2 request;

        public AdRequestListener(AdController2 request) {
            this.request = request;
        }
    }
}
