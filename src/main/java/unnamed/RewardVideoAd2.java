/*
 * Loads and shows a full-screen video ad through the TTAdSdk API as one bidding ad source, and
 * passes the SDK's lifecycle events on to the AdListener4 held by BiddingAd. createAdSlot builds
 * the request from the inherited codeId and optional adMarkup. Both getBidToken and onStart go
 * through it, the first to get a bidding token and the second to start the asynchronous load. On a
 * successful load, onFullScreenVideoAdLoad stores the SDK ad and a new interaction listener in two
 * public fields, and showAd reattaches both before showing. Until a load succeeds, showAd has
 * nothing to show. The many static getters read inherited state (adListener, logTag, codeId,
 * adSourceId, viewConfig, context) from inside the anonymous callbacks, and most methods time
 * their own body and print only past a fixed limit.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Adds no fields of its own beyond the loaded ad and its listener; everything else it reads is
 * inherited from BiddingAd.
 */
public class RewardVideoAd2 extends BiddingAd {

    /**
     * Null until onFullScreenVideoAdLoad assigns it. showAd checks it for null. getAdInfo reflects
     * on it with no check, so it relies on a prior successful load.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;

    /**
     * Built anew on each successful load inside onFullScreenVideoAdLoad and reused by showAd, so a
     * later load replaces both this and fullScreenVideoAd together.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * All six arguments go unchanged to BiddingAd. The getters below read them back through
     * inherited fields.
     */
    public RewardVideoAd2(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem positionConfig, AdListener4 adListener, ViewConfig adConfig, String adMarkup) {
        super(context, adController, positionConfig, adListener, adConfig, adMarkup);
    }

