package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdConfig3;
import unnamed.AdDisplay2;
import unnamed.AdListener3;
import unnamed.AdListener4;
import unnamed.AdController2;
import unnamed.AdWaterfall;
import unnamed.SessionRecord;
import unnamed.Catalog;
import unnamed.LoadResultUtil;
import unnamed.PlaceLookup;
import unnamed.TextHolder;
import unnamed.AppLog;
import unnamed.BaseAdController;
import unnamed.BaseAdView;
import unnamed.ProgressView;
import unnamed.ViewConfig;

/** 一个广告源的加载器：按广告源配置加载、展示一条广告，并带出它的 eCPM。 */
public abstract class AdLoader {

    /** loadStatus / status values the loaders set */
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 5;
    public static final int STATE_SHOWN = 2;

    protected final Context context;
    protected final BaseAdController adController;
    protected final PositionConfigBean.PositionConfigItem positionConfigItem;
    protected AdListener4 adListener;
    protected ViewConfig viewConfig;
    /** 广告位 id (the position the loader serves) */
    protected final String positionId;
    /** 平台的广告代码位 id */
    protected final String codeId;
    protected final String sourceName;
    protected final String adSourceId;
    protected final String logTag;
    protected double ecpm;
    protected int loadStatus;
    protected int status;
    protected String errorMsg;

    /** 已加载的原生广告（信息流、插屏等渲染用） */
    protected BaseAdView adView;
    private boolean failNotified;
    private boolean shown;

    public boolean loadStarted;
    public boolean loadFinished;
    public boolean loadSucceeded;

    private AdLoader nextLoader;
    private AdLoader prevLoader;

