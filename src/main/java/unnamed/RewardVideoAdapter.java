/*
 * Connects the SDK's rewarded video ad to the BaseAdLoader contract. loadAd builds a new
 * RewardVideoAd around an anonymous listener, configures it and calls load(). Each SDK callback
 * then logs and is forwarded to the adapter's adListener. Load or download failures go through
 * loadFailed and then loadNext. A successful load reports the eCPM before listeners hear of it.
 * Showing the ad reports a bidding win to the SDK, and onBiddingLoss reports a loss. The static
 * helpers each take the adapter and return one of its fields or call one of its methods, and they
 * are what the anonymous listener calls back into.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 激励视频广告适配器
 */
public class RewardVideoAdapter extends BaseAdLoader {

    /**
     * Stays null until loadAd runs, and each loadAd call replaces it with a fresh SDK object.
     * showAd and fetchAdObject use it without a null check, so loadAd must come first.
     * onBiddingLoss and onAdShow check it before use.
     */
    private RewardVideoAd rewardVideoAd;

    /**
     * Passes every argument straight to BaseAdLoader and adds no state of its own, so the SDK ad
     * object exists only after loadAd.
     */
    public RewardVideoAdapter(Context context, BaseAdController controller,
            PositionConfigBean.PositionConfigItem configItem,
            AdListener4 adListener, ViewConfig viewConfig, String sdkAppId) {
        super(context, controller, configItem, adListener, viewConfig, sdkAppId);
    }

