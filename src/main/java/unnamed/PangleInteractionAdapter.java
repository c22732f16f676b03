/*
 * Adapts Pangle's interstitial template ad to the BiddingAd flow. onStart builds an AdSlot, asks
 * the SDK for one ad, attaches an interaction listener and renders it; only a successful render is
 * reported to adListener as loaded, and showAd later displays the ad in an Activity. A load error,
 * an empty result and a render failure all end in loadNext, and a load error also passes "code +
 * separator + message" to loadFailed first. The listener made at load time is kept in a field so
 * showAd can attach it again, and destroy releases the SDK ad and clears it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * Pangle插屏模板广告
 */

@Deprecated
public class PangleInteractionAdapter extends BiddingAd {

    /**
     * Holds the first ad from the load result; null before a successful load and after destroy,
     * and showAd does nothing while it is null.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Created anew on each successful load and set on the ad both right after load and again in
     * showAd.
     */
    public TTNativeExpressAd.AdInteractionListener interactionListener;
    /**
     * Read once from the position config; only styles 52, 53 and 54 give the template a nonzero
     * height in buildAdSlot.
     */
    public int adStyle;

    /**
     * Besides the base setup, the only work here is caching the configured ad style for
     * buildAdSlot.
     */
    public PangleInteractionAdapter(Context context, BaseAdController baseAdController,
                                    PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 listener, ViewConfig viewConfig, String adCodeId) {
        super(context, baseAdController, positionConfigItem, listener, viewConfig, adCodeId);
        this.adStyle = positionConfigItem.getAdStyle();
    }