    public AdLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdListener4 adListener, ViewConfig viewConfig, String positionId) {
        this.context = context;
        this.adController = adController;
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.viewConfig = viewConfig;
        this.positionId = positionId;
        this.codeId = positionConfigItem != null ? positionConfigItem.getAdId() : null;
        this.adSourceId = positionConfigItem != null ? positionConfigItem.getAdPlatform() : null;
        this.sourceName = adController != null ? adController.getAdSourceName() : null;
        this.logTag = getClass().getSimpleName();
        this.ecpm = positionConfigItem != null ? positionConfigItem.getEcpmPrice() : 0;
    }

    /** 向广告平台请求广告 */
    public abstract void loadAd();

    /** 在 activity 上展示已加载的广告 */
    public abstract void showAd(Activity activity);

    /** 广告源类型；各类型的加载器各自给出 */
    public AdSourceType getSourceType() {
        return AdSourceType.OTHER;
    }

    /** 平台返回的广告详情，用于上报；没有时为 null */
    public Object getAdInfo() throws Throwable {
        return null;
    }

    /** 平台返回的广告对象 */
    public Object fetchAdObject() throws Throwable {
        return null;
    }

    /** 服务端竞价用的 token；不参与时为 null */
    public String getBidToken() {
        return null;
    }

    public boolean isBidEnabled() {
        return false;
    }

    /** 是否参与客户端竞价 */
    public boolean isBiddingEnabled() {
        return false;
    }

    /** 能否放进只收部分加载器的广告位；收它的加载器自己说可以 */
    public boolean isValid() {
        return false;
    }

    /** 可走服务端竞价（S2S）：CSJ、百度等加载器自己说可以；快手的加载器据此先竞价再加载 */
    public boolean isAvailable() {
        return false;
    }

    /** 给平台返回的广告视图套上本加载器需要的外层；默认原样返回 */
    public AdDisplay2 createAdView(AdDisplay2 adView) {
        return adView;
    }

    public void logMessage(String message) {
        AppLog.info(logTag, message);
    }

    public boolean hasActivity() {
        return false;
    }

    /** 竞价赢了 */
    public void onBiddingWin(AdLoader winLoader) {
    }

    /** 竞价输给 winLoader */
    public void onBiddingLoss(AdLoader winLoader) {
    }

    public void destroy() {
    }

    /** 开始向平台请求 */
    public void onLoadStart() {
        loadStarted = true;
        loadStatus = STATE_LOADING;
    }

    /** 平台回调加载成功 */
    public void loadSucceeded() {
        loadFinished = true;
        loadSucceeded = true;
        loadStatus = STATE_LOADED;
        loadedTime = System.currentTimeMillis();
        logReflectedFields();
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /** 记下已加载广告的素材信息，供上报 */
    public void logReflectedFields() {
    }

    /** 平台的加载回调已到：停止等待 */
    public void finishLoading() {
        loadFinished = true;
    }

    /** 平台回调加载失败：记下原因，交给下一个 */
    public void loadFailed(String message) {
        errorMsg = message;
        loadNext();
    }

    /** 这一个没有广告：结束加载并通知 */
    public void loadNext() {
        if (failNotified) {
            return;
        }
        failNotified = true;
        loadFinished = true;
        loadSucceeded = false;
        if (adListener != null) {
            adListener.onAdFailed(errorMsg);
        }
    }

    /** 广告已展示出去 */
    public void markShown() {
        shown = true;
        status = STATE_SHOWN;
    }

    public boolean isShown() {
        return shown;
    }

    public BaseAdView getAdView() {
        return adView;
    }

    public boolean isReady() {
        return loadSucceeded;
    }

    public boolean isLoaded() {
        return loadStatus == STATE_LOADED;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public BaseAdController getAdSource() {
        return adController;
    }

    public AdListener4 getAdListener() {
        return adListener;
    }

    public Context getContext() {
        return context;
    }

    public ViewConfig getViewConfig() {
        return viewConfig;
    }

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSourceId() {
        return adSourceId;
    }

    public String getAdId() {
        return codeId;
    }

    public String getAdPlatform() {
        return adSourceId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void updateEcpm(Double ecpm) {
        if (ecpm != null) {
            this.ecpm = ecpm;
        }
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public AdLoader getPrevLoader() {
        return prevLoader;
    }

    public void setPrevLoader(AdLoader prevLoader) {
        this.prevLoader = prevLoader;
    }

    // ---- members the ad core calls on loaders

    public int tierIndex;
    public int rank;
    public String loaderId;
    public String token;
    public int sessionId;
    public boolean bidding;
    public boolean active = true;
    public boolean consumed;
    public boolean ecpmAvailable;
    public boolean finished2;
    public boolean hit;

    private String adScene;
    private String failReason;
    private long cacheTime;
    private long loadedTime;
    private long timeout;
    private int expireTime;
    private boolean cached;
    private boolean valid = true;
    private boolean preloading;
    private boolean showCountLimited;
    private boolean timedOut;
    private boolean failed;
    private boolean clicked;
    private int useCount;
    private int shareCount;

    private int item(java.util.function.ToIntFunction<PositionConfigBean.PositionConfigItem> f) {
        return positionConfigItem != null ? f.applyAsInt(positionConfigItem) : 0;
    }

    private String itemText(java.util.function.Function<PositionConfigBean.PositionConfigItem, String> f) {
        return positionConfigItem != null ? f.apply(positionConfigItem) : null;
    }

    public String getId() {
        return codeId;
    }

    public String getAdUnitId() {
        return codeId;
    }

    public String getPlacementId() {
        return codeId;
    }

    public String getDspId() {
        return adSourceId;
    }

    public String getLoaderId() {
        return loaderId != null ? loaderId : codeId;
    }

    public String getUniqueKey() {
        return adSourceId + codeId + hashCode();
    }

    public String getBuiltId() {
        return getUniqueKey();
    }

    public String getCacheKey() {
        return positionId + getAdPositionType();
    }

    public String getEcpmKey() {
        return positionId + codeId;
    }

    public String getUrl() {
        return positionId;
    }

    public String getAdPositionId() {
        return positionId;
    }

    public String getTitle() {
        return itemText(PositionConfigBean.PositionConfigItem::getAdPosName);
    }

    public String getStrategyId() {
        return itemText(PositionConfigBean.PositionConfigItem::getStgId);
    }

    public String getLabel() {
        return itemText(PositionConfigBean.PositionConfigItem::getModuleName);
    }

    public String getName() {
        return logTag;
    }

    public String getLoaderName() {
        return logTag;
    }

    public String getDebugName() {
        return logTag + codeId;
    }

    public String getDescription() {
        return logTag + sourceName + codeId + ecpm;
    }

    public String getTag() {
        return logTag;
    }

    public String getPlatformName() {
        return sourceName;
    }

    public String getAdSourceName() {
        return sourceName;
    }

    public BaseAdController getSourceInfo() {
        return adController;
    }

    public String getSource() {
        return sourceName;
    }

    public BaseAdController getSourceConfig() {
        return adController;
    }

    public String getSourceAdType() {
        return adSourceId;
    }

    public String getCode() {
        return codeId;
    }

    public String getSessionId() {
        return String.valueOf(sessionId);
    }

    public String getSessionKey() {
        return getSessionId();
    }

    public String getRequestId() {
        return getSessionId();
    }

    public String getToken() {
        return token;
    }

    public String getStateName() {
        return String.valueOf(loadStatus);
    }

    public int getState() {
        return loadStatus;
    }

    public int getStatusCode() {
        return status;
    }

    public int getAdType() {
        return item(PositionConfigBean.PositionConfigItem::getAdType);
    }

    public int getAdPositionType() {
        return item(PositionConfigBean.PositionConfigItem::getAdPositionType);
    }

    public int getPositionType() {
        return getAdPositionType();
    }

    public int getAdPosType() {
        return getAdPositionType();
    }

    public int getSlotId() {
        return getAdPositionType();
    }

    public int getAdStyle() {
        return item(PositionConfigBean.PositionConfigItem::getAdStyle);
    }

    public int getPriority() {
        return item(PositionConfigBean.PositionConfigItem::getPriorityS);
    }

    public int getOrder() {
        return rank;
    }

    public int getLevel() {
        return getPriority();
    }

    public int getLoadMode() {
        return item(PositionConfigBean.PositionConfigItem::getBidStrategyType);
    }

    public int getLoaderType() {
        return getLoadMode();
    }

    public int getCacheMinutes() {
        return expireTime;
    }

    public int getCacheCount() {
        return item(PositionConfigBean.PositionConfigItem::getMaxShowCount);
    }

    public int getRetryLeft() {
        return failed ? 0 : 1;
    }

    public double getWeight() {
        return ecpm;
    }

    public double getScore() {
        return ecpm;
    }

    public double getPrice() {
        return ecpm;
    }

    public double getPriceValue() {
        return ecpm;
    }

    public double getBidPrice() {
        return ecpm;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public long getLoadedTime() {
        return loadedTime;
    }

    public long getLoadTime() {
        return loadedTime;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setIndex(int index) {
        this.tierIndex = index;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void markFailed(String reason) {
        failed = true;
        failReason = reason;
    }

    public boolean isFailed() {
        return failed || (loadFinished && !loadSucceeded);
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean isInvalid() {
        return !valid;
    }

    public boolean isSupported() {
        return valid;
    }

    public void setShowCountLimited(boolean showCountLimited) {
        this.showCountLimited = showCountLimited;
    }

    public void setPreloading(boolean preloading) {
        this.preloading = preloading;
    }

    public boolean isPreloaded() {
        return preloading;
    }

    public void markCached() {
        cached = true;
    }

    public void removeCache() {
        cached = false;
    }

    public void clearCache() {
        cached = false;
    }

    public boolean isCached() {
        return cached;
    }

    public boolean isCache() {
        return cached;
    }

    public boolean isFromCache() {
        return cached;
    }

    public boolean isCacheCopy() {
        return cached;
    }

    public void markUsed() {
        useCount++;
    }

    public int getUsed() {
        return useCount;
    }

    public void markConsumed() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void markShared() {
        shareCount++;
    }

    public void retain() {
        shareCount++;
    }

    public void markTimeout() {
        timedOut = true;
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    public boolean isStarted() {
        return loadStarted;
    }

    public boolean isLoading() {
        return loadStarted && !loadFinished;
    }

    public boolean isPending() {
        return loadStarted && !loadFinished;
    }

    public boolean isCompleted() {
        return loadFinished;
    }

    public boolean isCacheValid() {
        return loadSucceeded && !consumed;
    }

    public boolean hasShown() {
        return isShown();
    }

    public boolean hasClicked() {
        return clicked;
    }

    public void markClicked() {
        clicked = true;
    }

    public boolean isBidding() {
        return bidding || isBiddingEnabled();
    }

    public boolean isClientBidding() {
        return isBiddingEnabled();
    }

    public boolean isServerBidding() {
        return isBidEnabled();
    }

    public boolean canBid() {
        return isBidding();
    }

    public boolean isCpm() {
        return !isBidding();
    }

    public boolean isBlocked() {
        return !valid;
    }

    public boolean isInactive() {
        return !active;
    }

    public boolean isDisposed() {
        return consumed && isShown();
    }

    public boolean isReleasable() {
        return isShown() || isFailed();
    }

    public boolean isRewardVideo() {
        return getSourceType() == AdSourceType.REWARD_VIDEO;
    }

    public boolean isFullVideo() {
        return getSourceType() == AdSourceType.FULL_VIDEO;
    }

    public boolean isInterstitial() {
        return getSourceType() == AdSourceType.INTERACTION;
    }

    public AdSourceType getAdSourceType() {
        return getSourceType();
    }

    public Object getAdObject() {
        try {
            return fetchAdObject();
        } catch (Throwable e) {
            return null;
        }
    }

    public void reset() {
        loadStarted = false;
        loadFinished = false;
        loadSucceeded = false;
        failNotified = false;
        failed = false;
        loadStatus = 0;
    }

    public void prepare() {
        reset();
    }

    public void finish() {
        finishLoading();
    }

    public void release() {
        destroy();
    }

    public void stop() {
        finishLoading();
    }

    public void show(Activity activity, int showType) {
        showAd(activity);
    }

    public void show(Activity activity, int showType, boolean replace) {
        showAd(activity);
    }

    public String describe() {
        return getDescription();
    }

    private String adSourceKey;
    private TextHolder textHolder;
    private PositionConfigBean positionConfig;
    private AdLoader sourceLoader;

    public void setAdSourceKey(String adSourceKey) {
        this.adSourceKey = adSourceKey;
    }

    public TextHolder getTextHolder() {
        return textHolder;
    }

    public void setTextHolder(TextHolder textHolder) {
        this.textHolder = textHolder;
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    public void setSourceLoader(AdLoader sourceLoader) {
        this.sourceLoader = sourceLoader;
    }

    public AdLoader getNext() {
        return nextLoader;
    }

    public AdLoader next() {
        return nextLoader;
    }

    public AdLoader getFirstLoader() {
        AdLoader first = this;
        while (first.prevLoader != null) {
            first = first.prevLoader;
        }
        return first;
    }

    public AdLoader findNextAvailable() {
        for (AdLoader loader = this; loader != null; loader = loader.nextLoader) {
            if (!loader.isFailed()) {
                return loader;
            }
        }
        return null;
    }

    public AdLoader getLoadedLoader() {
        for (AdLoader loader = this; loader != null; loader = loader.nextLoader) {
            if (loader.isReady()) {
                return loader;
            }
        }
        return null;
    }

    public void releaseAll() {
        for (AdLoader loader = this; loader != null; loader = loader.nextLoader) {
            loader.release();
        }
    }

    public boolean isExpired() {
        return expireTime > 0 && loadedTime > 0 && System.currentTimeMillis() - loadedTime > expireTime * 60_000L;
    }

    public boolean isLoadable() {
        return !loadStarted || isFailed();
    }

    public boolean isActive() {
        return active;
    }

    public boolean isAttached() {
        return shareCount > 0;
    }

    public void setError(String reason) {
        markFailed(reason);
    }

    public String getKey() {
        return adSourceKey != null ? adSourceKey : getUniqueKey();
    }

    public String getPlatform() {
        return sourceName;
    }

    public int getSortOrder() {
        return rank;
    }

    public boolean isPrimary() {
        return getPriority() == 0;
    }

    public boolean isHighPriority() {
        return isPrimary();
    }

    public boolean hasPrimaryFlag() {
        return isPrimary();
    }

    public boolean hasSecondaryFlag() {
        return sourceLoader != null;
    }

    public boolean isPrimaryCache() {
        return cached && isPrimary();
    }

    public boolean isSecondaryCache() {
        return cached && !isPrimary();
    }

    public boolean isAdvCache() {
        return cached && isBidding();
    }

    public boolean isHcCache() {
        return cached && getLoadMode() == 0;
    }

    public boolean isIcCache() {
        return cached && getLoadMode() == 1;
    }

    public boolean isEc2Cache() {
        return cached && getLoadMode() == 2;
    }

    public boolean isFromPool() {
        return cached;
    }

    public boolean isFromNormalPool() {
        return cached && !isBidding();
    }

    public boolean isExcludedFromCache() {
        return showCountLimited;
    }

    public boolean isCacheBlocked() {
        return !valid;
    }

    public boolean isAggregationAd() {
        return sourceLoader != null;
    }

    public boolean isGroupAd() {
        return nextLoader != null || prevLoader != null;
    }

    public boolean isRefreshing() {
        return preloading;
    }

    public boolean isTypeOne() {
        return getAdType() == 1;
    }

    public boolean isTypeTwo() {
        return getAdType() == 2;
    }

    public boolean isTypeThree() {
        return getAdType() == 3;
    }

    /** What is known of this loader's ad, for the callers' ad-info queries. */
    public AdConfig3 getLoaderInfo() {
        AdConfig3 info = new AdConfig3();
        info.setSourceType(getSourceType());
        info.setName(sourceName);
        info.setChannel(adSourceId);
        info.setAdUnitId(codeId);
        info.setPlacementId(positionId);
        info.setRatio(ecpm);
        info.setPriority(getPriority());
        info.setActive(active);
        return info;
    }

    public void requestBid() {
    }

    public void sendNoticeUrls() {
    }

    public void refreshEcpm() {
    }

    public void onBidInfoSet() {
    }

    public boolean canReportBid() {
        return false;
    }

    public ProgressView wrapRequest(ProgressView view) {
        return view;
    }

    public String getMediaExtra() {
        return positionId;
    }

    public void resume() {
    }

    public void onPooled() {
        markCached();
    }

    // ---- a loader that, when shown, clicks its ad view for the user (ClickableAdLoader)

    /** 点击一次广告视图 */
    public interface ClickHandler {
        void onClick(Activity activity, View view);
    }

    /** 展示时是否代为点击 */
    protected boolean clickable;
    protected ClickHandler clickHandler;

    /** 广告展示出去时；子类按需处理 */
    public void onShow() {
    }

    /** 曝光：记为已展示并通知监听者 */
    public void exposeAd() {
        markShown();
        if (adListener != null) {
            adListener.onAdExposure();
        }
    }

    // ---- the request manager, waterfall and session record of the loader

    private AdController2 requestManager;
    private AdWaterfall waterfall;
    private final SessionRecord sessionRecord = new SessionRecord();

    public void setRequestConfig(AdController2 requestManager, String adScene) {
        this.requestManager = requestManager;
        this.adScene = adScene;
    }

    public AdController2 getRequestManager() {
        return requestManager;
    }

    public AdController2 getParentRequestManager() {
        return requestManager;
    }

    public AdController2 getSecondaryRequestManager() {
        return requestManager;
    }

    public AdController2 getAdController() {
        return requestManager;
    }

    public BaseAdController getController() {
        return adController;
    }

    public void setAdWaterfall(AdWaterfall waterfall) {
        this.waterfall = waterfall;
    }

    public void setAdChain(AdWaterfall waterfall) {
        this.waterfall = waterfall;
    }

    public void setWaterfall(AdWaterfall waterfall) {
        this.waterfall = waterfall;
    }

    public void setOwner(AdWaterfall waterfall) {
        this.waterfall = waterfall;
    }

    public void setChain(AdWaterfall waterfall) {
        this.waterfall = waterfall;
    }

    public AdWaterfall getAdChain() {
        return waterfall;
    }

    public AdWaterfall getWaterfall() {
        return waterfall;
    }

    public AdWaterfall getOwner() {
        return waterfall;
    }

    public SessionRecord getSessionRecord() {
        return sessionRecord;
    }

    public SessionRecord getStatBean() {
        return sessionRecord;
    }

    public SessionRecord getStatistics() {
        return sessionRecord;
    }

    public SessionRecord getStatisticsBean() {
        return sessionRecord;
    }

    public SessionRecord getStatInfo() {
        return sessionRecord;
    }

    public SessionRecord getStats() {
        return sessionRecord;
    }

    public SessionRecord getKeyConfig() {
        return sessionRecord;
    }

    public SessionRecord getConfigItem() {
        return sessionRecord;
    }

    public SessionRecord getReportData() {
        return sessionRecord;
    }

    public SessionRecord getAdConfig() {
        return sessionRecord;
    }

    public String getExtraInfo() {
        return sessionRecord.getExtraInfo();
    }

    /** Hands this loaded ad to another controller that shows it (a cached ad served to a new request). */
    public AdLoader copy(Context context, AdController2 requestManager, ViewConfig viewConfig, String adScene, AdListener3 listener) {
        this.requestManager = requestManager;
        this.viewConfig = viewConfig;
        this.adScene = adScene;
        this.adListener = listener;
        return this;
    }

    public AdLoader cloneForShow(Context context, AdController2 requestManager, ViewConfig viewConfig, String adScene, AdListener3 listener) {
        return copy(context, requestManager, viewConfig, adScene, listener);
    }

    public AdLoader createLoader(Context context, AdController2 requestManager, ViewConfig viewConfig, String adScene, AdListener3 listener) {
        return copy(context, requestManager, viewConfig, adScene, listener);
    }

    public void setPlaceInfo(PlaceLookup.Place place, Catalog.Measure measure) {
        sessionRecord.setDepth(place.shelf.getLevel());
        sessionRecord.setRangeText(place.shelf.getRows(), place.shelf.getCapacity());
    }

    /** 本广告源的竞价结果 (AdWaterfall.applyBids)：记到会话记录上，价格表档位同 setPlaceInfo */
    public void applyBidResult(LoadResultUtil.LoaderTask task, Catalog.Measure measure) {
        sessionRecord.setDescription(task.description);
        sessionRecord.setPrefix(task.prefix);
        sessionRecord.setScore(task.score);
        sessionRecord.setWeight(task.weight);
        sessionRecord.setRegion(task.region);
        if (task.shelf != null) {
            setPlaceInfo(new PlaceLookup.Place(task.prefix, task.shelf), measure);
        }
    }

    // ---- the pool a loader goes to by its load mode (hc 0, ic 1, ec 2)

    public boolean isChain() {
        return getLoadMode() == 1;
    }

    public boolean isReserve() {
        return getLoadMode() == 2;
    }
}
