/*
 * Wraps one interstitial ad from the KsAdSDK load manager behind the KsBiddingAdapter contract,
 * from request through display. onStart hands loadInterstitialAd2 to runWhenReady, and the SDK
 * then calls back with an error, a raw request result, or the loaded ad list. On success the first
 * ad is stored in interstitialAd, an interaction listener is built and attached to it, and the
 * wrapper's adListener is told the ad has loaded; on an error or an empty list the inherited
 * loadNext runs and then loadFailed. showAd later plays the stored ad in a given Activity, and
 * getAdInfo reads its first AdInfo out of an SDK field by reflection. The anonymous callbacks
 * reach the wrapper's fields and inherited members only through the static accessors below, most
 * of which just read or write one field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手插屏广告包装器
 */
public class KsInterstitialWrapper extends KsBiddingAdapter {

    /**
     * Null until onInterstitialAdLoad receives a non-empty list, and only that path sets it;
     * showAd and getAdInfo both read it.
     */
    private KsInterstitialAd interstitialAd; // 插屏广告对象
    /**
     * Built anew on each successful load and attached right away; showAd attaches this field again
     * just before playing, so the shown ad reports through whichever listener the field holds at
     * show time.
     */
    private KsInterstitialAd.AdInteractionListener interactionListener; // 广告交互监听器

    /**
     * All arguments go straight to the base class; nothing is requested here, because loading only
     * starts in onStart.
     */
    public KsInterstitialWrapper(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem item, AdListener4 listener, ViewConfig viewConfig, String programmaticId) {
        super(context, baseAdController, item, listener, viewConfig, programmaticId);
    }