    /**
     * Always true, so this loader takes part in bidding. That is why the show and bidding-loss
     * paths below report a win or a loss back to the SDK.
     */
    @Override
    public boolean isBidEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Returns the fixed REWARD_VIDEO source type whatever the configuration item says.
     */
    @Override
    public AdSourceType getSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Builds the SDK ad for the current positionId and attaches the listener below. It sets the
     * app id, download policy, user id, extra info and request parameters, and only then calls
     * load(), so all settings are in place before the request goes out.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // Every callback below first logs under the adapter's logTag and then, if adListener is
        // set, calls it. The guard getter and the calling getter both read the same adListener
        // field, so a null check on one covers the call on the other.
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void playCompletion() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(getCompletionLogTag(RewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCompletionGuardListener(RewardVideoAdapter.this) != null) {
                    getCompletionListener(RewardVideoAdapter.this).onVideoFinish();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590587L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(float playScale) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(getCloseLogTag(RewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCloseGuardListener(RewardVideoAdapter.this) != null) {
                    getCloseNotifyListener(RewardVideoAdapter.this).onVideoClosed();
                    getClosedListener(RewardVideoAdapter.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590587L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(getDownloadSuccessLogTag(RewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590587L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.error(getDownloadFailLogTag(RewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                setErrorMessage(RewardVideoAdapter.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                releaseAdAfterVideoFailure(RewardVideoAdapter.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590587L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify(boolean success) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(getRewardVerifyLogTag(RewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + success);
                if (getRewardGuardListener(RewardVideoAdapter.this) != null) {
                    if (success) {
                        AppLog.info(getRewardLogTag(RewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        getRewardGrantListener(RewardVideoAdapter.this).onRewardFinish();
                    } else if (getRewardListener(RewardVideoAdapter.this) instanceof AdListener3) {
                        ((AdListener3) getRewardListener(RewardVideoAdapter.this)).onRewardFailed(new PageInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590587L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(getLoadedLogTag(RewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isStateLoaded()) {
                    // getECPMLevel returns the SDK's price level, and parseRatio turns it into a
                    // double. Passing it to reportEcpmPrice, which takes a Double, autoboxes the
                    // value.
                    double ecpm = parseRatio(getRewardVideoAd(RewardVideoAdapter.this).getECPMLevel());
                    reportEcpmPrice(RewardVideoAdapter.this, ecpm);
                }
                if (getLoadedGuardListener(RewardVideoAdapter.this) != null) {
                    getLoadedListener(RewardVideoAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590587L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(getLogTagForShow(RewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getShowGuardListener(RewardVideoAdapter.this) != null) {
                    getShowListener(RewardVideoAdapter.this).onAdShowed();
                }
                if (getRewardVideoAd(RewardVideoAdapter.this) != null) {
                    AppLog.debugLong(getShowLogTag(RewardVideoAdapter.this),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getAdSourceName()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + getAdId(RewardVideoAdapter.this)
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + getRewardVideoAd(RewardVideoAdapter.this).getECPMLevel());
                    //通知百度竞胜成功
                    getRewardVideoAd(RewardVideoAdapter.this).biddingSuccess(getRewardVideoAd(RewardVideoAdapter.this).getECPMLevel());
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590587L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(getSkipLogTag(RewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getSkipGuardListener(RewardVideoAdapter.this) != null) {
                    getSkipListener(RewardVideoAdapter.this).onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590587L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String reason) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.error(getFailLogTag(RewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                setFailReason(RewardVideoAdapter.this, reason);
                releaseAdAfterFailure(RewardVideoAdapter.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590587L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClick() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(getClickLogTag(RewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                //用户主动点击后回调
                if (getClickGuardListener(RewardVideoAdapter.this) != null) {
                    getClickListener(RewardVideoAdapter.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590587L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);
        // The app id comes from the registry entry looked up by the inherited sourceName, not from
        // the constructor's sdkAppId argument.
        rewardVideoAd.setAppSid(AdSourceRegistry.getConfig(sourceName).appId);
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // Attaches the app-wide user id so the SDK can tie reward callbacks to a user.
        rewardVideoAd.setUserId(AppBootstrap2.getUserId());
        // buildStatsMap(this) produces a map that org.json.JSONObject serialises to a JSON string.
        // The same helper is called with the winning loader in onBiddingLoss.
        rewardVideoAd.setExtraInfo(new org.json.JSONObject(buildStatsMap(this)).toString());
        // The request parameters come from the base class builder, so every adapter sharing
        // BaseAdLoader sends the same request settings.
        RequestParameters requestParameters = buildRequestParams().build();
        rewardVideoAd.setRequestParameters(requestParameters);
        // load() returns nothing. The outcome arrives only through the listener callbacks above,
        // as onAdLoaded or onAdFailed.
        rewardVideoAd.load();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The activity argument is ignored, and show() runs on the object built by the last loadAd.
     * Calling this before loadAd throws a NullPointerException because the field is still null.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAd.show();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads a private field of the SDK ad through ReflectUtils, then a field of that object, and
     * returns the inner object to the caller. If either field is missing, the reflection call
     * throws, which is why the method declares Throwable.
     */
    @Override
    public Object fetchAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        //通过反射读取百度广告内部的对象
        Object iAdConfig = ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        // This second hop depends on the object returned by the first, so a null from the first
        // read makes this reflection fail.
        Object iAdImp = ReflectUtils.reflect(iAdConfig).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iAdImp;
    }

    /**
     * The base class handles the loss first. The SDK is told only if an ad object was created. It
     * receives this loader's price description from describeRatio and a stats map built from the
     * winning loader.
     */
    @Override
    public void onBiddingLoss(AdLoader winner) {
        long currentTimeMillis = System.currentTimeMillis();
        super.onBiddingLoss(winner);
        if (rewardVideoAd != null) {
            String expectedPriceRatio = describeRatio();
            HashMap loseInfo = buildStatsMap(winner);
            AppLog.debugLong(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getAdSourceName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + expectedPriceRatio + StringDecoder.decode(new byte[]{}, new byte[]{}) + loseInfo.toString());
            //通知百度 竞胜失败
            rewardVideoAd.biddingFail(expectedPriceRatio, loseInfo);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A static entry point to loadFailed, used by the download-failure callback. It has the same
     * effect as setFailReason.
     */
    public static void setErrorMessage(RewardVideoAdapter rewardVideoAdapter, String failInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdapter.loadFailed(failInfo);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A static entry point to loadFailed, called with the SDK's failure reason from onAdFailed.
     */
    public static void setFailReason(RewardVideoAdapter rewardVideoAdapter, String failReason) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdapter.loadFailed(failReason);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Calls loadNext after a video download fails. It does exactly what releaseAdAfterFailure
     * does.
     */
    public static void releaseAdAfterVideoFailure(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdapter.loadNext();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This getter and every AdListener4 getter below return the same adListener field. The guard
     * and call names differ only by the callback they serve, so a null checked through one is the
     * same null on the other.
     */
    public static AdListener4 getLoadedGuardListener(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = rewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener for the playCompletion callback.
     */
    public static AdListener4 getCompletionListener(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = rewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getCompletionGuardListener(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = rewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener. onAdClose uses it for its second notice, after the close-notify getter.
     */
    public static AdListener4 getClosedListener(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = rewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getCloseNotifyListener(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = rewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getLoadedListener(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = rewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getShowListener(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = rewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getSkipListener(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = rewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getSkipGuardListener(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = rewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getCloseGuardListener(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = rewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Read twice in onRewardVerify: once for the AdListener3 type check and once for the cast.
     * Both reads return the same field.
     */
    public static AdListener4 getRewardListener(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = rewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getRewardGuardListener(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = rewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getRewardGrantListener(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = rewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * This getter and every String getter below return the adapter's logTag, so all callbacks log
     * under one tag.
     */
    public static String getCloseLogTag(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = rewardVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getDownloadSuccessLogTag(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = rewardVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getDownloadFailLogTag(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = rewardVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getRewardVerifyLogTag(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = rewardVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getLoadedLogTag(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = rewardVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getLogTagForShow(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = rewardVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getSkipLogTag(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = rewardVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getFailLogTag(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = rewardVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getClickLogTag(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = rewardVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getCompletionLogTag(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = rewardVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getShowLogTag(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = rewardVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getRewardLogTag(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = rewardVideoAdapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener4 getShowGuardListener(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = rewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getClickListener(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = rewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getClickGuardListener(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = rewardVideoAdapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns positionId, the same id passed to the SDK ad constructor in loadAd and shown in the
     * show log.
     */
    public static String getAdId(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String adId = rewardVideoAdapter.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adId;
    }

    /**
     * Calls loadNext after onAdFailed records its reason, so another source is tried only after
     * the failure has been stored.
     */
    public static void releaseAdAfterFailure(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdapter.loadNext();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gives the listener the current field value, which can be a newer object if loadAd ran again.
     * onAdShow checks it for null before use.
     */
    public static RewardVideoAd getRewardVideoAd(RewardVideoAdapter rewardVideoAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        RewardVideoAd ad = rewardVideoAdapter.rewardVideoAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Wraps updateEcpm. It is called only from onAdLoaded, and only when isStateLoaded is true.
     */
    public static void reportEcpmPrice(RewardVideoAdapter rewardVideoAdapter, Double ecpm) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdapter.updateEcpm(ecpm);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Adds no rule of its own and returns the base class result unchanged.
     */
    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean available = super.isAvailable();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590566L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }
}
