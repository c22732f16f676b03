/*
 * Loads one draw-feed ad through the TTAdSdk, wraps it for caching and reports the outcome to the
 * listener inherited from BiddingAd. onStart starts an asynchronous load with buildAdSlot(). On
 * success the callback keeps the first ad in drawFeedAd, reports its media extras, stores a
 * TTNativeAdWrapper in adView and calls onAdLoaded. On an empty result or an error it calls
 * loadNext and then loadFailed. The static helpers let the anonymous callback reach the inherited
 * fields and methods. showAd and getAdInfo use drawFeedAd, so they belong after a successful load;
 * destroy releases the ad before the base class cleans up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲的 Draw 信息流广告
 */
public class DrawFeedAdLoader extends BiddingAd {

    /**
     * Null until onDrawFeedAdLoad stores the first loaded ad. It is read by destroy, getAdInfo and
     * showAd.
     */
    public TTDrawFeedAd drawFeedAd;


    /**
     * Only passes its arguments to BiddingAd; no request is made until onStart runs.
     */
    public DrawFeedAdLoader(Context context, BaseAdController request,
                            PositionConfigBean.PositionConfigItem itemBean,
                            AdListener4 callback, ViewConfig adConfig, String log) {
        super(context, request, itemBean, callback, adConfig, log);
    }

    /**
     * Returns the inherited adListener. getAdCallback and getAdListener read the same field, so
     * all three give the same object.
     */
    public static AdListener4 getLoaderCallback(DrawFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = loader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Stores the wrapper as the loader's cached adView and returns that same object, so a call can
     * be used as an expression.
     */
    public static BaseAdView setCachedAd(DrawFeedAdLoader loader, BaseAdView adData) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.adView = adData;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adData;
    }

