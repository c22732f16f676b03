/*
 * Connects an interstitial ad from the com.qq.e SDK to the app's bidding ad framework, which this
 * class inherits through BiddingRewardVideoAd. onStart needs a host Activity. With one, it builds
 * a UnifiedInterstitialAD with an anonymous listener, applies the configured mute option and calls
 * loadAD; without one, it ends loading and reports failure at once. The SDK then calls the
 * listener, which passes price, extra info, readiness and the load, click, exposure and close
 * events to the shared adListener, or on no ad ends loading and reports the error. Bid outcomes go
 * back to the SDK through onBidReady and onBidResult, showAd puts the loaded ad on a given
 * Activity, and destroy releases both the base state and the SDK object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * The static helpers below let the anonymous listener built in onStart read and set this
 * instance's inherited fields (adListener, logTag, loadSucceeded) and the SDK object; each one
 * does only that single read or write.
 */
public class GdtInterstitialAd2 extends BiddingRewardVideoAd {
    /**
     * Created only in onStart, and only when getActivity returns an Activity; until then it stays
     * null, and applyVideoOption, onBidResult, onBidReady, destroy and showAd skip their SDK calls
     * in that case.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Passes every argument unchanged to the base class; no SDK object exists yet, so nothing
     * loads until onStart runs.
     */
    public GdtInterstitialAd2(Context context, BaseAdController adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, ViewConfig adConfig, String s) {
        super(context, adRequest, positionConfigItem, adListener, adConfig, s);
    }

