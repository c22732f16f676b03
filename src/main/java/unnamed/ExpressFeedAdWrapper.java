/*
 * Loads one express draw-feed ad through the ByteDance open ad SDK and exposes it as a bidding ad.
 * onStart builds an AdSlot with buildAdSlot and requests ads. When the request succeeds, the first
 * ad is stored in expressAd, its listeners are attached, and it is rendered. A successful render
 * reports onAdLoaded to the adListener, and showAd later attaches the rendered view to the
 * configured container. Load, no-fill and render failures go through the static helpers, which
 * call loadFailed and/or loadNext on the wrapper. destroy releases the stored ad, and getBidToken
 * reuses the same slot parameters to obtain a bidding token.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ExpressFeedAdWrapper extends BiddingAd {

    /**
     * Holds the ad currently loaded. It stays null until onNativeExpressAdLoad receives a
     * non-empty list, and destroy sets it back to null. showAd and destroy both test it for null
     * before use.
     */
    public TTNativeExpressAd expressAd;

    /**
     * All arguments go unchanged to BiddingAd, which owns viewConfig, adListener, logTag, codeId
     * and adMarkup as this class reads them.
     */
    public ExpressFeedAdWrapper(Context context, BaseAdController controller,
                                PositionConfigBean.PositionConfigItem configItem, AdListener4 adListener,
                                ViewConfig viewConfig, String sdkType) {
        super(context, controller, configItem, adListener, viewConfig, sdkType);
    }

    /**
     * Called from the load onError callback after reportLoadError, so the failure is recorded
     * before loadNext runs.
     */
    public static void handleLoadFailure(ExpressFeedAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        wrapper.loadNext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called from onRenderFail after handleRenderFailure, so for render failures loadNext runs
     * before loadFailed. This is the reverse of the load-error path.
     */
    public static void reportRenderError(ExpressFeedAdWrapper wrapper, String message) {
        long start = System.currentTimeMillis();
        wrapper.loadFailed(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Paired with getAdListenerForShow in onAdShow. The null check and the call each read
     * adListener separately through these static accessors.
     */
    public static AdListener4 getAdListenerForShowCheck(ExpressFeedAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdListener4 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Supplies the tag for the load-error log line in onError.
     */
    public static String getLogTag(ExpressFeedAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Passes the "code + separator + message" string built in onError to loadFailed.
     */
    public static void reportLoadError(ExpressFeedAdWrapper wrapper, String message) {
        long start = System.currentTimeMillis();
        wrapper.loadFailed(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getAdListenerForLoad(ExpressFeedAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdListener4 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getAdListenerForRenderCheck(ExpressFeedAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdListener4 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Used when the SDK reports success but delivers a null or empty list, so an empty fill is
     * handled like a failure and leads to loadNext.
     */
    public static void handleNoFill(ExpressFeedAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        wrapper.loadNext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Supplies the tag for the render-failure log line.
     */
    public static String getLogTagForRender(ExpressFeedAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        String tag = wrapper.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener4 getAdListenerForShow(ExpressFeedAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdListener4 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getAdListenerForClick(ExpressFeedAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdListener4 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Called first in onRenderFail, before the failure is reported through reportRenderError.
     */
    public static void handleRenderFailure(ExpressFeedAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        wrapper.loadNext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getAdListenerForClickCheck(ExpressFeedAdWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdListener4 listener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Builds the request slot shared by onStart and getBidToken.
     */
    public final AdSlot buildAdSlot() {
        long start = System.currentTimeMillis();
        // Defaults to the app screen size so that a slot can still be built with no container, or
        // with one not yet laid out.
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        ViewConfig config = this.viewConfig;
        if (config != null) {
            ViewGroup container = config.getContainer();
            if (container != null) {
                int w = container.getWidth();
                int h = container.getHeight();
                // The container size replaces the screen size only when both sides are positive.
                // For example, on a 1080x2340 screen with a container measuring 1080x0 before
                // layout, the slot keeps 1080x2340.
                if (w > 0 && h > 0) {
                    width = w;
                    height = h;
                }
            }
        }
        // Exactly one ad is requested, and only the express view size goes through TimedConverter.
        // The image size uses the raw width and height values.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(this.codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(TimedConverter.toIntTimed(width), TimedConverter.toIntTimed(height))
                .setImageAcceptedSize(width, height)
                .setOrientation(1);
        // The slot carries the bid markup only when adMarkup is non-empty. Otherwise it is a plain
        // request by codeId.
        if (!TextUtils.isEmpty(this.adMarkup)) {
            builder.withBid(this.adMarkup);
        }
        // The superclass hook runs after every setter above, so anything it sets on the builder
        // takes precedence over these defaults.
        this.configureBuilder(builder);
        AdSlot slot = builder.build();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    // Reads internal ad data through reflection
    @Override
    public Object getAdInfo() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject jsonObject = ReflectUtils
                .reflect((Object) ReflectUtils
                        .reflect((Object) ReflectUtils
                                .reflect(expressAd)
                                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .get())
                        .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        super.destroy();
        if (this.expressAd != null) {
            this.expressAd.destroy();
            this.expressAd = null;
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBidToken() {
        long start = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 9);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public void onStart() {
        long start = System.currentTimeMillis();
        AdSlot slot = buildAdSlot();
        createAdNative2().loadExpressDrawFeedAd(slot, new TTAdNative.NativeExpressAdListener() {
            // A load error is logged, then reported through loadFailed, then followed by loadNext.
            @Override
            public void onError(int code, String message) {
                long errorStart = System.currentTimeMillis();
                AppLog.error(getLogTag(ExpressFeedAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                reportLoadError(ExpressFeedAdWrapper.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                handleLoadFailure(ExpressFeedAdWrapper.this);
                long errorEnd = System.currentTimeMillis();
                long elapsed = errorEnd - errorStart;
                if (elapsed > 1715158590706L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long loadStart = System.currentTimeMillis();
                if (ads == null || ads.size() == 0) {
                    ExpressFeedAdWrapper.handleNoFill(ExpressFeedAdWrapper.this);
                    long loadEnd = System.currentTimeMillis();
                    long elapsed = loadEnd - loadStart;
                    if (elapsed > 1715158590706L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is kept, and any further ads in the list are ignored.
                expressAd = ads.get(0);

                reportExtras(expressAd.getMediaExtraInfo());

                expressAd.setCanInterruptVideoPlay(true);

                expressAd.setDownloadListener(new AppDownloadListener());

                // The interaction listener must be in place before render() is called, or the
                // render success or failure callbacks would have no receiver.
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long clickStart = System.currentTimeMillis();
                        if (getAdListenerForClickCheck(ExpressFeedAdWrapper.this) != null) {
                            getAdListenerForClick(ExpressFeedAdWrapper.this).onAdClicked();
                        }
                        long clickEnd = System.currentTimeMillis();
                        long elapsed = clickEnd - clickStart;
                        if (elapsed > 1715158590707L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long showStart = System.currentTimeMillis();
                        if (getAdListenerForShowCheck(ExpressFeedAdWrapper.this) != null) {
                            getAdListenerForShow(ExpressFeedAdWrapper.this).onAdShow();
                        }
                        long showEnd = System.currentTimeMillis();
                        long elapsed = showEnd - showStart;
                        if (elapsed > 1715158590707L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        long failStart = System.currentTimeMillis();
                        AppLog.error(getLogTagForRender(ExpressFeedAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        handleRenderFailure(ExpressFeedAdWrapper.this);
                        reportRenderError(ExpressFeedAdWrapper.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        long failEnd = System.currentTimeMillis();
                        long elapsed = failEnd - failStart;
                        if (elapsed > 1715158590707L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float wdp, float hdp) {
                        long renderStart = System.currentTimeMillis();
                        if (getAdListenerForRenderCheck(ExpressFeedAdWrapper.this) != null) {
                            getAdListenerForLoad(ExpressFeedAdWrapper.this).onAdLoaded();
                        }
                        long renderEnd = System.currentTimeMillis();
                        long elapsed = renderEnd - renderStart;
                        if (elapsed > 1715158590707L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // Rendering is asynchronous, and its result arrives through onRenderSuccess or
                // onRenderFail above.
                expressAd.render();
                long loadEnd = System.currentTimeMillis();
                long elapsed = loadEnd - loadStart;
                if (elapsed > 1715158590706L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (expressAd != null) {
            // The view is added only when it has no parent. Repeated showAd calls therefore do not
            // try to add it twice, which Android's addView rejects for a view that already has a
            // parent.
            if (expressAd.getExpressAdView().getParent() == null) {
                // With no viewConfig or container, showAd does nothing and raises no callback.
                if (viewConfig != null && viewConfig.getContainer() != null) {
                    viewConfig.getContainer().addView(expressAd.getExpressAdView());
                }
            }
        }
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1715158590711L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
