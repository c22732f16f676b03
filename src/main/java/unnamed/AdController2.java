/*
 * Controls one ad position from request to show. A mode setter such as refresh, restart,
 * setCallback or setPositionConfig clears stateFlags, sets its bits and calls requestAd(). That
 * routine reuses a cached or pooled loader, starts a chain on one, or requests position config
 * with a ReportingLogger callback. ReportingLogger.onSuccess builds the waterfall via
 * createAdChain and arms a delayed refresh on mainHandler, which resetState() cancels once a load
 * result reaches the MultiAdListener made in bindListener. Events fan out to the external and
 * registered listeners, per-key statistics live in adRequestMap, and release() sets the canceled
 * flag that isReady() reports.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import android.os.Handler;
import android.os.SystemClock;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import android.text.TextUtils;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Collections;
import android.os.Looper;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 广告控制器实现，对应一个广告位
 * 管理一个广告位的加载和展示
 */
public class AdController2 {

    /**
     * Read again at each event by the delegate built in the constructor, so setExternalListener
     * takes effect for every event that arrives after the swap; null means no external listener is
     * called.
     */
    private AdListener3 externalListener;
    /**
     * Copy-on-write, so the delegate and the MultiAdListener iterate a snapshot: a listener added
     * while an event is being dispatched is first called on the next event. Duplicates are kept,
     * and a listener added twice is called twice.
     */
    private final List<AdListener4> listeners = new CopyOnWriteArrayList<>();
    /**
     * Set by start() and cleared by stop(); createAdChain treats a started controller as
     * bidding-enabled even when no matching flag bit is set.
     */
    private boolean started = false;

    /**
     * Uses a fresh ViewConfig and no external listener.
     */
    public AdController2(Context context, @NonNull TextHolder request) {
        this(context, request, new ViewConfig(), null);
    }

    /**
     * Same as the four-argument constructor with no external listener.
     */
    public AdController2(Context context,
                        @NonNull TextHolder request,
                        ViewConfig config) {
             this(context, request, config, null);
    }

    /**
     * Resolves the position id from the request value, sets up the log tag, the in-progress mark
     * and the recorder for that id, then wraps a forwarding delegate in a MultiAdListener through
     * bindListener. No load starts here; a mode setter must be called afterwards.
     */
    public AdController2(Context context, 
                        @NonNull TextHolder request, 
                        ViewConfig config,
                        AdListener3 listener) {

        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
        // A value that AdConfigManager3 knows as a product id is kept as sourcePositionId and
        // mapped to the real position id; any other value is itself the position id and
        // sourcePositionId stays null. Example: a known value p1 yields sourcePositionId p1 and
        // positionId2 equal to getPositionId(p1).
        if (AdConfigManager3.getInstance()
                .containsProdId(request.getValue())) {
            sourcePositionId = request.getValue();
            positionId2 = AdConfigManager3.getInstance().
                    getPositionId(sourcePositionId);
        } else {
            sourcePositionId = null;
            positionId2 = request.getValue();

        }
        adConfig = config;

        adParams = request;
        logTag = StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId2;
        loadInProgress = new AtomicBoolean(false);
        // The recorder is bound to positionId2 here once; later changes to adPosId or positionId
        // do not rebind it.
        adRecorder = new AdLoadController3(positionId2);
        isActive = false;

        this.externalListener = listener;

        // Forwards each event to the external listener first and then to each registered listener,
        // under these names: onAdPaused is forwarded as onAdRequested, onAdDestroyed as
        // onAdShowed, onAdReset as onAdImpression, and onAdShown as onAdDismissed; the others keep
        // their names.
        AdListener3 listenerDelegate = new AdListener3() {
            @Override
            public void onAdPaused() {
                if (externalListener != null) {
                    externalListener.onAdRequested();
                }

                for(AdListener4 item : listeners) {
                    item.onAdRequested();
                }
            }

            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});

                if (externalListener != null) {
                    externalListener.onAdLoaded();
                }

                for(AdListener4 item : listeners) {
                    item.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(String error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});

                if (externalListener != null) {
                    externalListener.onAdFailed(error);
                }

