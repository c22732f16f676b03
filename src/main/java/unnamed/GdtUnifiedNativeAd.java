/*
 * Wraps one unified native ad from the com.qq.e ad SDK in the shared bidding ad lifecycle. onStart
 * requests a single ad, and the listener stores the first returned NativeUnifiedADData in
 * nativeAdData. It then reports that ad's eCPM, wraps it in a GdtNativeAd kept as adView, marks
 * the load as succeeded and only then notifies the listener. The bidding callbacks, createAdView,
 * showAd and getAdInfo all depend on that load having finished first. A no-ad result ends loading
 * and reports the SDK error code and message, and the static helpers let the anonymous listener
 * read and write this instance's inherited fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.pack.view.style.NativeAdStyle29;

import java.util.List;

import org.json.JSONObject;

/**
 * Adds only the loaded SDK ad data to the inherited bidding state, and overrides the load, bid,
 * show and lifecycle hooks to route them to that data.
 */
public class GdtUnifiedNativeAd extends BiddingRewardVideoAd {
    /**
     * Null until onADLoaded stores the first returned ad; the bid notices, app details, raw JSON,
     * destroy and resume all read it.
     */
    private NativeUnifiedADData nativeAdData;

    /**
     * Passes every argument to the superclass and adds no state of its own.
     */
    public GdtUnifiedNativeAd(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem adConfig, AdListener4 adParams, ViewConfig viewConfig, String adSlot) {
        super(context, adController, adConfig, adParams, viewConfig, adSlot);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long t0 = System.currentTimeMillis();
        // Throws if no ad has loaded yet, because extractRawJson dereferences nativeAdData without
        // a null check.
        JSONObject rawJson = extractRawJson();
        long t1 = System.currentTimeMillis();
        // The print runs only when the elapsed milliseconds exceed this fixed constant; most
        // methods below end with the same guard.
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rawJson;
    }