    /**
     * 构建请求
     */
    public final AdSlot buildAdSlot() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder();
        // codeId and adMarkup come from the base class; the slot always asks for a single ad with
        // deep links allowed.
        builder.setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1);
        // 宽度固定，高度随广告样式变化
        int width = 350, height = 0;
        // The width is fixed at 350 and only the height follows the style, e.g. style 53 gives 350
        // x 525 and style 54 gives 350 x 232; any other style leaves the height at 0.
        if (adStyle == 52) {
            height = 350;
        } else if (adStyle == 53) {
            height = 525;
        } else if (adStyle == 54) {
            height = 232;
        }
        builder.setExpressViewAcceptedSize(width, height);
        // The image size is the same 640 x 320 whatever the style, independent of the template
        // size above.
        builder.setImageAcceptedSize(640, 320);
        // With a non-empty bid markup the slot loads the ad that won the bid; with null or empty
        // markup it is a plain request.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // The base hook runs after every fixed setting above and before build, so it can change
        // any of them.
        configureBuilder(builder);
        AdSlot result = builder.build();
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads a private field of the concrete ad object reflectively, then calls a no-argument
        // method on the value found there and casts its result to JSONObject. A missing field or
        // method, a wrong return type or a still-null expressAd ends in an exception, which the
        // throws Throwable signature lets through to the caller.
        Field field = expressAd.getClass().getDeclaredField(StringCipher.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        Object extraInfo = field.get(expressAd);
        Method m = extraInfo.getClass().getDeclaredMethod(StringCipher.decode(new byte[]{}, new byte[]{}), new Class[0]);
        JSONObject json = (JSONObject) m.invoke(extraInfo);
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        // The base teardown runs first; then the SDK ad is destroyed and cleared, so a later
        // showAd or a second destroy finds null and skips it.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This and the following static helpers let the anonymous callbacks read adListener or logTag,
     * or call loadNext and loadFailed. Every listener getter returns the same adListener field and
     * every tag getter the same logTag, so the names only mark which callback uses them.
     */
    public static AdListener4 getCloseCheckListener(PangleInteractionAdapter pangleInteractionAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 execute = pangleInteractionAdapter.adListener;
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return execute;
    }
    public static String getRenderFailTag(PangleInteractionAdapter pangleInteractionAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String execute = pangleInteractionAdapter.logTag;
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return execute;
    }
    public static AdListener4 getShowListener(PangleInteractionAdapter pangleInteractionAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 execute = pangleInteractionAdapter.adListener;
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return execute;
    }
    /**
     * notifyNoAdLoaded, notifyRenderFailed and notifyLoadFailed all call loadNext and nothing
     * else; they differ only in the failure path that uses them.
     */
    public static void notifyNoAdLoaded(PangleInteractionAdapter pangleInteractionAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        pangleInteractionAdapter.loadNext();
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
    public static String getDismissTag(PangleInteractionAdapter pangleInteractionAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String execute = pangleInteractionAdapter.logTag;
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return execute;
    }
    public static void notifyRenderFailed(PangleInteractionAdapter pangleInteractionAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        pangleInteractionAdapter.loadNext();
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
    public static AdListener4 getLoadListener(PangleInteractionAdapter pangleInteractionAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 execute = pangleInteractionAdapter.adListener;
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return execute;
    }
    public static void notifyLoadFailed(PangleInteractionAdapter pangleInteractionAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        pangleInteractionAdapter.loadNext();
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
    public static String getShowTag(PangleInteractionAdapter pangleInteractionAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String execute = pangleInteractionAdapter.logTag;
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return execute;
    }
    public static AdListener4 getShowCheckListener(PangleInteractionAdapter pangleInteractionAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 execute = pangleInteractionAdapter.adListener;
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return execute;
    }
    public static AdListener4 getClickCheckListener(PangleInteractionAdapter pangleInteractionAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 execute = pangleInteractionAdapter.adListener;
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return execute;
    }
    public static AdListener4 getCloseListener(PangleInteractionAdapter pangleInteractionAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 execute = pangleInteractionAdapter.adListener;
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return execute;
    }
    public static String getErrorTag(PangleInteractionAdapter pangleInteractionAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String execute = pangleInteractionAdapter.logTag;
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return execute;
    }
    public static AdListener4 getClickListener(PangleInteractionAdapter pangleInteractionAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 execute = pangleInteractionAdapter.adListener;
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return execute;
    }

    /**
     * onError calls this before notifyLoadFailed, so the failure text is recorded through
     * loadFailed before loadNext moves on.
     */
    public static void reportLoadError(PangleInteractionAdapter pangleInteractionAdapter, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        pangleInteractionAdapter.loadFailed(s);
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
    public static String getClickTag(PangleInteractionAdapter pangleInteractionAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String execute = pangleInteractionAdapter.logTag;
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return execute;
    }
    public static AdListener4 getLoadCheckListener(PangleInteractionAdapter pangleInteractionAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 execute = pangleInteractionAdapter.adListener;
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return execute;
    }

    @Override
    public String getBidToken() {
        long currentTimeMillis = System.currentTimeMillis();
        // Builds the same slot a real load would use, so the token is requested for the same code
        // id, sizes and bid markup.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }
    
    @Override
    public void onStart() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot();
        // The SDK answers this request through exactly one of the two callbacks below: onError
        // with a code and message, or onNativeExpressAdLoad with a list.
        createAdNative2().loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(final int code, final String message) {
                long currentTimeMillis = System.currentTimeMillis();
                // For example code 20001 with message "timeout" is logged and then passed to
                // loadFailed as the code, a fixed separator and the message joined into one
                // string.
                AppLog.error(getErrorTag(PangleInteractionAdapter.this), StringCipher.decode(new byte[]{}, new byte[]{}) + code + StringCipher.decode(new byte[]{}, new byte[]{}) + message);
                reportLoadError(PangleInteractionAdapter.this, code + StringCipher.decode(new byte[]{}, new byte[]{}) + message);
                notifyLoadFailed(PangleInteractionAdapter.this);
                long diff = System.currentTimeMillis() - currentTimeMillis;
                if (diff > 1715158590735L) {
                    System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(final List<TTNativeExpressAd> resultData) {
                long currentTimeMillis = System.currentTimeMillis();
                // A null or empty list counts as a failure but goes straight to loadNext, with no
                // loadFailed message and no log line.
                if (resultData == null || resultData.size() == 0) {
                    notifyNoAdLoaded(PangleInteractionAdapter.this);
                    long diff = System.currentTimeMillis() - currentTimeMillis;
                    if (diff > 1715158590735L) {
                        System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // The slot asked for a single ad, so only the first element is used and any extra
                // ones are ignored.
                expressAd = resultData.get(0);
                // The SDK's media extra info goes to the base class right after the load, before
                // the render result is known.
                reportExtras(expressAd.getMediaExtraInfo());
                // 设置listener，用于接收广告事件
                expressAd.setDownloadListener(new AppDownloadListener());
                // Each callback below first checks adListener for null through one getter and then
                // calls it through another; both read the same field.
                interactionListener = new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.info(getClickTag(PangleInteractionAdapter.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                        if(getClickCheckListener(PangleInteractionAdapter.this) != null){
                            getClickListener(PangleInteractionAdapter.this).onAdClicked();
                        }
                        long diff = System.currentTimeMillis() - currentTimeMillis;
                        if (diff > 1715158590742L) {
                            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.info(getDismissTag(PangleInteractionAdapter.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                        if(getCloseCheckListener(PangleInteractionAdapter.this) != null){
                            getCloseListener(PangleInteractionAdapter.this).onAdClosed();
                        }
                        long diff = System.currentTimeMillis() - currentTimeMillis;
                        if (diff > 1715158590742L) {
                            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AppLog.info(getShowTag(PangleInteractionAdapter.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                        if(getShowCheckListener(PangleInteractionAdapter.this) != null){
                            getShowListener(PangleInteractionAdapter.this).onAdShowed();
                        }
                        long diff = System.currentTimeMillis() - currentTimeMillis;
                        if (diff > 1715158590742L) {
                            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String message, int err) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // A render failure is logged and then only moves on with loadNext; unlike
                        // onError it does not call loadFailed.
                        AppLog.error(getRenderFailTag(PangleInteractionAdapter.this), StringCipher.decode(new byte[]{}, new byte[]{}) + message);
                        notifyRenderFailed(PangleInteractionAdapter.this);
                        long diff = System.currentTimeMillis() - currentTimeMillis;
                        if (diff > 1715158590742L) {
                            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The ad is reported as loaded only here, after rendering succeeds, not
                        // when the load callback delivers it, so onAdLoaded always means a
                        // rendered ad.
                        if(getLoadCheckListener(PangleInteractionAdapter.this) != null){
                            getLoadListener(PangleInteractionAdapter.this).onAdLoaded();
                        }
                        long diff = System.currentTimeMillis() - currentTimeMillis;
                        if (diff > 1715158590742L) {
                            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // The listener has to be attached before render so that onRenderSuccess or
                // onRenderFail reaches it.
                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.render();
                long diff = System.currentTimeMillis() - currentTimeMillis;
                if (diff > 1715158590735L) {
                    System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(final Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Without a loaded ad or a non-null activity the call quietly does nothing; otherwise both
        // listeners are set again before the ad is shown, so its events still reach this adapter.
        if (expressAd != null && activity != null) {
            // 设置listener，用于接收广告事件
            expressAd.setDownloadListener(new AppDownloadListener());
            expressAd.setExpressInteractionListener(interactionListener);
            // 调用展示接口
            expressAd.showInteractionExpressAd(activity);
        }
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158590766L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
}
