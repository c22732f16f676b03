/*
 * Wraps the SDK's RewardVideoAd as a BaseAdLoader so the surrounding controller can load, show,
 * bid on and report a rewarded video. loadAd builds the ad object with an anonymous listener, sets
 * app id, download policy, user id, extra info and request parameters, and then starts the
 * request. SDK callbacks come back through the static accessors, which read the inherited
 * adListener, logTag and codeId fields or forward to the base-class methods updateEcpm, loadFailed
 * and loadNext. A cached video reports its ecpm and signals loaded, and a load or cache failure
 * records a reason before moving to the next source. showAd and fetchAdObject dereference rewardAd
 * with no null check, so loadAd must have run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Concrete loader for one placement. The rewardAd field is assigned only in loadAd and is read by
 * showAd, fetchAdObject, onBiddingLoss and the show and cache callbacks, so all of these see the
 * object created by the most recent loadAd call.
 */
public class RewardVideoSource extends BaseAdLoader {

    /**
     * 广告对象
     */
    private RewardVideoAd rewardAd;

    /**
     * Hands every argument to BaseAdLoader unchanged. No SDK object exists until loadAd runs, so
     * rewardAd stays null and getRewardAd returns null until then.
     */
    public RewardVideoSource(
            Context context,
            BaseAdController adController,
            PositionConfigBean.PositionConfigItem adConfig,
            AdListener4 adListener,
            ViewConfig viewConfig, String idea) {
        super(context, adController, adConfig, adListener, viewConfig, idea);
    }