    @Override
    public void onBidResult(String winnerId, int winnerPrice) {
        long t0 = System.currentTimeMillis();
        // Without a loaded ad there is nothing to notify, so a lost bid before onADLoaded does
        // nothing.
        if (nativeAdData != null) {
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerId + StringDecoder.decode(new byte[]{}, new byte[]{}) + winnerPrice);
            // Passes the winner's price and id to the SDK together with the fixed reason code 1.
            nativeAdData.sendLossNotification(winnerPrice, 1, winnerId);
        }
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590867L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onBidReady() {
        long t0 = System.currentTimeMillis();
        // The loaded ad data is usable as an IBidding, so the win notice with the inherited
        // winPrice goes straight to it; with no loaded ad the call is skipped.
        IBidding iBidding = nativeAdData;
        if (iBidding != null) {
            iBidding.sendWinNotification(winPrice);
        }
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590867L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStart() {
        long t0 = System.currentTimeMillis();
        NativeUnifiedAD nativeUnifiedAD;
        // The SDK calls back on this listener after loadData, so every result of a load is handled
        // here rather than in onStart itself.
        NativeADUnifiedListener nativeADUnifiedListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                long t0 = System.currentTimeMillis();
                // A null or empty result ends loading through finishLoading but, unlike onNoAD,
                // reports no error text and sends no tracking request.
                if (list == null || list.isEmpty()) {
                    handleLoadFailure(GdtUnifiedNativeAd.this);
                    long t1 = System.currentTimeMillis();
                    if (t1 - t0 > 1715158590867L) {
                        System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is kept, matching the count of one that loadData asks for. The
                // field must be stored before the getNativeAdData reads on the next lines, or they
                // would see null.
                GdtUnifiedNativeAd.setNativeAdData(GdtUnifiedNativeAd.this, list.get(0));
                onPriceReceived(getNativeAdData(GdtUnifiedNativeAd.this).getECPM(), getNativeAdData(GdtUnifiedNativeAd.this).getECPMLevel());
                applyExtraParams(getNativeAdData(GdtUnifiedNativeAd.this).getExtraInfo());
                // The view wrapper receives codeId twice, through getPlacementId and getUnitId,
                // plus the source name and adListener.
                setAdResult(GdtUnifiedNativeAd.this, new GdtNativeAd(getNativeAdData(GdtUnifiedNativeAd.this), getPlacementId(GdtUnifiedNativeAd.this), getAdSource().getAdSourceName(), getUnitId(GdtUnifiedNativeAd.this), getAdSlotConfig(GdtUnifiedNativeAd.this)));
                // The success flag and adView are set before onAdLoaded fires, so a listener that
                // shows the ad at once finds both in place.
                setLoaded(GdtUnifiedNativeAd.this, true);
                if (getAdParams(GdtUnifiedNativeAd.this) != null) {
                    getAdCallback(GdtUnifiedNativeAd.this).onAdLoaded();
                }
                long t2 = System.currentTimeMillis();
                if (t2 - t0 > 1715158590867L) {
                    System.out.println((t2 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long t0 = System.currentTimeMillis();
                // Sends a tracking request with an empty string, 0 and event code 3 before the
                // error is logged.
                fireTrackingRequest("", 0, 3);
                AppLog.error(getLogTag(GdtUnifiedNativeAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                // finishLoading runs before loadFailed, so loading has already ended when the
                // error code and message, joined by a separator string, are reported.
                handleNoAd(GdtUnifiedNativeAd.this);
                reportError(GdtUnifiedNativeAd.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long t1 = System.currentTimeMillis();
                if (t1 - t0 > 1715158590867L) {
                    System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // TextUtils.isEmpty is true for both null and "", so either case uses the three-argument
        // constructor with no request id.
        if (TextUtils.isEmpty(requestId)) {
            nativeUnifiedAD = new NativeUnifiedAD(context, codeId, nativeADUnifiedListener);
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(context, codeId, nativeADUnifiedListener, requestId);
        }
        // Requests exactly one ad; the result arrives later through the listener, not from this
        // call.
        nativeUnifiedAD.loadData(1);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590867L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590867L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Readiness is not tracked here: this returns true whether or not an ad has loaded.
        return true;
    }

    @Override
    public boolean hasActivity() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590867L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns true unconditionally.
        return true;
    }

    @Override
    public AdDisplay2 createAdView(AdDisplay2 adDisplay2) {
        long t0 = System.currentTimeMillis();
        // Only NativeAdStyle29 views get the app details, and they are filled in before the
        // superclass wraps the view.
        if (adDisplay2 instanceof NativeAdStyle29) {
            applyAppMiitInfo((NativeAdStyle29) adDisplay2);
        }
        AdDisplay2 wrapped = super.createAdView(adDisplay2);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return wrapped;
    }

    @Override
    public void showAd(Activity activity) {
        long t0 = System.currentTimeMillis();
        // adView stays null until onADLoaded stores the wrapped ad; without it no listener is
        // attached, yet markShown still runs.
        BaseAdView view = adView;
        if (view != null) {
            // The attached listener forwards to adListener with null as its second target; its
            // onAdDestroyed override only delegates to the parent.
            view.setAdListener(new MultiAdListener(adListener, null) {
                @Override
                public void onAdDestroyed() {
                    long t0 = System.currentTimeMillis();
                    super.onAdDestroyed();
                    long t1 = System.currentTimeMillis();
                    if (t1 - t0 > 1715158590867L) {
                        System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        markShown();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590867L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies the app's version, author, privacy agreement and permissions link from the loaded ad
     * into the view.
     */
    public void applyAppMiitInfo(NativeAdStyle29 adView) {
        long t0 = System.currentTimeMillis();
        // Both the ad and its app info must exist; otherwise the view keeps whatever values it
        // already had.
        if (nativeAdData != null && nativeAdData.getAppMiitInfo() != null) {
            adView.setAppVersion(nativeAdData.getAppMiitInfo().getVersionName());
            adView.setAppAuthor(nativeAdData.getAppMiitInfo().getAuthorName());
            adView.setPrivacyAgreement(nativeAdData.getAppMiitInfo().getPrivacyAgreement());
            adView.setPermissionsUrl(nativeAdData.getAppMiitInfo().getPermissionsUrl());
        }
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Reads the raw response JSON out of the SDK's internal objects via reflection.
    public JSONObject extractRawJson() throws Throwable {
        long startedAt = System.currentTimeMillis();
        // Walks private fields in three steps: a field of nativeAdData, then a field of that
        // object, then a JSONObject field on the second object's superclass. A missing field or a
        // null value along the way throws, and getAdInfo passes that on through its throws clause.
        Object adImpl = ReflectUtils2.getFieldValue(nativeAdData, nativeAdData.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object ex = ReflectUtils2.getFieldValue(adImpl, adImpl.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The lookup uses getSuperclass because the JSON field is read from the parent type, not
        // from the runtime class of the object.
        JSONObject result = ((JSONObject) ReflectUtils2.getFieldValue(ex, ex.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        long t = System.currentTimeMillis() - startedAt;
        if (t > 1715158590868L) System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    @Override
    public void destroy() {
        long t0 = System.currentTimeMillis();
        // The superclass is torn down first, then the SDK ad data is released if one was loaded.
        super.destroy();
        if (nativeAdData != null) {
            nativeAdData.destroy();
        }
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void resume() {
        long t0 = System.currentTimeMillis();
        // The superclass resumes first, then the SDK ad data if one was loaded.
        super.resume();
        if (nativeAdData != null) {
            nativeAdData.resume();
        }
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lets the anonymous listener store the loaded ad; returns the value it stored, so calls can
     * be chained.
     */
    public static NativeUnifiedADData setNativeAdData(GdtUnifiedNativeAd gdtUnifiedNativeAd, NativeUnifiedADData nativeUnifiedADData) {
        long t0 = System.currentTimeMillis();
        gdtUnifiedNativeAd.nativeAdData = nativeUnifiedADData;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeUnifiedADData;
    }

    /**
     * Ends loading on the empty-result path; its body is the same as handleNoAd.
     */
    public static void handleLoadFailure(GdtUnifiedNativeAd gdtUnifiedNativeAd) {
        long t0 = System.currentTimeMillis();
        gdtUnifiedNativeAd.finishLoading();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns codeId, the same field that getUnitId returns.
     */
    public static String getPlacementId(GdtUnifiedNativeAd gdtUnifiedNativeAd) {
        long t0 = System.currentTimeMillis();
        String str = gdtUnifiedNativeAd.codeId;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives the listener the inherited log tag for its error log.
     */
    public static String getLogTag(GdtUnifiedNativeAd gdtUnifiedNativeAd) {
        long t0 = System.currentTimeMillis();
        String str = gdtUnifiedNativeAd.logTag;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns adListener, the same field that getAdParams and getAdCallback return.
     */
    public static AdListener4 getAdSlotConfig(GdtUnifiedNativeAd gdtUnifiedNativeAd) {
        long t0 = System.currentTimeMillis();
        AdListener4 listener = gdtUnifiedNativeAd.adListener;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getUnitId(GdtUnifiedNativeAd gdtUnifiedNativeAd) {
        long t0 = System.currentTimeMillis();
        String str = gdtUnifiedNativeAd.codeId;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Ends loading when the SDK reports no ad, before reportError runs.
     */
    public static void handleNoAd(GdtUnifiedNativeAd gdtUnifiedNativeAd) {
        long t0 = System.currentTimeMillis();
        gdtUnifiedNativeAd.finishLoading();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getAdParams(GdtUnifiedNativeAd gdtUnifiedNativeAd) {
        long t0 = System.currentTimeMillis();
        AdListener4 adParams = gdtUnifiedNativeAd.adListener;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adParams;
    }

    /**
     * Hands the combined error text to loadFailed.
     */
    public static void reportError(GdtUnifiedNativeAd gdtUnifiedNativeAd, String str) {
        long t0 = System.currentTimeMillis();
        gdtUnifiedNativeAd.loadFailed(str);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets the inherited success flag and returns the value it set.
     */
    public static boolean setLoaded(GdtUnifiedNativeAd gdtUnifiedNativeAd, boolean value) {
        long t0 = System.currentTimeMillis();
        gdtUnifiedNativeAd.loadSucceeded = value;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static AdListener4 getAdCallback(GdtUnifiedNativeAd gdtUnifiedNativeAd) {
        long t0 = System.currentTimeMillis();
        AdListener4 adParams = gdtUnifiedNativeAd.adListener;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adParams;
    }

    /**
     * Stores the wrapped ad view that showAd later reads; returns it unchanged.
     */
    public static BaseAdView setAdResult(GdtUnifiedNativeAd gdtUnifiedNativeAd, BaseAdView baseAdView) {
        long t0 = System.currentTimeMillis();
        gdtUnifiedNativeAd.adView = baseAdView;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseAdView;
    }

    /**
     * Returns null before the first successful load.
     */
    public static NativeUnifiedADData getNativeAdData(GdtUnifiedNativeAd gdtUnifiedNativeAd) {
        long t0 = System.currentTimeMillis();
        NativeUnifiedADData adData = gdtUnifiedNativeAd.nativeAdData;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1715158590868L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adData;
    }

}
