/*
 * Loads, renders and shows one Pangle express banner in a host container as one bidding ad source.
 * onStart builds a slot sized to the container, asks the SDK for a banner, keeps the first result
 * in nativeAd and renders it. Render success reports loaded, and showAd then attaches the rendered
 * view to the container. The dislike callback detaches the view and reports it closed, and destroy
 * releases the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * Description: 穿山甲横幅广告
 */
public class NativeExpressBannerAd extends BiddingAd {


    /**
     * Set only by a successful load and cleared by destroy, so every use checks it for null first.
     */
    public TTNativeExpressAd nativeAd;
    private boolean pending;
    private boolean showing;

    /**
     * Kept in a field so showAd can attach the same callbacks again before the view is added.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    /**
     * Passed unchanged as the requested express height and stays 0 unless a caller changes it.
     */
    public int expressHeight = 0;

    /**
     * 建造广告
     *
     * @param context    上下文
     * @param controller 对应策略
     * @param item       广告配置
     * @param listener   回调
     */
    public NativeExpressBannerAd(Context context,
                                 BaseAdController controller,
                                 PositionConfigBean.PositionConfigItem item,
                                 AdListener4 listener,
                                 ViewConfig adContainer,
                                 String tradType) {
        super(context,  controller, item, listener, adContainer,tradType);
    }

    /**
     * 构建请求
     *
     * @return 请求的 ad slot
     */
    public final AdSlot buildAdSlot() {

        // Default width, used when there is no container or it has no usable width yet, such as
        // before layout.
        int intValue = 320;
        if (viewConfig != null && viewConfig.getContainer() != null) {

            ViewGroup container = viewConfig.getContainer();

            // Example: a width of 1080 with 24 padding on each side gives 1032, which passes the
            // check below and goes through TimedConverter.toIntTimed.
            int availableWidth = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();

            if (availableWidth > 0) {
                intValue = TimedConverter.toIntTimed(availableWidth);
            }

        }

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(intValue, expressHeight)
                .setImageAcceptedSize(640, 320);

        // A non-empty markup from the bidding flow turns this into a bid-based load.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }

        // Gives the base class a last chance to adjust the builder before the slot is built.
        configureBuilder(builder);

        return builder.build();
    }

    /**
     * Follows two fields and then a method on the SDK ad, casting the result to JSONObject, and
     * any reflective failure is thrown to the caller.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        // reads a JSON object out of the SDK ad's internal fields
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(nativeAd)
                        .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
    }

    @Override
    public String getBidToken() {
        // Builds a fresh slot on each call, so the token reflects the container width at that
        // moment.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 1);
    }

    @Override
    public void onStart() {


        AdSlot slot = buildAdSlot();

        createAdNative2().loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String error) {
                // Joins the numeric code and the SDK message into one failure text before moving
                // on with loadNext.
                loadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {

                // With an empty or null result, this returns without reporting a failure or
                // calling loadNext.
                if (list == null || list.size() == 0) return;

                // Only the first ad is used, matching the single-ad count in the slot.
                nativeAd = list.get(0);
                reportExtras(nativeAd.getMediaExtraInfo());
                nativeAd.setDownloadListener(new AppDownloadListener());
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }

                        AppLog.info(logTag,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdShow(View view, int type) {

                        // Both flags are cleared once the SDK reports the banner as shown.
                        pending = false;
                        showing = false;

                        if (adListener != null) {
                            adListener.onAdShow();
                        }

                        AppLog.info(logTag,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));


                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // A render failure is handled like a load failure: no loaded callback is
                        // sent and loadNext is called.
                        loadNext();

                        AppLog.error(logTag,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // Loaded is reported only after rendering, not on network load, so showAd
                    // receives a ready view.
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }

                        AppLog.info(logTag,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                };
                nativeAd.setExpressInteractionListener(interactionListener);

                // Leads to either onRenderSuccess or onRenderFail on the listener set just above.
                nativeAd.render();

            }

        });
    }



    @Override
    public void showAd(Activity activity) {
        // The parent check keeps the view from being added twice, so calling showAd while it is
        // attached does nothing.
        if (nativeAd != null && nativeAd.getExpressAdView().getParent() == null) {
            if (viewConfig != null && viewConfig.getContainer() != null) {

                nativeAd.setDownloadListener(
                    new AppDownloadListener());
                nativeAd.setExpressInteractionListener(interactionListener);
                // Choosing a dislike option removes the view, which clears its parent, so a later
                // showAd can attach it again.
                nativeAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        if (nativeAd != null) {
                            ViewUtils.removeFromParent(nativeAd.getExpressAdView());
                        }
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onShow() {

                    }
                });
                viewConfig.getContainer().addView(nativeAd.getExpressAdView());

            }
        }
    }

    @Override
    public void destroy() {
        // Nulling the ad afterwards makes later showAd calls and dislike callbacks skip their
        // work.
        super.destroy();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

}