    /**
     * Forwards the message to the inherited loadFailed; onNoAD calls it only after
     * cleanUpAfterFailure, so loading is already marked finished when the failure is reported.
     */
    public static void reportError(GdtInterstitialAd2 gdtInterstitialAd2, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        gdtInterstitialAd2.loadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the inherited adListener field; getAdListenerForClose, getAdListenerForLoad,
     * getAdListenerForClick, getCloseListener, getClickListener, getLoadListener and
     * getAdListenerForExposure return that same field, so each listener callback null-checks with
     * one helper and calls through another on the same value.
     */
    public static AdListener4 getExposureListener(GdtInterstitialAd2 gdtInterstitialAd2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = gdtInterstitialAd2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getAdListenerForClose(GdtInterstitialAd2 gdtInterstitialAd2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = gdtInterstitialAd2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getAdListenerForLoad(GdtInterstitialAd2 gdtInterstitialAd2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = gdtInterstitialAd2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns the inherited logTag; getLogTagForReceive, getLogTagForExposure and getLogTagForNoAd
     * return the same field, so every listener log line except the close event carries this tag.
     */
    public static String getLogTagForClick(GdtInterstitialAd2 gdtInterstitialAd2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = gdtInterstitialAd2.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdListener4 getAdListenerForClick(GdtInterstitialAd2 gdtInterstitialAd2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = gdtInterstitialAd2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Calls the inherited finishLoading; used by onNoAD as the first step of the failure path,
     * before reportError.
     */
    public static void cleanUpAfterFailure(GdtInterstitialAd2 gdtInterstitialAd2) {
        long currentTimeMillis = System.currentTimeMillis();
        gdtInterstitialAd2.finishLoading();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getCloseListener(GdtInterstitialAd2 gdtInterstitialAd2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = gdtInterstitialAd2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static AdListener4 getClickListener(GdtInterstitialAd2 gdtInterstitialAd2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = gdtInterstitialAd2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    public static String getLogTagForReceive(GdtInterstitialAd2 gdtInterstitialAd2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = gdtInterstitialAd2.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getLogTagForExposure(GdtInterstitialAd2 gdtInterstitialAd2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = gdtInterstitialAd2.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getLogTagForNoAd(GdtInterstitialAd2 gdtInterstitialAd2) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = gdtInterstitialAd2.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdListener4 getLoadListener(GdtInterstitialAd2 gdtInterstitialAd2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = gdtInterstitialAd2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Writes the inherited loadSucceeded flag and returns the value it was given; the only caller
     * passes true, from onADReceive, so no code here ever sets the flag back to false.
     */
    public static boolean setReady(GdtInterstitialAd2 gdtInterstitialAd2, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        gdtInterstitialAd2.loadSucceeded = z;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    public static AdListener4 getAdListenerForExposure(GdtInterstitialAd2 gdtInterstitialAd2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 adListener = gdtInterstitialAd2.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    // Mute mode 0 leaves the SDK's default video option; 1 mutes, anything else plays with sound
    private void applyVideoOption() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.interstitialAd != null) {
            // The mute mode is read from positionConfigItem on every call, so showAd applies the
            // current configuration again rather than a copy taken at load time.
            int i = positionConfigItem.getMuted();
            if (i != 0) {
                boolean z = true;
                if (i != 1) {
                    z = false;
                }
                // The one flag drives both the autoplay and the detail-page setting: for example
                // mode 1 gives z = true and both are muted, while mode 2 gives z = false and both
                // play with sound.
                VideoOption build = new VideoOption.Builder().setAutoPlayMuted(z).setDetailPageMuted(z).build();
                this.interstitialAd.setVideoOption(build);
            }
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715158590870L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lets onADReceive read getECPM, getECPMLevel and getExtraInfo from the SDK object this
     * instance created in onStart.
     */
    public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAd2 gdtInterstitialAd2) {
        long currentTimeMillis = System.currentTimeMillis();
        UnifiedInterstitialAD unifiedInterstitialAD = gdtInterstitialAd2.interstitialAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return unifiedInterstitialAD;
    }

    /**
     * Returns the JSONObject that getAdInfoJson reaches by reflection, typed as Object; any
     * exception thrown along that field chain passes straight out to the caller.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject adInfoJson = getAdInfoJson();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfoJson;
    }

    /**
     * Only acts when an SDK object exists: it logs the view config callback, codeId, str and i,
     * then forwards i and str to sendLossNotification with a fixed 1 between them.
     */
    @Override
    public void onBidResult(String str, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.interstitialAd != null) {
            AppLog.debugLong(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getViewConfig().getCallback()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.codeId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + str
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
            unifiedInterstitialAD.sendLossNotification(i, 1, str);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs the base destroy first, then releases the SDK object if one was created; the field is
     * not set back to null here.
     */
    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the inherited winPrice to the SDK as the win notice; the local is typed as
     * LiteAbstractAD, a supertype of UnifiedInterstitialAD, which provides sendWinNotification.
     */
    @Override
    public void onBidReady() {
        long currentTimeMillis = System.currentTimeMillis();
        LiteAbstractAD liteAbstractAD = this.interstitialAd;
        if (liteAbstractAD != null) {
            liteAbstractAD.sendWinNotification(this.winPrice);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts a load; with no Activity it fails at once without creating an SDK object, and
     * otherwise the result arrives later through the listener, either in onADReceive or in onNoAD.
     */
    @Override
    public void onStart() {
        long currentTimeMillis = System.currentTimeMillis();
        // The SDK object is built on an Activity, so without one this branch logs a message, marks
        // loading finished, then reports failure with that same message.
        if (getActivity() == null) {
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.info(this.logTag, decode);
            finishLoading();
            loadFailed(decode);
            if (AppBootstrap2.getOptions().isHintEnabled()) {
                // The toast only appears when the bootstrap options enable hints; it shows the
                // source name and the same failure message for Toast.LENGTH_SHORT (0).
                Toast.makeText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sourceName + " " + decode, 0).show();
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158590870L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Each event that matters to the framework is forwarded to adListener only when that
            // listener is non-null, so a missing listener silently drops click, close, exposure
            // and load events.
            UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
                @Override
                public void onADClicked() {
                    long currentTimeMillis = System.currentTimeMillis();
                    AppLog.info(GdtInterstitialAd2.getLogTagForClick(GdtInterstitialAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (GdtInterstitialAd2.getAdListenerForClick(GdtInterstitialAd2.this) != null) {
                        GdtInterstitialAd2.getClickListener(GdtInterstitialAd2.this).onAdClicked();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158590869L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADClosed() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Unlike the other callbacks, the close event is logged with a null tag rather
                    // than logTag.
                    AppLog.info((String) null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (GdtInterstitialAd2.getAdListenerForClose(GdtInterstitialAd2.this) != null) {
                        GdtInterstitialAd2.getCloseListener(GdtInterstitialAd2.this).onAdClosed();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158590869L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADExposure() {
                    long currentTimeMillis = System.currentTimeMillis();
                    AppLog.info(GdtInterstitialAd2.getLogTagForExposure(GdtInterstitialAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (GdtInterstitialAd2.getAdListenerForExposure(GdtInterstitialAd2.this) != null) {
                        GdtInterstitialAd2.getExposureListener(GdtInterstitialAd2.this).onAdExposure();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158590869L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Does nothing besides the elapsed-time print check; onADOpened, onRenderFail,
                // onRenderSuccess and onVideoCached below behave the same way.
                @Override
                public void onADLeftApplication() {
                    long currentTimeMillis = System.currentTimeMillis();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158590869L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADOpened() {
                    long currentTimeMillis = System.currentTimeMillis();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158590869L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADReceive() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The order of steps matters: the price (eCPM and its level) goes to
                    // onPriceReceived first, then the SDK's extra info goes to applyExtraParams,
                    // then loadSucceeded is set, and only after all that does onAdLoaded fire, so
                    // a listener that reacts to the load already sees price and readiness in
                    // place.
                    AppLog.info(GdtInterstitialAd2.getLogTagForReceive(GdtInterstitialAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    GdtInterstitialAd2 ad = GdtInterstitialAd2.this;
                    ad.onPriceReceived(GdtInterstitialAd2.getInterstitialAd(ad).getECPM(), GdtInterstitialAd2.getInterstitialAd(GdtInterstitialAd2.this).getECPMLevel());
                    GdtInterstitialAd2 ad2 = GdtInterstitialAd2.this;
                    ad2.applyExtraParams(GdtInterstitialAd2.getInterstitialAd(ad2).getExtraInfo());
                    GdtInterstitialAd2.setReady(GdtInterstitialAd2.this, true);
                    if (GdtInterstitialAd2.getAdListenerForLoad(GdtInterstitialAd2.this) != null) {
                        GdtInterstitialAd2.getLoadListener(GdtInterstitialAd2.this).onAdLoaded();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158590869L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onNoAD(AdError adError) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Logs the SDK error message, sends a tracking request with an empty first
                    // argument, 0 and 3, marks loading finished, and then reports failure with a
                    // message built from the numeric error code, a decoded separator and the SDK
                    // message text.
                    AppLog.info(GdtInterstitialAd2.getLogTagForNoAd(GdtInterstitialAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    GdtInterstitialAd2.this.fireTrackingRequest("", 0, 3);
                    GdtInterstitialAd2.cleanUpAfterFailure(GdtInterstitialAd2.this);
                    GdtInterstitialAd2.reportError(GdtInterstitialAd2.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158590869L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRenderFail() {
                    long currentTimeMillis = System.currentTimeMillis();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158590869L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRenderSuccess() {
                    long currentTimeMillis = System.currentTimeMillis();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158590869L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoCached() {
                    long currentTimeMillis = System.currentTimeMillis();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158590869L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            };
            // TextUtils.isEmpty treats both null and "" as empty: for either, the three-argument
            // constructor is used; for any other requestId, the five-argument form passes null and
            // the requestId along with the listener.
            Activity myActivity = getActivity();
            if (TextUtils.isEmpty(this.requestId)) {
                this.interstitialAd = new UnifiedInterstitialAD(myActivity, this.codeId, listener);
            } else {
                this.interstitialAd = new UnifiedInterstitialAD(myActivity, this.codeId, listener, null, this.requestId);
            }
            // The video option is applied only after the field is assigned, because
            // applyVideoOption does nothing while interstitialAd is null; loadAD is called last,
            // once the listener and options are set.
            applyVideoOption();
            this.interstitialAd.loadAD();
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1715158590870L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Always returns true, whether or not loadSucceeded has been set or an SDK object exists.
     */
    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Reapplies the current mute option before showing; when no SDK object was created, nothing is
     * shown and no listener callback follows.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.interstitialAd != null) {
            applyVideoOption();
            this.interstitialAd.show(activity);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Walks the SDK's internal object chain by reflection down to its ad info JSON
    public JSONObject getAdInfoJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        // The first hop reads a field declared two classes above the runtime class of
        // interstitialAd; the next five hops read from each value's own class, and the last two
        // from each value's superclass, each field named by a decoded string.
        Object fieldValue = ReflectUtils2.getFieldValue(unifiedInterstitialAD, unifiedInterstitialAD.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null value at any hop makes the next getClass call throw NullPointerException, and a
        // final value that is not a JSONObject throws ClassCastException; both pass out of this
        // method as Throwable.
        Object fieldValue2 = ReflectUtils2.getFieldValue(fieldValue, fieldValue.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fieldValue3 = ReflectUtils2.getFieldValue(fieldValue2, fieldValue2.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fieldValue4 = ReflectUtils2.getFieldValue(fieldValue3, fieldValue3.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fieldValue5 = ReflectUtils2.getFieldValue(fieldValue4, fieldValue4.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fieldValue6 = ReflectUtils2.getFieldValue(fieldValue5, fieldValue5.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fieldValue7 = ReflectUtils2.getFieldValue(fieldValue6, fieldValue6.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jSONObject = (JSONObject) ReflectUtils2.getFieldValue(fieldValue7, fieldValue7.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590870L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jSONObject;
    }
}