                for(AdListener4 item : listeners) {
                    item.onAdFailed(error);
                }
            }

            @Override
            public void onAdDestroyed() {
                if (externalListener != null) {
                    externalListener.onAdShowed();
                }

                for(AdListener4 item : listeners) {
                    item.onAdShowed();
                }
            }

            @Override
            public void onAdClicked() {
                if (externalListener != null) {
                    externalListener.onAdClicked();
                }

                for(AdListener4 item : listeners) {
                    item.onAdClicked();
                }
            }

            @Override
            public void onAdReset() {
                if (externalListener != null) {
                    externalListener.onAdImpression();
                }

                for(AdListener4 item : listeners) {
                    item.onAdImpression();
                }
            }

            @Override
            public void onAdClosed() {
                if (externalListener != null) {
                    externalListener.onAdClosed();
                }

                for(AdListener4 item : listeners) {
                    item.onAdClosed();
                }
            }

            @Override
            public void onAdShown() {
                if (externalListener != null) {
                    externalListener.onAdDismissed();
                }

                for(AdListener4 item : listeners) {
                    item.onAdDismissed();
                }
            }

            // Page changes go to the external listener and only to those registered listeners that
            // are also AdListener3 instances; other AdListener4 entries are skipped.
            @Override
            public void requestAd(PageInfo pageInfo) {
                if (externalListener != null) {
                    externalListener.onAdPageChanged(pageInfo);
                }

                for(AdListener4 item : listeners) {
                    if (item instanceof AdListener3) ((AdListener3) item).onAdPageChanged(pageInfo);
                }
            }

            // This callback and the next two are not forwarded to any listener.
            @Override
            public void onAdReleased() {
            }

            @Override
            public void dispatchEvent(AdEvent event) {
            }

            @Override
            public void applyConfig(PageInfo pageInfo) {
            }

            @Override
            public void onSkippedVideo() {
                if (externalListener != null) {
                    externalListener.onSkippedVideo();
                }

                for(AdListener4 item : listeners) {
                    item.onSkippedVideo();
                }
            }
        };


        // Stores the wrapper in adListener, through which every internal path of this class
        // reports load, failure, close and page events.
        bindListener(listenerDelegate);
    }

    /**
     * 设置对外监听器
     * @param listener 外部监听器
     */
    public void setExternalListener(AdListener3 listener) {
        // Replaces rather than adds; the previous external listener stops receiving events.
        externalListener = listener;
    }

    /**
     * 添加监听器，可添加多个
     * @param listener 多个监听器
     */
    public void addListener(AdListener3 listener) {
        // Appended to the same list that the delegate and the MultiAdListener were given, so it
        // receives the next dispatched event.
        listeners.add(listener);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * 广告位开始拉起广告
     */
    public void start() {
        // Marks the position started, then asks AdPreloader2 whether it can serve this controller;
        // when it answers false, applyFlagsSmall is posted through MainThreadRunner, which sets
        // bits 2 and 128 and requests.
        started = true;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});

        AdPreloader2.getInstance().requestAd(this,
                new ResultCallback3<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                if (result) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String text = getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});

                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String text = getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});

                    // 主线程请求
                    MainThreadRunner.post(AdController2.this::applyFlagsSmall);
                }
            }
        });
    }

    /**
     * Loader info of the current loader, or null when there is none.
     */
    public AdConfig3 getAdInfo() {
        return getLoaderInfo2();
    }

    /**
     * Stores a non-null config and runs showCachedAd with container -1 through
     * HandlerUtil.runOnMain.
     */
    public void showAd(Activity activity, ViewConfig config) {
        startChain(activity, config);
    }

    /**
     * Shows with container -1 while keeping the stored view config.
     */
    public void attachActivity(Activity activity) {
        preload(activity);
    }

    /**
     * May return a loader picked by selectBestLoader instead of one from the chain, see
     * getCurrentLoader.
     */
    public AdLoader getAdLoader() {
        return getCurrentLoader();
    }


    /**
     * 停止广告位
     */
    public void stop() {
        started = false;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Clears the started mark, then asks AdPreloader2 about this controller; on false,
        // restart() is posted through MainThreadRunner, which sets bit 1 and requests again.
        String message = getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdPreloader2.getInstance().requestAd(this,
                new ResultCallback3<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        if (result) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String text = getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});

                        } else {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String text = getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});

                            // 主线程请求
                            MainThreadRunner.post(AdController2.this::restart);
                        }
                    }
                });
    }

    /**
     * Schedules release() on the main thread; once it has run, isReady() returns true and
     * prepareAd, loadAndShow, showCachedAd and requestAd() return early.
     */
    public void resume() {
        scheduleInit();
    }

    /**
     * 关闭当前广告位的广告
     */
    public void pause() {
        // Fires onAdClosed through the MultiAdListener, which also marks the controller finished,
        // then destroys the current loader if it reports itself releasable.
        closeCurrentAd();
    }


    /**
     * 重新准备广告位的加载器
     */
    public void reset() {
        // Runs onLoadTimeout for the current loader: the recorder fetches for this controller and,
        // while a load is still in progress, a result with code 500 is reported on the main
        // thread.
        prepareLoader();
    }

    public String getTag() {
        // Returns positionId2, the resolved position id, not logTag.
        return getAdUnitId();
    }


    /**
     * 开发者调试用的，
     * 查看本广告位的信息
     */
    public void clear() {
        // Shows a toast only in debug mode, and in every mode reports the stored view config URL,
        // or null, as a failure to the recorder.
        showDebugToast();
    }

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
                                                              new byte[]{});

    private static final int BUFFER_SIZE = 2048;

    /**
     * Named bit values; createAdChain reads FLAG_1, FLAG_2, FLAG_FAILED and FLAG_TIMEOUT, while
     * the mode getters other than hasCount2Flag and hasFailedFlag pass literal values.
     */
    private static final int FLAG_1 = 1;

    private static final int FLAG_2 = 2;

    private static final int FLAG_4 = 4;

    private static final int FLAG_8 = 8;

    /**
     * Bit 32, also tested by hasFailedFlag and counted toward bidding in createAdChain.
     */
    private static final int FLAG_FAILED = 32;

    /**
     * Bit 64, the same bit isPreload tests; createAdChain counts it toward bidding.
     */
    private static final int FLAG_TIMEOUT = 64;

    private static final int FLAG_128 = 128;

    private static final int FLAG_CLOSED = 1024;

    /**
     * Bitmask of the current request mode. Mode setters clear it and set one or two bits before
     * requesting; zero means no mode, and prepareAd and loadAndShow then return early. Bits read:
     * 1 pending, 2, 4 native, 8 preset loader, 16, 32, 64 preload, 128 splash, 256 rewarded, 512
     * interstitial, 1024 last-result, 2048 banner.
     */
    private int stateFlags = 0;

    /**
     * The loader last shown by loadAndShow, or the current loader kept when a finished load is
     * reused; loadAd(String) prefers it when it belongs to the same session and has a higher eCPM,
     * and applyPositionConfig binds it to the chain.
     */
    private AdLoader cachedLoader = null;

    /**
     * Installed by prepareAd when position config is not cached yet; ReportingLogger forwards each
     * config success or error to it before its own handling, which lets prepareAd finish its show
     * once config arrives.
     */
    private AdCallback2 adStrategy;

    /**
     * Set by setPositionConfig and used by deliverResult as the start time of the stats record for
     * the replayed result.
     */
    private long cacheExpireTime;

    /**
     * Set by setCallback; supplies the floor price through getPrice, and request counts and
     * timestamps in loadAd(String) when bit 4 is set, so native mode needs a non-null record
     * there.
     */
    private DataRecord callback;

    /**
     * Built once in bindListener; every internal load event goes through it, so finish handling,
     * caching and listener fan-out happen in one place.
     */
    private MultiAdListener adListener;

    /**
     * Key under which loaders are cached and reported. requestAd(PositionConfigBean, boolean) sets
     * it from the winning source, ReportingLogger.onSuccess sets it from the position type or unit
     * id, and release and getAdCache read it.
     */
    public String positionId;

    /**
     * Set to false at each new request and to true by the failure handler when the failure message
     * matches one particular value; AdConfigBuilder.isSatisfied reads it.
     */
    public volatile boolean isActive;

    /**
     * Tag for this controller's log lines, ending with positionId2; setPendingKey can replace it.
     */
    private String logTag;

    /**
     * Position type from the position config; its string form is the pool key and the Ec key used
     * when picking loaders.
     */
    private int adPositionType;

    /**
     * The original request holder, passed as the chain listener in createAdChain and reused by
     * recreate.
     */
    private TextHolder adParams;

    /**
     * Holds the request id generated by requestAd(); used as the source name when creating loaders
     * and in reports.
     */
    private String adSourceName;

    /**
     * Loader handed in by setLoader for the bit-8 path; it differs from getCurrentLoader(), which
     * reads the chain.
     */
    private AdLoader currentLoader;

    /**
     * Virtual ad position id from config; also the scene id for AdCache queueing, and getUnitId
     * prefers it over positionId2 when it is non-empty.
     */
    private String adPosId;

    /**
     * View config used for showing and reporting; loadAd replaces it only with non-null values and
     * release sets it to null.
     */
    private ViewConfig adConfig;

    /**
     * Resolved position id fixed at construction; the key for config lookups, the closed-position
     * check, floor lookups and log lines.
     */
    private final String positionId2;

    /**
     * Head of the waterfall chain, whose nodes link upward through getParent. Replaced by
     * createAdChain, startLoad and startPreloadLoad; null until one of them runs, and most
     * chain-reading methods then return false or null.
     */
    private AdWaterfall adChain;

    /**
     * Becomes true at the first load finish through resetState, and in this class only
     * setHasPendingError can clear it. While true, prepareAd fails at once with code 701 and
     * loadAndShow reuses the current loader.
     */
    private boolean hasPendingError;

    private String adPositionTypeName;

    /**
     * Base for the timeout value passed to the chain builder in createAdChain.
     */
    private long createdTime;

    // Clears the given bits from the state flags.
    private void removeStateFlag(int flag) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: flags 544 (512 and 32) with 32 removed leaves 512.
        this.stateFlags = ~flag & this.stateFlags;
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Adds any AdListener4; page-change events still reach it only if it is also an AdListener3.
     */
    public void addListener(AdListener4 listener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.listeners.add(listener);
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry used by the delayed refresh that ReportingLogger.onSuccess posts on
     * mainHandler.
     */
    public static void refresh(AdController2 we1) {

        long currentTimeMillis = System.currentTimeMillis();
        we1.refresh();
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591229L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns adPosId; the static getSlotId(AdController2) returns sourcePositionId instead.
     */
    public String getSlotId() {
        long currentTimeMillis = System.currentTimeMillis();
        String adPosId1 = this.adPosId;
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPosId1;
    }

    /**
     * Returns positionId2, the id every config lookup uses.
     */
    public String getAdUnitId() {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = this.positionId2;
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591228L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * String form of adPositionType, used as the pool key in requestAd(PositionConfigBean,
     * boolean) and as the Fc key in pickBestLoader.
     */
    public String getRetryCountText() {
        long currentTimeMillis = System.currentTimeMillis();
        String text = String.valueOf(this.adPositionType);
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    /**
     * Bit 1, set by restart(); enables the queueing and direct-start path in requestAd() and in
     * ReportingLogger.onSuccess.
     */
    public boolean isPending() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasFlag = getStateFlag(1);
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasFlag;
    }

    /**
     * Bit 256, set by applyFlagsAlt and resetAndRefresh.
     */
    public boolean isRewarded() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasFlag = getStateFlag(256);
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasFlag;
    }

    /**
     * Bit 64, set by setPositionConfig; selects the Ic cache and the deliverResult replay.
     */
    public boolean isPreload() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasFlag = getStateFlag(64);
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasFlag;
    }

    /**
     * Switches to the preset-loader mode (bit 8), stores the loader and requests; requestAd() then
     * builds a chain on it through startPreloadLoad when the position config is cached.
     */
    public void setLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        clearFlags();
        addStateFlag(8);
        this.currentLoader = loader;
        requestAd();
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True only when a chain exists and reports the given loader as its current one.
     */
    public boolean offerLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdWaterfall adWaterfall = this.adChain;
        if (adWaterfall != null) {
            boolean isCurrent = adWaterfall.isCurrent(adLoader);
            long millis = System.currentTimeMillis() - currentTimeMillis;
            if (millis > 1715158591228L) {
                System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isCurrent;
        }
        long millis2 = System.currentTimeMillis() - currentTimeMillis;
        if (millis2 > 1715158591228L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Returns logTag.
     */
    public String getPositionKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.logTag;
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * True when there is no chain or every node up the parent links can load; false at the first
     * node that cannot. requestAd() reuses an unconsumed current loader only when this returns
     * false.
     */
    public boolean isChainReady() {
        long currentTimeMillis = System.currentTimeMillis();
        AdWaterfall adWaterfall = this.adChain;
        if (adWaterfall == null) {
            long millis = System.currentTimeMillis() - currentTimeMillis;
            if (millis > 1715158591228L) {
                System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        while (adWaterfall != null) {
            if (adWaterfall.canLoad()) {
                adWaterfall = adWaterfall.getParent();
            } else {
                long millis2 = System.currentTimeMillis() - currentTimeMillis;
                if (millis2 > 1715158591228L) {
                    System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        long millis3 = System.currentTimeMillis() - currentTimeMillis;
        if (millis3 > 1715158591228L) {
            System.out.println(millis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Controller of the current loader, or null without one.
     */
    public BaseAdController getLoaderInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader currentLoader2 = getCurrentLoader();
        BaseAdController controller = currentLoader2 != null ? currentLoader2.getController() : null;
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591228L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return controller;
    }

    /**
     * Native mode (bit 4): stores the record that supplies price and timing, then requests.
     */
    public void setCallback(DataRecord callback) {
        long currentTimeMillis = System.currentTimeMillis();
        clearFlags();
        addStateFlag(4);
        this.callback = callback;
        requestAd();
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows the position's ad once config is known. Returns at once when canceled or when no mode
     * is set; with cached config it goes straight to loadAndShow, otherwise it installs adStrategy
     * and waits for ReportingLogger to forward the config result.
     */
    public void prepareAd(final Activity activity, final int i) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isReady() || this.stateFlags == 0) {
            long millis = System.currentTimeMillis() - currentTimeMillis;
            if (millis > 1715158591228L) {
                System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(this.positionId2);
        if (positionConfig == null) {
            // The error handler's own parameter i shadows the outer one, so the page info carries
            // the error code, not the container value.
            this.adStrategy = new AdCallback2() {
                @Override
                public void onSuccess(PositionConfigBean positionConfigBean) {
                    long currentTimeMillis = System.currentTimeMillis();

                    invokeLoadAndShow(AdController2.this, activity, i, positionConfigBean);
                    long millis = System.currentTimeMillis() - currentTimeMillis;
                    if (millis > 1715158591225L) {
                        System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onError(int i, String str) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (AdController2.getListener(AdController2.this) != null) {
                        PageInfo gf1 = new PageInfo();
                        gf1.setCount(i);
                        gf1.setTitle(str);
                        AdController2.getListener(AdController2.this).requestAd(gf1);
                    }
                    long millis = System.currentTimeMillis() - currentTimeMillis;
                    if (millis > 1715158591225L) {
                        System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            };
            // When a load has already finished, the installed callback's error path runs at once
            // with code 701, sending a page info with that code to the listener.
            if (this.hasPendingError) {
                AppLog.debugLong(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId2);
                this.adStrategy.onError(701, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.debugLong(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId2);
            }
        } else {
            AppLog.debugLong(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId2);
            loadAndShow(activity, i, positionConfig);
        }
        long millis2 = System.currentTimeMillis() - currentTimeMillis;
        if (millis2 > 1715158591228L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as loadAd with container -1.
     */
    public void startChain(Activity activity, ViewConfig viewConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        loadAd(activity, -1, viewConfig);
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591228L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adSourceName, the latest request id.
     */
    public String getPageTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.adSourceName;
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591229L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Wraps the given listener and the shared listener list in a MultiAdListener whose overrides
     * add this controller's bookkeeping before or after the base dispatch.
     */
    public void bindListener(AdListener4 listener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adListener = new MultiAdListener(listener, this.listeners) {
            // Logs the page info, hands it to the recorder on the main thread through
            // runPostToLoader, then dispatches it.
            @Override
            public void requestAd(PageInfo gf1) {

                long currentTimeMillis = System.currentTimeMillis();

                AdLog.logWithSource(getAdPosId(AdController2.this), gf1);
                runPostToLoader(AdController2.this, gf1);
                super.requestAd(gf1);
                long millis = System.currentTimeMillis() - currentTimeMillis;
                if (millis > 1715158591225L) {
                    System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Rejects a bidding loader under the eCPM floor by turning the event into a failure;
            // otherwise finishes the load, dispatches, and may hand the loader to a cache.
            @Override
            public void onAdLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                final AdLoader currentLoader2 = AdController2.this.getCurrentLoader();
                AppLog.debugLong(getTag(AdController2.this), AdController2.this + StringDecoder.decode(new byte[]{}, new byte[]{}) + (currentLoader2 != null ? currentLoader2.getStatusCode() : -1));
                // Calls this wrapper's own onAdFailed, so the finish step runs once on that path
                // and onAdLoaded is not dispatched.
                if (AdController2.this.isBelowEcpmLimit(null, currentLoader2)) {
                    onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long millis = System.currentTimeMillis() - currentTimeMillis;
                    if (millis > 1715158591225L) {
                        System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                if (AdController2.this.isPending()) {
                    AdLog.logLoader(getAdPosId(AdController2.this), AdController2.this.getCurrentLoader());
                }
                // resetState cancels the pending delayed refresh and releases the in-progress mark
                // before listeners hear of the result.
                runFinishLoad(AdController2.this);
                super.onAdLoaded();
                // The loader is cached only when the controller is already canceled and the loader
                // allows caching with a non-zero cache count; preload mode puts it into Ic, other
                // modes add it to Ec, both under positionId.
                if (AdController2.this.isReady() && currentLoader2 != null && !currentLoader2.isExcludedFromCache() && !currentLoader2.isCacheBlocked() && currentLoader2.getCacheCount() != 0) {
                    if (AdController2.this.isPreload()) {
                        AdLoaderCache4.getIc().put(AdController2.this.positionId, currentLoader2);
                    } else {
                        AdLoaderCache4.getEc().addLoader(AdController2.this.positionId, currentLoader2);
                    }
                }
                long millis2 = System.currentTimeMillis() - currentTimeMillis;
                if (millis2 > 1715158591225L) {
                    System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Also runs the finish step, so failures and successes both cancel the delayed
            // refresh.
            @Override
            public void onAdFailed(String str) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.debugLong(getTag(AdController2.this), AdController2.this + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (AdController2.this.isPending()) {
                    AdLog.logPositionEvent(getAdPosId(AdController2.this), str);
                }
                runFinishLoad(AdController2.this);
                // Only one particular failure message marks the controller active.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str)) {
                    AdController2.this.isActive = true;
                }
                super.onAdFailed(str);
                long millis = System.currentTimeMillis() - currentTimeMillis;
                if (millis > 1715158591225L) {
                    System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Hands recorder completion with the current loader to HandlerUtil.runOnMain, then
            // dispatches the event to listeners.
            @Override
            public void onAdDestroyed() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.logPlain(getAdPosId(AdController2.this));
                HandlerUtil.runOnMain(() -> completeLoad());
                super.onAdDestroyed();
                long millis = System.currentTimeMillis() - currentTimeMillis;
                if (millis > 1715158591225L) {
                    System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private void completeLoad() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLoadController3 reportManager = getReportManager(AdController2.this);
                AdController2 manager = AdController2.this;
                reportManager.completeWithLoader(manager, manager.getCurrentLoader());
                long millis = System.currentTimeMillis() - currentTimeMillis;
                if (millis > 1715158591225L) {
                    System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Marks the controller finished before dispatching the close.
            @Override
            public void onAdClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                AdController2.setFinished(AdController2.this, true);
                super.onAdClosed();
                long millis = System.currentTimeMillis() - currentTimeMillis;
                if (millis > 1715158591225L) {
                    System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * True once loadAndShow showed or reused a loader; getCurrentLoader then falls back to
     * selectBestLoader when the chain holds no live loader. requestAd() resets it.
     */
    private boolean adShown = false;

    private static final int FLAG_timer = 16;
    private static final int FLAG_status = 128;
    private static final int FLAG_ambiguous = 64;
    private static final int FLAG_precise = 32;
    private static final int FLAG_listeners = 256;
    private static final int FLAG_callback = 512;
    private static final int FLAG_processRecord = 2;
    private static final int FLAG_1024 = 1024;
    private static final int FLAG_2048 = 2048;

    public static long DEFAULT_TIMEOUT = 5000L;
    /**
     * Set by release(); isReady() returns it, and request, show and callback paths stop when it is
     * true.
     */
    private final AtomicBoolean canceled = new AtomicBoolean();
    /**
     * Guards against overlapping loads on the pending path: requestAd() claims it with a
     * false-to-true swap and resetState releases it; onLoadTimeout reads it.
     */
    private final AtomicBoolean loadInProgress;

    // 广告加载请求
    private final Map<String, AdRequestRecord> adRequestMap = new ConcurrentHashMap<>();
    private BottomAdItemHolder callbacks;

    /**
     * Read by deliverResult; when it is null the preload replay reports a failure.
     */
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;

    /**
     * Set when the ad closes.
     */
    private boolean finished;
    private boolean loadStarted;
    private boolean adLoaded;

    /**
     * Uptime when requestAd() passed its early checks; preload reports use it as the duration
     * field.
     */
    private long createdTime2;
    /**
     * Stored by setPositionConfig and read through getBidTime.
     */
    private long bidTime;

    /**
     * Debug log buffer, created lazily by appendLog or getBufferContent.
     */
    private StringBuilder logBuilder;

    /**
     * Created once by getAdCache from the mode at that moment.
     */
    private AdStore adCache;

    /**
     * Recorder for the request lifecycle and reports, bound to positionId2.
     */
    private final AdLoadController3 adRecorder;
    /**
     * Main-looper handler carrying the delayed refresh posted by ReportingLogger.onSuccess;
     * resetState removes everything queued on it.
     */
    private final Handler mainHandler;
    /**
     * Set to null by release, so later uses may see null; recreate falls back to the app context.
     */
    private Context context;

    /**
     * Main-thread replay for last-result mode (bit 1024): with a stored result config it is
     * replayed through a fresh ReportingLogger as success or error under a new request id; without
     * one, the listener gets a failure.
     */
    private void notifyLoadResult() {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.debugLong(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (lastResult != null && lastResult.getConfigItem() != null) {
            BottomAdItemHolder widthView = lastResult;
            String adId = EventReporter5.getIdentifier();
            // Stamps the start time so ReportingLogger can compute the duration for this request
            // id.
            getOrCreateStats(adId).setLength(SystemClock.uptimeMillis());
            if (widthView.getConfigItem().isSuccess()) {
                new ReportingLogger(this, adId).onSuccess(widthView.getConfigItem());
            } else {
                ReportingLogger logger = new ReportingLogger(this, adId);
                logger.onError(-1, widthView.getConfigItem().errorMsg);
            }
        } else if (adListener != null) {
            adListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry to updateChainStatus.
     */
    public static void dispatchSessionEvent(AdController2 adController, String eventName) {
        long currentTimeMillis = System.currentTimeMillis();
        adController.updateChainStatus(eventName);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从广告池、普通缓存和本地缓存中选取本次使用的广告加载器。
     *
     * @return 选中的加载器，没有可用的则为 null
     */
    private AdLoader requestAd(PositionConfigBean pageConfig, boolean registerCallback) {
        // Compares up to three sources, the pool (Ic), the normal cache (Ec) and the local cache
        // (Hc), and returns the highest eCPM. pageConfig must be non-null, since its cache setting
        // is read. When registerCallback is false the winner is marked consumed, and positionId is
        // set to the key of the winning source.
        long currentTimeMillis = System.currentTimeMillis();
        String workflowName = getSourceKey();
        String strategyId = getRetryCountText();
        String poolAdId = getUnitId();

        // A view config that already holds a loaded ad skips the pool.
        boolean hasCached = getViewConfig() != null && getViewConfig().isLoaded();
        AdLoader poolAd;
        if (!hasCached && PositionPoolManager.getInstance().isPositionAllowed(positionId2, pageConfig)) {
            AppLog.info(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            poolAd = AdLoaderCache4.getIc().acquire(strategyId, false);
            if (poolAd != null) {
                AppLog.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + poolAd.getSourceInfo());
                AppLog.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + poolAd.getEcpm());
            } else {
                AppLog.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // An empty pool triggers a fill for later requests; this request continues without
                // a pool ad.
                PositionPoolManager.getInstance().fillPositionWhenEnabled(strategyId);
            }
        } else {
            if (hasCached) {
                AppLog.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            poolAd = null;
        }

        // 普通的广告请求
        AdLoader normalLoader = AdLoaderCache4.getEc().getLoader(poolAdId, this.getAdUnitId(), this.getSlotId(), false);
        // Whether a normal-cache loader matches; used below as a gate on the result.
        boolean hasCallbackLoader = AdLoaderCache4.getEc().matchesLoader(workflowName, poolAdId);
        if (normalLoader != null) {
            AppLog.info(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getSourceInfo());
            AppLog.info(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getEcpm());
        } else {
            AppLog.info(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdLoader cachedAd;
        if (pageConfig.isEnableCache()) {
            AppLog.info(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            cachedAd = AdLoaderCache4.getHc().getLoader(workflowName);
            if (cachedAd != null) {
                AppLog.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedAd.getSourceInfo());
                AppLog.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedAd.getEcpm());
            } else {
                AppLog.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLog.info(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            cachedAd = null;
        }

        // Ties keep the first argument: cachedAd beats an equal pool-or-normal winner, and poolAd
        // beats an equal normalLoader. Example: pool 3.0, normal 5.0 and cached 5.0 give normal
        // from the inner call, then cached from the outer one.
        AdLoader ret = pickHigherPriceLoader(cachedAd, pickHigherPriceLoader(poolAd, normalLoader));
        // With neither a pool ad nor a local-cache ad and no normal match, the result is null even
        // if normalLoader was found.
        if (poolAd == null && cachedAd == null && !hasCallbackLoader) {
            AppLog.debugLong(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ret = null;
        }
        if (ret != null) {
            // Records a losing pool ad's own price and the winner's price; in the example above,
            // 3.0 and 5.0.
            if (poolAd != null && ret != poolAd) {
                // 池中广告未被选中时，记下它自己的价格和胜出者的价格
                poolAd.getStatistics().setLoadEcpm(poolAd.getEcpm());
                double rightEcpm = ret.getEcpm();
                poolAd.getStatistics().setWinnerEcpm(rightEcpm);
            }
            AppLog.info(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + ret.getSourceInfo());
            // The path that starts a load passes false and consumes the loader; the splash path
            // passes true and leaves it unconsumed.
            if (!registerCallback) {
                ret.markConsumed();
            }
            // Later checks override earlier ones, so a loader flagged both as pool and as
            // normal-pool ends with poolAdId.
            this.positionId = workflowName;
            if (ret.isFromPool()) {
                this.positionId = strategyId;
            }
            if (ret.isFromNormalPool()) {
                this.positionId = poolAdId;
            }
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Cancels the controller, detaches the MultiAdListener's inner listener, returns a ready
     * current loader to the normal cache when AdCache allows it, and clears context and config.
     * destroy() runs it directly and scheduleInit posts it to the main thread.
     */
    private void release() {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.debugLong(logTag,
                this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        canceled.set(true);
        if (adListener != null) {
            adListener.setListener(null);
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            boolean enable = AdCache.getInstance().shouldLoad(this);
            if (!enable) {
                AppLog.debugLong(logTag,
                        this + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                if (loader.isReady()) {
                    AppLog.debugLong(logTag,
                            this + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader);
                    AdLoaderCache4.getEc().addLoader(positionId, loader);
                }
            }
        }
        // 释放上下文对象
        context = null;
        adConfig = null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets adPositionTypeName and returns the same value.
     */
    public static String setAdPositionId(AdController2 adController, String id) {
        long currentTimeMillis = System.currentTimeMillis();
        adController.adPositionTypeName = id;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    /**
     * Returns sourcePositionId, the product id given at construction, or null.
     */
    public static String getSlotId(AdController2 adController) {
        long currentTimeMillis = System.currentTimeMillis();
        String adPosId = adController.sourcePositionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPosId;
    }

    /**
     * Sets adPositionType and returns it.
     */
    public static int setPriority(AdController2 adController, int id) {
        long currentTimeMillis = System.currentTimeMillis();
        adController.adPositionType = id;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    /**
     * Tells the recorder to fetch for this controller; if a load is still in progress, a result
     * with code 500 is reported on the main thread.
     */
    private void onLoadTimeout(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        adRecorder.fetchAd(this);
        if (loadInProgress.get()) {
            postToLoader(new PageInfo(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets finished and returns it.
     */
    public static boolean setFinished(AdController2 adController, boolean id) {
        long currentTimeMillis = System.currentTimeMillis();
        adController.finished = id;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    /**
     * Returns adPosId, the scene id used for AdCache queueing.
     */
    public static String getSceneId(AdController2 adController) {
        long currentTimeMillis = System.currentTimeMillis();
        String adPosId = adController.adPosId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPosId;
    }

    /**
     * Exposes the handler that carries the delayed refresh.
     */
    public static Handler getMainHandler(AdController2 adController) {
        long currentTimeMillis = System.currentTimeMillis();
        Handler mainHandler = adController.mainHandler;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mainHandler;
    }

    private static final int COUNT_8 = 8;

    private static final int FLAG_LOAD_BIDDING = 512;

    private boolean autoRefresh;


    /**
     * 将瀑布流绑定到缓存的加载器上，并在其来源存在时同步来源 key；否则只记录日志。
     */
    private void applyPositionConfig(PositionConfigBean bean) {
        // Binds cachedLoader to the current chain and copies its source key when a source exists;
        // with no cached loader or no chain it only logs.
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = this.cachedLoader;
        AdWaterfall waterfall;
        if (loader != null && (waterfall = this.adChain) != null) {
            loader.setAdWaterfall(waterfall);
            if (this.cachedLoader.getAdSource() != null) {
                AdLoader cached = this.cachedLoader;
                cached.setAdSourceKey(cached.getAdSource().getSourceKey());
            } else {
                AppLog.info(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLog.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cachedLoader
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + this.adChain);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 静态入口：把位置配置转交给 {@code requestAd}。
     */
    public static void putConfig(AdController2 adController2, String key, PositionConfigBean positionConfigBean) {
        // Delegates to createAdChain with the given key as the chain's source tag.
        long currentTimeMillis = System.currentTimeMillis();
        adController2.createAdChain(key, positionConfigBean);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 移除 Handler 中所有待处理消息，清除加载中标记，并置位 {@link #hasPendingError}。
     */
    private void resetState(){
        // Finish step, run through runFinishLoad on each load success or failure. Clearing every
        // message on mainHandler cancels the delayed refresh, the in-progress mark is released,
        // and only on the first finish AdCache is told to fail controllers waiting on this one.
        long currentTimeMillis = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        loadInProgress.compareAndSet(true, false);
        if (!hasPendingError) {
            AdCache.getInstance().failWaiters(this);
        }
        hasPendingError = true;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 未就绪且有瀑布流时，先记录、上报，再经瀑布流展示广告。
     *
     * @param activity  展示所用的 Activity。
     * @param container 传给瀑布流展示方法的整数参数。
     */
    private void showCachedAd(Activity activity, int container) {
        // Does nothing when canceled or without a chain, so a show requested before the chain
        // exists has no effect.
        long currentTimeMillis = System.currentTimeMillis();
        if (!isReady() && adChain != null) {
            adRecorder.markStart(this, positionId2, adChain.getPlacementId());
            EventReporter5.reportStringPair(positionId2, adChain.getPlacementId());
            adChain.showAd(activity, container);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回 {@link #currentLoader}。
     */
    public static AdLoader getPendingLoader(AdController2 adController2) {
        // Returns the currentLoader field set by setLoader, not the chain's current loader.
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader currentLoader = adController2.currentLoader;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return currentLoader;
    }

    /**
     * 在选择器给出的首个加载器与按来源 key 创建的两个加载器（类型 0、1）中，取 {@code getEcpm()} 最大者；
     * 相等时优先按 key 创建的加载器，两者之间优先类型 1。
     */
    private AdLoader selectBestLoader() {
        // Worked example: the selector gives 4.0, type 0 gives 6.0 and type 1 gives 6.0; type 1
        // wins the pair because 6.0 is not above 6.0, and it replaces the selector's loader
        // because 4.0 is not above 6.0. The key-based loaders come from getAdCache(), whose cache
        // kind is fixed at first use.
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader[] bestLoaders = AdLoaderSelector.selectBestLoaders(positionId2, this, null, true, false);
        AdLoader selLoader = (bestLoaders == null || bestLoaders.length <= 0) ? null : bestLoaders[0];
        if (selLoader != null) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + selLoader.getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selLoader.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selLoader.getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selLoader.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selLoader.getState() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
        }
        String nameKey = getSourceKey();
        AdLoader targetLoaders = null;
        AdLoader targetLoaders1 = null;
        if (nameKey != null) {
            targetLoaders = createLoader(nameKey, adSourceName, 0);
            if (targetLoaders != null) {
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders.getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders.getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders.getState() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
            }
            targetLoaders1 = createLoader(nameKey, adSourceName, 1);
            if (targetLoaders1 != null) {
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders1.getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders1.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders1.getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders1.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders1.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders1.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders1.getState() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
            }
        }
        AdLoader currentOutputLoader = targetLoaders1;
        if (targetLoaders1 == null || targetLoaders != null && targetLoaders.getEcpm() > targetLoaders1.getEcpm()) {
            currentOutputLoader = targetLoaders;
        }
        if (currentOutputLoader != null && (selLoader == null || !(selLoader.getEcpm() > currentOutputLoader.getEcpm()))) {
            selLoader = currentOutputLoader;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return selLoader;
    }

    /**
     * 经 {@link HandlerUtil} 投递一次 {@code reportResult}。
     */
    private void postToLoader(final PageInfo doneInfo) {
        // Keeps reportResult on the main thread whatever thread reported the page info.
        long currentTimeMillis = System.currentTimeMillis();
        HandlerUtil.runOnMain(() -> {
            reportResult(doneInfo);
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591227L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 比较两个 Loader 的 {@code getEcpm()}，返回较高的一个；相等时返回第一个，任一为空时返回另一个。
     */
    private AdLoader pickHigherPriceLoader(AdLoader adLoader1, AdLoader adLoader21) {
        // Example: 2.0 against 2.0 returns adLoader1, null against a 1.5 loader returns that
        // loader, and two nulls return null.
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader21 != null) {
            if (adLoader1 != null) {
                if (adLoader1.getEcpm() >= adLoader21.getEcpm()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591228L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return adLoader1;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591228L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return adLoader21;
            } else {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591228L) {
                    System.out.println(l
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adLoader21;
            }
        } else {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591228L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adLoader1;
        }
    }
    private static final int FLAG_16 = 16;
    private static final int FLAG_32 = 32;
    private static final int FLAG_64 = 64;
    private static final int FLAG_256 = 256;
    private static final int FLAG_512 = 512;
    private String adName;

    private AdSession adSession;


    /**
     * 请求广告
     */
    private void requestAd() {
        // Central request routine, run by every mode setter after the flags are set. After global
        // checks it takes the first path that applies: preload (64) and last-result (1024) replay
        // stored results, pending (1) queues or starts a chain, preset loader (8) starts the given
        // loader, splash (128) reports a cached ad as loaded, and anything left requests position
        // config with a ReportingLogger callback.
        long startTime = System.currentTimeMillis();

        // Before the SDK is initialized, every request fails at once through the listener.
        if (!AppBootstrap2.isInitialized()) {
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591228L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A canceled controller logs and ignores the request.
        if (isReady()) {
            AppLog.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591228L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Clears the active and shown marks left by the previous request.
        isActive = false;
        adShown = false;
        //获取全局配置
        AdPositionConfig globalConfig = AdConfigCache.loadSourceList();
        List<String> closePositionIds = null;
        if (globalConfig != null) {
            closePositionIds = globalConfig.closePositionList;
        }
        //判断本广告位是否是关闭的
        if (closePositionIds != null && closePositionIds.size() > 0 && closePositionIds.contains(positionId2)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591228L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The recorder is reset only after the closed-position check passes, so a rejected request
        // leaves the previous record intact.
        adRecorder.reset();

        // Stored-result modes hand the work to TaskExecutor, whose task then moves it to the main
        // thread.
        if (isPreload()) {
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2);
            TaskExecutor.getInstance().execute(this::postDeliverResult);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591228L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (isFlag1024()) {
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2);
            TaskExecutor.getInstance().execute(this::postNotifyLoadResult);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591228L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Start time of this request, read later through getLoadStartTime.
        createdTime2 = SystemClock.uptimeMillis();

        // 获取广告配置
        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(positionId2);
        // Without cached config the bid strategy defaults to 0.
        int bidStrategy;
        if (positionConfig != null) {
            bidStrategy = positionConfig.getBidStrategyType();
        } else {
            bidStrategy = 0;
        }
        AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + Profile.stringFor(bidStrategy));

        // 生成请求 ID
        String adRequestId = EventReporter5.getIdentifier();
        // The new request id doubles as adSourceName for loader creation and reports.
        adSourceName = adRequestId;

        // Pending mode: reports the request, tries the shared queue, then guards against an
        // overlapping load, reuses a live loader, or picks and starts one; if none of these
        // returns, the later paths are tried.
        if (isPending()) {
            SessionRecord sessionRecord = new SessionRecord();
            sessionRecord.setPositionId(positionId2);
            sessionRecord.setRequestId(adRequestId);
            EventReporter5.reportDetailedEvent(sessionRecord);

            if (positionConfig != null) {
                adPosId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                adPositionTypeName = positionConfig.getAdPositionTypeName();
                adRecorder.applyConfig(positionConfig, adRequestId);
                positionId = getUnitId();
                // 入队
                if (!TextUtils.isEmpty(adPosId)) {
                    // When AdCache.enqueue accepts this controller for adPosId, the request
                    // returns without loading.
                    boolean successful = AdCache.getInstance().enqueue(adPosId, this);
                    if (successful) {
                        AppLog.verboseLong(logTag, positionId2 + " " + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long costTime = System.currentTimeMillis() - startTime;
                        if (costTime > 1715158591228L) {
                            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    AppLog.verboseLong(logTag, positionId2 + " " + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A second request while one is in progress is logged and dropped; resetState clears
            // the mark.
            if (!loadInProgress.compareAndSet(false, true)) {
                AppLog.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1715158591228L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // When some chain node cannot load, an unconsumed, unexpired current loader above the
            // floor is reported as loaded again instead of starting a new load.
            if (!isChainReady()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isConsumed()) {
                    if (!isBelowEcpmLimit(positionConfig, loader) && !loader.isExpired()) {
                        AppLog.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        long costTime = System.currentTimeMillis() - startTime;
                        if (costTime > 1715158591228L) {
                            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                }
            }

            // The recorder is given the view config URL, or null without a view config.
            String requestId = (getRequest() != null) ? getRequest().getUrl() : null;
            adRecorder.startRequest(requestId);
            if (positionConfig != null) {
                adPosId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                adPositionTypeName = positionConfig.getAdPositionTypeName();
                // Passing false marks the chosen loader consumed before startLoad builds a chain
                // on it.
                AdLoader loader = requestAd(positionConfig, false);
                if (loader != null && !isBelowEcpmLimit(positionConfig, loader)) {
                    startLoad(positionConfig, loader, adRequestId);
                    // Unless Profile.isTypeOneValue holds for the bid strategy, a config request
                    // without a callback is also issued after the load starts.
                    if (!Profile.isTypeOneValue(bidStrategy)) {
                        Profile loadRequest = Profile.builder().name(positionId2).key(positionId2)
                                .label(adRequestId)
                                .amount(getPrice()).count(getLoadState()).type(bidStrategy).build();
                        AdPositionConfigLoader.getInstance(context).loadPositionConfig(loadRequest);
                    }
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1715158591228L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }
        }

        // Preset-loader mode with cached config returns here whether or not setLoader supplied a
        // loader; without config it falls through to the config request.
        if (isFlagEight()) {
            if (positionConfig != null) {
                adPosId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                adPositionTypeName = positionConfig.getAdPositionTypeName();
                positionId = getUnitId();
                AdLoader currentLoader = this.currentLoader;
                if (currentLoader != null) {
                    startPreloadLoad(positionConfig, currentLoader);
                    AppLog.verboseLong(logTag, positionId2 + " " + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1715158591228L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        // Splash mode: a picked loader above the floor is reported as loaded at once without a
        // show; otherwise the config request below runs.
        if (isSplashReady()) {
            if (positionConfig != null) {
                adPosId = positionConfig.getVAdPosId();
                AdLoader loader = requestAd(positionConfig, true);
                if (loader != null && !isBelowEcpmLimit(positionConfig, loader)) {
                    AppLog.debugLong(logTag, positionId2 + " " + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adRecorder.applyStrategyOnly(positionConfig);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1715158591228L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }
        }

        AppLog.verboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Stamps the start so ReportingLogger.onError can compute the load duration for this
        // request id.
        AdRequestRecord metrics = getOrCreateStats(adRequestId);
        metrics.setLength(SystemClock.uptimeMillis());

        Profile.Builder loadBuilder = Profile.builder().name(positionId2).key(positionId2).label(adRequestId)
                .amount(getPrice()).count(getLoadState())
                .type(bidStrategy).options(new ReportingLogger(this, adRequestId));
        // The config request's enabled flag follows the view config's pinned state, and is false
        // without a view config.
        boolean pinned = adConfig != null && adConfig.isPinned();
        Profile loadRequest = loadBuilder.enabled(pinned).build();
        // The ReportingLogger passed as options carries this request id into its success and error
        // handling.
        AdPositionConfigLoader.getInstance(context).loadPositionConfig(loadRequest);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591228L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    private static final int FLAG_BIT_0 = 1;
    private static final int FLAG_BIT_4 = 16;
    private static final int FLAG_BIT_11 = 2048;
    private static final int FLAG_BIT_2 = 4;
    private static final int FLAG_BIT_10 = 1024;
    private static final int FLAG_BIT_1 = 2;
    private AdRequest adRequest;
    private long startTime;
    private String requestTag;
    private final AtomicBoolean released = new AtomicBoolean();
    private String sceneTag;

    /**
     * Builds a single-loader chain for a loader picked on the pending path and resets it as the
     * last step. Revision is 0 for load mode 0 and 1 for any other mode. The loader's own
     * controller, if any, is marked auto-refreshing and its statistics tagged by that controller's
     * mode. The loader must have an ad source, since its name is logged.
     */
    private void startLoad(PositionConfigBean bean, AdLoader loader, String label) {
        long currentTimeMillis = System.currentTimeMillis();
        Settings2 adContext = new Settings2();
        adContext.setConfig(this);
        adContext.setPath(positionId);
        adContext.setListener(adListener);
        adContext.setContext(context);
        adContext.setSession(adConfig);
        adContext.setDescription(bean.getStgId());
        adContext.setTotal(bean.getAdPositionType());
        adContext.setLabel(label);
        adContext.setRevision(loader.getLoadMode() == 0 ? 0 : 1);
        AdController2 controller = loader.getAdController();
        if (controller != null) {
            controller.autoRefresh = true;
            // These flags are read from the loader's controller, which need not be this one.
            if (!controller.isNativeReady() && !controller.isPreload()) {
                if (bean.isLocalCacheConfig()) {
                    loader.getStatistics()
                            .setCategory(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    loader.getStatistics()
                            .setCategory(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            } else if (controller.isPreload()) {
                loader.getStatistics().setAuthor2(bean.getModuleId());
                loader.getStatistics().setToken(bean.getModuleName());
                loader.getStatistics().setAdPosName(bean.getAdPosName());
                loader.getStatistics().setAdPositionType(bean.getAdPositionType());
                loader.getStatistics().setAdPositionTypeName(bean.getAdPositionTypeName());
            }
        }
        // Assigns the new chain directly; createAdChain is the path that destroys the old chain
        // first.
        adChain = EmptyNode.create(adContext, loader);
        autoRefresh = true;
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getAdSource().getAdSourceName());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getLoadMode());
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getCode());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getAdSourceType());
        adRecorder.applyStrategyOnly(bean);
        // Resets the new chain after all setup, the same last step ReportingLogger.onSuccess takes
        // on a freshly built chain.
        adChain.onReset();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Run on TaskExecutor by requestAd(); moves deliverResult to the main thread.
     */
    private void postDeliverResult() {
        long currentTimeMillis = System.currentTimeMillis();
        HandlerUtil.runOnMain(() -> deliverResult());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Like startLoad but for the preset loader from setLoader: the same context setup, with the
     * label taken from the loader, no controller tagging or autoRefresh change, and applyStrategy
     * on the recorder.
     */
    private void startPreloadLoad(PositionConfigBean bean, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        Settings2 adContext = new Settings2();
        adContext.setConfig(this);
        adContext.setPath(positionId);
        adContext.setListener(adListener);
        adContext.setContext(context);
        adContext.setSession(adConfig);
        adContext.setDescription(bean.getStgId());
        adContext.setTotal(bean.getAdPositionType());
        adContext.setRevision(loader.getLoadMode() == 0 ? 0 : 1);
        adContext.setLabel(loader.getLabel());
        adChain = EmptyNode.create(adContext, loader);
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getAdSource().getAdSourceName());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getLoadMode());
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getCode());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getAdSourceType());
        adRecorder.applyStrategy(bean);
        adChain.onReset();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Run on TaskExecutor by requestAd(); moves notifyLoadResult to the main thread.
     */
    private void postNotifyLoadResult() {
        long currentTimeMillis = System.currentTimeMillis();
        HandlerUtil.runOnMain(() -> notifyLoadResult());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets requestTag and returns it.
     */
    public static String setRequestTag(AdController2 controller, String requestTag) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.requestTag = requestTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requestTag;
    }

    /**
     * Returns the callback installed by prepareAd, or null.
     */
    public static AdCallback2 getAdStrategy(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdCallback2 adStrategy = controller.adStrategy;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adStrategy;
    }

    /**
     * Returns the recorder bound to positionId2.
     */
    public static AdLoadController3 getAdRecorder(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadController3 adRecorder = controller.adRecorder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adRecorder;
    }

    // Labels the stats record by whether the chain holds single-loader and/or multi-loader nodes
    private void updateChainStatus(String statsKey) {
        long currentTimeMillis = System.currentTimeMillis();
        AdWaterfall chain = this.adChain;
        boolean isCallback = chain instanceof AdLoadManager;
        boolean hasMultiple = false;
        boolean hasSingle = false;
        // Example: nodes holding 1 and 3 loaders set both marks and end the walk early.
        for (; chain != null; chain = chain.getParent()) {
            if (chain.countLoaders() < 2) {
                if (!hasSingle) {
                    hasSingle = true;
                }
            } else if (!hasMultiple) {
                hasMultiple = true;
            }
            if (hasSingle && hasMultiple) {
                break;
            }
        }
        // hasSingle only ends the walk early; the label depends on hasMultiple and on whether the
        // head is an AdLoadManager.
        String label = hasMultiple
                ? isCallback
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{},
                new byte[]{})
                : isCallback
                ? StringDecoder.decode(new byte[]{},
                new byte[]{})
                : StringDecoder.decode(new byte[]{},
                new byte[]{});
        getOrCreateStats(statsKey).setLabel(label);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591227L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Main-thread replay for preload mode: highEcpmItem is replayed through a new ReportingLogger
     * under a fresh request id, with cacheExpireTime as the stats start; without it, the listener
     * gets a failure.
     */
    private void deliverResult() {
        long currentTimeMillis = System.currentTimeMillis();
        if (highEcpmItem != null) {
            String token = EventReporter5.getIdentifier();
            getOrCreateStats(token).setLength(cacheExpireTime);
            if (highEcpmItem.isSuccess()) {
                new ReportingLogger(this, token).onSuccess(highEcpmItem);
            } else {
                new ReportingLogger(this, token).onError(-1, highEcpmItem.errorMsg);
            }
        } else {
            MultiAdListener adListener = this.adListener;
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports whether a load has already finished, see hasPendingError.
     */
    public static boolean hasPendingError(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean pendingError = controller.hasPendingError;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pendingError;
    }

    /**
     * Returns the positionId field.
     */
    public static String getPositionId(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = controller.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Static entry to startPreloadLoad.
     */
    public static void runPreloadLoad(AdController2 controller, PositionConfigBean bean, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.startPreloadLoad(bean, loader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs resetState, the finish step shared by load success and failure.
     */
    public static void runFinishLoad(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.resetState();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry to startLoad.
     */
    public static void runStartLoad(AdController2 controller, PositionConfigBean bean, AdLoader loader, String label) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.startLoad(bean, loader, label);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends a report with code 701 for a show that found no usable loader; code is the caller's
     * container value. A missing bean falls back to the cached config under positionId, which may
     * differ from positionId2.
     */
    private void reportRequest(PositionConfigBean bean, int code) {
        long currentTimeMillis = System.currentTimeMillis();
        SessionRecord adConfigItem = new SessionRecord();
        ViewConfig adConfig2 = adConfig;
        if (adConfig2 != null) {
            adConfigItem.setUrl(adConfig2.getUrl());
            adConfigItem.setPositionId(positionId);
            adConfigItem.setLabel2(adConfig.getUrl());
            adConfigItem.setPayload(adConfig.getJsonData());
        }
        if (bean == null) {
            bean = AdConfigCache.getPositionConfig(positionId);
        }
        if (bean != null) {
            adConfigItem.setCpAdPosId(bean.getCpAdPosId());
            adConfigItem.setVAdPosId(bean.getVAdPosId());
            adConfigItem.setVadPosName(bean.getVadPosName());
            adConfigItem.setAdPosName(bean.getAdPosName());
            adConfigItem.setAdPositionType(bean.getAdPositionType());
            adConfigItem.setAdPositionTypeName(bean.getAdPositionTypeName());
            adConfigItem.setNote(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            adConfigItem.setSummary3(String.valueOf(code));
            adConfigItem.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adConfigItem.setStgId(bean.getStgId());
            adConfigItem.setPath(bean.getStgName());
            adConfigItem.setAuthor(bean.getCrowdId());
            adConfigItem.setAuthor2(bean.getModuleId());
            adConfigItem.setToken(bean.getModuleName());
            adConfigItem.setPriority3(bean.getEcpmLimit());
            adConfigItem.setAdSourceName(adSourceName);
        }
        EventReporter5.sendReport(adConfigItem, getAdRecord(), 701,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the chain's current loader with the page info to the recorder.
     */
    private void reportResult(PageInfo adEvent2) {
        long currentTimeMillis = System.currentTimeMillis();
        adRecorder.onAdResult(this, getCurrentLoader(), adEvent2);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Example: adding 512 and then 32 gives 544.
     */
    private void addStateFlag(int flag) {
        long currentTimeMillis = System.currentTimeMillis();
        stateFlags = flag | stateFlags;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591227L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Priority follows the first match in this order: native 3, preload 4, last-result 0, rewarded
     * 1, interstitial 2, banner 2, otherwise 0.
     */
    private void fillReportState(SessionRecord source, ApiResponse2 target) {
        long currentTimeMillis = System.currentTimeMillis();
        source.setLogId(target.getToken());
        if (isNativeReady()) {
            source.setPriority(3);
        } else if (isPreload()) {
            source.setPriority(4);
        } else if (isFlag1024()) {
            source.setPriority(0);
        } else if (isRewarded()) {
            source.setPriority(1);
        } else if (isInterstitialReady()) {
            source.setPriority(2);
        } else if (isBannerReady()) {
            source.setPriority(2);
        } else {
            source.setPriority(0);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry to postToLoader.
     */
    public static void runPostToLoader(AdController2 controller, PageInfo adEvent2) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.postToLoader(adEvent2);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the chain head or null.
     */
    public static AdWaterfall getAdChain(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdWaterfall adChain = controller.adChain;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adChain;
    }
    /**
     * Cleared by ReportingLogger.onSuccess just before the new chain is reset.
     */
    private boolean isPreLoading;

    /**
     * Counts the loaders in the waterfall chain.
     */
    public int countLoaders() {
        // An AdLoadManager head is replaced by its getParent2 node, then each node up the parent
        // links counts once. Example: a plain head with two parents gives 3. ReportingLogger
        // multiplies the chain timestamp by this count for the refresh delay.
        long startTime = System.currentTimeMillis();
        AdWaterfall chain = this.adChain;
        if (chain instanceof AdLoadManager) {
            chain = ((AdLoadManager) chain).getParent2();
        }
        int count = 0;
        while (chain != null) {
            chain = chain.getParent();
            count++;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    /**
     * Bit 128, set by applyFlagsSmall.
     */
    public boolean isSplashReady() {
        long startTime = System.currentTimeMillis();
        boolean flag = getStateFlag(128);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * Reload ad
     */
    public void refresh() {
        // Interstitial plus bit 32 (512 and 32, 544), then a new request; this is also what the
        // delayed refresh runs.
        long startTime = System.currentTimeMillis();
        clearFlags();
        addStateFlag(512);
        addStateFlag(32);
        requestAd();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True only when the current loader exists and reports itself loaded.
     */
    public boolean isLoaderReady() {
        long startTime = System.currentTimeMillis();
        boolean currentState = getCurrentLoader() != null && getCurrentLoader().isLoaded();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return currentState;
    }

    /**
     * Shows a toast in debug mode and reports the failure to the recorder.
     */
    @Deprecated
    public void showDebugToast() {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap2.isDebugMode()) {
            Toast.makeText(context,
                    StringCipher.decode(new byte[]{},
                    new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        adRecorder.onFailure(adConfig == null ? null : adConfig.getUrl());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @param positionId Position ID.
     */
    public int getPositionCount(String positionId) {
        // Depth counter, incremented by recordRequest.
        long startTime = System.currentTimeMillis();
        int depth = getOrCreateStats(positionId).getDepth();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return depth;
    }

    /**
     * @param activity Activity.
     * @param adType   Ad type.
     * @param ad       Ad view configuration; kept only when not null.
     */
    public void loadAd(Activity activity, int adType, ViewConfig ad) {
        // The show runs through HandlerUtil.runOnMain; a null config keeps the previous one.
        long startTime = System.currentTimeMillis();
        if (ad != null) {
            this.adConfig = ad;
        }
        HandlerUtil.runOnMain(() -> showCachedAd(activity, adType));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isInterstitialReady() {
        long startTime = System.currentTimeMillis();
        boolean flag = getStateFlag(512);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * @return true when the chain is available and the current loader is not accepted by isBelowEcpmLimit.
     */
    public boolean needsReload() {
        // False with no chain or an unavailable chain; a null or non-bidding current loader is
        // never below the floor, so it yields true.
        long startTime = System.currentTimeMillis();
        AdWaterfall chain = this.adChain;
        if (chain != null) {
            if (chain.isAvailable()) {
                boolean shouldReload = !isBelowEcpmLimit(null, getCurrentLoader());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591228L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{},
                            new byte[]{}));
                }
                return shouldReload;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591228L) {
                System.out.println(elapsed
                        + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * The recorder's current request, used as the log id source in reports.
     */
    public ApiResponse2 getAdRecord() {
        long startTime = System.currentTimeMillis();
        ApiResponse2 addRequest = adRecorder.getRequest();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return addRequest;
    }

    /**
     * Restart.
     */
    public void restart() {
        // Pending mode (bit 1), the path with queueing and direct chain start.
        long startTime = System.currentTimeMillis();
        AppLog.debugLong(logTag,
                this + StringCipher.decode(new byte[]{},
                new byte[]{}));
        clearFlags();
        addStateFlag(1);
        requestAd();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @param activity Activity.
     */
    public void preload(Activity activity) {
        long startTime = System.currentTimeMillis();
        loadAd(activity, -1, null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Set position's priority.
     * @param positionId Position ID.
     * @param sourceType Priority.
     */
    public void setPositionPriority(String positionId, int sourceType) {
        // Stores the priority on the key's stats record, creating it if missing.
        long startTime = System.currentTimeMillis();
        getOrCreateStats(positionId).setPriority(sourceType);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void prepareLoader() {
        long startTime = System.currentTimeMillis();
        // The loader argument is forwarded as the current loader.
        onLoadTimeout(getCurrentLoader());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isRewardReady() {
        long startTime = System.currentTimeMillis();
        // Bit 16, set by clearLoadingFlag.
        boolean flag = getStateFlag(16);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * Floor price from the native-mode record, or null without one; sent as the amount of config
     * requests and as the floor price in reports.
     */
    public Double getPrice() {
        long startTime = System.currentTimeMillis();
        DataRecord record = callback;
        if (record == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591227L) {
                System.out.println(elapsed
                        + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        Double score = record.getScore();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return score;
    }

    public void reload() {
        long startTime = System.currentTimeMillis();
        clearFlags();
        // Bit 2 alone, then a new request.
        addStateFlag(2);
        requestAd();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void registerLoader(String id, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Stores the loader in the controller's own cache, created on first use.
        getAdCache().cacheLoader(id, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isBannerReady() {
        long startTime = System.currentTimeMillis();
        // Bit 2048, set by applyFlagsFull.
        boolean flag = getStateFlag(2048);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    public void clearLoadingFlag() {
        long startTime = System.currentTimeMillis();
        // Sets bit 16 on top of the current flags, without clearing others or requesting.
        addStateFlag(16);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the ad cache, creating it on first use according to the mode.
     */
    public AdStore getAdCache() {
        // The mode at the first call decides the cache kind for the controller's lifetime: preload
        // gives Ic, last-result gives Fc, any other mode Hc, keyed by positionId at that moment,
        // which may still be null.
        long startTime = System.currentTimeMillis();
        if (adCache != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591228L) {
                System.out.println(elapsed
                        + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return adCache;
        }
        if (isPreload()) {
            adCache = AdLoaderCache4.createIc(positionId);
        } else if (isFlag1024()) {
            adCache = AdLoaderCache4.createFc(positionId);
        } else {
            adCache = AdLoaderCache4.createHc(positionId);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return adCache;
    }

    public AdConfig3 getLoaderInfo2() {
        long startTime = System.currentTimeMillis();
        // Null when the chain has no current loader.
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            AdConfig3 info = loader.getLoaderInfo();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591228L) {
                System.out.println(elapsed
                        + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return info;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * @param positionId Position ID.
     */
    public boolean isPositionEnabled(String positionId) {
        // Active mark of the key's stats record; a new record takes it from shouldUseSource for
        // positionId2, whatever the key.
        long startTime = System.currentTimeMillis();
        boolean isActive = getOrCreateStats(positionId).getActive();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return isActive;
    }

    /**
     * Reads the chain's current loader and logs its details on each call. After a show, an empty
     * or expired chain slot is replaced by selectBestLoader, so the result may not belong to the
     * chain.
     */
    public AdLoader getCurrentLoader() {
        long startTime = System.currentTimeMillis();
        AdWaterfall chain = this.adChain;
        AdLoader localLoader;
        if (chain != null) {
            localLoader = chain.getCurrentLoader();
        } else {
            localLoader = null;
        }
        if (localLoader != null) {
            AppLog.info(StringCipher.decode(new byte[]{},
                    new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + localLoader.getPositionId()
                    + StringCipher.decode(new byte[]{},
                    new byte[]{}) + localLoader.getSourceType()
                    + StringCipher.decode(new byte[]{},
                    new byte[]{}) + localLoader.getEcpm()
                    + StringCipher.decode(new byte[]{},
                    new byte[]{}) + localLoader.getPriority()
                    + StringCipher.decode(new byte[]{},
                    new byte[]{}) + localLoader.getWeight()
                    + StringCipher.decode(new byte[]{},
                    new byte[]{}) + localLoader.getAdStyle()
                    + StringCipher.decode(new byte[]{},
                    new byte[]{}) + localLoader.getSessionId()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + this.adChain.getPlacementId());
        }
        // After an ad was shown, pick another loader when none is left or the current one is expired
        if (adShown && (localLoader == null || localLoader.isExpired())) {
            localLoader = selectBestLoader();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localLoader;
    }

    public boolean isNativeReady() {
        long startTime = System.currentTimeMillis();
        boolean flag = getStateFlag(4);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * @return Buffered log content.
     */
    public String getBufferContent() {
        // Returns the empty string until appendLog has added something in debug mode.
        long startTime = System.currentTimeMillis();
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        String content = logBuilder.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return content;
    }

    /**
     * String form of adPositionType, the Ec key in pickBestLoader.
     */
    public String getLoadCount() {
        long startTime = System.currentTimeMillis();
        String s = String.valueOf(adPositionType);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Set position enable status.
     *
     * @param positionId Position ID.
     * @param enabled    Enable status.
     */
    public void setPositionEnabled(String positionId, boolean enabled) {
        // Writes into the stats record's target, which ReportingLogger.onSuccess sets.
        long startTime = System.currentTimeMillis();
        getOrCreateStats(positionId).getTarget().setEnabled(enabled);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns autoRefresh, set when startLoad ran on this controller or on it as a loader's
     * controller.
     */
    public boolean isLoading() {
        long startTime = System.currentTimeMillis();
        boolean b = autoRefresh;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    /**
     * Collects candidate loaders from the caches and returns the first after sorting.
     */
    public AdLoader pickBestLoader(boolean fromCache, boolean fromIc) {
        // Keys differ by cache: Ic by positionId2, Ec by position type text, Hc by unit id, and Fc
        // by position type text only when BottomAdCacheManager allows the position. Entries may be
        // null; the list holds at least the Ec and Hc results, so index 0 exists, and the order
        // comes from AdPriceComparator.
        long startTime = System.currentTimeMillis();
        String unitId = getUnitId();
        String sourceKey = getSourceKey();
        String loadCount = getLoadCount();
        String retryCount = getRetryCountText();
        List loaders = new ArrayList<>();
        if (fromCache) {
            loaders.add(AdLoaderCache4.getIc().acquire(sourceKey, fromIc));
        }
        loaders.add(AdLoaderCache4.getEc().getLoader(loadCount, getAdUnitId(), getSlotId(), fromIc));
        loaders.add(AdLoaderCache4.getHc().createLoader(unitId, fromIc));
        PositionConfigBean positionConfigBean = AdConfigCache.getPositionConfig(positionId2);
        if (BottomAdCacheManager.getInstance().isAdAllowed(positionId2, positionConfigBean)) {
            loaders.add(AdLoaderCache4.getFc().findLoader(retryCount));
        }
        Collections.sort(loaders, new AdPriceComparator());
        AdLoader bestLoader = (AdLoader) loaders.get(0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return bestLoader;
    }

    /**
     * Returns the MultiAdListener built in bindListener.
     */
    public MultiAdListener getAdCloseListener() {
        long time = System.currentTimeMillis();
        MultiAdListener adEventListener = adListener;
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return adEventListener;
    }

    public boolean isPositionAvailable(String positionId) {
        long time = System.currentTimeMillis();
        // Running mark of the key's stats record; loadAd(String) sets it.
        boolean running = getOrCreateStats(positionId).getRunning();
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return running;
    }

    public String getUnitId() {
        long time = System.currentTimeMillis();
        // Example: adPosId v7 gives v7; a null or empty adPosId falls back to positionId2.
        if (TextUtils.isEmpty(adPosId)) {
            String positionId = positionId2;
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591227L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return positionId;
        }else {
            String s = adPosId;
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591227L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return s;
        }
    }

    public void closeCurrentAd() {
        long time = System.currentTimeMillis();
        // The close goes through the MultiAdListener first, so finished is set before the loader
        // is destroyed.
        MultiAdListener listener = adListener;
        if (listener != null) {
            listener.onAdClosed();
        }
        AdLoader currentLoader = getCurrentLoader();
        if (currentLoader != null && currentLoader.isReleasable()) {
            currentLoader.destroy();
        }
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void recordImpression(String positionId) {
        long time = System.currentTimeMillis();
        // Adds one to the key's impression count, creating the record if missing.
        AdRequestRecord orCreateStats = getOrCreateStats(positionId);
        int total = orCreateStats.getCount();
        orCreateStats.setCount(total + 1);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public boolean isFlagEight() {
        long time = System.currentTimeMillis();
        // Bit 8, set by setLoader.
        boolean flag = getStateFlag(8);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return flag;
    }

    public String getFlagsBinary() {
        long time = System.currentTimeMillis();
        // Example: 544 gives 1000100000; failure and config reports include this text.
        String s = Integer.toBinaryString(stateFlags);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return s;
    }

    public String getStatsSummary(String positionId) {
        long time = System.currentTimeMillis();
        // Label written by updateChainStatus.
        String summary = getOrCreateStats(positionId).getLabel();
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return summary;
    }

    public void setPendingKey(String key) {
        long time = System.currentTimeMillis();
        // Replaces logTag for later log lines.
        logTag = key;
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public long getCacheTime(String positionId) {
        long time = System.currentTimeMillis();
        // Start time the recorder holds for the key.
        long elapsedTime = adRecorder.getStartTime(positionId);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return elapsedTime;
    }

    public boolean isFlagFour() {
        long time = System.currentTimeMillis();
        // Bit 4, the same bit as isNativeReady.
        boolean flag = getStateFlag(4);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return flag;
    }

    public void loadAd(Activity activity, int level) {
        long time = System.currentTimeMillis();
        // Keeps the previous view config.
        loadAd(activity, level, null);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Record for a key, created on first use; ConcurrentHashMap rejects a null key with
     * NullPointerException.
     */
    public AdRequestRecord getOrCreateStats(String positionId) {
        long time = System.currentTimeMillis();
        AdRequestRecord record;
        if (adRequestMap.containsKey(positionId)) {
            record = adRequestMap.get(positionId);
        } else {
            record = new AdRequestRecord();
            boolean isActive = AdConfigManager3.getInstance().shouldUseSource(positionId2);
            record.setActive(isActive);
            adRequestMap.put(positionId, record);
        }
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return record;
    }

    public void recordRequest(String positionId) {
        long time = System.currentTimeMillis();
        AdRequestRecord record = getOrCreateStats(positionId);
        // Adds one to the key's depth counter.
        record.setDepth(record.getDepth() + 1);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Banner plus bit 2 (2048 and 2), then a new request.
     */
    public void applyFlagsFull() {
        long time = System.currentTimeMillis();
        clearFlags();
        addStateFlag(2048);
        addStateFlag(2);
        requestAd();
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Returns the chain head, not a config object.
     */
    public AdWaterfall getConfig() {
        long time = System.currentTimeMillis();
        AdWaterfall adChain1 = adChain;
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return adChain1;
    }

    /**
     * Returns the view config, which may be null after release.
     */
    public ViewConfig getRequest() {
        long time = System.currentTimeMillis();
        ViewConfig adConfig1 = adConfig;
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return adConfig1;
    }

    public void scheduleInit() {
        long time = System.currentTimeMillis();
        // Posts release through HandlerUtil.postToMain; resume() uses this.
        HandlerUtil.postToMain(this::release, false);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Bit 32 alone, then a new request.
     */
    public void applyFlagsLite() {
        long time = System.currentTimeMillis();
        clearFlags();
        addStateFlag(32);
        requestAd();
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Only bidding loaders are judged. The floor comes from the given config, else the cached
     * config for positionId2, else -1. Example: floor 10.0 and eCPM 8.0 give true; with no config,
     * any eCPM of -1 or more gives false.
     */
    public boolean isBelowEcpmLimit(PositionConfigBean beanFromPositionId, AdLoader loader) {
        long time = System.currentTimeMillis();
        if (loader == null || !loader.isBidding()) {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591229L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return false;
        }

        PositionConfigBean config = beanFromPositionId;
        if (config == null) {
            config = AdConfigCache.getPositionConfig(positionId2);
        }
        double ecpmFloor = -1.0d;
        if (config != null) {
            ecpmFloor = config.getBidEcpmLimit();
        }
        AppLog.info(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + positionId2 + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getSourceId() + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{},new byte[]{}) + ecpmFloor);
        boolean isBelow = loader.getEcpm() < ecpmFloor;
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591229L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return isBelow;
    }

    /**
     * Returns the canceled flag set by release(), not a readiness state; callers stop when it is
     * true.
     */
    public boolean isReady() {
        long time = System.currentTimeMillis();
        boolean s = canceled.get();
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return s;
    }

    /**
     * Copies display and price fields from the loader's config item into the key's stats target;
     * skipped without a target, and the loader's config item must be non-null.
     */
    public void copyLoaderInfo(String positionId, AdLoader loader) {
        long time = System.currentTimeMillis();
        AdRequestRecord record = getOrCreateStats(positionId);
        SessionRecord loaderItem = loader.getConfigItem();
        SessionRecord target = record.getTarget();
        if (target != null) {
            target.setCode(loaderItem.getOldId());
            target.setSlotName2(loaderItem.getSlotName2());
            target.setHost2(loaderItem.getBanner());
            target.setSummary2(loaderItem.getSummary());
            target.setSampleRate(loaderItem.getRatio());
            target.setAmount(loaderItem.getEffectiveRate());
            target.setChecked(loaderItem.isChecked());
        }
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public int getLoadFlags() {
        long time = System.currentTimeMillis();
        // Returns the position type as an int.
        int i = adPositionType;
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return i;
    }

    public boolean isFlag1024() {
        long time = System.currentTimeMillis();
        // Bit 1024, set by setLastResult.
        boolean flag = getStateFlag(1024);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return flag;
    }

    /**
     * Looks up by key, name and priority in the controller's own cache; selectBestLoader calls it
     * with priorities 0 and 1.
     */
    public AdLoader createLoader(String adKey, String adName, int priority) {
        long time = System.currentTimeMillis();
        AdLoader adLoader = getAdCache().getLoader(adKey, adName, priority);
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return adLoader;
    }

    /**
     * Interstitial plus bit 2 (512 and 2), then a new request.
     */
    public void applyFlagsMedium() {
        long time = System.currentTimeMillis();
        clearFlags();
        addStateFlag(512);
        addStateFlag(2);
        requestAd();
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Returns the loader last shown or reused.
     */
    public AdLoader getCachedLoader() {
        long time = System.currentTimeMillis();
        AdLoader loader = cachedLoader;
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591229L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return loader;
    }

    /**
     * Load-state code sent as the count of config requests; the first match wins: bit 4 gives 2,
     * rewarded 4, interstitial 5, last-result 6, banner 7, otherwise -1.
     */
    public int getLoadState() {
        long time = System.currentTimeMillis();
        if (isFlagFour()) {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591229L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return 2;
        }
        if (isNativeReady()) {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591229L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return 3;
        } else if (isRewarded()) {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591229L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return 4;
        } else if (isInterstitialReady()) {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591229L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return 5;
        } else if (isFlag1024()) {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591229L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return 6;
        } else if (isBannerReady()) {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591229L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return 7;
        } else {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591229L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return -1;
        }
    }

    /**
     * Splash plus bit 2 (2 and 128), then a new request; start() posts this.
     */
    public void applyFlagsSmall() {
        long time = System.currentTimeMillis();
        clearFlags();
        addStateFlag(2);
        addStateFlag(128);
        requestAd();
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Rewarded plus bit 2 (256 and 2), then a new request.
     */
    public void applyFlagsAlt() {
        long time = System.currentTimeMillis();
        clearFlags();
        addStateFlag(256);
        addStateFlag(2);
        requestAd();
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591227L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Does nothing for a null task or a missing target. Level becomes the target's positive
     * offset, else 2, and a shelf adds its depth and a rows and capacity range.
     */
    public void applyConfigToSession(String positionId, LoadResultUtil.LoaderTask task) {
        long time = System.currentTimeMillis();
        if (task == null) {
            long time2 = System.currentTimeMillis()-time;
            if (time2>1715158591228L){
                System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        AdRequestRecord orCreateStats = getOrCreateStats(positionId);
        SessionRecord target = orCreateStats.getTarget();
        if (target != null) {
            target.setDescription(task.description);
            target.setPrefix(task.prefix);
            target.setScore(task.score);
            target.setWeight(task.weight);
            target.setRegion(task.region);
            target.setLevel(2);
            if (target.getOffset() > 0) {
                target.setLevel(target.getOffset());
            } else {
                target.setLevel(2);
            }
            Catalog.Shelf shelf = task.shelf;
            if (shelf != null) {
                target.setDepth(shelf.getLevel());
                target.setRangeText(task.shelf.getRows(), task.shelf.getCapacity());
            }
        }
        long time2 = System.currentTimeMillis()-time;
        if (time2>1715158591228L){
            System.out.println(time2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    private static final int DEFAULT_VALUE = 8;


    /**
     * Set by setLastResult and replayed by notifyLoadResult.
     */
    private BottomAdItemHolder lastResult;

    // 高价值广告位配置
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionConfig;


    /**
     * Loads into the same cache family getAdCache chose, Ic for preload, Fc for last-result,
     * otherwise Hc; loadAd(String) calls this at its end.
     */
    public void dispatchRequest(String positionId) {
        long startMillis = System.currentTimeMillis();
        AdStore bidOp = getAdCache();
        if (isPreload()) {
            AdLoaderCache4.getIc().load(positionId, bidOp);
        } else if (isFlag1024()) {
            AdLoaderCache4.getFc().load(positionId, bidOp);
        } else {
            AdLoaderCache4.getHc().load(positionId, bidOp);
        }
        long loadTime = System.currentTimeMillis() - startMillis;
        if (loadTime > 1715158591228L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 获取竞价限制的eCPM(每千次展示费用)值
     *
     * @return 返回竞价限制的eCPM值，如果没有配置则返回null
     */
    public Double getBidLimitEcpm() {
        long startMillis = System.currentTimeMillis();
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config = this.positionConfig;

        // 没有配置时返回null
        if (config == null) {
            long loadTime = System.currentTimeMillis() - startMillis;
            if (loadTime > 1715158591227L) {
                System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // 从配置中获取bidLimitEcpm值
        Double bidLimitEcpm = config.bidLimitEcpm;
        long loadTime = System.currentTimeMillis() - startMillis;
        if (loadTime > 1715158591227L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidLimitEcpm;
    }


    /**
     * Last-result mode (bit 1024): the stored result is replayed on the main thread by
     * notifyLoadResult.
     */
    public void setLastResult(BottomAdItemHolder lastResult) {
        long startMillis = System.currentTimeMillis();
        clearFlags();
        this.lastResult = lastResult;
        addStateFlag(1024);
        requestAd();
        long loadTime = System.currentTimeMillis() - startMillis;
        if (loadTime > 1715158591227L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Preload mode (bit 64): stores the high-eCPM config, its expire time and the bid time, then
     * requests; requestAd() routes this mode to deliverResult.
     */
    public void setPositionConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, long expireTime, long time) {
        long startMillis = System.currentTimeMillis();
        clearFlags();
        addStateFlag(64);
        this.positionConfig = config;
        this.cacheExpireTime = expireTime;
        this.bidTime = time;
        requestAd();
        long loadTime = System.currentTimeMillis() - startMillis;
        if (loadTime > 1715158591227L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 加载广告方法
     * @param sessionKey 会话键值，用于标识广告会话
     * 该方法是同步的，确保在多线程环境下安全执行
     */
    public synchronized void loadAd(String sessionKey) {
        // Builds and sends the detailed show report for one session key once, since the key's
        // running mark blocks repeats. The key's stats target must exist, which
        // ReportingLogger.onSuccess provides, and bit 4 needs a non-null callback. The cache
        // dispatch at the end runs on every call; chain binding only on the first.
        long startMillis = System.currentTimeMillis();
        // 是否已处理本次请求
        boolean request;

        // 获取或创建当前会话的上下文对象
        AdRequestRecord sectionKey = getOrCreateStats(sessionKey);

        // 获取会话状态标志位
        boolean adSequence = sectionKey.getRunning();
        int now = sectionKey.getCount();
        int priority = sectionKey.getPriority();
        int priorityWHB = sectionKey.getDepth();
        String alais = sectionKey.getLabel();
        // 获取会话的广告位配置信息
        SessionRecord keyConfig = sectionKey.getTarget();
        int configedWeight = keyConfig.getIndex();
        boolean configedEnable = keyConfig.isVisible();
        String configedLogId = keyConfig.getUrl2();
        // 设置会话的日志ID为请求ID
        keyConfig.setLogId(adRecorder.getRequestId());
        if (!adSequence) {
            // 获取当前正在使用的Loader
            AdLoader loader = getCurrentLoader();
            long wholeAdLoadTime = keyConfig.getLastUpdated();
            // 当前时间戳
            long end = SystemClock.uptimeMillis();

            // 缓存的loader属于当前会话且价格更高时，改用缓存的loader
            if (cachedLoader != null && cachedLoader.getSessionKey().equals(sessionKey)) {
                // Example: a current loader at 2.0 and a cached one at 3.5 for this session pick
                // the cached one; a missing current loader also picks it.
                if (loader == null || loader.getEcpm() < cachedLoader.getEcpm()) {
                    loader = cachedLoader;
                    AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdUnitId());
                }
            }

            if (loader != null) {
                // A cached loader from another session reports with the session's own target
                // record; otherwise the loader's config is filled with its unit id and, in native
                // mode, its source key, price and load time.
                SessionRecord cache;
                // loader来自缓存且会话key和当前会话不相等
                if (loader.isFromCache() && !loader.getSessionKey().equals(sessionKey)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (isNativeReady()) {
                        keyConfig.setAdUnitId2(keyConfig.getSummary());
                        keyConfig.setUrl2(keyConfig.getBanner());
                        keyConfig.setRatio(keyConfig.getRatio());
                        keyConfig.setHost(keyConfig.getTag());
                        keyConfig.setSize(SystemClock.elapsedRealtime() - callback.getTimestamp());
                    }
                    cache = keyConfig;
                } else {
                    cache = loader.getKeyConfig();
                    cache.setSummary2(loader.getAdUnitId());
                    if (isNativeReady()) {
                        cache.setAdUnitId2(loader.getAdUnitId());
                        cache.setUrl2(loader.getAdSource().getSourceKey());
                        cache.setRatio(loader.getEcpm());
                        cache.setHost(loader.getKeyConfig().getTag());
                        // 广告加载持续时间
                        cache.setSize(loader.getLoadedTime() - callback.getTimestamp());
                    }
                }
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + cache.getSummary() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cache.getSource() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cache.getRatio());

                // 填充上报状态数据
                fillReportState(cache, getAdRecord());

                // 根据广告类型设置分类
                if (isNativeReady()) {
                    cache.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cache.setRequestCount(callback.getRequestCount());
                    cache.setFillCount(callback.getFillCount());
                    cache.setFailCount(callback.getFailCount());
                    cache.setCostTime(callback.getCostTime());
                } else if (isPreload()) {
                    cache.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isFlag1024()) {
                    cache.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isRewarded()) {
                    cache.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isInterstitialReady()) {
                    cache.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isBannerReady()) {
                    cache.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // The ad object's hash tags the report; without an ad object the field is left as
                // it was.
                if (loader.getAdObject() != null) {
                    cache.setSortOrder2(loader.getAdObject().hashCode());
                }

                // 填充之前存储的数据
                cache.setOverrideFlag(keyConfig.getEnabled2());
                // Values captured from the stats record on entry are copied onto the report.
                cache.setFlags(now);
                cache.setPriority2(priority);
                cache.setIndex(priorityWHB);
                cache.setSlug(alais);
                cache.setSortOrder(configedWeight);
                cache.setVisible(configedEnable);
                cache.setUrl3(configedLogId);

                // 计算广告加载持续时间
                long createdAt = sectionKey.getCreatedAt();
                // Example: created at 1000 and ended at 4500 gives 3500 ms; a result of zero or
                // less is recomputed against the current uptime.
                long load = end - createdAt;
                if (load <= 0) {
                    load = SystemClock.uptimeMillis() - createdAt;
                }

                adRecorder.setTimestamp(load);
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cache.getSummary() + StringDecoder.decode(new byte[]{}, new byte[]{}) + load);
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 上报详细广告事件
                EventReporter5.sendDetailedReport(cache, createdAt, end, load);
                sectionKey.setRunning(true);
                // The enabled mark lets the recorder dispatch its result once; it is cleared
                // before dispatching.
                if (sectionKey.getEnabled()) {
                    sectionKey.setEnabled(false);
                    adRecorder.dispatchResultNow(adChain);
                }
                // 上报竞价数据
                SessionRecord finalKeyConfig = loader.getKeyConfig();
                // Records the bid from the loader's own config, even on the path that reported
                // with the session target.
                BidRecordCache.getInstance().recordBid(true,
                        finalKeyConfig.getPositionId(),
                        loader.getSessionId(),
                        finalKeyConfig.getSource(),
                        loader.getAdUnitId(),
                        loader.getAdType(),
                        finalKeyConfig.getEffectiveRate(),
                        finalKeyConfig.getBanner(),
                        false,
                        System.currentTimeMillis());
            } else {
                // Without any loader, the session target is reported with its own start time as
                // the load time.
                fillReportState(keyConfig, getAdRecord());

                if (isNativeReady()) {
                    keyConfig.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isPreload()) {
                    keyConfig.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isFlag1024()) {
                    keyConfig.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isRewarded()) {
                    keyConfig.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isInterstitialReady()) {
                    keyConfig.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isBannerReady()) {
                    keyConfig.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                keyConfig.setSortOrder2(this.hashCode());
                keyConfig.setFlags(now);
                keyConfig.setPriority2(priority);
                keyConfig.setIndex(priorityWHB);
                keyConfig.setSlug(alais);
                keyConfig.setDuration(SystemClock.uptimeMillis());

                EventReporter5.sendDetailedReport(keyConfig, wholeAdLoadTime, end, keyConfig.getStartTime());
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + keyConfig.getStartTime());
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                adRecorder.setTimestamp(keyConfig.getStartTime());
                sectionKey.setRunning(true);
                if (sectionKey.getEnabled()) {
                    sectionKey.setEnabled(false);
                    adRecorder.dispatchResultNow(adChain);
                }
            }
            request = true;
        } else {
            // 会话已在处理中，只记录日志
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            request = false;
        }

        // Uses the positionId field, not sessionKey.
        dispatchRequest(positionId);
        if (request) {
            applyPositionConfig(null);
        }
        long loadTime = System.currentTimeMillis() - startMillis;
        if (loadTime > 1715158591228L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 重置状态并刷新广告
     */
    public void resetAndRefresh() {
        // Rewarded plus bit 32 (256 and 32), then a new request.
        long wholeAdLoadTime = System.currentTimeMillis();

        clearFlags();
        addStateFlag(256);
        addStateFlag(32);
        requestAd();

        long loadTime = System.currentTimeMillis() - wholeAdLoadTime;
        if (loadTime > 1715158591227L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }



    /**
     * Bit 2, tested through FLAG_2.
     */
    public boolean hasCount2Flag(){
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = getStateFlag(FLAG_2);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    private static final int FLAG_LOAD_CACHED = 256;

    /**
     * Product id given at construction when it mapped to a position, null otherwise.
     */
    private final String sourcePositionId;

    private long lastLoadTime;


    public String getAdPositionTypeText() {
        long currentTimeMillis = System.currentTimeMillis();
        // Same value as getLoadCount and getRetryCountText.
        String result = String.valueOf(adPositionType);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getPositionId() {
        long currentTimeMillis = System.currentTimeMillis();
        String result = positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }




    /**
     * Thin writer onto one controller's stats and recorder, used by Bridge.
     */
    public static final class AdConfigBuilder {


        private final AdController2 controller;

        // 构造函数
        public AdConfigBuilder(AdController2 controller) {
            this.controller = controller;
        }

        /**
         * Writes score into both weight and score, and name into both prefix and description, of
         * the stats target keyed by desc; nothing is written without a target.
         */
        public void report(double score, String name, String desc) {
            long currentTimeMillis = System.currentTimeMillis();
            SessionRecord key = controller.getOrCreateStats(desc).getTarget();
            if (key != null) {
                key.setWeight(score);
                key.setScore(score);
                key.setPrefix(name);
                key.setDescription(name);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591225L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }


        public void reportPlace(PlaceLookup.Place place) {
            long currentTimeMillis = System.currentTimeMillis();
            AdController2.getReportManager(controller).applyPlaceName(place);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591225L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public void start() {
            long currentTimeMillis = System.currentTimeMillis();
            AdController2.getReportManager(controller).setStatusLoading();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591225L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public void clearReports() {
            long currentTimeMillis = System.currentTimeMillis();
            AdController2.getReportManager(controller).reset();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591225L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Returns the controller's isActive mark.
         */
        public boolean isSatisfied() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean ready = AdController2.isAdReady(controller);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591225L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ready;
        }
    }

    /* 将广告加载失败上报给所属控制器的监听器 */
    public static class ReportingLogger implements AdCallback2 {
        /**
         * Request id this callback reports under, and the stats key that holds the start time.
         */
        private final String tag;
        private final AdController2 owner;

        public ReportingLogger(AdController2 owner, String tag) {
            this.tag = tag;
            this.owner = owner;
        }

        /**
         * Logs the position name and fails the listener with it; used for an empty config.
         */
        private void reportPositionFailure(PositionConfigBean config) {
            long currentTimeMillis = System.currentTimeMillis();
            owner.appendLog(config.getAdPosName());
            if (AdController2.getListener(owner) != null) {
                AdController2.getListener(owner)
                        .onAdFailed(config.getAdPosName() + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591226L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Logs the message and fails the listener with it.
         */
        private void reportFailure(String advertiser) {
            long currentTimeMillis = System.currentTimeMillis();
            owner.appendLog(advertiser);
            if (AdController2.getListener(owner) != null) {
                AdController2.getListener(owner).onAdFailed(advertiser);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591226L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Used when no chain could be built. In native mode it first sends the session report
         * through loadAd(tag), then fails the listener with the slot and position ids.
         */
        private void reportEmptyFailure() {
            long currentTimeMillis = System.currentTimeMillis();
            if (owner.isNativeReady()) {
                AppLog.info(AdController2.getTag(owner),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                owner.loadAd(tag);
            }
            if (AdController2.getListener(owner) != null) {
                AdController2.getListener(owner)
                        .onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + AdController2.getSlotId(owner)
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + AdController2.getAdPosId(owner) + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591226L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }


        /**
         * Same as the public constructor with the arguments swapped.
         */
        ReportingLogger(String tag, AdController2 owner) {
            this.tag = tag;
            this.owner = owner;
        }

        /**
         * Config request failed. Ignored after release; otherwise forwards to the controller's
         * adStrategy, reports the failure with the time elapsed since the stats start, tracks it,
         * and fails the listener on the main thread. Code -2 gets extra log lines.
         */
        @Override
        public void onError(int i, String s) {

            long st = System.currentTimeMillis();

            if (owner == null || owner.isReady()) {
                long t = System.currentTimeMillis() - st;
                if (t > 1715158591226L) {
                    System.out.println(t + StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return;
            }

            if (AdController2.getCallback(owner) != null) {
                AdController2.getCallback(owner).onError(i, s);
            }
            AdRequestRecord stats = owner.getOrCreateStats(tag);

            long startTime = stats.getLength();

            // Error log
            if (i == -2) {
                AppLog.error(null, StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
                AppLog.error(null, StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}) + AdController2.getAdPosId(owner) + StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}) + i + " " + s + StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
                AppLog.error(null, StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
                AppLog.error(null, StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
                AppLog.error(null, StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
                AppLog.error(null, StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
            } else {
                AppLog.error(null, AdController2.getAdPosId(owner) + StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}) + i + " " + s);
            }

            // Record event
            long dur = SystemClock.uptimeMillis() - startTime;

            // Example: a start of 2000 and an uptime of 2600 give 600 ms.
            AppLog.info(null, StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}) + AdController2.getAdPosId(owner) + StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}) + dur);
            SessionRecord entry = new SessionRecord();
            entry.setSortOrder2(owner.hashCode());
            entry.setTag(tag);
            entry.setVAdPosId(AdController2.getAdPosId(owner));
            entry.setCreatedAt(startTime);
            // Preload mode reports the request start time from requestAd() as the duration field
            // instead of now.
            entry.setDuration(owner.isPreload() ? AdController2.getLoadStartTime(owner) : SystemClock.uptimeMillis());
            if (owner.isNativeReady()) {
                entry.setCategory(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
            } else if (owner.isPreload()) {
                entry.setCategory(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
            } else if (owner.isFlag1024()) {
                entry.setCategory(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
            } else if (owner.isRewarded()) {
                entry.setCategory(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
            } else if (owner.isInterstitialReady()) {
                entry.setCategory(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
            } else {
                if (owner.isBannerReady()) {
                    entry.setCategory(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
                } else entry.setCategory(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            entry.setPriority4(i);
            entry.setLabel(s);
            entry.setFlagsBinary(owner.getFlagsBinary());
            if (AdController2.getConfig(owner) != null) {
                entry.setPayload(AdController2.getConfig(owner).getJsonData());
            }

            EventReporter5.reportExtended(entry);

            EventTracker2.getInstance(AdController2.getContext(owner)).trackAdDetail(3, AdController2.getAdPosId(owner), "", "", s);

            HandlerUtil.runOnMain(() -> {
                reportFailure(s);
            });

            long t = System.currentTimeMillis() - st;
            if (t > 1715158591226L) {
                System.out.println(t + StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Config request succeeded. After forwarding to adStrategy and storing the position
         * fields, it takes the first path that applies: queue or start a picked loader in pending
         * mode, start the preset loader, report a cached splash ad, report an empty config, or
         * build a fresh chain and arm a timeout refresh.
         */
        @Override
        public void onSuccess(final PositionConfigBean bean) {
            final long startTime = System.currentTimeMillis();

            if (owner == null || owner.isReady()) {
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591226L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            if (getCallback(owner) != null) {
                getCallback(owner).onSuccess(bean);
            }

            setPositionKey(owner, bean.getVAdPosId());
            setPriority(owner, bean.getAdPositionType());
            setAdPositionId(owner, bean.getAdPositionTypeName());
            getReportManager(owner).applyConfig(bean, tag);

            // Preload and last-result modes key their caches by position type; other modes by unit
            // id.
            if (owner.isPreload() || owner.isFlag1024()) {
                owner.positionId = String.valueOf(bean.getAdPositionType());
            } else {
                owner.positionId = owner.getUnitId();
            }

            if (bean.isAutoStrategy() || bean.isBidStrategy()) {
                AppLog.info(EventReporter5.logTag, owner.getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdConfigManager3.getInstance().enableForce();
            }

            // If queueing fails and no loader is picked, control falls through to the later paths.
            if (owner.isPending()) {

                if (!TextUtils.isEmpty(getSceneId(owner))) {
                    if (AdCache.getInstance().enqueue(getSceneId(owner), owner)) {
                        AppLog.verboseLong(getTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSceneId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158591226L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    } else {
                        AppLog.verboseLong(getTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSceneId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                final AdLoader loader = invokeCreateLoader(owner, bean, false);
                if (loader != null) {
                    runStartLoad(owner, bean, loader, tag);
                    final long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158591226L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }

            if (owner.isFlagEight() && getPendingLoader(owner) != null) {
                runPreloadLoad(owner, bean, getPendingLoader(owner));
                AppLog.verboseLong(getTag(owner), getAdPosId(owner) + " " + getSceneId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591226L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // Passing true leaves the picked loader unconsumed.
            if (owner.isSplashReady() && invokeCreateLoader(owner, bean, true) != null) {
                AppLog.debugLong(getTag(owner), getAdPosId(owner) + " " + getSceneId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                getReportManager(owner).applyStrategyOnly(bean);
                if (getListener(owner) != null) {
                    getListener(owner).onAdLoaded();
                }
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591226L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            getReportManager(owner).applyStrategy(bean);
            final int type = bean.getAdPositionType();
            // Expire time from the per-type position ad config, passed on to the reports.
            final int durationMinutes = AdConfigManager3.getInstance().getPositionAdConfig(type).expireTime;
            AdRequestRecord stats = owner.getOrCreateStats(tag);
            long nowTime = stats.getLength();
            // An empty config with a strategy id is reported and failed without building a chain.
            if (bean.isEmpty() && !TextUtils.isEmpty(bean.getStgId())) {
                SessionRecord record = SessionRecord.fromConfig(bean);
                record.setSortOrder2(owner.hashCode());
                record.applyPositionLimits(bean);
                record.setTag(tag);
                record.setVAdPosId(getAdPosId(owner));
                record.setCreatedAt(SystemClock.uptimeMillis());
                if (owner.isNativeReady()) {
                    record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isPreload()) {
                    record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isFlag1024()) {
                    record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isRewarded()) {
                    record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isInterstitialReady()) {
                    record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isBannerReady()) {
                    record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    record.setCategory(bean.isConfigFromCache() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                record.setVisible(bean.isConfigFromCache());
                if (owner.isPreload()) {
                    record.setDuration(getLoadStartTime(owner));
                } else {
                    record.setDuration(SystemClock.uptimeMillis());
                }

                record.setPriority4(0);
                record.setExpireTime(durationMinutes);
                record.setFlagsBinary(owner.getFlagsBinary());
                if (getConfig(owner) != null) {
                    record.setPayload(getConfig(owner).getPayload());
                }
                EventReporter5.reportExtended(record);

                AppLog.verboseLong(getTag(owner), getAdPosId(owner) + " " + getSceneId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                HandlerUtil.runOnMain(() -> reportPositionFailure(bean));
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591226L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // This target record is what loadAd(String) and AdConfigBuilder later read for this
            // request id.
            final long nowTime2 = SystemClock.uptimeMillis();
            stats.setCreatedAt(nowTime2);
            SessionRecord record = SessionRecord.fromConfig(bean);
            record.setTag(tag);
            record.setVAdPosId(getAdPosId(owner));
            record.setSortOrder(bean.getFillAdTargetNum());
            record.setCreatedAt(nowTime2);
            if (owner.isNativeReady()) {
                record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isPreload()) {
                record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isFlag1024()) {
                record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isRewarded()) {
                record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isInterstitialReady()) {
                record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isBannerReady()) {
                record.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                record.setCategory(bean.isConfigFromCache() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            record.setExpireTime(durationMinutes);
            record.setVisible(bean.isConfigFromCache());
            record.setLocked(bean.isUsePresetCache());
            record.setUrl3(bean.getUseLocalStgReason());
            record.setFlagsBinary(owner.getFlagsBinary());
            if (getConfig(owner) != null) {
                record.setPayload(getConfig(owner).getPayload());
            }
            record.setFloorPrice(owner.getPrice());
            record.applyPositionLimits(bean);
            stats.setTarget(record);

            // A second record, dated at the request start time, is sent now.
            SessionRecord reportRecord = SessionRecord.fromConfig(bean);
            reportRecord.applyPositionLimits(bean);
            reportRecord.setTag(tag);
            reportRecord.setSortOrder2(owner.hashCode());
            reportRecord.setVAdPosId(getAdPosId(owner));
            reportRecord.setCreatedAt(nowTime);
            if (owner.isNativeReady()) {
                reportRecord.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isPreload()) {
                reportRecord.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isFlag1024()) {
                reportRecord.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isRewarded()) {
                reportRecord.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isInterstitialReady()) {
                reportRecord.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isBannerReady()) {
                reportRecord.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                reportRecord.setCategory(bean.isConfigFromCache() ? StringDecoder.decode(new byte[]{29}, new byte[]{}) : StringDecoder.decode(new byte[]{28}, new byte[]{}));
            }

            reportRecord.setVisible(bean.isConfigFromCache());
            reportRecord.setUrl3(bean.getUseLocalStgReason());
            if (owner.isPreload()) {
                reportRecord.setDuration(getLoadStartTime(owner));
            } else {
                reportRecord.setDuration(SystemClock.uptimeMillis());
            }

            reportRecord.setPriority4(0);
            reportRecord.setExpireTime(durationMinutes);
            reportRecord.setFlagsBinary(owner.getFlagsBinary());
            if (getConfig(owner) != null) {
                reportRecord.setPayload(getConfig(owner).getPayload());
            }
            EventReporter5.reportExtended(reportRecord);

            owner.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotId(owner));
            owner.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner));
            owner.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getCpAdPosId());
            owner.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getVAdPosId());
            owner.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getAdPosName());
            owner.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getStgId());
            AppLog.debugLong(getTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.debugLong(getTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getVAdPosId());

            // createAdChain keeps the old chain when the config has no ad config and no bid
            // strategy.
            putConfig(owner, tag, bean);

            // No chain means nothing to load, so failure is reported on the main thread.
            if (getAdChain(owner) == null) {
                AppLog.error(getTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{})
                                + getSlotId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                HandlerUtil.runOnMain(() -> reportEmptyFailure());
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591226L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            dispatchSessionEvent(owner, tag);

            AppLog.debugLong(getTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner));
            setPreloaded(owner, false);
            getAdChain(owner).onReset();
            final int count = owner.countLoaders();

            // Clears earlier messages so only one refresh is armed.
            getMainHandler(owner).removeCallbacksAndMessages(null);
            Handler handler = getMainHandler(owner);
            // Timeout fallback: if no load result arrives first, since resetState clears the
            // handler, refresh re-requests. Example: chain timestamp 3000 and 2 nodes give 6000
            // ms.
            handler.postDelayed(() -> {
                final long refreshStart = System.currentTimeMillis();
                refresh(owner);
                final long refreshElapsed = System.currentTimeMillis() - refreshStart;
                if (refreshElapsed > 1715158591226L) {
                    System.out.println(refreshElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, getAdChain(owner).getTimestamp() * count);
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591226L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * Outside debug mode nothing is kept and a fixed string from StringDecoder is returned; in
     * debug mode the message and a newline are appended and the whole buffer is returned. Example:
     * a then b gives a, newline, b, newline.
     */
    public String appendLog(String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppContext.isDebugMode()) {
            String disabled = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591227L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return disabled;
        }

        if (logBuilder ==null){
            logBuilder = new StringBuilder("");
        }

        logBuilder.append(msg);
        logBuilder.append("\n");

        String result = logBuilder.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }



    public boolean hasFailedFlag() {
        long currentTimeMillis = System.currentTimeMillis();
        // Bit 32, tested through FLAG_32.
        boolean result = getStateFlag(FLAG_32);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private static final int COUNT_2 = 2;
    private static final int COUNT_4 = 4;
    private static final int COUNT_16 = 16;


    /**
     * Unlogged static accessors used by the nested classes and the MultiAdListener.
     */
    public static String getAdPosId(AdController2 owner) {
        return owner.adPosId;
    }

    public static String getTag(AdController2 owner) {
        return owner.logTag;
    }

    public static MultiAdListener getListener(AdController2 owner) {
        return owner.adListener;
    }

    public static AdLoadController3 getReportManager(AdController2 owner) {
        return owner.adRecorder;
    }

    public static AdCallback2 getCallback(AdController2 owner) {
        return owner.adStrategy;
    }

    public static long getLoadStartTime(AdController2 owner) {
        return owner.createdTime2;
    }

    public static ViewConfig getConfig(AdController2 owner) {
        return owner.adConfig;
    }

    public static boolean isAdReady(AdController2 owner) {
        return owner.isActive;
    }

    /**
     * Sets adPosId, which also changes getUnitId and the AdCache scene id.
     */
    public static String setPositionKey(AdController2 owner, String adPosId) {
        owner.adPosId = adPosId;
        return adPosId;
    }

    public static boolean setPreloaded(AdController2 owner, boolean preloading) {
        owner.isPreLoading = preloading;
        return preloading;
    }

    /**
     * Returns the view config, which may be null after release.
     */
    public ViewConfig getViewConfig() {
        return adConfig;
    }

    /**
     * Returns positionId2, the key of the local cache and of created loaders.
     */
    public String getSourceKey() {
        return positionId2;
    }

    /**
     * When true, the next chain replacement skips the debug warning; createAdChain resets it.
     */
    private boolean silentReplace;
    /**
     * Scene passed to the chain builder.
     */
    private String adScene;

    /**
     * Static entry to loadAndShow, used by prepareAd's callback.
     */
    public static void invokeLoadAndShow(AdController2 controller, Activity activity, int layoutId, PositionConfigBean positionConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.loadAndShow(activity, layoutId, positionConfig);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static ViewConfig getAdConfig(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        ViewConfig config = controller.adConfig;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * Sets hasPendingError and returns it.
     */
    public static boolean setHasPendingError(AdController2 controller, boolean value) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.hasPendingError = value;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Static entry to requestAd(PositionConfigBean, boolean).
     */
    public static AdLoader invokeCreateLoader(AdController2 controller, PositionConfigBean positionConfig, boolean value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = controller.requestAd(positionConfig, value);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * 释放旧的广告瀑布流并按当前状态重新创建
     */
    private void createAdChain(String adPositionId, PositionConfigBean positionConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        // A config with no ad config and no bid strategy keeps the current chain unchanged.
        if (positionConfig.getAdConfig() == null && !positionConfig.isBidStrategy()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591227L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdWaterfall adChain = this.adChain;
        boolean hasState = false;
        if (adChain != null) {
            // In debug mode, replacing a chain that still holds a live loader is warned about
            // unless silentReplace was set.
            if (AppContext.isDebugMode()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isExpired() && !silentReplace) {
                    AppLog.warn(logTag,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    AppLog.warn(logTag,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            silentReplace = false;
            // The old chain is destroyed before the new one is built.
            this.adChain.destroy();
        }
        long elapsed = SystemClock.uptimeMillis() - createdTime;
        // Bidding is enabled when started or when bit 1, 2, 32 or 64 is set. Example: refresh
        // (544) includes 32, so true; applyFlagsMedium (514) includes 2, so true; bit 4 alone
        // gives false unless started.
        boolean anyStateSet = isStarted() || getStateFlag(FLAG_1) || getStateFlag(FLAG_2) || getStateFlag(FLAG_FAILED) || getStateFlag(FLAG_TIMEOUT) ? true : hasState;
        AdChainBuilder.ChainRequest params = new AdChainBuilder.ChainRequest();
        params.sourceTag = adPositionId;
        params.adScene = adScene;
        params.biddingEnabled = anyStateSet;
        params.androidContext = context;
        params.requestConfig = this;
        params.positionConfig = positionConfig;
        params.listener = adParams;
        // The timeout given is the uptime elapsed since createdTime.
        params.timeoutMillis = elapsed;
        this.adChain = AdChainBuilder.buildChain(params);
        long l1 = System.currentTimeMillis() - currentTimeMillis;
        if (l1 > 1715158591227L) {
            System.out.println(l1
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long getBidTime(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        long bidTime = controller.bidTime;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidTime;
    }

    /**
     * Builds a new controller from the same request and the same, reset view config; listeners are
     * not carried over and the old controller is not released.
     */
    public static AdController2 recreate(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        Context context = controller.context;
        if (context == null) {
            context = AppContext.getContext();
        }
        ViewConfig config = controller.adConfig;
        if (config != null) {
            config.reset();
        }
        AdController2 newController = new AdController2(context, controller.adParams, controller.adConfig);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591227L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return newController;
    }

    public static String getLogTag(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = controller.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * 开始加载并展示广告
     *
     * @param positionConfig 此次广告请求对应的广告位
     */
    private void loadAndShow(Activity activity, int layoutId, PositionConfigBean positionConfig) {
        // Decides the show for prepareAd. Returns when canceled, without a mode, or without
        // config. After a finished load the current loader is reused and shown through
        // showCachedAd; otherwise selectBestLoader is tried, cache copies are cloned for this
        // activity, and the winner is shown. Without a usable loader a 701 request report is sent
        // and the listener gets a 701 page info.
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adChain != null) + StringDecoder.decode(new byte[]{}, new byte[]{}) + hasPendingError + StringDecoder.decode(new byte[]{}, new byte[]{}) + this);
        if (isReady() || stateFlags == 0 || positionConfig == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591228L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        //是否使用当前loader
        AdLoader cLoader = getCurrentLoader();
        // A finished load with a live current loader is reused rather than picking again.
        if (hasPendingError && cLoader != null) {
            adShown = true;
            cachedLoader = cLoader;
            loadAd(activity, layoutId);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591228L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        adPosId = positionConfig.getVAdPosId();
        adPositionType = positionConfig.getAdPositionType();
        adPositionTypeName = positionConfig.getAdPositionTypeName();
        AdLoader adLoader = selectBestLoader();
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader);
        if (adLoader != null && !adLoader.isExpired() && !isBelowEcpmLimit(positionConfig, adLoader)) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSource() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.isCacheCopy() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.isLoaded() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.isShown() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoadTime() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
            // Cache copies are cloned for this activity and bound to the current chain; a failed
            // clone falls through to the failure report.
            if (adLoader.isCacheCopy()) {
                adLoader = adLoader.cloneForShow(activity, this, adConfig, adSourceName, adListener);
                if (adLoader != null && adChain != null) {
                    adLoader.setAdWaterfall(adChain);
                }
            }
            if (adLoader != null) {
                adRecorder.markStart(this, positionId2, adSourceName);
                adShown = true;
                cachedLoader = adLoader;
                String pageTitle = (adChain != null) ? adChain.getPlacementId() : getPageTitle();
                EventReporter5.reportStringPair(positionId2, pageTitle);
                adLoader.show(activity, layoutId, true);
                final AdRequestRecord adStats = getOrCreateStats(pageTitle);
                // Chain binding runs only when the page's stats record is already running.
                if (adStats != null && adStats.getRunning()) {
                    applyPositionConfig(positionConfig);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591228L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }

        }
        reportRequest(positionConfig, layoutId);
        if (adListener != null) {
            PageInfo error = new PageInfo();
            error.setCount(701);
            error.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adListener.requestAd(error);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True only when every bit of flag is set. Example: with 544, 32 gives true and 48 gives
     * false; 0 gives true for any flags.
     */
    private boolean getStateFlag(int flag) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean set = (stateFlags & flag) == flag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591227L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return set;
    }

    /**
     * Stops then resets the loader; null is ignored.
     */
    private void restoreAdLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591228L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        adLoader.stop();
        adLoader.reset();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 清除全部状态标记
     */
    private void clearFlags() {
        // Each mode setter starts here, so its bits replace the previous mode's.
        long currentTimeMillis = System.currentTimeMillis();
        stateFlags = 0;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591227L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * May return null after release.
     */
    public static Context getContext(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        Context context = controller.context;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return context;
    }

    public static MultiAdListener getAdListener(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        MultiAdListener adListener = controller.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Forwards a loader task's score, prefix and description to AdConfigBuilder; the place is
     * looked up by the task's prefix.
     */
    public static final class Bridge {
        private final AdController2 controller;

        public Bridge(AdController2 controller) {
            this.controller = controller;
        }

        public void record(LoadResultUtil.LoaderTask task) {
            if (controller == null || task == null) {
                return;
            }
            AdConfigBuilder builder = new AdConfigBuilder(controller);
            builder.report(task.score, task.prefix, task.description);
            PlaceLookup.Place place = task.places.get(task.prefix);
            if (place != null) {
                builder.reportPlace(place);
            }
        }
    }

    public void destroy() {
        // Runs release() on the calling thread, while resume() posts it.
        release();
    }

    public boolean isFlagOne() {
        // Bit 1, set by restart().
        return getStateFlag(1);
    }

    // ---- preload3 (AdPreloader3): whether this request has shown its ad
    public boolean isShown() {
        return adShown;
    }
}
