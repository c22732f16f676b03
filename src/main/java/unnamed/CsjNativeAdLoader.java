/*
 * Loads one native feed ad through the ByteDance ad SDK for a position, as a bid if markup is
 * present. It wraps the ad in a view for the shared listener and frees it on destroy. buildAdSlot4
 * builds the request that both getBidToken and onStart use, so the token and the load describe the
 * same slot. The load callback keeps the first ad in nativeAd, which getAdInfo and destroy later
 * read.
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

/**
 * 穿山甲信息流广告
 */
@Deprecated
public class CsjNativeAdLoader extends BiddingAd {

    /**
     * Stays null until onNativeAdLoad receives a list with at least one entry.
     */
    public TTNativeAd nativeAd;

    public CsjNativeAdLoader(Context context, BaseAdController adController,
            PositionConfigBean.PositionConfigItem item, AdListener4 listener, ViewConfig viewConfig,
            String positionId) {
        super(context, adController, item, listener, viewConfig, positionId);
    }


    /**
     * Asks for one ad of native type 2, with deep links on and a 600x257 image size; codeId and
     * adMarkup come from the base class.
     */
    public final AdSlot buildAdSlot4() {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId)
                .setSupportDeepLink(true).setImageAcceptedSize(600, 257)
                .setNativeAdType(2).setAdCount(1);
        // TextUtils.isEmpty treats null and "" alike, so either value sends a plain request with
        // no bid.
        if (!TextUtils.isEmpty(adMarkup)) {
            //bidding
            builder.withBid(adMarkup);
        }
        // The base-class hook runs after the fixed settings above have been applied.
        configureBuilder(builder);
        return builder.build();
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // reads the extra JSON from the ad's internal fields by reflection
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(nativeAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void destroy() {
        // The check covers destroy being called before any ad has loaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.destroy();
    }

    @Override
    public String getBidToken() {
        // Builds a new slot with the same settings as the load request, so the token matches what
        // onStart will ask for.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), false,
                2);
    }

    @Override
    public void onStart() {
        TTAdNative adNative = createAdNative2();
        adNative.loadNativeAd(buildAdSlot4(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                // Both failure paths call finishLoading before loadFailed; here the SDK error code
                // and message are joined into one reason.
                finishLoading();
                loadFailed(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                // A null or empty result counts as a failure, not a successful load.
                if (list == null || list.isEmpty()) {
                    finishLoading();
                    loadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // Only the first ad is kept, which fits the single ad the slot requests.
                nativeAd = list.get(0);
                reportExtras(nativeAd.getMediaExtraInfo());
                adView =
                        new TTNativeAdWrapper(nativeAd, adListener,
                                CsjNativeAdLoader.this);
                AppLog.info(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // With no listener the ad and its view are still stored; only the notice is
                // skipped.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Only marks the ad as shown; the activity is not used.
        markShown();
    }
}
