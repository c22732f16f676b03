/*
 * Runs a ranked waterfall of ad loaders for one placement. requestLoad lets one pass at a time
 * pick a window of ranks and activate the items in it, each with a timeout posted to a main-looper
 * Handler. Results from loadAd or a timeout are dispatched once per unique key and come back as
 * queued messages. While loading is unset they start another pass; afterwards they only ask the
 * host whether it still needs a load. startLoader picks the winning succeeded item, sets the
 * loading flag and detaches the host's unstarted loaders. The busy, pending and loading flags and
 * loadedKeys are shared across these paths.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdWaterfall2 implements LoaderCache {
    private String logPrefix;
    private String debugTag;
    private String logTag;
    private String placeId;
    /**
     * Set when requestLoad finds a pass already running. retryLoad clears it at the end of its
     * pass and queues one follow-up request, so several requests made during a pass collapse into
     * one.
     */
    public final AtomicBoolean pending;
    private final AdSlotSelector channelSelector;
    private final AbstractAdChain host;
    public final Handler handler;
    /**
     * True while a retryLoad pass is scheduled or running. requestLoad claims it with
     * compareAndSet(false, true), and every exit path of retryLoad releases it, including the
     * exception path.
     */
    private final AtomicBoolean busy;
    /**
     * Set by setLoading, or when startLoader selects a succeeded item; nothing in this class
     * clears it. Once it is set, retryLoad stops early, startLoader returns true without scanning,
     * and load results go to checkFinished instead of starting a new pass.
     */
    private final AtomicBoolean loading;
    /**
     * Items are scanned in list order; each has a rank, a loader and an active flag. The list is
     * null after destroy, so setLoaders must run again before any method that iterates it.
     */
    public List<AdItem> loaders;
    /**
     * Unique keys of loaders whose result has been dispatched. dispatchLoad skips a loader already
     * present, so each result is reported once until reset or destroy clears the set.
     */
    public final Set<String> loadedKeys;

    private static final int NO_INDEX = -1;
    /**
     * Result message: arg1 is LOAD_STATE_RETRY or FLAG_SET, arg2 is the loader's tierIndex and obj
     * is the loader name.
     */
    private static final int MSG_LOAD_RESULT = 2;
    /**
     * Request message: arg1 is the index passed on and obj is the key or null. The handler answers
     * it by calling requestLoad unless the host is destroyed.
     */
    private static final int MSG_FAIL = 3;
    /**
     * Timeout message: obj is the AdLoader itself, which lets cancelTimeout remove just that
     * loader's message.
     */
    private static final int MSG_TIMEOUT = 4;
    /**
     * Also used as array index 1, the slot for the upper bound returned by resolveLoadRange.
     */
    private static final int FLAG_SET = 1;
    /**
     * arg1 value marking a result dispatched with the flag true; only then is arg2 taken as the
     * index.
     */
    private static final int LOAD_STATE_RETRY = 2;

    /**
     * Builds the main-looper handler and the slot selector; the loaders and log tags arrive later
     * through setLoaders and init.
     */
    public AdWaterfall2(AbstractAdChain adChain) {
        this.pending = new AtomicBoolean(false);
        this.host = adChain;
        this.busy = new AtomicBoolean(false);
        this.loading = new AtomicBoolean(false);
        this.loadedKeys = new HashSet<>();
        // All three message kinds are handled on the main thread, so result, request and timeout
        // handling are serialized there no matter which thread posted them.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                long startTime = System.currentTimeMillis();
                int what = msg.what;
                if (what == MSG_LOAD_RESULT) {
                    // Example: dispatchLoad with the flag true and tierIndex 4 gives arg1 2 and
                    // arg2 4, so newIndex is 4. With the flag false, arg1 is 1 and newIndex is -1.
                    boolean hasIndex = (msg.arg1 == LOAD_STATE_RETRY);
                    int newIndex = hasIndex ? msg.arg2 : NO_INDEX;
                    String loaderKey = (String) msg.obj;
                    // A winner is already set, so no new pass starts; the host is only asked
                    // whether it still needs a load.
                    if (getLoading(AdWaterfall2.this).get()) {
                        StringBuilder builder = new StringBuilder();
                        String value = builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loaderKey).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(hasIndex ? StringDecoder.decode(new byte[]{-56, -103, -98, -44, -68, -80, -47, -80, -87, -48, -89, -89}, new byte[]{}) : StringDecoder.decode(new byte[]{-56, -103, -98, -44, -68, -80, -46, -100, -120, -35, -103, -99}, new byte[]{})).toString();
                        AppLog.info(getLogTag(AdWaterfall2.this), getLogPrefix(AdWaterfall2.this) + value + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AdWaterfall2.this.checkFinished();
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1715158591178L) {
                            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    // Not loading yet: the result becomes a request message carrying the same
                    // index and key, so requestLoad runs on a later handler turn.
                    obtainMessage(MSG_FAIL, newIndex, 0, loaderKey).sendToTarget();
                } else if (what == MSG_FAIL) {
                    String key = msg.obj == null ? null : (String) msg.obj;
                    int index = msg.arg1;
                    // Skipped once the host is destroyed, which ends the chain of request passes.
                    if (!host.destroyed) {
                        AdWaterfall2.this.requestLoad(key, index);
                    }
                } else if (what == MSG_TIMEOUT) {
                    AdLoader loader = (AdLoader) msg.obj;
                    // The loader did not report within host.overTime, so doLoad treats it as
                    // finished by timeout.
                    AdWaterfall2.triggerLoad(AdWaterfall2.this, loader);
                }
                long endTime2 = System.currentTimeMillis() - startTime;
                if (endTime2 > 1715158591178L) {
                    System.out.println(endTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        this.channelSelector = new AdSlotSelector();
    }

    /**
     * Static accessor the anonymous handler uses to read the loading flag.
     */
    public static AtomicBoolean getLoading(AdWaterfall2 adWaterfall2) {
        long startTime = System.currentTimeMillis();
        AtomicBoolean atomicBoolean = adWaterfall2.loading;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return atomicBoolean;
    }

    /**
     * Arms a timeout for one loader. After host.overTime milliseconds, the delay passed to
     * sendMessageDelayed, the handler receives MSG_TIMEOUT with the loader as obj and calls
     * doLoad.
     */
    private void scheduleTimeout(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        Handler handler = getHandler();
        handler.sendMessageDelayed(handler.obtainMessage(MSG_TIMEOUT, adLoader), host.overTime);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the rank of the first item in list order whose loader finished successfully and has
     * not expired, or NO_INDEX if there is none. Only the first match counts, even if a later item
     * has a lower rank.
     */
    private int findReadyIndex() {
        long startTime = System.currentTimeMillis();
        for (AdItem item : this.loaders) {
            AdLoader loader = item.loader;
            if (loader.loadFinished && loader.loadSucceeded && !loader.isExpired()) {
                AppLog.debugLong(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.loader.getSourceInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.rank + StringDecoder.decode(new byte[]{}, new byte[]{}));
                int index = item.rank;
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1715158591179L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return index;
            }
        }
        long endTime2 = System.currentTimeMillis() - startTime;
        if (endTime2 > 1715158591179L) {
            System.out.println(endTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return NO_INDEX;
    }

    /**
     * Timeout path. markTimeout runs first, then the result is dispatched with the flag false,
     * which only queues its message. Because this runs on the main thread, startLoader below
     * executes before that message is handled, so the handler sees any loading flag startLoader
     * sets. Finally the host's handleFailure is given the loader.
     */
    private void doLoad(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        AppLog.debugLong(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        adLoader.markTimeout();
        dispatchLoad(adLoader, false);
        startLoader(adLoader);
        AppLog.debugLong(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.host.handleFailure(adLoader);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry the handler uses to reach the private doLoad.
     */
    public static void triggerLoad(AdWaterfall2 adWaterfall2, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        adWaterfall2.doLoad(adLoader);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Removes the pending timeout for this exact loader. Handler matches the object by identity,
     * so other loaders' timeouts stay queued.
     */
    private void cancelTimeout(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        Handler handler = getHandler();
        handler.removeMessages(MSG_TIMEOUT, adLoader);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Body of one request pass, run through HandlerUtil.execute. Here placeId is only logged and
     * minIndex only chooses log text; the window of ranks comes from resolveLoadRange. Every exit
     * releases busy, so the next requestLoad can start a pass.
     */
    private void retryLoad(String placeId, int minIndex) {
        int[] range;
        long startTime = System.currentTimeMillis();
        try {
            // A winner already exists, so nothing is left to load.
            if (this.loading.get()) {
                if (AppLog.isLoggable()) {
                    StringBuilder builder = new StringBuilder();
                    String value = builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(placeId).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(minIndex > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
                    AppLog.info(this.logTag, this.logPrefix + value + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                this.busy.compareAndSet(true, false);
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1715158591179L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // Null means no item is waiting to load, so the pass ends without activating anything.
            range = resolveLoadRange();
            if (range == null) {
                this.busy.compareAndSet(true, false);
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1715158591179L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            loadRange(range[0], range[1]);
            AppLog.info(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + placeId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            this.busy.compareAndSet(true, false);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1715158591179L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        this.busy.compareAndSet(true, false);
        // Requests that arrived while busy was set were coalesced into pending. They are replayed
        // once here, unless loading was set in the meantime.
        if (this.pending.compareAndSet(true, false)) {
            if (this.loading.get()) {
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1715158591179L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            AppLog.info(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The value 3 is MSG_FAIL, so this queues requestLoad(null, -1) on the main thread,
            // which starts a fresh pass now that busy is free.
            this.handler.obtainMessage(3, -1, 0, null).sendToTarget();
        }
        long endTime2 = System.currentTimeMillis() - startTime;
        if (endTime2 > 1715158591179L) {
            System.out.println(endTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Used by startLoader to guard its many debug lines.
     */
    private boolean isDebugEnabled() {
        long startTime = System.currentTimeMillis();
        boolean isLoggable = AppLog.isLoggable();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isLoggable;
    }

    /**
     * Static accessor the anonymous handler uses for log text.
     */
    public static String getLogTag(AdWaterfall2 adWaterfall2) {
        long startTime = System.currentTimeMillis();
        String str = adWaterfall2.logTag;
        String str2 = str;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str2;
    }

    private Handler getHandler() {
        long startTime = System.currentTimeMillis();
        Handler handler = this.handler;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handler;
    }

    /**
     * Static accessor the anonymous handler uses for log text.
     */
    public static String getLogPrefix(AdWaterfall2 adWaterfall2) {
        long startTime = System.currentTimeMillis();
        String str = adWaterfall2.logPrefix;
        String str2 = str;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str2;
    }

    @Override // unnamed.LoaderCache
    public void setPlaceId(String str) {
        long startTime = System.currentTimeMillis();
        this.placeId = str;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Records and reports one loader result. The first call for a unique key adds the key, passes
     * the result to the loader's channel and queues MSG_LOAD_RESULT; any later call for the same
     * key returns at once. The flag picks arg1 LOAD_STATE_RETRY or FLAG_SET, which decides whether
     * tierIndex reaches requestLoad as the index.
     */
    public void dispatchLoad(AdLoader adLoader, boolean z) {
        long startTime = System.currentTimeMillis();
        if (isAlreadyAdded(adLoader)) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1715158591179L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // The key is recorded before the channel is told, so a nested call for the same loader
        // made during reportResult is dropped.
        this.loadedKeys.add(adLoader.getUniqueKey());
        AdInstance channel = getChannelFor(adLoader);
        channel.reportResult(adLoader, z);
        this.handler.obtainMessage(MSG_LOAD_RESULT, z ? LOAD_STATE_RETRY : FLAG_SET, adLoader.tierIndex, adLoader.getLoaderName()).sendToTarget();
        long endTime2 = System.currentTimeMillis() - startTime;
        if (endTime2 > 1715158591179L) {
            System.out.println(endTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.LoaderCache
    public void destroy() {
        long startTime = System.currentTimeMillis();
        if (this.handler != null) {
            Handler getHandler = getHandler();
            getHandler.removeCallbacksAndMessages(null);
        }
        this.loadedKeys.clear();
        this.loaders = null;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.LoaderCache
    public void onLoadError(AdLoader adLoader, int i) {
        long startTime = System.currentTimeMillis();
        boolean z = adLoader.loadFinished;
        AppLog.verboseLong(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.LoaderCache
    public String describeState(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        if (adLoader.isExpired()) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adLoader.loadFinished) {
            builder.append(adLoader.loadSucceeded ? StringDecoder.decode(new byte[]{}, new byte[]{}) : adLoader.isTimedOut() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            builder.append(adLoader.isStarted() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String sb = builder.toString();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sb;
    }

    /**
     * Activates every inactive item whose rank lies in the inclusive range [i, i2], but only when
     * its channel accepts the loader. Activation records a request for the host's sourceKey in the
     * host config, marks the item active and arms its timeout. Items already active only appear in
     * debug logs. Example: the range [2, 5] touches ranks 2, 3, 4 and 5 and skips all others.
     */
    public void loadRange(int i, int i2) {
        long startTime = System.currentTimeMillis();
        for (AdItem adItem : this.loaders) {
            int i3 = adItem.rank;
            if (i3 < i || i3 > i2) {
                continue;
            } else if (!adItem.active.get()) {
                AdInstance channel = getChannelFor(adItem.loader);
                if (channel.accepts(adItem.loader)) {
                    this.host.getConfig().recordRequest(this.host.sourceKey);
                    // Marked active here, so later passes do not activate it again and startLoader
                    // treats it as in progress until its loader finishes.
                    adItem.active.set(true);
                    scheduleTimeout(adItem.loader);
                    AppLog.info(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem.loader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem.rank + StringDecoder.decode(new byte[]{}, new byte[]{}) + channel.getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLog.debugLong(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem.loader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem.rank + StringDecoder.decode(new byte[]{}, new byte[]{}) + channel.getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AppLog.isLoggable()) {
                String describeState = describeState(adItem.loader);
                AppLog.debugLong(this.debugTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem.loader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem.rank + StringDecoder.decode(new byte[]{}, new byte[]{}) + describeState + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts a request pass when none is running; otherwise it sets pending so the running pass
     * replays the request when it ends. The string and index only shape the log text, and the two
     * else branches differ only in logging.
     */
    public void requestLoad(String str, int i) {
        long startTime = System.currentTimeMillis();
        if (this.busy.compareAndSet(false, true)) {
            if (AppLog.isLoggable() && !TextUtils.isEmpty(str)) {
                AppLog.info(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + (i > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            // busy stays true until retryLoad releases it, so calls arriving meanwhile fall into
            // the pending branches.
            HandlerUtil.execute(() -> retryLoad(str, i));
        } else if (!AppLog.isLoggable()) {
            this.pending.set(true);
        } else {
            if (!TextUtils.isEmpty(str)) {
                AppLog.info(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + (i > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            this.pending.set(true);
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.LoaderCache
    public void init(String str, String str2, String str3) {
        long startTime = System.currentTimeMillis();
        this.logPrefix = str2;
        this.debugTag = str3;
        this.logTag = str;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.LoaderCache
    public boolean isLoading() {
        long startTime = System.currentTimeMillis();
        boolean z = this.loading.get();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    @Override // unnamed.LoaderCache
    public void setLoading() {
        long startTime = System.currentTimeMillis();
        this.loading.set(true);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.LoaderCache
    public void reset() {
        long startTime = System.currentTimeMillis();
        this.loadedKeys.clear();
        this.handler.removeCallbacksAndMessages(null);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the first item in list order that is inactive, or active but unfinished; finished
     * items are skipped. When i is positive, a finished item ranked above i ends the search with
     * null. Example: with i 3, items ranked 1, 2 and 4 finished and 5 inactive, the rank 4 item
     * stops the scan, so rank 5 is never returned. With i at NO_INDEX the scan runs to the end.
     */
    public AdItem findNextLoader(int i) {
        long startTime = System.currentTimeMillis();
        Iterator<AdItem> it = this.loaders.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AdItem next = it.next();
            if (!next.active.get()) {
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1715158591179L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return next;
            } else if (!next.loader.loadFinished) {
                long endTime2 = System.currentTimeMillis() - startTime;
                if (endTime2 > 1715158591179L) {
                    System.out.println(endTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return next;
            } else if (i > 0 && next.rank > i) {
                AppLog.info(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
        }
        long endTime3 = System.currentTimeMillis() - startTime;
        if (endTime3 > 1715158591179L) {
            System.out.println(endTime3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        return null;
    }

    @WorkerThread
    public int[] resolveLoadRange() {
        long startTime = System.currentTimeMillis();
        int[] iArr = new int[2];
        int findReadyIndex = findReadyIndex();
        AdItem findNextLoader = findNextLoader(findReadyIndex);
        if (findNextLoader == null) {
            if (AppLog.isLoggable()) {
                int lastIndex;
                if (findReadyIndex == NO_INDEX) {
                    List<AdItem> list = this.loaders;
                    // Used only for log text; it reads the last item of the list.
                    lastIndex = list.get(list.size() - 1).rank;
                } else {
                    lastIndex = findReadyIndex;
                }
                String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (findReadyIndex > 0) {
                    str = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastIndex + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                String str2 = str;
                AppLog.debugLong(this.logTag, this.logPrefix + str2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1715158591179L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        } else if (findReadyIndex > 0) {
            iArr[0] = findNextLoader.rank;
            iArr[FLAG_SET] = findReadyIndex;
            long endTime2 = System.currentTimeMillis() - startTime;
            if (endTime2 > 1715158591179L) {
                System.out.println(endTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return iArr;
        } else {
            int i = findNextLoader.rank;
            AdPositionConfig config = AdConfigCache.loadSourceList();
            // Defaults to 3 when no position config is cached.
            int i2 = config != null ? config.retryCount : 3;
            int i3 = i + i2;
            List<AdItem> list2 = this.loaders;
            // Example: next rank 2, retryCount 3 and last item rank 10 give [2, 5]; with last item
            // rank 4 the window is [2, 4].
            int min = Math.min(list2.get(list2.size() - 1).rank, i3);
            if (AppLog.isLoggable()) {
                AppLog.debugLong(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + findNextLoader.loader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + findNextLoader.loader.getSourceInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + min + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            iArr[0] = i;
            iArr[FLAG_SET] = min;
            long endTime3 = System.currentTimeMillis() - startTime;
            if (endTime3 > 1715158591179L) {
                System.out.println(endTime3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return iArr;
        }
    }

    /**
     * True when this loader's unique key was already dispatched since the last reset or destroy.
     */
    public boolean isAlreadyAdded(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        boolean contains = this.loadedKeys.contains(adLoader.getUniqueKey());
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contains;
    }

    @Override // unnamed.LoaderCache
    public void setLoaders(List<AdItem> list) {
        long startTime = System.currentTimeMillis();
        this.loaders = list;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.LoaderCache
    public void onAllFailed() {
        long startTime = System.currentTimeMillis();
        requestLoad(null, -1);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.LoaderCache
    public boolean startLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        String loaderName = adLoader != null ? adLoader.getLoaderName() : "";
        if (isDebugEnabled()) {
            AppLog.debugLong(this.debugTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (this.loaders == null || this.loaders.size() == 0 || this.loading.get()) {
            if (isDebugEnabled()) {
                AppLog.debugLong(this.debugTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1715158591179L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // i holds the previous item's rank; it is not updated on the iteration that finds the
        // winner.
        int i = 0;
        AdItem adItem = null;
        // once an unfinished item is seen, only items of the same index are still checked
        boolean z = false;
        for (AdItem adItem2 : this.loaders) {
            int i2 = adItem2.rank;
            // Example: ranks 1 failed, 2 unfinished, 2 succeeded picks the second rank 2 item.
            // With ranks 1 unfinished and 2 succeeded, the scan breaks at rank 2 and picks
            // nothing.
            if (z) {
                if (isDebugEnabled()) {
                    AppLog.debugLong(this.debugTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (i != i2) {
                    if (isDebugEnabled()) {
                        AppLog.debugLong(this.debugTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                }
            }
            if (!adItem2.active.get()) {
                if (isDebugEnabled()) {
                    AppLog.debugLong(this.debugTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem2.loader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + i2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                z = true;
            } else if (!adItem2.loader.loadFinished) {
                if (isDebugEnabled()) {
                    AppLog.debugLong(this.debugTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem2.loader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + i2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                z = true;
            } else {
                AdLoader adLoader2 = adItem2.loader;
                if (adLoader2.loadSucceeded) {
                    if (isDebugEnabled()) {
                        String describeState = describeState(adItem2.loader);
                        AppLog.debugLong(this.debugTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem2.loader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + i2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + describeState + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    adItem = adItem2;
                    break;
                } else if (isDebugEnabled()) {
                    String describeState2 = describeState(adItem2.loader);
                    AppLog.debugLong(this.debugTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adItem2.loader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + i2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + describeState2);
                }
            }
            i = i2;
        }
        // Winner found: loading is set so later passes stop, then every loader in the host's chain
        // that has not started is detached.
        if (adItem != null) {
            AdLoader adLoader3 = adItem.loader;
            this.loading.set(true);
            AppLog.debugLong(this.logTag, this.logPrefix + this.placeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader3.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader3.tierIndex + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader3.getSourceInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdLoader nextLoader;
            for (AdLoader adLoader4 = this.host.headLoader; adLoader4 != null; adLoader4 = nextLoader) {
                // The next link is read before detachLoader runs, so the walk does not depend on
                // that link after detaching.
                nextLoader = adLoader4.getNextLoader();
                if (!adLoader4.isStarted()) {
                    this.host.detachLoader(adLoader4, true);
                    if (isDebugEnabled()) {
                        AppLog.debugLong(this.debugTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader4.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader4.tierIndex + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
        // True means this call chose a winner; the early exit above also returns true.
        boolean z2 = adItem != null;
        long endTime2 = System.currentTimeMillis() - startTime;
        if (endTime2 > 1715158591179L) {
            System.out.println(endTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return z2;
        }
        return z2;
    }

    @Override // unnamed.LoaderCache
    public void loadAd(AdLoader adLoader, boolean z) {
        long startTime = System.currentTimeMillis();
        dispatchLoad(adLoader, z);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.LoaderCache
    public boolean isHigherPriority(AdLoader adLoader, AdLoader adLoader2) {
        long startTime = System.currentTimeMillis();
        if (adLoader.tierIndex != adLoader2.tierIndex) {
            boolean z = adLoader.tierIndex > adLoader2.tierIndex;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1715158591179L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return z;
        }
        Iterator<AdItem> it = this.loaders.iterator();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AdItem next = it.next();
            i++;
            if (next.loader == adLoader) {
                i2 = i;
            } else if (next.loader == adLoader2) {
                i3 = i;
            }
            if (i2 > 0 && i3 > 0) {
                break;
            }
        }
        boolean z2 = i2 > i3;
        long endTime2 = System.currentTimeMillis() - startTime;
        if (endTime2 > 1715158591179L) {
            System.out.println(endTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z2;
    }

    /**
     * Called from the result handler once loading is set. It asks the host whether a load is still
     * needed and, if so, notifies it.
     */
    public void checkFinished() {
        long startTime = System.currentTimeMillis();
        if (this.host.needsLoad()) {
            AppLog.debugLong(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.host.onLoadRequired();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.LoaderCache
    public void stopLoader(AdLoader adLoader, boolean z) {
        long startTime = System.currentTimeMillis();
        cancelTimeout(adLoader);
        startLoader(adLoader);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Maps a loader to its channel through the slot selector; used both to report results and for
     * the accept check in loadRange.
     */
    public AdInstance getChannelFor(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        AdInstance selectAd = this.channelSelector.selectAd(adLoader);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591179L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return selectAd;
    }
}
