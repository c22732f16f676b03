/*
 * Loads one native ad through KsAdSDK's load manager and keeps the first ad returned. onStart
 * passes requestNativeAd to runWhenReady, and the SDK's NativeAdListener callbacks then take one
 * of two paths. On failure or an empty result, the loader calls finishLoading and then loadFailed.
 * On success, it stores the ad, calls reportExtraData, wraps the ad in a KuaishouNativeAd assigned
 * to adView, and calls onAdLoaded. The static helpers let the anonymous listener read and write
 * this loader's fields and inherited members, and getAdInfo relies on ksNativeAd having been set
 * by a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class InterstitialAdLoader extends KsBiddingAdapter {

    /**
     * Stays null until onNativeAdLoad receives a non-null first element, so getAdInfo throws a
     * NullPointerException if it is called before a successful load.
     */
    private KsNativeAd ksNativeAd;

    public InterstitialAdLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, ViewConfig viewConfig, String positionId) {
        // Every argument is handed to the superclass unchanged, and this class adds no state of
        // its own here.
        super(context, adController, positionConfigItem, adListener, viewConfig, positionId);
    }

    private void requestNativeAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The request comes from buildScene(), and its outcome is handled only inside the listener
        // below, since requestNativeAd itself stores nothing and returns nothing.
        KsAdSDK.getLoadManager().loadNativeAd(this.buildScene().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                // Logs under this loader's positionId before any failure handling runs.
                AppLog.info(getPositionId(InterstitialAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // finishLoading runs before loadFailed, which is the same order the no-fill path
                // uses.
                onLoadFailed(InterstitialAdLoader.this);
                // The integer code is turned into text by string concatenation and placed ahead of
                // msg, so code 40003 with msg "m" yields "40003", then the decoded separator, then
                // "m".
                reportLoadError(InterstitialAdLoader.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158590651L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> ads) {
                long currentTimeMillis = System.currentTimeMillis();
                // A null list, an empty list and a null first element are all treated as no fill,
                // and any ads after index 0 are ignored.
                if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                    // The no-fill path mirrors onError: finishLoading runs first, then loadFailed
                    // through reportNoFill, so callers cannot tell the two apart by the calls
                    // made.
                    onNoAdReturned(InterstitialAdLoader.this);
                    reportNoFill(InterstitialAdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158590651L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                // The ad must be stored first, because the next two lines read it back through
                // getKsNativeAd.
                setKsNativeAd(InterstitialAdLoader.this, ads.get(0));
                // Passes the ad's getMediaExtraInfo result to the inherited reportExtraData.
                InterstitialAdLoader.this.reportExtraData(getKsNativeAd(InterstitialAdLoader.this).getMediaExtraInfo());
                // The wrapper is built from the stored ad and the current adListener, then written
                // into the inherited adView field.
                setAdWrapper(InterstitialAdLoader.this, new KuaishouNativeAd(getKsNativeAd(InterstitialAdLoader.this), getListener(InterstitialAdLoader.this)));
                // onAdLoaded is called only when a listener exists; getAdListener and
                // getAdListenerForCallback both read the same adListener field.
                if (getAdListener(InterstitialAdLoader.this) != null) {
                    getAdListenerForCallback(InterstitialAdLoader.this).onAdLoaded();
                }
                long l2 = System.currentTimeMillis() - currentTimeMillis;
                if (l2 > 1715158590651L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l3 = System.currentTimeMillis() - currentTimeMillis;
        if (l3 > 1715158590651L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor that lets the anonymous listener reach the private ksNativeAd field; it
     * returns null before a successful load.
     */
    public static KsNativeAd getKsNativeAd(InterstitialAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        KsNativeAd r = adLoader.ksNativeAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158590651L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public static void reportLoadError(InterstitialAdLoader adLoader, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader.loadFailed(msg);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158590651L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getAdListener(InterstitialAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 r = adLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158590651L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Returns its argument, so the caller gets back the same ad it stored.
     */
    public static KsNativeAd setKsNativeAd(InterstitialAdLoader adLoader, KsNativeAd ksNativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader.ksNativeAd = ksNativeAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158590651L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksNativeAd;
    }

    /**
     * Writes the inherited adView field and returns the same wrapper.
     */
    public static BaseAdView setAdWrapper(InterstitialAdLoader adLoader, BaseAdView adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader.adView = adWrapper;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158590651L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adWrapper;
    }

    /**
     * Same body as reportLoadError: both end in loadFailed with the given message.
     */
    public static void reportNoFill(InterstitialAdLoader adLoader, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader.loadFailed(msg);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158590651L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getAdListenerForCallback(InterstitialAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 r = adLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158590651L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public static AdListener4 getListener(InterstitialAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 r = adLoader.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158590651L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * onLoadFailed and onNoAdReturned have the same body, and each calls only finishLoading.
     */
    public static void onLoadFailed(InterstitialAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader.finishLoading();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158590651L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void onNoAdReturned(InterstitialAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader.finishLoading();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158590651L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the inherited positionId, which onError uses as the log tag.
     */
    public static String getPositionId(InterstitialAdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String r = adLoader.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158590651L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    // Reads the ad's private AdInfo field via reflection.
    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // getDeclaredField looks only at fields declared on the ad's exact runtime class, not its
        // superclasses; a missing field raises NoSuchFieldException, which propagates through
        // throws Throwable.
        Field declaredField = this.ksNativeAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        declaredField.setAccessible(true);
        // The cast throws ClassCastException if the field holds another type, and the method
        // returns null if the field itself is null.
        AdInfo adInfo = (AdInfo) declaredField.get(this.ksNativeAd);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158590651L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public void onStart() {
        long currentTimeMillis = System.currentTimeMillis();
        // The request starts only when runWhenReady invokes this lambda, so onStart alone does not
        // guarantee that a load has begun.
        runWhenReady(() -> {
            requestNativeAd();
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158590651L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isBidEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158590651L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Bidding is reported as enabled on every call, with no condition.
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Showing consists solely of the inherited markShown call.
        markShown();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158590651L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
