package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdListener4;
import unnamed.BaseAdController;
import unnamed.ViewConfig;

/**
 * 一个广告源的加载器：按广告源配置加载、展示一条广告，并带出它的 eCPM。
 * 子类（各平台的激励视频、插屏、信息流、开屏等）实现加载、展示与广告源类型。
 * Staged: needs ViewConfig (staged by the hubs helper) to compile. Only the members that many callers
 * share are here; the subclasses name the same members in many other forms (see the guang report).
 */
public abstract class AdLoader {

    protected final Context context;
    protected final BaseAdController adController;
    protected final PositionConfigBean.PositionConfigItem positionConfigItem;
    protected final AdListener4 listener;
    protected final ViewConfig viewConfig;
    protected final String positionId;
    protected double ecpm;
    protected boolean loaded;

    public AdLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdListener4 listener, ViewConfig viewConfig, String positionId) {
        this.context = context;
        this.adController = adController;
        this.positionConfigItem = positionConfigItem;
        this.listener = listener;
        this.viewConfig = viewConfig;
        this.positionId = positionId;
        this.ecpm = positionConfigItem != null ? positionConfigItem.getEcpmPrice() : 0;
    }

    /** 向广告平台请求广告 */
    public abstract void loadAd();

    /** 在 activity 上展示已加载的广告 */
    public abstract void showAd(Activity activity);

    public abstract AdSourceType getAdSourceType();

    /** 平台返回的广告详情，用于上报；没有时为 null */
    public Object getAdInfo() throws Throwable {
        return null;
    }

    public void destroy() {
    }

    public boolean isReady() {
        return loaded;
    }

    public BaseAdController getAdSource() {
        return adController;
    }

    public Context getContext() {
        return context;
    }

    public ViewConfig getViewConfig() {
        return viewConfig;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getAdId() {
        return positionConfigItem != null ? positionConfigItem.getAdId() : null;
    }

    public String getAdPlatform() {
        return positionConfigItem != null ? positionConfigItem.getAdPlatform() : null;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(Double ecpm) {
        this.ecpm = ecpm != null ? ecpm : 0;
    }
}
