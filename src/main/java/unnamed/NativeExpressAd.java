/*
 * Requests a single native express ad from the ad SDK, keeps the first returned view, and turns
 * the SDK's callbacks into bidding and listener events for the shared BiddingRewardVideoAd flow.
 * onStart builds an anonymous NativeExpressADListener, sizes the ad to the container and calls
 * loadAD. When the load succeeds, onADLoaded stores adView, reports eCPM and extra info, sets
 * loadSucceeded and then notifies adListener. After that, onBidReady or onBidResult send the win
 * or loss notice, and showAd renders the view and wraps it in a centred frame. The static
 * accessors give that anonymous listener access to the inherited logTag, adListener and
 * loadSucceeded, to adView, and to loadNext and loadFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * Fields used here but not declared here, such as adListener, logTag, codeId, requestId,
 * viewConfig, winPrice and loadSucceeded, come from the superclass chain. The static helpers below
 * take the instance explicitly so that code inside the anonymous listener can reach them.
 */
public class NativeExpressAd
extends BiddingRewardVideoAd {
    /**
     * Holds the SDK view kept from the last successful load, always element 0 of the loaded list.
     * It is null until onADLoaded runs, and onBidResult, onBidReady, showAd and destroyAdView each
     * check for null before using it.
     */
    private NativeExpressADView adView;

    /**
     * Only passes the arguments to the superclass; no SDK object is created here, since the
     * request is built and sent in onStart.
     */
    public NativeExpressAd(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener4, ViewConfig viewConfig, String extraParam) {
        super(context, baseAdController, positionConfigItem, adListener4, viewConfig, extraParam);
    }

    /**
     * Returns the inherited adListener as it is, possibly null. Each listener callback reads it
     * through two such accessors, a guard accessor for the null check and a second one for the
     * call.
     */
    public static AdListener4 getCloseGuardListener(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = nativeExpressAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static AdListener4 getExposureListener(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = nativeExpressAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static AdListener4 getClickListener(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = nativeExpressAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Each of the tag accessors returns the same inherited logTag; they differ only in which
     * callback uses them for AppLog.info.
     */
    public static String getRenderSuccessTag(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        String tag = nativeExpressAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Moves the parent flow on by calling loadNext. onNoAD calls it after firing its tracking
     * request and before reporting the error text through loadFailed.
     */
    public static void retryAfterError(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        nativeExpressAd.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the view and returns the same reference. onADLoaded uses it with list.get(0), so any
     * extra views in the list are dropped.
     */
    public static NativeExpressADView setAdView(NativeExpressAd nativeExpressAd, NativeExpressADView nativeExpressADView) {
        long startTime = System.currentTimeMillis();
        nativeExpressAd.adView = nativeExpressADView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeExpressADView;
    }

    public static String getClickTag(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        String tag = nativeExpressAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adView without a null check. onADLoaded calls it only after setAdView has stored a
     * view taken from a non-empty list.
     */
    public static NativeExpressADView getAdView(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        NativeExpressADView nativeExpressADView = nativeExpressAd.adView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeExpressADView;
    }

    public static String getCloseTag(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        String tag = nativeExpressAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getRenderFailTag(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        String tag = nativeExpressAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener4 getClickGuardListener(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = nativeExpressAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static String getExposureTag(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        String tag = nativeExpressAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener4 getCloseListener(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = nativeExpressAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static AdListener4 getExposureGuardListener(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = nativeExpressAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Writes the inherited loadSucceeded flag and returns the value written. It is set to true
     * only on a non-empty load, and nothing in this class sets it back to false.
     */
    public static boolean setAdLoaded(NativeExpressAd nativeExpressAd, boolean loaded) {
        long startTime = System.currentTimeMillis();
        nativeExpressAd.loadSucceeded = loaded;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }

    public static String getLoadedTag(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        String tag = nativeExpressAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Forwards the message to the inherited loadFailed. onNoAD builds that message as the SDK
     * error code, a decoded separator and the SDK error message.
     */
    public static void reportErrorMessage(NativeExpressAd nativeExpressAd, String message) {
        long startTime = System.currentTimeMillis();
        nativeExpressAd.loadFailed(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getErrorTag(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        String tag = nativeExpressAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener4 getLoadedGuardListener(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = nativeExpressAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static AdListener4 getLoadedListener(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = nativeExpressAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static String getLeftAppTag(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        String tag = nativeExpressAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Same action as retryAfterError; the listener uses this one when onADLoaded delivers a null
     * or empty list, so no view is stored and no loaded event is sent.
     */
    public static void retryAfterEmpty(NativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        nativeExpressAd.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Releases the SDK view when the remove callback registered in showAd fires. The null check
     * covers the case where no load ever succeeded.
     */
    private void destroyAdView() {
        long startTime = System.currentTimeMillis();
        if (this.adView != null) {
            this.adView.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the JSONObject from getAdInfoJson typed as Object. Any exception from the reflection
     * walk, including a NullPointerException when no view is loaded, passes straight to the
     * caller.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject json = this.getAdInfoJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    /**
     * Runs when this source did not win the bid. It logs the source name, codeId, winner name and
     * price, then passes the winner's price and name to the SDK's loss notice. With no loaded view
     * it does nothing.
     */
    @Override
    public void onBidResult(String winnerName, int winnerPrice) {
        long startTime = System.currentTimeMillis();
        if (this.adView != null) {
            AppLog.debugLong(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getAdSource().getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerName + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerPrice);
            this.adView.sendLossNotification(winnerPrice, 1, winnerName);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs when this source won. It sends the inherited winPrice as the win notice, which presumes
     * the price was set earlier through onPriceReceived. With no loaded view it does nothing.
     */
    @Override
    public void onBidReady() {
        long startTime = System.currentTimeMillis();
        if (this.adView != null) {
            this.adView.sendWinNotification(this.winPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the SDK listener, chooses a context and width, creates NativeExpressAD and asks for
     * one ad. Results come back only through the listener, so adView stays null until onADLoaded
     * runs.
     */
    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        // Each callback logs with logTag first. Click, close, exposure and loaded then call
        // adListener only if it is non-null, so an ad set up without a listener still loads and
        // counts as loaded.
        NativeExpressAD.NativeExpressADListener nativeExpressADListener = new NativeExpressAD.NativeExpressADListener(){

            // Forwards the SDK click to adListener.onAdClicked when a listener is set.
            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                AppLog.info(NativeExpressAd.getClickTag(NativeExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (NativeExpressAd.getClickGuardListener(NativeExpressAd.this) != null) {
                    NativeExpressAd.getClickListener(NativeExpressAd.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590864L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Forwards the SDK close to adListener.onAdClosed. The view is not destroyed here;
            // that happens only through the remove callback set up in showAd.
            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                AppLog.info(NativeExpressAd.getCloseTag(NativeExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (NativeExpressAd.getCloseGuardListener(NativeExpressAd.this) != null) {
                    NativeExpressAd.getCloseListener(NativeExpressAd.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590864L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Forwards the SDK exposure, meaning the ad was shown, to adListener.onAdExposure.
            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                AppLog.info(NativeExpressAd.getExposureTag(NativeExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (NativeExpressAd.getExposureGuardListener(NativeExpressAd.this) != null) {
                    NativeExpressAd.getExposureListener(NativeExpressAd.this).onAdExposure();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590864L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs; leaving the app does not reach adListener.
            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                AppLog.info(NativeExpressAd.getLeftAppTag(NativeExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590864L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Handles the load result; only the first view is used, matching the single ad asked
            // for in loadAD.
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                long startTime = System.currentTimeMillis();
                AppLog.info(NativeExpressAd.getLoadedTag(NativeExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is treated as a miss. The flow moves on without calling
                // loadFailed and without a tracking request, unlike onNoAD.
                if (list == null || list.isEmpty()) {
                    NativeExpressAd.retryAfterEmpty(NativeExpressAd.this);
                } else {
                    NativeExpressAd.setAdView(NativeExpressAd.this, list.get(0));
                    // The SDK's bound data may be null; the price is then never reported and
                    // winPrice keeps whatever value the superclass had.
                    AdData adData = NativeExpressAd.getAdView(NativeExpressAd.this).getBoundData();
                    if (adData != null) {
                        NativeExpressAd.this.onPriceReceived(adData.getECPM(), adData.getECPMLevel());
                    }
                    // Hands the view's extra info to the superclass before the loaded flag is set,
                    // so any values it reads from it are in place by then.
                    NativeExpressAd.this.applyExtraParams(NativeExpressAd.getAdView(NativeExpressAd.this).getExtraInfo());
                    // The flag is set before onAdLoaded is called, so a listener that checks the
                    // loaded state from inside onAdLoaded sees true.
                    NativeExpressAd.setAdLoaded(NativeExpressAd.this, true);
                    if (NativeExpressAd.getLoadedGuardListener(NativeExpressAd.this) != null) {
                        NativeExpressAd.getLoadedListener(NativeExpressAd.this).onAdLoaded();
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590864L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The SDK found no ad or the request failed. The order here is tracking request, then
            // loadNext, then loadFailed with a message made from the code and the text.
            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                AppLog.info(NativeExpressAd.getErrorTag(NativeExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                NativeExpressAd.this.fireTrackingRequest("", 0, 3);
                NativeExpressAd.retryAfterError(NativeExpressAd.this);
                // adError is used without a null check, so this line requires the SDK to always
                // pass a non-null AdError.
                NativeExpressAd.reportErrorMessage(NativeExpressAd.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590864L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs. No failure is reported and loadSucceeded stays true, so showAd would
            // still attach a view whose render failed.
            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                AppLog.info(NativeExpressAd.getRenderFailTag(NativeExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590864L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs; a successful render sends nothing to adListener or to the bidding flow.
            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                AppLog.info(NativeExpressAd.getRenderSuccessTag(NativeExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590864L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // getActivity may return null, for example when the ad was created with a plain context.
        // The application from AppBootstrap2 is then used, so the SDK object always gets a
        // non-null context.
        ContextWrapper contextWrapper = this.getActivity();
        ContextWrapper adContext = contextWrapper != null ? contextWrapper : AppBootstrap2.getApplication();
        // Default ad width in dp when the container width is not known yet
        int widthDp = 320;
        if (this.viewConfig != null && this.viewConfig.getContainer() != null) {
            ViewGroup viewGroup = this.viewConfig.getContainer();
            // Finds the container's usable width in pixels. For example, 1080 px wide with 24 px
            // padding on each side gives 1032 px, and at a density of 3, px2dp gives 344 dp. If
            // the container has not been laid out yet, its width is 0 and the 320 dp default
            // stays.
            int contentWidth = viewGroup.getWidth() - viewGroup.getPaddingLeft() - viewGroup.getPaddingRight();
            if (contentWidth > 0) {
                widthDp = SizeUtils.px2dp(contentWidth);
            }
        }
        // The requestId overload is used only when requestId is non-null and non-empty, as
        // TextUtils.isEmpty treats null and "" alike. Both branches use the same size, codeId and
        // listener.
        NativeExpressAD nativeExpressAD = TextUtils.isEmpty(this.requestId) ? new NativeExpressAD(adContext, new ADSize(widthDp, -2), this.codeId, nativeExpressADListener) : new NativeExpressAD(adContext, new ADSize(widthDp, -2), this.codeId, nativeExpressADListener, this.requestId);
        // Video ads start muted. The autoplay policy value is passed to the SDK as it is.
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());
        // Asks for exactly one ad, which is why onADLoaded keeps only list.get(0).
        nativeExpressAD.loadAD(1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always true, so this source always takes part in bidding and gets onBidReady or onBidResult
     * once a view is loaded.
     */
    @Override
    public boolean isBidEnabled() {
        long startTime = System.currentTimeMillis();
        boolean supported = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return supported;
    }

    /**
     * Attaches the ad only if a view is loaded, it has no parent yet and there is a view config
     * with a container. The parent check stops a second call from adding the same view twice,
     * which Android rejects with an IllegalStateException. Otherwise the call silently does
     * nothing.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (this.adView != null && this.adView.getParent() == null && this.viewConfig != null) {
            ViewGroup viewGroup = this.viewConfig.getContainer();
            if (viewGroup != null) {
                // render is started before the view is added; its outcome arrives later in
                // onRenderSuccess or onRenderFail, which only log.
                this.adView.render();
                // The wrapper frame fills the container's width (-1 is MATCH_PARENT) and wraps its
                // height (-2 is WRAP_CONTENT). Gravity 17 is Gravity.CENTER, so the wrapper is
                // centred inside a FrameLayout container.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                FrameLayout frameLayout = new FrameLayout(activity);
                layoutParams.gravity = 17;
                viewGroup.addView(frameLayout, layoutParams);
                // The ad view wraps its own size and is centred inside the full-width wrapper, so
                // an ad narrower than the container sits in the middle.
                FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(-2, -2);
                adParams.gravity = 17;
                frameLayout.addView(this.adView, adParams);
                // Binds destroyAdView to the wrapper and the ad view through RemoveListenerBinder.
                // destroyAdView only releases the SDK view; the adView field keeps the reference.
                RemoveListenerBinder.attachRemoveListener(frameLayout, this.adView, () -> destroyAdView());
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Walks private SDK fields by reflection to reach the ad's JSON data
    public JSONObject getAdInfoJson() throws Throwable {
        // Follows four fixed field hops: a field on adView's own class, a field on that value's
        // class, then a field declared on the superclass of each of the next two values. It needs
        // a loaded adView and a non-null value at every hop, or it throws a NullPointerException.
        // The final cast throws a ClassCastException if the last field is not a JSONObject.
        long startTime = System.currentTimeMillis();
        Object wrapped = ReflectUtils2.getFieldValue(this.adView, this.adView.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object inner = ReflectUtils2.getFieldValue(wrapped, wrapped.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object base = ReflectUtils2.getFieldValue(inner, inner.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject json = (JSONObject) ReflectUtils2.getFieldValue(base, base.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590865L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }
}
