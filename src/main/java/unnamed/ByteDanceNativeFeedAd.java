/*
 * Adapts a feed-style native ad from the ByteDance ad SDK to the BiddingAd lifecycle. onStart
 * builds an AdSlot through buildAdSlot2 and loads one feed ad asynchronously. On success, the
 * first returned ad is kept in feedAd, wrapped as the adView, and the listener is told it loaded.
 * On error or an empty result, loading moves on through loadNext. getBidToken reuses the same slot
 * settings to ask the SDK for a bidding token, and destroy releases the SDK ad after the base
 * class cleans up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ByteDanceNativeFeedAd extends BiddingAd {
    /**
     * Set only by a successful onFeedAdLoad and cleared by destroy; getAdInfo walks this object by
     * reflection, so it must be non-null before that call.
     */
    public TTFeedAd feedAd;

    public ByteDanceNativeFeedAd(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem config, AdListener4 adListener, ViewConfig viewConfig, String adData) {
        super(context, adController, config, adListener, viewConfig, adData);
        // Turning this on makes every slot built by buildAdSlot2, including the one used for bid
        // tokens, call supportRenderControl.
        this.renderControlEnabled = true;
    }

    @Override
    public void onStart() {
        // Each method here records a start time and prints the elapsed milliseconds only when they
        // exceed the fixed threshold in its comparison; these checks do not change any result.
        long delayStartTime = System.currentTimeMillis();
        // Create the feed ad query with the configured parameters.
        AdSlot params = buildAdSlot2();
        // loadFeedAd returns at once, and the result arrives later in exactly one of the two
        // callbacks below, so the elapsed time measured at the end of onStart covers only the
        // request setup.
        createAdNative2().loadFeedAd(params, new TTAdNative.FeedAdListener() {
            // com.bytedance.sdk.openadsdk.TTAdNative.FeedAdListener
            @Override
            public void onError(int code, String message) {
                long time = System.currentTimeMillis();
                AppLog.info(getTagForError(ByteDanceNativeFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSlotName(ByteDanceNativeFeedAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeIdForLog(ByteDanceNativeFeedAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // loadNext runs before loadFailed records the error, so the fallback to the next
                // source starts first; the failure text is the SDK code and message joined with a
                // separator.
                notifyLoadFailed(ByteDanceNativeFeedAd.this);
                reportLoadError(ByteDanceNativeFeedAd.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long delay = System.currentTimeMillis() - time;
                if (delay > 1715158590711L) {
                    System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // com.bytedance.sdk.openadsdk.TTAdNative.FeedAdListener
            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                long time = System.currentTimeMillis();
                AppLog.info(getTag(ByteDanceNativeFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSlotTitle(ByteDanceNativeFeedAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSubtitle(ByteDanceNativeFeedAd.this));
                // A null list and an empty list both fall through to notifyNoAd below, the same
                // loadNext path that the error callback uses.
                if (list != null && !list.isEmpty()) {
                    // The slot asks for one ad (setAdCount(1)), so only the first element is used
                    // and any extra ones are ignored.
                    ByteDanceNativeFeedAd.this.feedAd = list.get(0);
                    setAdWrapper(ByteDanceNativeFeedAd.this, new TTNativeAdWrapper(ByteDanceNativeFeedAd.this.feedAd, getAdCallback(ByteDanceNativeFeedAd.this), ByteDanceNativeFeedAd.this));
                    ByteDanceNativeFeedAd.this.reportExtras(list.get(0).getMediaExtraInfo());
                    // The null check and the call read the same adListener field through two
                    // accessors, so onAdLoaded is reached only when a listener was supplied.
                    if (getAdListener(ByteDanceNativeFeedAd.this) != null) {
                        getLoadListener(ByteDanceNativeFeedAd.this).onAdLoaded();
                    }
                    long delay = System.currentTimeMillis() - time;
                    if (delay > 1715158590711L) {
                        System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Returning here keeps a successful load from also reaching notifyNoAd.
                    return;
                }
                notifyNoAd(ByteDanceNativeFeedAd.this);
                long delay = System.currentTimeMillis() - time;
                if (delay > 1715158590711L) {
                    System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long delay = System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final AdSlot buildAdSlot2() {
        long delayStartTime = System.currentTimeMillis();
        // The defaults are one ad, deep links allowed, images sized 640 by 320, orientation value
        // 1, and the current user id and media extra.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.codeId).setSupportDeepLink(true).setAdCount(1).setImageAcceptedSize(640, 320).setUserID(AppBootstrap2.getUserId()).setMediaExtra(getMediaExtra()).setOrientation(1);
        // configureBuilder runs after the defaults are set, so any setting it applies replaces the
        // matching default above.
        configureBuilder(builder);
        if (this.renderControlEnabled) {
            builder.supportRenderControl();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so withBid is added only when real
        // ad markup is present, turning the request into a bid-based load.
        if (!TextUtils.isEmpty(this.adMarkup)) {
            builder.withBid(this.adMarkup);
        }
        AdSlot slot = builder.build();
        long delay = System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    @Override
    public void showAd(Activity activity) {
        long delayStartTime = System.currentTimeMillis();
        // Only marks the ad as shown; the visible content comes from the TTNativeAdWrapper set as
        // adView during the load.
        markShown();
        long delay = System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Reads the ad's JSON payload through the SDK's internal fields.
    @Override // unnamed.BiddingAd
    public Object getAdInfo() throws Throwable {
        long delayStartTime = System.currentTimeMillis();
        // Reads three nested fields in turn, starting from feedAd, then calls a method on the last
        // object and casts the result to JSONObject. A missing field or method, or a
        // non-JSONObject result, comes back to the caller as the declared Throwable.
        JSONObject adJson = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(this.feedAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        long delay = System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adJson;
    }

    @Override // unnamed.BiddingAd
    public void destroy() {
        long delayStartTime = System.currentTimeMillis();
        // The base cleanup runs first, and the SDK ad is then destroyed and set to null, so a
        // second call skips the feed-ad release.
        super.destroy();
        if (this.feedAd != null) {
            this.feedAd.destroy();
            this.feedAd = null;
        }
        long delay = System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.BiddingAd
    public String getBidToken() {
        long delayStartTime = System.currentTimeMillis();
        // The token request is built from the same slot as a real load, so the code id, render
        // control and any adMarkup present at this point all go into it.
        AdSlot build = buildAdSlot2();
        String bidToken = TTAdSdk.getAdManager().getBiddingToken(build, false, 5);
        long delay = System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidToken;
    }

    public static String getTagForError(ByteDanceNativeFeedAd byteDanceNativeFeedAd) {
        long delayStartTime = System.currentTimeMillis();
        // Returns logTag, the same value that getTag returns; the error callback uses this one.
        String str = byteDanceNativeFeedAd.logTag;
        long delay =  System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590763L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdListener4 getAdCallback(ByteDanceNativeFeedAd byteDanceNativeFeedAd) {
        long delayStartTime = System.currentTimeMillis();
        // Returns adListener; getLoadListener and getAdListener read the same field, so all three
        // always agree.
        AdListener4 adListener4 = byteDanceNativeFeedAd.adListener;
        long delay =  System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static void reportLoadError(ByteDanceNativeFeedAd byteDanceNativeFeedAd, String str) {
        long delayStartTime = System.currentTimeMillis();
        // Passes the combined code and message text to loadFailed on the given instance.
        byteDanceNativeFeedAd.loadFailed(str);
        long delay =  System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getAdSlotName(ByteDanceNativeFeedAd byteDanceNativeFeedAd) {
        long delayStartTime = System.currentTimeMillis();
        // Returns adSourceId, the same field that getAdSlotTitle reads.
        String str = byteDanceNativeFeedAd.adSourceId;
        long delay = System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static void notifyLoadFailed(ByteDanceNativeFeedAd byteDanceNativeFeedAd) {
        long delayStartTime = System.currentTimeMillis();
        // Delegates straight to loadNext; notifyNoAd does the same, so an error and an empty
        // result go down the same path.
        byteDanceNativeFeedAd.loadNext();
        long delay = System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void notifyNoAd(ByteDanceNativeFeedAd byteDanceNativeFeedAd) {
        long delayStartTime = System.currentTimeMillis();
        byteDanceNativeFeedAd.loadNext();
        long delay = System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getLoadListener(ByteDanceNativeFeedAd byteDanceNativeFeedAd) {
        long delayStartTime = System.currentTimeMillis();
        AdListener4 n = byteDanceNativeFeedAd.adListener;
        long delay = System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return n;
    }

    public static String getCodeIdForLog(ByteDanceNativeFeedAd byteDanceNativeFeedAd) {
        long delayStartTime = System.currentTimeMillis();

        // Returns codeId, the same value that getSubtitle returns and that buildAdSlot2 passes to
        // setCodeId.
        String codeId = byteDanceNativeFeedAd.codeId;
        long delay = System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return codeId ;
    }

    public static String getTag(ByteDanceNativeFeedAd byteDanceNativeFeedAd) {
        long delayStartTime = System.currentTimeMillis();
        String str = byteDanceNativeFeedAd.logTag;
        long delay = System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static BaseAdView setAdWrapper(ByteDanceNativeFeedAd byteDanceNativeFeedAd, BaseAdView tTNativeAdWrapper) {
        long delayStartTime = System.currentTimeMillis();

        // Stores the wrapper as adView and returns the object passed in; the success callback
        // ignores the return value.
        byteDanceNativeFeedAd.adView = tTNativeAdWrapper;
        long delay = System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tTNativeAdWrapper ;
    }

    public static String getAdSlotTitle(ByteDanceNativeFeedAd byteDanceNativeFeedAd) {
        long delayStartTime = System.currentTimeMillis();
        // Despite the name, this returns adSourceId, so the success log shows the source id and
        // then the code id.
        String str = byteDanceNativeFeedAd.adSourceId;
        long delay = System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str ;
    }

    public static AdListener4 getAdListener(ByteDanceNativeFeedAd byteDanceNativeFeedAd) {
        long delayStartTime = System.currentTimeMillis();
        AdListener4 listener = byteDanceNativeFeedAd.adListener;
        long delay = System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getSubtitle(ByteDanceNativeFeedAd byteDanceNativeFeedAd) {
        long delayStartTime = System.currentTimeMillis();
        // Despite the name, this returns codeId, the same field that getCodeIdForLog reads.
        String codeId = byteDanceNativeFeedAd.codeId;
        long delay = System.currentTimeMillis() - delayStartTime;
        if (delay > 1715158590764L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return codeId;
    }
}