    /**
     * Reports a failure through the inherited loadFailed. notifyError does exactly the same and is
     * the one used from onError.
     */
    public static void notifyFailure(DrawFeedAdLoader loader, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.loadFailed(message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Calls the inherited loadNext. onError calls it before reporting the error.
     */
    public static void cancelLoad(DrawFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.loadNext();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void notifyError(DrawFeedAdLoader loader, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.loadFailed(message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Also calls loadNext; it is used when the SDK returns a null or empty ad list.
     */
    public static void handleEmptyResult(DrawFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.loadNext();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the inherited logTag, which onError uses for its AppLog entry.
     */
    public static String getLogTag(DrawFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = loader.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    public static AdListener4 getAdCallback(DrawFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = loader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getAdListener(DrawFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = loader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * 释放广告
     */
    @Override
    public void destroy() {
        // The null check lets destroy run safely before a load has finished or after it failed.
        long currentTimeMillis = System.currentTimeMillis();
        // TTDrawFeedAd is assigned to TTNativeAd, so its destroy call releases the SDK ad through
        // the native-ad interface.
        TTNativeAd nativeAd = this.drawFeedAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // The base cleanup runs only after the SDK ad has been released.
        super.destroy();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取到广告的 token
     * @return token 的字符串
     */
    @Override
    public String getBidToken() {
        long currentTimeMillis = System.currentTimeMillis();
        // Builds the slot with the same buildAdSlot() that onStart uses, so the token describes
        // the same slot that gets loaded.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * 获取广告的 Extras 数据
     *
     * @return Extras
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads a field of drawFeedAd by reflection, then a field of that value, then invokes a
        // method on the result and casts it to JSONObject. The field and method names come from
        // StringDecoder. Any reflection failure propagates as the declared Throwable, and a result
        // of another type fails the cast.
        JSONObject obj = (JSONObject) ReflectUtils.reflect(
                        (Object) ReflectUtils.reflect(
                                        (Object) ReflectUtils.reflect(drawFeedAd).field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                                .get())
                                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * 加载广告之后，封装为 NativeAdWrapper 做缓存
     */
    @Override
    public void onStart() {
        long currentTimeMillis = System.currentTimeMillis();
        // The load is asynchronous, so onStart returns before either callback below runs.
        createAdNative2().loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                // A null list and an empty list are handled the same way, as a failed load.
                if (list == null || list.isEmpty()) {

                    // Uses the same order as onError: loadNext first, then loadFailed with a fixed
                    // message.
                    handleEmptyResult(DrawFeedAdLoader.this);
                    DrawFeedAdLoader.notifyFailure(DrawFeedAdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1715158590739L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Returning here leaves drawFeedAd and adView unchanged, so nothing is cached
                    // for an empty result.
                    return;
                }
                //获取广告的缓存数据绑定对象
                DrawFeedAdLoader.this.drawFeedAd = list.get(0);
                // Sends the ad's media extra info to the inherited reportExtras before the ad is
                // wrapped.
                DrawFeedAdLoader.this.reportExtras(DrawFeedAdLoader.this.drawFeedAd.getMediaExtraInfo());
                // Allows the SDK to interrupt this ad's video playback. The wrapper built next
                // keeps the ad, the listener and this loader.
                DrawFeedAdLoader.this.drawFeedAd.setCanInterruptVideoPlay(true);
                /**
                 * 接着对数据进行缓存
                 */
                DrawFeedAdLoader.setCachedAd(DrawFeedAdLoader.this, new TTNativeAdWrapper(DrawFeedAdLoader.this.drawFeedAd, DrawFeedAdLoader.getLoaderCallback(DrawFeedAdLoader.this), DrawFeedAdLoader.this));
                //广告加载之后的回调操作
                if (DrawFeedAdLoader.getAdCallback(DrawFeedAdLoader.this) != null) {
                    // onAdLoaded fires only after adView holds the wrapper, so the listener can
                    // already use the cached ad. With no listener set, the load still completes
                    // silently.
                    DrawFeedAdLoader.getAdListener(DrawFeedAdLoader.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590739L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Called by the SDK when the load fails; the loader gets the same
            // loadNext-then-loadFailed handling as an empty result.
            @Override
            public void onError(int code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                DrawFeedAdLoader.cancelLoad(DrawFeedAdLoader.this);
                // The failure message joins the numeric error code and the SDK message around a
                // fixed separator.
                DrawFeedAdLoader.notifyError(DrawFeedAdLoader.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // Logs under the loader's logTag after the failure has been reported.
                AppLog.info(DrawFeedAdLoader.getLogTag(DrawFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590739L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 创建广告的渲染的布局
     *
     * @param parentView 父布局的广告 View
     * @return 广告 View
     */
    @Override
    public AdDisplay2 createAdView(AdDisplay2 parentView) {
        // Keeps the base class's view when it is already an AdBannerRender or when there is no
        // container to render into. Otherwise it returns a new AdBannerRender built into the
        // configured container.
        long currentTimeMillis = System.currentTimeMillis();
        AdDisplay2 createView = super.createAdView(parentView);
        if (createView instanceof AdBannerRender) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158590715L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return createView;
        }
        // A null viewConfig is treated like a missing container, so the base view is returned
        // unchanged.
        ViewGroup container = viewConfig == null ? null : viewConfig.getContainer();
        if (null == container) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158590715L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return createView;
        }
        // The new render replaces the view from super.createAdView, which is dropped.
        AdBannerRender adBannerRender = new AdBannerRender(this.context, container);
        // Gradient colours are applied only when dimensions are set. An index of 0 leaves the
        // render's default text colour.
        if (this.viewConfig.getDimensions() != null) {
            adBannerRender.setGradientColors(this.viewConfig.getDimensions());
        }
        if (this.viewConfig.getIndex() != 0) {
            adBannerRender.setTextColor(this.viewConfig.getIndex());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adBannerRender;
    }

    /**
     * 绑定对应的 Activity
     * @param activity 页面 Activity
     */
    @Override
    public void showAd(Activity activity) {
        // drawFeedAd must already be loaded when a non-null activity is passed, because it is
        // dereferenced without a check.
        long currentTimeMillis = System.currentTimeMillis();
        if (activity != null) {
            // The activity is given to the ad so it can be used for app downloads; a null activity
            // skips this step.
            this.drawFeedAd.setActivityForDownloadApp(activity);
        }
        // The ad is marked as shown whether or not an activity was supplied.
        markShown();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