    /**
     * Starts one asynchronous request built from buildScene(); the outcome arrives later through
     * the listener methods below, not through a return value.
     */
    private void loadInterstitialAd2() {
        long startTime = System.currentTimeMillis();
        // 加载插屏广告
        KsAdSDK.getLoadManager().loadInterstitialAd(buildScene().build(), new KsLoadManager.InterstitialAdListener() {
            // Failure path: loadNext runs before loadFailed, the same order as the empty-list
            // path. The text given to loadFailed is the error code, a fixed piece of text and the
            // SDK message joined in that order, so code 5 with message "x" gives "5", then the
            // fixed text, then "x".
            @Override
            public void onError(int errorCode, String errorMessage) {
                long startTime = System.currentTimeMillis();
                // 广告加载失败回调
                AppLog.error(getCodeId(KsInterstitialWrapper.this), BigDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + BigDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                // handleEmptyResult only calls the inherited loadNext, the same call handleNoFill
                // makes for an empty list.
                handleEmptyResult(KsInterstitialWrapper.this);
                // reportLoadError only calls the inherited loadFailed, just as failLoad does on
                // the empty-list path.
                reportLoadError(KsInterstitialWrapper.this, errorCode + BigDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1715158590656L) {
                    System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs the value with codeId as the tag and changes no state, so success or
            // failure is decided solely by onError and onInterstitialAdLoad.
            @Override
            public void onRequestResult(int requestResult) {
                long startTime = System.currentTimeMillis();
                // 广告加载请求结果回调
                AppLog.info(getSlotKey(KsInterstitialWrapper.this), BigDecoder.decode(new byte[]{}, new byte[]{}) + requestResult);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1715158590656L) {
                    System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Success path. The list is marked @Nullable, so both null and empty are handled as no
            // fill below.
            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
                long startTime = System.currentTimeMillis();
                // 广告加载成功回调
                AppLog.info(getSceneId(KsInterstitialWrapper.this), BigDecoder.decode(new byte[]{}, new byte[]{}) + adList);
                // Example: a null list or one of size 0 takes this branch, where loadNext runs and
                // then loadFailed with a fixed message; the return keeps get(0) below from running
                // on nothing.
                if (adList == null || adList.size() == 0) {
                    handleNoFill(KsInterstitialWrapper.this);
                    failLoad(KsInterstitialWrapper.this, BigDecoder.decode(new byte[]{}, new byte[]{}));
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1715158590656L) {
                        System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                // Only the first ad is kept, and any further ads in the list are ignored. It has
                // to be stored before the next line, which reads it back through
                // getInterstitialAd.
                setInterstitialAd(KsInterstitialWrapper.this, adList.get(0));
                // Passes the SDK ad's media extra info to the inherited reportExtraData.
                reportExtraData(getInterstitialAd(KsInterstitialWrapper.this).getMediaExtraInfo());

                // 广告交互监听器初始化
                setInteractionListener(KsInterstitialWrapper.this, new KsInterstitialAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        long startTime = System.currentTimeMillis();
                        // 广告点击回调
                        AppLog.info(getTagId(KsInterstitialWrapper.this), BigDecoder.decode(new byte[]{}, new byte[]{}));
                        // getAdStrategy and getAdMeta both return the same adListener field, so
                        // this null check guards the call that follows.
                        if (getAdStrategy(KsInterstitialWrapper.this) != null) {
                            getAdMeta(KsInterstitialWrapper.this).onAdClicked();
                        }
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1715158590656L) {
                            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Only logs. adListener.onAdClosed is sent from onPageDismiss instead, so
                    // moving that call here without removing it there would report the close
                    // twice.
                    @Override
                    public void onAdClosed() {
                        long startTime = System.currentTimeMillis();
                        // 广告关闭回调
                        AppLog.info(getPositionId(KsInterstitialWrapper.this), BigDecoder.decode(new byte[]{}, new byte[]{}));
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1715158590656L) {
                            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onPageDismiss() {
                        long startTime = System.currentTimeMillis();
                        // 广告页面关闭回调
                        AppLog.info(getDismissKey(KsInterstitialWrapper.this), BigDecoder.decode(new byte[]{}, new byte[]{}));
                        // getAdParams and getAdSetting return the same field; this is the one
                        // place the listener is told the ad closed.
                        if (getAdParams(KsInterstitialWrapper.this) != null) {
                            getAdSetting(KsInterstitialWrapper.this).onAdClosed();
                        }
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1715158590656L) {
                            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Logs code and extra with codeId as the tag; a play error neither calls
                    // loadFailed nor notifies adListener.
                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        long startTime = System.currentTimeMillis();
                        // 视频播放错误回调
                        AppLog.info(getSlotId(KsInterstitialWrapper.this), BigDecoder.decode(new byte[]{}, new byte[]{}) + code + BigDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1715158590656L) {
                            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Video end and start, below, are only logged; neither event reaches
                    // adListener.
                    @Override
                    public void onVideoPlayEnd() {
                        long startTime = System.currentTimeMillis();
                        // 视频播放结束回调
                        AppLog.info(getRequestId(KsInterstitialWrapper.this), BigDecoder.decode(new byte[]{}, new byte[]{}));
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1715158590656L) {
                            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPlayStart() {
                        long startTime = System.currentTimeMillis();
                        // 视频播放开始回调
                        AppLog.info(getKeyId(KsInterstitialWrapper.this), BigDecoder.decode(new byte[]{}, new byte[]{}));
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1715158590656L) {
                            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedAd() {
                        long startTime = System.currentTimeMillis();
                        // 跳过广告回调
                        AppLog.info(getPlacementId(KsInterstitialWrapper.this), BigDecoder.decode(new byte[]{}, new byte[]{}));
                        // A skip reaches adListener as onSkippedVideo; getAdExtra and getAdOptions
                        // return the same field.
                        if (getAdExtra(KsInterstitialWrapper.this) != null) {
                            getAdOptions(KsInterstitialWrapper.this).onSkippedVideo();
                        }
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1715158590656L) {
                            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        // 广告展示回调
                        AppLog.info(getUnitId(KsInterstitialWrapper.this), BigDecoder.decode(new byte[]{}, new byte[]{}));
                        // The impression reaches adListener as onAdShow; getAdConfig and
                        // getAdRequestInfo return the same field.
                        if (getAdConfig(KsInterstitialWrapper.this) != null) {
                            getAdRequestInfo(KsInterstitialWrapper.this).onAdShow();
                        }
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1715158590656L) {
                            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // Attaches the listener stored just above; showAd attaches the same field again
                // before display.
                getInterstitialAd(KsInterstitialWrapper.this).setAdInteractionListener(getInteractionListener(KsInterstitialWrapper.this));

                // onAdLoaded comes last, so when adListener hears of the load, interstitialAd and
                // interactionListener are both set and showAd can go ahead.
                if (getAdBundle(KsInterstitialWrapper.this) != null) {
                    getAdSetting2(KsInterstitialWrapper.this).onAdLoaded();
                }
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1715158590656L) {
                    System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns codeId unchanged, as does every String accessor in this class: getPlacementId,
     * getPositionId, getUnitId, getSceneId, getDismissKey, getTagId, getKeyId, getCodeId,
     * getRequestId and getSlotKey. The names differ, but the value is always the same field.
     */
    public static String getSlotId(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        String slotId = ksInterstitialWrapper.codeId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    /**
     * Returns adListener unchanged, as do getAdStrategy, getAdParams, getAdRequestInfo,
     * getAdSetting, getAdOptions, getAdMeta, getAdExtra, getAdBundle and getAdSetting2. Each
     * returns null when the field is null, which is why every call site checks one of them before
     * calling another.
     */
    public static AdListener4 getAdConfig(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = ksInterstitialWrapper.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static AdListener4 getAdStrategy(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = ksInterstitialWrapper.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static AdListener4 getAdParams(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = ksInterstitialWrapper.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Calls only loadNext, the same as handleEmptyResult; both are followed by a loadFailed call
     * at their call sites.
     */
    public static void handleNoFill(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        ksInterstitialWrapper.loadNext();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getPlacementId(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        String placementId = ksInterstitialWrapper.codeId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return placementId;
    }

    /**
     * Stores the listener and returns the same reference through the chained assignment; the
     * caller in the load callback ignores the return value.
     */
    public static KsInterstitialAd.AdInteractionListener setInteractionListener(KsInterstitialWrapper ksInterstitialWrapper, KsInterstitialAd.AdInteractionListener adInteractionListener) {
        long startTime = System.currentTimeMillis();
        KsInterstitialAd.AdInteractionListener listener = ksInterstitialWrapper.interactionListener = adInteractionListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getAdRequestInfo(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = ksInterstitialWrapper.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static String getPositionId(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        String positionId = ksInterstitialWrapper.codeId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    public static String getUnitId(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        String unitId = ksInterstitialWrapper.codeId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return unitId;
    }

    public static AdListener4 getAdSetting(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = ksInterstitialWrapper.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static String getSceneId(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        String sceneId = ksInterstitialWrapper.codeId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sceneId;
    }

    public static String getDismissKey(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        String dismissKey = ksInterstitialWrapper.codeId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dismissKey;
    }

    public static String getTagId(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        String tagId = ksInterstitialWrapper.codeId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tagId;
    }

    /**
     * Passes e to the inherited loadFailed, exactly as reportLoadError does; the empty-list path
     * uses it.
     */
    public static void failLoad(KsInterstitialWrapper ksInterstitialWrapper, String e) {
        long startTime = System.currentTimeMillis();
        // 加载失败处理
        ksInterstitialWrapper.loadFailed(e);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Calls only loadNext; the onError path uses it before reportLoadError.
     */
    public static void handleEmptyResult(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        ksInterstitialWrapper.loadNext();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Identical to failLoad; the onError path uses it with the code-and-message text.
     */
    public static void reportLoadError(KsInterstitialWrapper ksInterstitialWrapper, String e) {
        long startTime = System.currentTimeMillis();
        ksInterstitialWrapper.loadFailed(e);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null before the first successful load, and after one returns the first ad of the
     * most recent list.
     */
    public static KsInterstitialAd getInterstitialAd(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        KsInterstitialAd ksInterstitialAd = ksInterstitialWrapper.interstitialAd;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksInterstitialAd;
    }

    public static AdListener4 getAdOptions(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = ksInterstitialWrapper.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static AdListener4 getAdMeta(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = ksInterstitialWrapper.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static AdListener4 getAdExtra(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = ksInterstitialWrapper.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static String getKeyId(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        String keyId = ksInterstitialWrapper.codeId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return keyId;
    }

    public static AdListener4 getAdBundle(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = ksInterstitialWrapper.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static String getCodeId(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        String codeId = ksInterstitialWrapper.codeId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return codeId;
    }

    public static AdListener4 getAdSetting2(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = ksInterstitialWrapper.adListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Stores the ad and returns that same reference through the chained assignment.
     */
    public static KsInterstitialAd setInterstitialAd(KsInterstitialWrapper ksInterstitialWrapper, KsInterstitialAd ksInterstitialAd) {
        long startTime = System.currentTimeMillis();
        KsInterstitialAd ksInterstitialAd1 = ksInterstitialWrapper.interstitialAd = ksInterstitialAd;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksInterstitialAd1;
    }

    public static String getRequestId(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        String requestId = ksInterstitialWrapper.codeId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requestId;
    }

    public static String getSlotKey(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        String slotKey = ksInterstitialWrapper.codeId;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotKey;
    }

    /**
     * Returns null until a successful load has built the listener.
     */
    public static KsInterstitialAd.AdInteractionListener getInteractionListener(KsInterstitialWrapper ksInterstitialWrapper) {
        long startTime = System.currentTimeMillis();
        KsInterstitialAd.AdInteractionListener adInteractionListener = ksInterstitialWrapper.interactionListener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInteractionListener;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // 通过反射读取 SDK 内部的广告模板
        Field mAdTemplate = interstitialAd.getClass().getDeclaredField(BigDecoder.decode(new byte[]{}, new byte[]{}));
        // Lets get() read the field even when it is private; without it, get throws
        // IllegalAccessException.
        mAdTemplate.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) mAdTemplate.get(interstitialAd);
        AdInfo adInfo = null;
        // Example: a template whose adInfoList holds three entries yields the first; a null
        // template or an empty list leaves adInfo null, and null is what the caller receives.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        runWhenReady(() -> {
            loadInterstitialAd2(); // 加载插屏广告
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isBidEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = true;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Silent return: no callback and no loadFailed are sent when the ad or the activity is
        // missing, so nothing tells callers that no ad was shown.
        if (interstitialAd == null || activity == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715158590657L) {
                System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 配置视频参数
        KsVideoPlayConfig ksVideoPlayConfig = new KsVideoPlayConfig.Builder().build();
        // Reattaches the current interactionListener field before display, the same object
        // attached at load unless a later load replaced it.
        interstitialAd.setAdInteractionListener(interactionListener);

        // 0 表示保持默认，1 表示静音
        if (positionConfigItem.getMuted() != 0) {
            // Worked cases: muted 0 skips this and keeps the SDK default; 1 gives
            // setVideoSoundEnable(false); any other value, such as 2, gives
            // setVideoSoundEnable(true).
            ksVideoPlayConfig.setVideoSoundEnable(positionConfigItem.getMuted() != 1);
        }
        // The config is passed in here, so any setting on it has to be made before this call.
        interstitialAd.showInterstitialAd(activity, ksVideoPlayConfig);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715158590657L) {
            System.out.println(duration + BigDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
