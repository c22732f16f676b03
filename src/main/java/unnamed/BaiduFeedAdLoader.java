/*
 * Loads one Baidu native feed ad sized to the app screen width at 16:9 and wraps the first
 * response in a BaiduNativeAd3 view. Shows that view through the base loader's container. Each
 * load or show failure calls loadFailed and then loadNext, so the base class can move on to the
 * next source. The stored nativeResponse links the steps: showAd reports biddingSuccess when the
 * view is destroyed, and onBiddingLoss reports biddingFail, so loadAd must succeed before either
 * report can happen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAdLoader extends BaseAdLoader {

    /**
     * Assigned only in onNativeLoad, from the first list element; while it is null, both bidding
     * reports are skipped.
     */
    private NativeResponse nativeResponse;
    private final BaiduNativeManager nativeManager;

    public BaiduFeedAdLoader(Context context,
                             BaseAdController baseAdController,
                             PositionConfigBean.PositionConfigItem configItem,
                             AdListener4 adListener,
                             ViewConfig viewConfig, String code) {
        super(context, baseAdController, configItem, adListener, viewConfig, code);
        // This reads codeId after super returns, so the superclass constructor has already set it;
        // the manager is built once per loader and reused on every load.
        this.nativeManager = new BaiduNativeManager(context, codeId, true);
    }
    @Override
    public boolean isBidEnabled() {
        return true;
    }
    @Override
    public boolean isAvailable() {
        return super.isAvailable();
    }
    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }
    @Override
    public void loadAd() {
        int screenWidth = ScreenUtils.getAppScreenWidth();
        // Example: a screen width of 1080 gives a height of 1080 / 1.7777778 = 607.5, which the
        // int cast truncates to 607.
        int adWidth = screenWidth;
        // 16:9
        int adHeight = (int)(adWidth / 1.7777778F);
        RequestParameters requestParameters = buildRequestParams()
                .setWidth(adWidth)
                .setHeight(adHeight)
                .build();
        // The app id is looked up by sourceName on every load and set before loadFeedAd, so each
        // request carries it.
        nativeManager.setAppSid(AdSourceRegistry.getConfig(sourceName).appId);
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                AppLog.info(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            @Override
            public void onNativeFail(int code, String message) {
                String errMsg = code + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + message;
                AppLog.error(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + errMsg);
                loadFailed(errMsg);
                loadNext();
            }
            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponseList) {
                AppLog.info(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                // A null or empty list is handled like onNoAd: it is reported as a failure and the
                // chain moves on.
                if (nativeResponseList == null || nativeResponseList.size() == 0) {
                    loadFailed(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    loadNext();
                    return;
                }
                // Only the first response is kept; any other responses in the list are ignored.
                nativeResponse = nativeResponseList.get(0);
                // The eCPM is refreshed from the response's ECPM level string only when the base
                // state is loaded.
                if (isStateLoaded()) {
                    double ecpm = parseRatio(nativeResponse.getECPMLevel());
                    updateEcpm(ecpm);
                }
                adView = new BaiduNativeAd3(context, nativeResponse, adListener);
                // 此处进行物料预下载
                ((XAdNativeResponse)nativeResponse).preloadVideoMaterial();
                // onAdLoaded fires only after adView is assigned, so a listener that calls showAd
                // right away finds the view ready.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
            @Override
            public void onNoAd(int code, String message) {
                String errMsg = code + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + message;
                AppLog.error(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + errMsg);
                loadFailed(errMsg);
                loadNext();
            }
            @Override
            public void onVideoDownloadFailed() {
                AppLog.info(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            @Override
            public void onVideoDownloadSuccess() {
                AppLog.info(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        });
    }
    @Override
    public void showAd(Activity currentActivity) {
        // A missing container is treated as a failure and moves on to the next source, the same
        // way a failed load does.
        if (viewConfig == null || viewConfig.getContainer() == null) {
            AppLog.error(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            loadFailed(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            loadNext();
            return;
        }
        if (adView != null) {
            if (adView instanceof BaiduNativeAd3) {
                BaiduNativeAd3 baiduNativeAd3 = (BaiduNativeAd3)adView;
                // Replaces the context given at load time with the activity that is showing the
                // ad.
                baiduNativeAd3.setContext(currentActivity);
            }
            // MultiAdListener still forwards every callback to the original adListener; this
            // subclass only adds the win report on destroy.
            adView.setAdListener(new MultiAdListener(this.adListener, null) {
                @Override
                public void onAdDestroyed() {
                    super.onAdDestroyed();
                    // report the winning bid to Baidu
                    if (isStateLoaded()) {
                        if (nativeResponse != null) {
                            AppLog.debugLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{})
                                    + adView.getAdTitle()
                                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + codeId
                                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{})
                                    + nativeResponse.getECPMLevel()
                            );
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }
                }
            });
        }
        // Runs whenever a container exists, even if adView is null.
        markShown();
    }

    @Override
    public Object fetchAdObject() throws Throwable {
        // Reads a named field of the response by reflection; a missing field throws, which the
        // throws clause passes to the caller.
        return ReflectUtils.reflect(nativeResponse)
                .field(lil11lll.li1llI1ll(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void onBiddingLoss(AdLoader winnerAd) {
        super.onBiddingLoss(winnerAd);
        if (nativeResponse != null) {
            // The loss report pairs this loader's price from describeRatio with the winner's stats
            // from buildStatsMap.
            String ecpm = describeRatio();
            HashMap bdLossMap = buildStatsMap(winnerAd);
            AppLog.debugLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{})
                    + adView.getAdTitle()
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + codeId
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{})
                    + ecpm + lil11lll.li1llI1ll(new byte[]{}, new byte[]{})
                    + bdLossMap.toString()
            );
            nativeResponse.biddingFail(ecpm, bdLossMap);
        }
    }
}
