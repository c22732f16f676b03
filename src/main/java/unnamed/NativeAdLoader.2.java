/*
 * Loads one native ad through the ByteDance open ad SDK for the base loader. buildAdSlot describes
 * the request and is shared by onStart, which starts the asynchronous load, and getBidToken, which
 * asks the SDK for a bidding token for the same slot. A successful load stores the first returned
 * ad, wraps it as adData and notifies the listener; either failure path clears state and reports a
 * message. The stored ad is then read by getRawResponse and released by destroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class NativeAdLoader extends BaseAdLoader {
    /**
     * Null until a load succeeds, which is why destroy checks it before use.
     */
    public TTNativeAd nativeAd;

    public NativeAdLoader(
            Context context,
            BaseAdController adController,
            PositionConfigBean.PositionConfigItem positionId,
            AdListener4 adListener,
            ViewConfig adConfig2,
            String pageDataTag
    ) {
        super(context, adController, positionId, adListener, adConfig2, pageDataTag);
    }

    /**
     * Builds a new slot from the current placementId and adMarkup on every call, so changes to
     * those fields apply to the next build; it asks for exactly one ad, images of 600 by 257 and
     * deep link support.
     */
    public final AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(placementId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);
        // A non-empty markup is attached with withBid; a null or empty one leaves a plain
        // placement request.
        if (!TextUtils.isEmpty(adMarkup)) {
            adSlotBuilder.withBid(adMarkup);
        }
        // The configureBuilder hook runs after the fixed settings and the markup, just before the
        // slot is built.
        configureBuilder(adSlotBuilder);
        AdSlot build = adSlotBuilder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1715158590740L){
            System.out.println(elapsed+lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return build;
    }

    /**
     * Reads two nested fields and then calls a method on the innermost object by reflection,
     * casting the result to JSONObject; a missing member or a wrong type surfaces as the declared
     * Throwable.
     */
    @Override
    public Object getRawResponse() throws Throwable {
        long startTime = System.currentTimeMillis();
        // 通过反射逐层读取广告对象内部的原始数据
        JSONObject jsonObject = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(nativeAd).field(lil11lll.li1llI1ll(new byte[]{}, new byte[]{})).get()).field(lil11lll.li1llI1ll(new byte[]{}, new byte[]{})).get()).method(lil11lll.li1llI1ll(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1715158590740L){
            System.out.println(elapsed+lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // Needed because no load may have succeeded yet; the SDK ad is destroyed before the base
        // class tears down its own state.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.destroy();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1715158590740L){
            System.out.println(elapsed+lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBidToken() {
        long startTime = System.currentTimeMillis();
        // Uses buildAdSlot so the token is requested for the same slot a load would send.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1715158590740L){
            System.out.println(elapsed+lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot();
        // The load is asynchronous: onStart returns right after loadNativeAd, and the result
        // arrives later in one of the two callbacks below.
        final TTAdNative ttAdNative = createAdNative2();
        ttAdNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                long callbackStart = System.currentTimeMillis();
                // State is cleared before the failure is reported; the message joins the SDK error
                // code with its text.
                clearState();
                reportFailure(code + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + message);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed>1715158590708L){
                    System.out.println(callbackElapsed+lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                long callbackStart = System.currentTimeMillis();
                // A null or empty result is handled like onError: state cleared, failure reported,
                // no listener success call.
                if (ads == null || ads.isEmpty()) {
                    clearState();
                    reportFailure(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    long failElapsed = System.currentTimeMillis() - callbackStart;
                    if (failElapsed>1715158590708L){
                        System.out.println(failElapsed+lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                // Only the first ad is kept, matching the slot's request for one ad; any extra
                // entries are ignored.
                nativeAd = ads.get(0);
                reportExtras(nativeAd.getMediaExtraInfo());
                // adData is set before onAdLoaded, so a listener reading it from that callback
                // finds the new ad; the wrapper also receives this loader.
                adData = new TTNativeAdWrapper(nativeAd, adListener, NativeAdLoader.this);
                AppLog.info(tag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long loadElapsed = System.currentTimeMillis() - callbackStart;
                if (loadElapsed>1715158590708L){
                    System.out.println(loadElapsed+lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1715158590740L){
            System.out.println(elapsed+lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityShown(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Reports the show through notifyShown only; the activity argument is not used.
        notifyShown();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1715158590740L){
            System.out.println(elapsed+lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
