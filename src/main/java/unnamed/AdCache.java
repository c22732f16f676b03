/*
 * Coalesces ad loads per slot key so one controller loads while others wait for its result.
 * enqueue makes the first controller for a key the loader, flags it as loading and attaches a
 * listener, and queues later controllers behind it in a shared map of key to list. On success the
 * listener retains the loaded ad once per waiter and hands it to each; on failure, or when
 * failWaiters is called, each waiter's close listener gets onAdFailed, and the key is then
 * removed. One instance is shared through a holder class.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdCache {

    /**
     * Per key, the first entry is the controller that started the load and later entries are
     * waiters; CopyOnWriteArrayList lets callbacks iterate while other threads add.
     */
    private final Map<String, CopyOnWriteArrayList<PendingRequest>> pendingByKey = new ConcurrentHashMap<>();

    /**
     * Removes the first entry whose controller equals this one and returns the remaining list,
     * which stays in the map until the caller removes the key; null for a null slot id, a missing
     * key or an empty list.
     */
    private List<PendingRequest> removeWaiters(AdController2 manager) {
        String slotId = manager.getSlotId();
        if (slotId == null) {
            return null;
        }
        if (pendingByKey.containsKey(slotId)) {
            CopyOnWriteArrayList<PendingRequest> list = pendingByKey.get(slotId);
            if (list != null && !list.isEmpty()) {
                PendingRequest request = new PendingRequest();
                PendingRequest.setRequest(request, manager);
                list.remove(request);
                return list;
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * A controller's own entry is excluded from the notified list; the key is removed even when
     * nobody waited, so the next enqueue starts a fresh load.
     */
    public void failWaiters(AdController2 manager) {
        String slotId = manager != null ? manager.getSlotId() : null;
        if (slotId != null) {
            List<PendingRequest> removedPendingRequests = removeWaiters(manager);
            if (removedPendingRequests != null) {
                for (PendingRequest request : removedPendingRequests) {
                    AdController2 requestManager = PendingRequest.getRequest(request);
                    requestManager.getAdCloseListener().onAdFailed(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
            }
            pendingByKey.remove(slotId);
        }
    }

    /**
     * True with no slot id or a missing or disposed loader, false while loading or already ready;
     * a loader that is neither disposed, loading nor ready gives true.
     */
    public boolean shouldLoad(AdController2 manager) {
        String slotId = manager != null ? manager.getSlotId() : null;
        if (slotId == null) return true;
        AdLoader loader = manager.getCurrentLoader();
        if (loader == null || loader.isDisposed()) return true;
        if (loader.isLoading()) {
            return false;
        }
        if (loader.isReady()) {
            return false;
        }
        return true;
    }

    /**
     * Returns true only when the controller was queued as a waiter; an empty key, a repeat call, a
     * loading equal entry and becoming the loader all return false.
     */
    public boolean enqueue(String key, AdController2 manager) {
        if (TextUtils.isEmpty(key)) return false;
        CopyOnWriteArrayList<PendingRequest> queue;
        if (pendingByKey.containsKey(key)) {
            queue = pendingByKey.get(key);
            if (queue == null) {
                queue = new CopyOnWriteArrayList<>();
            }
        } else {
            queue = new CopyOnWriteArrayList<>();
            pendingByKey.put(key, queue);
        }

        PendingRequest stepRequest = new PendingRequest();
        PendingRequest.setRequest(stepRequest, manager);
        if (!queue.isEmpty()) {
            if (queue.contains(stepRequest)) {
                // contains matched by controller equality; the identity check separates a repeat
                // call from an equal but distinct controller.
                PendingRequest pendingRequest = queue.get(queue.indexOf(stepRequest));
                if (PendingRequest.getRequest(pendingRequest) == manager) {
                    return false;
                }
                boolean loading = PendingRequest.isLoading(pendingRequest);
                if (loading) {
                    AppLog.debugLong(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ));
                    return false;
                }
            }
            queue.add(stepRequest);
            return true;
        }
        // The first request for this key starts the load; later ones wait for its result.
        PendingRequest.setLoading(stepRequest, true);
        manager.addListener(new RequestListener2(manager) {
            @Override
            public void onAdFailed(String msg) {
                // getWaiters drops this controller's own entry, so only the waiters receive the
                // failure message.
                List<PendingRequest> list = getWaiters(AdCache.this, request);
                if (list == null) return;
                for (PendingRequest pendingRequest : list) {
                    PendingRequest.getRequest(pendingRequest).getAdCloseListener().onAdFailed(msg);
                }
                getPending(AdCache.this).remove(request.getSlotId());
            }

            @Override
            public void onAdLoaded() {
                List<PendingRequest> waiters = getWaiters(AdCache.this, request);
                if (waiters == null) return;
                // markShared plus one retain per waiter lets the single loaded ad serve several
                // controllers; with two waiters retain runs twice.
                AdLoader currentLoader = request.getCurrentLoader();
                if (currentLoader != null) {
                    currentLoader.markShared();
                    for (PendingRequest waiter : waiters) {
                        currentLoader.retain();
                        PendingRequest.getRequest(waiter).setLoader(currentLoader);
                    }
                    getPending(AdCache.this).remove(request.getSlotId());
                } else {
                    // A finished load with no loader is handled as a failure, which notifies
                    // waiters and clears the key.
                    onAdFailed(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
            }
        });
        manager.clearLoadingFlag();
        // The loader's own entry is added after the listener, and its presence makes later calls
        // for this key wait.
        queue.add(stepRequest);
        return false;
    }

    /**
     * Equality and hash come from the wrapped controller alone, so queue lookups find an entry by
     * controller whatever its loading flag.
     */
    public static class PendingRequest {

        private AdController2 request;

        private boolean loading;

        private PendingRequest() {
        }

        public static AdController2 setRequest(PendingRequest pendingRequest, AdController2 request) {
            pendingRequest.request = request;
            return request;
        }

        public static boolean setLoading(PendingRequest pendingRequest, boolean loading) {
            pendingRequest.loading = loading;
            return loading;
        }

        public static boolean isLoading(PendingRequest pendingRequest) {
            return pendingRequest.loading;
        }

        public static AdController2 getRequest(PendingRequest pendingRequest) {
            return pendingRequest.request;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PendingRequest)) {
                return false;
            }
            PendingRequest other = (PendingRequest) o;
            return request.equals(other.request);
        }

        @Override
        public int hashCode() {
            return request.hashCode();
        }
    }

    /**
     * Keeps the controller it was attached to so anonymous subclasses can reach it from callbacks.
     */
    public static class RequestListener2 extends NoopAdListener {

        public final AdController2 request;

        public RequestListener2(AdController2 request) {
            this.request = request;
        }
    }

    /**
     * Static accessors let the anonymous listener reach the private map and removeWaiters.
     */
    public static Map getPending(AdCache ref) {
        return ref.pendingByKey;
    }

    public static List getWaiters(AdCache ref, AdController2 request) {
        return ref.removeWaiters(request);
    }

    public static AdCache getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The instance is created once, when this holder class is first initialised.
     */
    public static class InstanceHolder {
        private static final AdCache instance = new AdCache();

        private InstanceHolder() {
        }

        public static AdCache getInstance() {
            return instance;
        }
    }
}
