/*
 * Wraps a template-rendered native express ad from TTAdSdk as a bidding ad. onStart builds an
 * AdSlot with createAdSlot and loads it through createAdNative2. It keeps the first returned ad,
 * attaches download and interaction listeners, and calls render. Only onRenderSuccess stores the
 * view and size and reports onAdLoaded; load errors and render failures call loadFailed and then
 * loadNext. showAd later re-attaches the listeners, sets a dislike callback and inserts the
 * rendered view into the viewConfig container. The fields written by the load callbacks are shared
 * with showAd, getAdInfo and destroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
 * 模板渲染广告
 */
public class ExpressNativeAd extends BiddingAd {

    /**
     * The first ad from the last successful load. It is null before loading and after destroy, and
     * showAd, getAdInfo and destroy each check for that.
     */
    public TTNativeExpressAd expressAd;

    /**
     * Created once a load returns ads and re-set on the ad in showAd, so the same click, show and
     * render callbacks stay attached at display time.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    /**
     * Set only in onRenderSuccess. showAd inserts nothing while it is null or while it already has
     * a parent.
     */
    public View adView;

    /**
     * Rendered size converted with TimedConverter.toIntTimedAlt. showAd uses it as an explicit
     * layout size only when both values are positive.
     */
    public int adWidth;
    public int adHeight;

    /**
     * Passes every argument to BiddingAd unchanged; no express-ad state is set until onStart runs.
     */
    public ExpressNativeAd(
            Context context,
            BaseAdController baseAdController,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener4 callback,
            ViewConfig viewConfig,
            String adTypeTag
    ) {
        super(context, baseAdController, positionConfigItem, callback, viewConfig, adTypeTag);
    }