    /**
     * Used in onVideoDownloadSuccess as the null guard before getLoadedListener. Both read the
     * same adListener field, so the guard and the call see the same object. The same pairing holds
     * for each Ref getter and its plain twin below.
     */
    public static AdListener4 getLoadSuccessListener(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Called in onAdClose only after getCloseListenerRef has shown adListener to be non-null, and
     * returns that same field.
     */
    public static AdListener4 getCloseListener(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Called in onAdClick after the getClickListenerRef guard. Like every listener getter here, it
     * returns the one shared adListener rather than a listener specific to clicks.
     */
    public static AdListener4 getClickListener(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Each tag getter returns the same inherited logTag, so every callback logs under one tag
     * whichever event it reports.
     */
    public static String getDownloadSuccessTag(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        String tag = source.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Forwards the price parsed in onVideoDownloadSuccess to the base class updateEcpm. The caller
     * passes a primitive double, which Java autoboxes to the Double parameter.
     */
    public static void reportEcpm(RewardVideoSource source, Double price) {
        long startTime = System.currentTimeMillis();
        source.updateEcpm(price);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Paired with getSkipListenerRef in onAdSkip. Both return adListener.
     */
    public static AdListener4 getSkipListener(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getLoadedTag(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        String tag = source.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getClickTag(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        String tag = source.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getShowTag(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        String tag = source.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener for onAdShow after the getShowListenerRef null check.
     */
    public static AdListener4 getShowListener(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Used by onVideoDownloadFailed to record a failure reason through loadFailed. It does the
     * same thing as setFailureReason, and either call is followed by loadNext.
     */
    public static void setErrorMessage(RewardVideoSource source, String message) {
        long startTime = System.currentTimeMillis();
        source.loadFailed(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the rewardAd field, which is null before loadAd. onAdShow checks the result for null,
     * but onVideoDownloadSuccess does not.
     */
    public static RewardVideoAd getRewardAd(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        RewardVideoAd rewardAd = source.rewardAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rewardAd;
    }

    /**
     * Tag used when onAdShow logs the ecpm it is about to report.
     */
    public static String getReportTag(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        String tag = source.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener. onVideoDownloadSuccess calls onAdLoaded on it after the
     * getLoadSuccessListener guard.
     */
    public static AdListener4 getLoadedListener(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getSkipListenerRef(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getClickListenerRef(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getCloseListenerRef(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns codeId, the same value loadAd passes to the RewardVideoAd constructor, so the id in
     * the show log matches the id that was requested.
     */
    public static String getPlacementId(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        String placementId = source.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return placementId;
    }

    /**
     * Tag for the error log in onAdFailed.
     */
    public static String getFailedTag(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        String tag = source.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Used by onAdFailed with the SDK's own error text. It calls loadFailed before
     * handleLoadFailure moves on.
     */
    public static void setFailureReason(RewardVideoSource source, String message) {
        long startTime = System.currentTimeMillis();
        source.loadFailed(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener for playCompletion after the getCompletionListenerRef check.
     */
    public static AdListener4 getCompletionListener(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getCloseTag(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        String tag = source.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener4 getShowListenerRef(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Calls loadNext after a load failure. It is called only after setFailureReason, so the
     * failure is recorded before the next source starts.
     */
    public static void handleLoadFailure(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        source.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getSkipTag(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        String tag = source.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Same loadNext step for a failed video cache. It runs after setErrorMessage has recorded the
     * fixed reason.
     */
    public static void handleDownloadFailure(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        source.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tag for the error log in onVideoDownloadFailed.
     */
    public static String getDownloadFailedTag(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        String tag = source.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Guard for playCompletion. It reads the same adListener that getCompletionListener returns.
     */
    public static AdListener4 getCompletionListenerRef(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getCompletionTag(RewardVideoSource source) {
        long startTime = System.currentTimeMillis();
        String tag = source.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Adds nothing of its own and returns whatever BaseAdLoader.isAvailable decides.
     */
    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        boolean available = super.isAvailable();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }

    /**
     * Reports the constant AdSourceType.FULL_VIDEO to the controller whatever the config holds.
     * Callers that branch on source type treat this loader as that type.
     */
    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * The order matters: the object is built with its listener, then configured, then load() is
     * called last, so the app id, user id, extra info and request parameters are all set before
     * the request goes out. Each call replaces rewardAd, and the earlier object's listener still
     * refers to this loader.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // 创建激励视频广告
        rewardAd = new RewardVideoAd(context, codeId, new RewardVideoAd.RewardVideoAdListener() {

            /**
             * 广告加载成功的回调
             */
            @Override
            public void onAdLoaded() {
                // Only logs. The loaded signal to adListener waits for onVideoDownloadSuccess, so
                // the controller is not told the ad is ready before the video is cached.
                long startTime = System.currentTimeMillis();
                AppLog.info(getLoadedTag(RewardVideoSource.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590584L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 广告展示的回调
             */
            @Override
            public void onAdShow() {
                // First notifies adListener that the ad is showing. Then, if an ad object exists,
                // it logs the source name, placement id and ecpm level, and reports a bidding win
                // with that same ecpm level.
                long startTime = System.currentTimeMillis();
                AppLog.info(getShowTag(RewardVideoSource.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getShowListenerRef(RewardVideoSource.this) != null) {
                    getShowListener(RewardVideoSource.this).onAdShow();
                }
                // Skips the ecpm log and the biddingSuccess report when rewardAd is null, so
                // onAdShow never dereferences a missing ad.
                if (getRewardAd(RewardVideoSource.this) != null) {
                    AppLog.debugLong(getReportTag(RewardVideoSource.this),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}) + getAdSource().getAdSourceName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlacementId(RewardVideoSource.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + getRewardAd(RewardVideoSource.this).getECPMLevel());
                    // 上报ecpm
                    getRewardAd(RewardVideoSource.this).biddingSuccess(getRewardAd(RewardVideoSource.this).getECPMLevel());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590584L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 广告被点击的回调
             */
            @Override
            public void onAdClick() {
                // Logs the click and forwards it as onAdClicked when a listener is set.
                long startTime = System.currentTimeMillis();
                AppLog.info(getClickTag(RewardVideoSource.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickListenerRef(RewardVideoSource.this) != null) {
                    getClickListener(RewardVideoSource.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590584L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 广告跳过的回调
             *
             * @param playProgress 广告播放进度
             */
            @Override
            public void onAdSkip(float playProgress) {
                // playProgress is not passed on. The listener gets only onSkippedVideo, with no
                // record of how far playback got.
                long startTime = System.currentTimeMillis();
                AppLog.info(getSkipTag(RewardVideoSource.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getSkipListenerRef(RewardVideoSource.this) != null) {
                    getSkipListener(RewardVideoSource.this).onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590584L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 广告关闭的回调, playProgress 为关闭时的播放进度
             *
             * @param playProgress 广告播放进度
             */
            @Override
            public void onAdClose(float playProgress) {
                // playProgress is dropped here as in onAdSkip. The listener gets onAdClosed with
                // no position.
                long startTime = System.currentTimeMillis();
                AppLog.info(getCloseTag(RewardVideoSource.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCloseListenerRef(RewardVideoSource.this) != null) {
                    getCloseListener(RewardVideoSource.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590584L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 广告播放完成的回调
             */
            @Override
            public void playCompletion() {
                // Logs and forwards playback completion as onAdComplete when a listener is
                // present.
                long startTime = System.currentTimeMillis();
                AppLog.info(getCompletionTag(RewardVideoSource.this),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (getCompletionListenerRef(RewardVideoSource.this) != null) {
                    getCompletionListener(RewardVideoSource.this).onAdComplete();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590584L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 广告奖励反馈
             *
             * @param isReward 用户是否获得奖励
             */
            @Override
            public void onRewardVerify(boolean isReward) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590584L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 广告加载失败的回调
             *
             * @param errorMessage 错误信息
             */
            @Override
            public void onAdFailed(String errorMessage) {
                // Logs the SDK's error text, records it through loadFailed, and then calls
                // loadNext. Keeping this order means the failure is stored before the next source
                // starts loading.
                long startTime = System.currentTimeMillis();
                AppLog.error(getFailedTag(RewardVideoSource.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                setFailureReason(RewardVideoSource.this, errorMessage);
                handleLoadFailure(RewardVideoSource.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590584L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 激励视频缓存成功的回调
             */
            @Override
            public void onVideoDownloadSuccess() {
                // The ecpm is parsed and reported only when isStateLoaded() is true. The loaded
                // callback to adListener fires in either state, as long as a listener is set.
                long startTime = System.currentTimeMillis();
                AppLog.info(getDownloadSuccessTag(RewardVideoSource.this),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (isStateLoaded()) {
                    // parseRatio turns the SDK's ecpm level into a number for updateEcpm.
                    // getRewardAd is not null-checked here, so this relies on rewardAd still being
                    // set when the cache callback arrives.
                    double price = parseRatio(getRewardAd(RewardVideoSource.this).getECPMLevel());
                    reportEcpm(RewardVideoSource.this, price);
                }
                // Guarded by the same adListener field that getLoadedListener returns, so
                // onAdLoaded is never called on a null listener.
                if (getLoadSuccessListener(RewardVideoSource.this) != null) {
                    getLoadedListener(RewardVideoSource.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590584L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            /**
             * 激励视频缓存失败的回调
             */
            @Override
            public void onVideoDownloadFailed() {
                // Takes the same path as onAdFailed, logging, then loadFailed, then loadNext. The
                // difference is that the recorded reason is a fixed string, because the SDK passes
                // no message here.
                long startTime = System.currentTimeMillis();
                AppLog.error(getDownloadFailedTag(RewardVideoSource.this),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                setErrorMessage(RewardVideoSource.this,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                handleDownloadFailure(RewardVideoSource.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590584L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        }, false);
        // The app id comes from the AdSourceRegistry entry for sourceName, not from this
        // placement's config. Every placement of the same source therefore shares one app id.
        rewardAd.setAppSid(AdSourceRegistry.getConfig(sourceName).appId);
        rewardAd.setDownloadAppConfirmPolicy(3);
        // Attaches the user id from AppBootstrap2 before load() so the request carries it.
        rewardAd.setUserId(AppBootstrap2.getUserId());
        // 设置自定义运营数据extraInfo字段的值
        rewardAd.setExtraInfo(new org.json.JSONObject(buildStatsMap(this)).toString());
        // 设置请求参数
        rewardAd.setRequestParameters(buildRequestParams().build());
        // 请求激励视频广告
        rewardAd.load();
        // Once load() has been called, the outcome arrives only through the listener callbacks
        // above, never as a return value here.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The activity argument is not used, and the SDK object shows itself. rewardAd must already
     * have been created by loadAd, because it is dereferenced with no null check.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // 展示激励视频广告
        rewardAd.show();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads one field from rewardAd, then a second field from the object found there, through
     * blankj ReflectUtils. It returns that inner object, and any reflection failure, such as a
     * missing field, propagates as the declared Throwable.
     */
    @Override
    public Object fetchAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardAd)
                .field(StringDecoder.decode(new byte[]{},
                new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adObject;
    }

    /**
     * Runs the base class loss handling first. After that, if an ad object exists, it reports the
     * loss to the SDK with this loader's price and the winner's stats.
     */
    @Override
    public void onBiddingLoss(AdLoader winAdLoader) {
        long startTime = System.currentTimeMillis();
        super.onBiddingLoss(winAdLoader);
        // A loss can arrive before loadAd has built the ad. In that case only the base class
        // handling runs and nothing is reported to the SDK.
        if (rewardAd != null) {
            // describeRatio supplies the price as a String, which is the form biddingFail takes.
            String price = describeRatio();
            // The stats map is built for the winning loader, not for this one. The same map is
            // logged and then passed to biddingFail, so the log shows exactly what was reported.
            HashMap info = buildStatsMap(winAdLoader);
            AppLog.debugLong(logTag,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + getAdSource().getAdSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + price + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + info.toString());
            // Sends the loss to the SDK last, after the log line, so the logged price and map
            // match what was sent.
            rewardAd.biddingFail(price, info);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590575L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