    /**
     * Reads the inherited adListener. onAdClose calls onAdClose on it only after getCloseListener
     * has found that same field non-null.
     */
    public static AdListener4 getAdCallback(RewardVideoAd2 ad) {
        // Notes the start time so the elapsed milliseconds can be compared with the constant
        // below; the returned value does not depend on this timing.
        long classHashCode = System.currentTimeMillis();
        AdListener4 classValue = ad.adListener;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        // The printout happens only when the elapsed milliseconds exceed this constant; otherwise
        // the method is a plain field read.
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Returns the inherited codeId, the same value createAdSlot passes to setCodeId. Here it feeds
     * the load-success log line.
     */
    public static String getCodeId(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        String classValue = ad.codeId;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Returns adListener and serves as the null check in onFullScreenVideoAdLoad before
     * getLoadedCallback sends onAdLoaded.
     */
    public static AdListener4 getRewardCallback(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        AdListener4 classValue = ad.adListener;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Returns logTag. getAdTag, getCloseTag, getCacheTag, getSkipTag, getClickTag, getErrorTag and
     * getCompleteTag all read this same field, so every log line from this class shares one tag.
     */
    public static String getLogTag(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        String classValue = ad.logTag;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Casts the application context to Application so onAdShow can fetch a SharedTimingLogger. The
     * cast throws ClassCastException if getApplicationContext returns anything else.
     */
    public static Application getApplication(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        Application classValue = (Application) ad.context.getApplicationContext();
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Log tag for the show event in onAdShow.
     */
    public static String getAdTag(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        String classValue = ad.logTag;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Log tag for the close event in onAdClose.
     */
    public static String getCloseTag(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        String classValue = ad.logTag;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Receives onVideoComplete after getCompleteCallback has checked the same adListener field for
     * null.
     */
    public static AdListener4 getShowCallback(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        AdListener4 classValue = ad.adListener;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Receives onAdLoaded once the ad and its interaction listener are in place.
     */
    public static AdListener4 getLoadedCallback(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        AdListener4 classValue = ad.adListener;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Returns adSourceId for the load log. getShowAdSourceId and getErrorAdSourceId read the same
     * field for the show and error logs.
     */
    public static String getAdSourceId(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        String classValue = ad.adSourceId;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Returns viewConfig. onAdShow reads its name only after getExtraInfo has found this same
     * field non-null.
     */
    public static ViewConfig getAdExtra(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        ViewConfig classValue = ad.viewConfig;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Log tag for the no-argument cached callback.
     */
    public static String getCacheTag(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        String classValue = ad.logTag;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Log tag for the skip event.
     */
    public static String getSkipTag(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        String classValue = ad.logTag;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Null check that guards both close notifications in onAdClose.
     */
    public static AdListener4 getCloseListener(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        AdListener4 classValue = ad.adListener;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Null check before getSkipCallback sends onSkippedVideo.
     */
    public static AdListener4 getSkipListener(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        AdListener4 classValue = ad.adListener;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Log tag for the click event.
     */
    public static String getClickTag(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        String classValue = ad.logTag;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Log tag for the load-error message in onError.
     */
    public static String getErrorTag(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        String classValue = ad.logTag;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590748L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Same cast as getApplication. onVideoComplete uses it to reach SharedTimingLogger for
     * reportElapsed.
     */
    public static Application getCompleteApplication(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        Application classValue = (Application) ad.context.getApplicationContext();
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Receives onSkippedVideo after getSkipListener has checked the same field.
     */
    public static AdListener4 getSkipCallback(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        AdListener4 classValue = ad.adListener;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Null check before getClickListener sends onAdClicked.
     */
    public static AdListener4 getClickCallback(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        AdListener4 classValue = ad.adListener;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Returns codeId for the show log in onAdShow.
     */
    public static String getShowCodeId(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        String classValue = ad.codeId;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Calls the inherited loadNext and nothing else. onError runs it before reportLoadError, so
     * loadNext is called ahead of loadFailed.
     */
    public static void clearAd(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        ad.loadNext();
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adSourceId for the show log in onAdShow.
     */
    public static String getShowAdSourceId(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        String classValue = ad.adSourceId;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Receives onAdClosed right after the same listener object has received onAdClose.
     */
    public static AdListener4 getCloseCallback(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        AdListener4 classValue = ad.adListener;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Returns adSourceId for the error log in onError.
     */
    public static String getErrorAdSourceId(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        String classValue = ad.adSourceId;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590748L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Null check in onAdShow. It reads the same field getShowTarget then calls, so the check
     * covers that call.
     */
    public static AdListener4 getShowListener(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        AdListener4 classValue = ad.adListener;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Receives onAdShow after getShowListener has checked the same field.
     */
    public static AdListener4 getShowTarget(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        AdListener4 classValue = ad.adListener;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Log tag for the completion event.
     */
    public static String getCompleteTag(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        String classValue = ad.logTag;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Returns codeId for the error log in onError.
     */
    public static String getErrorCodeId(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        String classValue = ad.codeId;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590748L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Passes the message to the inherited loadFailed. onError builds that message from the SDK
     * error code i, a StringDecoder result and the SDK text s.
     */
    public static void reportLoadError(RewardVideoAd2 ad, String message) {
        long classHashCode = System.currentTimeMillis();
        ad.loadFailed(message);
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null check in onAdShow that decides whether the viewConfig name or an empty string is
     * logged.
     */
    public static ViewConfig getExtraInfo(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        ViewConfig classValue = ad.viewConfig;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Null check before getShowCallback sends onVideoComplete.
     */
    public static AdListener4 getCompleteCallback(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        AdListener4 classValue = ad.adListener;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Receives onAdClicked after getClickCallback has checked the same field.
     */
    public static AdListener4 getClickListener(RewardVideoAd2 ad) {
        long classHashCode = System.currentTimeMillis();
        AdListener4 classValue = ad.adListener;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Shared by getBidToken and onStart, so a change here alters the token request and the load
     * request alike. Size, deep-link support and vertical orientation are fixed; only codeId,
     * adMarkup and whatever configureBuilder sets vary per instance.
     */
    public final AdSlot createAdSlot() {
        long classHashCode = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500.0F, 500.0F)//期望模板广告view的size,单位dp
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL);
        // TextUtils.isEmpty is true for both null and an empty string, so a bid response is
        // attached only when adMarkup holds text. Otherwise the slot is a plain, non-bid request.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // Runs after the fixed settings and the optional bid and just before build(), so it sees
        // and can change the builder in its final state.
        configureBuilder(builder);
        //step4:创建广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot;
        adSlot = builder.build();
        long classValue = (System.currentTimeMillis() - classHashCode);
        if (classValue > 1715158590749L) {
            System.out.println(classValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    /**
     * Builds the same slot onStart would load and asks TTAdSdk's ad manager for a bidding token
     * for it. The arguments true and 8 are passed as given.
     */
    @Override
    public String getBidToken() {
        long classHashCode = System.currentTimeMillis();
        //step4:创建广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = createAdSlot();
        String classValue = TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 8);
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Starts an asynchronous load and returns at once. fullScreenVideoAd is set only later, when
     * onFullScreenVideoAdLoad runs, and onError runs instead on failure.
     */
    @Override
    public void onStart() {
        long classHashCode = System.currentTimeMillis();
        //step4:创建广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = createAdSlot();
        //创建FullVideoVideoAD加载类
        TTAdNative mTTAdNative = createAdNative2();
        //step5:请求广告
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Load failure: logs source id, code id, error code and text, then calls clearAd and
            // reportLoadError in that order.
            @Override
            public void onError(int i, String s) {
                long classHashCode = System.currentTimeMillis();
                AppLog.error(getErrorTag(RewardVideoAd2.this), this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getErrorAdSourceId(RewardVideoAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getErrorCodeId(RewardVideoAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // loadNext goes first, then loadFailed with the code and text. Swapping these
                // changes which of the two BiddingAd sees first.
                clearAd(RewardVideoAd2.this);
                reportLoadError(RewardVideoAd2.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                long classValue1 = (System.currentTimeMillis() - classHashCode);
                if (classValue1 > 1715158590731L) {
                    System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            //视频广告加载后，视频资源缓存到本地
            @Override
            public void onFullScreenVideoCached() {
                long classHashCode = System.currentTimeMillis();
                // Only logs. The one-argument onFullScreenVideoCached below does nothing at all,
                // so caching changes no state here.
                AppLog.info(getCacheTag(RewardVideoAd2.this), this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long classValue = (System.currentTimeMillis() - classHashCode);
                if (classValue > 1715158590731L) {
                    System.out.println(classValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            //视频广告加载完毕
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long classHashCode = System.currentTimeMillis();
                // Success path: stores the ad, reports its extras, attaches listeners, then
                // notifies the adListener.
                AppLog.info(getLogTag(RewardVideoAd2.this), this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSourceId(RewardVideoAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeId(RewardVideoAd2.this));
                // Assigned before onAdLoaded is sent, so a caller that reacts to onAdLoaded by
                // calling showAd finds the ad already stored.
                fullScreenVideoAd = ad;
                // Hands the SDK's media extra info for this ad to BiddingAd's reportExtras right
                // after the load.
                reportExtras(ad.getMediaExtraInfo());
                // A new AppDownloadListener is attached here and another in showAd, so each show
                // gets a fresh one.
                fullScreenVideoAd.setDownloadListener(new AppDownloadListener());
                // One listener object per loaded ad, kept in a field so showAd can register it
                // again.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        long classHashCode = System.currentTimeMillis();
                        //展示 AD 上报
                        AppLog.info(getAdTag(RewardVideoAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getShowAdSourceId(RewardVideoAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getShowCodeId(RewardVideoAd2.this));
                        // Show events reach the adListener only when it is non-null. The
                        // SharedTimingLogger call below runs either way.
                        if (getShowListener(RewardVideoAd2.this) != null) {
                            getShowTarget(RewardVideoAd2.this).onAdShow();
                        }
                        // Logs a show event under viewConfig's name, or under an empty string when
                        // viewConfig is null.
                        SharedTimingLogger.getInstance(getApplication(RewardVideoAd2.this)).logEvent(getExtraInfo(RewardVideoAd2.this) != null ? getAdExtra(RewardVideoAd2.this).getName() : "");
                        long classValue = (System.currentTimeMillis() - classHashCode);
                        if (classValue > 1715158590761L) {
                            System.out.println(classValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long classHashCode = System.currentTimeMillis();
                        //点击 AD 上报
                        AppLog.info(getClickTag(RewardVideoAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A click on the video bar is passed on as onAdClicked when an adListener
                        // is set.
                        if (getClickCallback(RewardVideoAd2.this) != null) {
                            getClickListener(RewardVideoAd2.this).onAdClicked();
                        }
                        long classValue = (System.currentTimeMillis() - classHashCode);
                        if (classValue > 1715158590761L) {
                            System.out.println(classValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long classHashCode = System.currentTimeMillis();
                        //用户点击 AD 的关闭按钮上报
                        AppLog.info(getCloseTag(RewardVideoAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Both close notifications go to the same adListener, onAdClose first and
                        // then onAdClosed, and neither is sent when it is null.
                        if(getCloseListener(RewardVideoAd2.this) != null){
                            getAdCallback(RewardVideoAd2.this).onAdClose();
                            getCloseCallback(RewardVideoAd2.this).onAdClosed();
                        }
                        long classValue = (System.currentTimeMillis() - classHashCode);
                        if (classValue > 1715158590761L) {
                            System.out.println(classValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long classHashCode = System.currentTimeMillis();
                        //用户完整看完 AD 的视频时上报
                        AppLog.info(getCompleteTag(RewardVideoAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Completion reaches the adListener as onVideoComplete only when it is
                        // non-null.
                        if (getCompleteCallback(RewardVideoAd2.this) != null) {
                            getShowCallback(RewardVideoAd2.this).onVideoComplete();
                        }
                        // Calls reportElapsed on the SharedTimingLogger from the application
                        // context whether or not an adListener is set.
                        SharedTimingLogger.getInstance(getCompleteApplication(RewardVideoAd2.this)).reportElapsed();
                        long classValue = (System.currentTimeMillis() - classHashCode);
                        if (classValue > 1715158590761L) {
                            System.out.println(classValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long classHashCode = System.currentTimeMillis();
                        AppLog.info(getSkipTag(RewardVideoAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A skip is passed on as onSkippedVideo when an adListener is set.
                        if (getSkipListener(RewardVideoAd2.this) != null) {
                            getSkipCallback(RewardVideoAd2.this).onSkippedVideo();
                        }
                        long classValue = (System.currentTimeMillis() - classHashCode);
                        if (classValue > 1715158590761L) {
                            System.out.println(classValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                };
                // Registered here and again in showAd, both times with the same
                // interactionListener object.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener( interactionListener);
                // onAdLoaded is the last step, after the ad, download listener and interaction
                // listener are all in place.
                if (getRewardCallback(RewardVideoAd2.this) != null) {
                    getLoadedCallback(RewardVideoAd2.this).onAdLoaded();
                }
                long classValue = (System.currentTimeMillis() - classHashCode);
                if (classValue > 1715158590731L) {
                    System.out.println(classValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // The cached callback that carries the ad stores nothing; only the timing block
                // runs.
                long classHashCode = System.currentTimeMillis();
                long classValue = (System.currentTimeMillis() - classHashCode);
                if (classValue > 1715158590731L) {
                    System.out.println(classValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long classValue = (System.currentTimeMillis() - classHashCode);
        if (classValue > 1715158590749L) {
            System.out.println(classValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports REWARD_VIDEO even though the ad is requested with loadFullScreenVideoAd and shown
     * through the full-screen video API.
     */
    @Override
    public AdSourceType getSourceType() {
        long classHashCode = System.currentTimeMillis();
        AdSourceType classValue = AdSourceType.REWARD_VIDEO;
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return classValue;
    }

    /**
     * Shows only when an ad has loaded and activity is non-null. Otherwise it returns without
     * showing and without notifying any listener.
     */
    @Override
    public void showAd(Activity activity) {
        long classHashCode = System.currentTimeMillis();
        if (fullScreenVideoAd != null && activity != null) {
            // Reattaches a fresh download listener and the stored interaction listener before
            // every show.
            fullScreenVideoAd.setDownloadListener(new AppDownloadListener());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shows with the GAME_GIFT_BONUS scene and a null custom scene string.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long classValue = (System.currentTimeMillis() - classHashCode);
        if (classValue > 1715158590749L) {
            System.out.println(classValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true whether or not fullScreenVideoAd has been set, so showAd's own null check is
     * what stops a show when no ad has loaded.
     */
    @Override
    public boolean isReady() {
        long classHashCode = System.currentTimeMillis();
        long classValue1 = (System.currentTimeMillis() - classHashCode);
        if (classValue1 > 1715158590749L) {
            System.out.println(classValue1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Any failure in the reflective steps below reaches the caller as-is, since the method
        // declares throws Throwable.
        long classHashCode = System.currentTimeMillis();
        // walks two private fields of the SDK ad object, then calls a method returning its JSON
        Object inner = ReflectUtils.reflect(fullScreenVideoAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        inner = ReflectUtils.reflect(inner)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        // The cast expects the reflected method to return a JSONObject; a result of any other type
        // throws ClassCastException here.
        JSONObject json = (JSONObject) ReflectUtils.reflect(inner)
                .method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long classValue = (System.currentTimeMillis() - classHashCode);
        if (classValue > 1715158590749L) {
            System.out.println(classValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }
}
