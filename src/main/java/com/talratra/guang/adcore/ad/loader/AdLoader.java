package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdDisplay2;
import unnamed.AdListener4;
import unnamed.AppLog;
import unnamed.BaseAdController;
import unnamed.BaseAdView;
import unnamed.ProgressView;
import unnamed.ViewConfig;

/**
 * 一个广告源的加载器：按广告源配置加载、展示一条广告，并带出它的 eCPM。
 * 子类（各平台的激励视频、插屏、信息流、开屏等）实现加载、展示与广告源类型。
 * Loaders of one position are linked into a waterfall through next/prev.
 */
public abstract class AdLoader {

    /** loadStatus / status values the loaders set */
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 5;
    public static final int STATE_SHOWN = 2;

    protected final Context context;
    protected final BaseAdController adController;
    protected final PositionConfigBean.PositionConfigItem positionConfigItem;
    protected AdListener4 adListener;
    protected final ViewConfig viewConfig;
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

    public boolean isAvailable() {
        return true;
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
}
