/*
 * Coordinates ad strategy loading for the process and remembers whether the automatic strategy
 * request has answered, in the state field (0, 1 or 2). Boolean callbacks added while no answer
 * exists are queued in pendingCallbacks. When requestStrategy(ResultCallback2) completes, they are
 * posted to the main thread with the outcome. Other methods hand work to three collaborators:
 * strategyRequester for network calls that return protobuf or JSON, the shared StrategyCache store
 * for saving and asynchronously loading sections, and a ThrottledFileDownloader built over that
 * store. The constructor registers the manager as the store's listener.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdStrategyManager {
    public static final boolean DEBUG = false;
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The state field holds these same values, though the methods below write them as literals.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_FAILED = 2;
    /**
     * Guarded by synchronizing on the list itself. addCallback fills it while state is 0 and
     * dispatchResults empties it.
     */
    private final List<ResultCallback6<Boolean>> pendingCallbacks = new ArrayList<>();
    /**
     * Issues the three strategy requests, built with the application object from AppContext.
     */
    private final AdStrategyRequester strategyRequester = new AdStrategyRequester(AppContext.getApplication());
    /**
     * Shared cache singleton, also handed to the downloader in the constructor.
     */
    private final StrategyCache store = StrategyCache.getInstance();
    // 0 = not answered yet, 1 = strategy loaded, 2 = strategy request failed
    private int state = 0;
    /**
     * Assigned in the constructor because it needs the store.
     */
    private final ThrottledFileDownloader api;

    /**
     * The JVM initializes this holder class once, on first access to INSTANCE, so the holder
     * builds only one manager no matter how many threads call getInstance.
     */
    public static final class SingletonHolder {
        private static final AdStrategyManager INSTANCE = new AdStrategyManager();

        private SingletonHolder() {
        }

        public static AdStrategyManager getInstance() {
            long s = System.currentTimeMillis();
            AdStrategyManager adStrategyManager = INSTANCE;
            long e = System.currentTimeMillis();
            long diff = e - s;
            if (diff > 1715158591031L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adStrategyManager;
        }
    }

    /**
     * Delegates to the holder so the manager is built on first use rather than when this class
     * loads.
     */
    public static AdStrategyManager getInstance() {
        long s = System.currentTimeMillis();
        AdStrategyManager instance = SingletonHolder.getInstance();
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591031L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * The manager registers itself with the store before the downloader is created. That
     * downloader serves fetchConfig, refreshConfig, uploadReport and the three-argument
     * requestStrategy.
     */
    public AdStrategyManager() {
        this.store.setListener(this);
        this.api = new ThrottledFileDownloader(this.store);
    }

    /**
     * Static accessor through which the anonymous callback in refreshConfig reaches the store.
     */
    public static StrategyCache getStore(AdStrategyManager manager) {
        long s = System.currentTimeMillis();
        StrategyCache strategyCache = manager.store;
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591031L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strategyCache;
    }

    /**
     * Behaviour depends on state. At 0 the callback is queued and answered later on the main
     * thread. At 1 it is answered true at once and at 2 false at once, both on the caller's
     * thread. For example, after a failed strategy request a new callback gets false immediately
     * and is never queued.
     */
    public void addCallback(ResultCallback6<Boolean> callback) {
        long s = System.currentTimeMillis();
        int i = this.state;
        if (i == 0) {
            List<ResultCallback6<Boolean>> list = this.pendingCallbacks;
            synchronized (list) {
                try {
                    AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.pendingCallbacks.add(callback);
                } catch (Throwable t) {
                    long e = System.currentTimeMillis();
                    long diff = e - s;
                    if (diff > 1715158591031L) {
                        System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw t;
                }
            }
        } else if (i == 1) {
            callback.onResult(true);
        } else {
            callback.onResult(false);
        }
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591031L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Removes one matching entry; it has no effect if the callback was already dispatched or never
     * queued.
     */
    public void removeCallback(ResultCallback6<Boolean> callback) {
        long s = System.currentTimeMillis();
        List<ResultCallback6<Boolean>> list = this.pendingCallbacks;
        synchronized (list) {
            try {
                this.pendingCallbacks.remove(callback);
            } catch (Throwable t) {
                long e = System.currentTimeMillis();
                long diff = e - s;
                if (diff > 1715158591031L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw t;
            }
        }
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591031L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every queued callback receives the same success value, each posted separately to the main
     * thread. The list is then cleared under the same lock, so a callback is answered only once
     * per dispatch.
     */
    private void dispatchResults(final boolean success) {
        long s = System.currentTimeMillis();
        List<ResultCallback6<Boolean>> list = this.pendingCallbacks;
        synchronized (list) {
            try {
                // The warning is logged only when someone is actually waiting.
                if (this.pendingCallbacks.size() > 0) {
                    AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                for (final ResultCallback6<Boolean> callback : this.pendingCallbacks) {
                    HandlerUtil.runOnMain(() -> {
                        long s2 = System.currentTimeMillis();
                        callback.onResult(success);
                        long e = System.currentTimeMillis();
                        long diff = e - s2;
                        if (diff > 1715158591031L) {
                            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                }
                // Clearing is harmless for the posted runnables, since each lambda captured its
                // own callback reference.
                this.pendingCallbacks.clear();
            } catch (Throwable t) {
                long e = System.currentTimeMillis();
                long diff = e - s;
                if (diff > 1715158591031L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw t;
            }
        }
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591031L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards straight to the downloader with the caller's callback.
     */
    public void fetchConfig(String url, String filename, ResultCallback2<String> callback) {
        long s = System.currentTimeMillis();
        this.api.fetch(url, filename, callback);
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591031L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * After a successful download the content is ignored. The store is instead told to
     * fetchAndStore using the same url and filename.
     */
    public void refreshConfig(final String url, final String filename) {
        long s = System.currentTimeMillis();
        this.api.fetch(url, filename, new ResultCallback2<String>() {
            public void handleRemoteConfig(String content) {
                long s2 = System.currentTimeMillis();
                AdStrategyManager.getStore(AdStrategyManager.this).fetchAndStore(url, filename);
                long e = System.currentTimeMillis();
                long diff = e - s2;
                if (diff > 1715158591031L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(String content) {
                long s2 = System.currentTimeMillis();
                handleRemoteConfig(content);
                long e = System.currentTimeMillis();
                long diff = e - s2;
                if (diff > 1715158591031L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(String result) {
                long s2 = System.currentTimeMillis();
                long e = System.currentTimeMillis();
                long diff = e - s2;
                if (diff > 1715158591031L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591031L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards tag and appid to the downloader's requestLoad.
     */
    public void uploadReport(String tag, String appid) {
        long s = System.currentTimeMillis();
        this.api.requestLoad(tag, appid);
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591031L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports whether an answer has arrived, not whether it succeeded. It returns true for state 2
     * as well as 1.
     */
    public boolean isLoaded() {
        long s = System.currentTimeMillis();
        boolean z = this.state != 0;
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591031L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * The success path goes through onStrategyFileResponse so the cache is filled first. Errors go
     * straight to the caller's errorListener.
     */
    public void requestAdAutoStrategyFile(RequestCallbacks.ResponseListener<Catalog> listener, RequestCallbacks.ErrorListener errorListener) {
        long s = System.currentTimeMillis();
        this.strategyRequester.requestAdAutoStrategyFile(response -> onStrategyFileResponse(listener, response), errorListener);
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591031L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Converts the protobuf response to a Catalog and saves each secondary section in the store.
     * It then lets the store load the primary sections, and replaces the primary list with
     * secondary plus loaded. For example, 2 secondary sections and 3 loaded ones give a primary
     * list of 5, with the secondary two first. The listener is called only from the store's
     * callback, and only if non-null.
     */
    private void onStrategyFileResponse(RequestCallbacks.ResponseListener<Catalog> listener, AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        long s = System.currentTimeMillis();
        Catalog cachedAd = AdStrategyMapper.convertResponse(response);
        // Raw list, filled first with the secondary sections.
        final ArrayList all = new ArrayList<>();
        ArrayList<Catalog.Section> items = cachedAd.getSecondarySections();
        all.addAll(items);
        for (Catalog.Section item : items) {
            this.store.saveItem(item);
        }
        // primary sections arrive asynchronously and are appended after the secondary ones
        this.store.loadFromItems(cachedAd.getPrimarySections(), loaded -> {
            long s2 = System.currentTimeMillis();
            all.addAll(loaded);
            cachedAd.setPrimarySections(all);
            if (listener != null) {
                listener.onSuccess(cachedAd);
            }
            long e = System.currentTimeMillis();
            long diff = e - s2;
            if (diff > 1715158591031L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591031L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requests the strategy JSON; the result is assembled in onStrategyJsonResponse.
     */
    public void loadCachedStrategies(RequestCallbacks.ResponseListener<Catalog> listener, RequestCallbacks.ErrorListener errorListener) {
        long s = System.currentTimeMillis();
        this.strategyRequester.requestStrategyJson(object -> onStrategyJsonResponse(listener, object), errorListener);
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591031L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The new Catalog gets the list all as its primary sections before anything is added. Sections
     * appended later in the store callback therefore appear in the catalog without another setter
     * call.
     */
    private void onStrategyJsonResponse(RequestCallbacks.ResponseListener<Catalog> listener, JSONObject response) {
        long s = System.currentTimeMillis();
        final Catalog cachedAd = new Catalog();
        final ArrayList all = new ArrayList<>();
        cachedAd.setPrimarySections(all);
        // The response must contain this array. optJSONArray returns null when it is absent, and
        // the toString call would then throw. fastjson turns the array text into Section objects.
        List<Catalog.Section> source = JSON.parseArray(response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), Catalog.Section.class);
        all.addAll(source);
        JSONArray secondary = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Items the store loads from the second array are appended after the parsed ones before
        // the listener is told.
        this.store.loadFromJson(secondary, loaded -> {
            long s2 = System.currentTimeMillis();
            all.addAll(loaded);
            if (listener != null) {
                listener.onSuccess(cachedAd);
            }
            long e = System.currentTimeMillis();
            long diff = e - s2;
            if (diff > 1715158591031L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591031L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The only path that changes state: success goes to onStrategyResponse and failure to
     * onStrategyError.
     */
    public void requestStrategy(final ResultCallback2<Catalog> listener) {
        long s = System.currentTimeMillis();
        this.strategyRequester.requestAdAutoStrategy(response -> onStrategyResponse(listener, response), volleyError -> onStrategyError(listener, volleyError));
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591031L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * State becomes 1 before the callback runs and before queued callbacks are dispatched. A
     * callback added from inside onSuccess is therefore answered true at once rather than queued.
     * A success also overrides an earlier failure state of 2.
     */
    private void onStrategyResponse(ResultCallback2 callback, AdAutoStrategyProto.AdAutoStrategyResponse response) {
        long s = System.currentTimeMillis();
        this.state = 1;
        callback.onSuccess(AutoStrategyConverter.parseResponse(response));
        dispatchResults(true);
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591031L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The caller's onError runs while state may still be 0. A callback added there is queued and
     * then flushed with false by the dispatch just below. State moves only from 0 to 2, so a
     * failure after an earlier success leaves state at 1.
     */
    private void onStrategyError(ResultCallback2 callback, VolleyError volleyError) {
        long s = System.currentTimeMillis();
        callback.onError(volleyError.getMessage());
        if (this.state == 0) {
            this.state = 2;
        }
        dispatchResults(false);
        long e = System.currentTimeMillis();
        long diff = e - s;
        if (diff > 1715158591031L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Overload that forwards name and code to the downloader with a BidCallback. It does not touch
     * state or the queued callbacks.
     */
    public void requestStrategy(String name, String code, BidCallback<String> callback) {
        this.api.fetch(name, code, callback);
    }
}