    /**
     * 生成广告请求参数
     */
    public final AdSlot createAdSlot() {
        // Width starts at 320 and stays there when there is no viewConfig or container. Otherwise
        // it is the container width minus its horizontal padding: a 1080 wide container with 24
        // padding on each side gives 1032. That value goes through TimedConverter.toIntTimed,
        // while 0 or less falls back to 320. The width is read at call time, so a container not
        // yet laid out reports 0 and gets 320.
        long timing0 = System.currentTimeMillis();
        int widthPx = 320;
        if (viewConfig != null && viewConfig.getContainer() != null) {
            ViewGroup viewGroup = viewConfig.getContainer();
            widthPx = viewGroup.getWidth() - viewGroup.getPaddingLeft() - viewGroup.getPaddingRight();
            if (widthPx <= 0) {
                // 获取不到宽度，或宽度为0 时，设置默认宽度
                widthPx = 320;
            } else {
                widthPx = TimedConverter.toIntTimed(widthPx);
            }
        }
        // One ad is requested, which matches onNativeExpressAdLoad using only ads.get(0); the
        // accepted express height is passed as 0.0F.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(widthPx, 0.0F)
                .setImageAcceptedSize(640, 320);

        // Bid markup is attached only when non-empty, so a request without markup carries no bid.
        if (!TextUtils.isEmpty(adMarkup)) {
            // 竞价参数
            builder.withBid(adMarkup);
        }

        // 交给父类填充参数
        configureBuilder(builder);
        // Built after configureBuilder so the settings the parent adds are part of the slot.
        AdSlot adSlot = builder.build();
        long timing1 = System.currentTimeMillis();
        long timingCount = timing1 - timing0;
        if (timingCount > 1715158590757L) {
            System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long timing0 = System.currentTimeMillis();
        // Returns null when no ad is held. Otherwise it reads a field of expressAd and then a
        // field of that value, calls a no-argument method on the result and casts it to
        // JSONObject. Any reflection failure propagates through the declared Throwable.
        JSONObject obj = expressAd == null ? null :
                (JSONObject) ReflectUtils.reflect(
                                (Object) ReflectUtils.reflect(
                                        (Object) ReflectUtils.reflect(expressAd)
                                                .field(StringCipher.decode(new byte[]{}, new byte[]{})).get()
                                ).field(StringCipher.decode(new byte[]{}, new byte[]{})).get()
                        )
                        .method(StringCipher.decode(new byte[]{}, new byte[]{})).get();
        long timing1 = System.currentTimeMillis();
        long timingCount = timing1 - timing0;
        if (timingCount > 1715158590757L) {
            System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * 销毁广告
     */
    @Override
    public void destroy() {
        long timing0 = System.currentTimeMillis();
        // The parent is torn down first; the SDK ad is then destroyed and its reference cleared,
        // so later getAdInfo or showAd calls see no ad.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long timing1 = System.currentTimeMillis();
        long timingCount = timing1 - timing0;
        if (timingCount > 1715158590757L) {
            System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBidToken() {
        long timing0 = System.currentTimeMillis();
        // Builds a fresh AdSlot, including any current bid markup and container width, and asks
        // the SDK ad manager for a bidding token with the arguments true and 5.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 5);
        long timing1 = System.currentTimeMillis();
        long timingCount = timing1 - timing0;
        if (timingCount > 1715158590757L) {
            System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public void onStart() {
        long timing0 = System.currentTimeMillis();
        // The slot is built at start time, so the container width used is whatever it is when
        // loading begins.
        AdSlot adSlot = createAdSlot();
        TTAdNative adNative = createAdNative2();
        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                long timing0 = System.currentTimeMillis();
                // Reports the code and message through loadFailed, logs them, then calls loadNext
                // so the controller can move on.
                loadFailed(errorCode + StringCipher.decode(new byte[]{}, new byte[]{}) + errorMsg);
                AppLog.error(logTag, StringCipher.decode(new byte[]{}, new byte[]{}) + errorCode
                        + StringCipher.decode(new byte[]{}, new byte[]{}) + errorMsg);
                loadNext();
                long timing1 = System.currentTimeMillis();
                long timingCount = timing1 - timing0;
                if (timingCount > 1715158590716L) {
                    System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long timing0 = System.currentTimeMillis();
                // A null or empty result calls loadNext without loadFailed and leaves expressAd
                // unchanged.
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    long timing1 = System.currentTimeMillis();
                    long timingCount = timing1 - timing0;
                    if (timingCount > 1715158590716L) {
                        System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                AppLog.info(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
                // 获取到对象
                expressAd = ads.get(0);
                // Passes the ad's media extra info to reportExtras before any rendering happens.
                reportExtras(expressAd.getMediaExtraInfo());
                // 这里返回广告对象，调用render之后才会去绘制
                // 设置下载监听
                expressAd.setDownloadListener(new AppDownloadListener());
                // 设置广告事件监听
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long timing0 = System.currentTimeMillis();
                        // The listener may be absent, so each forwarded event is null-guarded.
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long timing1 = System.currentTimeMillis();
                        long timingCount = timing1 - timing0;
                        if (timingCount > 1715158590767L) {
                            System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        //广告曝光触发的回调
                        long timing0 = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }

                        long timing1 = System.currentTimeMillis();
                        long timingCount = timing1 - timing0;
                        if (timingCount > 1715158590767L) {
                            System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // 渲染失败时，触发广告加载失败事件
                        long timing0 = System.currentTimeMillis();
                        // A render failure goes down the same path as a load error: log,
                        // loadFailed, then loadNext.
                        AppLog.error(logTag, StringCipher.decode(new byte[]{}, new byte[]{}) + msg);
                        loadFailed(code + StringCipher.decode(new byte[]{}, new byte[]{}) + msg);
                        loadNext();
                        long timing1 = System.currentTimeMillis();
                        long timingCount = timing1 - timing0;
                        if (timingCount > 1715158590767L) {
                            System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long timing0 = System.currentTimeMillis();
                        // 渲染成功，后续加载到页面进行广告展示
                        adView = view;
                        adWidth = TimedConverter.toIntTimedAlt(width);
                        adHeight = TimedConverter.toIntTimedAlt(height);
                        AppLog.info(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
                        // 渲染成功才真正加载完成
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }

                        long timing1 = System.currentTimeMillis();
                        long timingCount = timing1 - timing0;
                        if (timingCount > 1715158590767L) {
                            System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Render results are delivered through this listener, so it is attached before
                // render is called.
                expressAd.setExpressInteractionListener(interactionListener);
                // 开始渲染
                expressAd.render();
                long timing1 = System.currentTimeMillis();
                long timingCount = timing1 - timing0;
                if (timingCount > 1715158590716L) {
                    System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long timing1 = System.currentTimeMillis();
        long timingCount = timing1 - timing0;
        if (timingCount > 1715158590757L) {
            System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long timing0 = System.currentTimeMillis();
        // Without an activity nothing is attached or added; the dislike callback below needs one.
        if (activity == null) {
            AppLog.error(logTag, StringCipher.decode(new byte[]{}, new byte[]{}));
            long timing1 = System.currentTimeMillis();
            long timingCount = timing1 - timing0;
            if (timingCount > 1715158590757L) {
                System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (expressAd != null) {
            // Listeners are set again on the same ad object before display, reusing the
            // interactionListener built at load time.
            expressAd.setDownloadListener(new AppDownloadListener());
            expressAd.setExpressInteractionListener(interactionListener);
            //dislike设置
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int i, String s, boolean b) {
                    long timing0 = System.currentTimeMillis();
                    // Removes the ad's express view from its parent and reports a close, but does
                    // not destroy expressAd.
                    if (expressAd != null) {
                        // 用户选择不喜欢原因后，移除广告展示
                        ViewUtils.removeFromParent(expressAd.getExpressAdView());
                    }
                    // 关闭广告，调用关闭事件
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                    long timing1 = System.currentTimeMillis();
                    long timingCount = timing1 - timing0;
                    if (timingCount > 1715158590745L) {
                        System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onCancel() {
                    // Cancelling the dislike dialog takes no action.
                    long timing0 = System.currentTimeMillis();
                    long timing1 = System.currentTimeMillis();
                    long timingCount = timing1 - timing0;
                    if (timingCount > 1715158590745L) {
                        System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onShow() {
                    // Showing the dislike dialog takes no action.
                    long timing0 = System.currentTimeMillis();
                    long timing1 = System.currentTimeMillis();
                    long timingCount = timing1 - timing0;
                    if (timingCount > 1715158590745L) {
                        System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        // 渲染返回的view为空或者已有父布局时不再添加
        if (adView == null || adView.getParent() != null) {
            // Because the first successful insertion gives adView a parent, a second showAd call
            // ends here instead of adding the view again.
            long timing1 = System.currentTimeMillis();
            long timingCount = timing1 - timing0;
            if (timingCount > 1715158590757L) {
                System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 把渲染成功的广告对象添加到指定位置
        if (viewConfig != null && viewConfig.getContainer() != null) {
            // With no viewConfig or container the method ends without showing anything and without
            // reporting an error.
            ViewGroup viewgroup = viewConfig.getContainer();
            // 外层容器宽度撑满，内层容器按广告尺寸居中
            FrameLayout.LayoutParams layoutParamsForFather = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // A wrapper FrameLayout is added to the container at full width, wrap-content height
            // and centered gravity. Each call that reaches this point adds a new wrapper.
            FrameLayout fl = new FrameLayout(activity);
            layoutParamsForFather.gravity = Gravity.CENTER;
            viewgroup.addView(fl, layoutParamsForFather);
            // With a rendered size of 600 by 400 the ad view is added at exactly 600 by 400 and
            // centered in the wrapper. If either side is 0, it is added with default layout
            // params.
            if (adWidth > 0 && adHeight > 0) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        adWidth,
                        adHeight
                );
                layoutParams.gravity = Gravity.CENTER;
                fl.addView(adView, layoutParams);
            } else {
                fl.addView(adView);
            }
        }
        long timing1 = System.currentTimeMillis();
        long timingCount = timing1 - timing0;
        if (timingCount > 1715158590757L) {
            System.out.println(timingCount + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
}
