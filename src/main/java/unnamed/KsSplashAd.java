/*
 * Loads a splash-screen ad through the KsAdSDK load manager, keeps the returned KsSplashScreenAd
 * in splashAd, and later places its view into the container from viewConfig. Control runs from
 * onStart through runWhenReady into requestSplashAd, whose SDK callback either stores the ad and
 * calls onAdLoaded on adListener, or calls finishLoading and then loadFailed with a message.
 * showAd does nothing until an ad has been stored and a container exists. The SDK's interaction
 * callbacks turn click, show start, show end and skip into onAdClicked, onAdShowed and onAdClosed
 * on the same adListener. The anonymous listeners reach this instance's splashAd, logTag and
 * adListener only through the static helpers at the bottom, each called with KsSplashAd.this.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

public class KsSplashAd extends KsBiddingAdapter {

    /**
     * Stays null until onSplashScreenAdLoad receives a non-null ad. showAd checks it before use,
     * but getAdInfo and addSplashView dereference it directly, so they rely on a completed load.
     */
    private KsSplashScreenAd splashAd;

    /**
     * Passes every argument unchanged to KsBiddingAdapter and does no setup of its own, so
     * splashAd starts out null.
     */
    public KsSplashAd(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener4, ViewConfig viewConfig, String s) {
        super(context, baseAdController, positionConfigItem, adListener4, viewConfig, s);
    }

    @Override
    public void onStart() {
        long currentTimeMillis = System.currentTimeMillis();
        // requestSplashAd is handed over as a lambda rather than called here, so the SDK request
        // is made only if and when runWhenReady invokes it.
        runWhenReady(() -> requestSplashAd());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Makes one load request per call; the outcome arrives only through the listener callbacks
     * below, never as a return value.
     */
    private void requestSplashAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The request scene comes from buildScene().build() in the base class. The listener is
        // anonymous, so it uses KsSplashAd.this to pass the outer instance to the static helpers.
        KsAdSDK.getLoadManager().loadSplashScreenAd(buildScene().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                // The logged text joins the SDK error code i and the message s, for example code
                // 40003 and message m give a line that contains both.
                AppLog.error(getErrorTag(KsSplashAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // finishLoading runs before loadFailed, the same order as the null-ad path in
                // onSplashScreenAdLoad.
                releaseResources(KsSplashAd.this);
                // The failure text passed to loadFailed is built from both the code and the
                // message, so callers get the SDK's reason.
                notifyError(KsSplashAd.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590654L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRequestResult(int i) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590654L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(getLoadTag(KsSplashAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + ksSplashScreenAd);
                // A null ad is treated as a failed load: the adapter finishes loading, reports a
                // load error and returns without touching splashAd.
                if (ksSplashScreenAd == null) {
                    releaseAd(KsSplashAd.this);
                    notifyLoadError(KsSplashAd.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1715158590654L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // The ad must be stored first because the next line reads it back through
                // getSplashAd. With the two lines swapped, getMediaExtraInfo would be called on
                // null.
                setSplashAd(KsSplashAd.this, ksSplashScreenAd);
                // Forwards the SDK's media extra info to reportExtraData in the base class once a
                // real ad is in hand.
                reportExtraData(getSplashAd(KsSplashAd.this).getMediaExtraInfo());
                // getLoadListener and getLoadedListener both return the same adListener field, so
                // this null check protects the onAdLoaded call.
                if (getLoadListener(KsSplashAd.this) != null) {
                    getLoadedListener(KsSplashAd.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590655L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isBidEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (splashAd != null && viewConfig != null && viewConfig.getContainer() != null) {
            addSplashView(activity, viewConfig.getContainer());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads the SDK's private ad template field to expose its first ad info
        Field declaredField = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        declaredField.setAccessible(true);
        // The cast assumes the field holds an AdTemplate; any other type raises
        // ClassCastException.
        AdTemplate adTemplate = (AdTemplate) declaredField.get(splashAd);
        AdInfo adInfo = null;
        // With two entries in adInfoList the first is returned, and with zero entries adInfo stays
        // null.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Asks the SDK for the ad view together with an interaction listener, then adds that view to
     * viewGroup. The listener turns SDK events into calls on adListener.
     */
    private void addSplashView(Activity activity, ViewGroup viewGroup) {
        long currentTimeMillis = System.currentTimeMillis();
        // The activity is passed to getView, so the view is built for the caller's activity, not
        // the constructor's context.
        View view = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                long currentTimeMillis = System.currentTimeMillis();
                // Logs the click under logTag, then forwards it to adListener if one was given.
                AppLog.info(getClickTag(KsSplashAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getAdListenerForClick(KsSplashAd.this) != null) {
                    getClickListener(KsSplashAd.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590655L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShowEnd() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(getShowEndTag(KsSplashAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getShowEndListener(KsSplashAd.this) != null) {
                    getShowEndAdListener(KsSplashAd.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590655L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShowError(int i, String s) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(getShowErrorTag(KsSplashAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590655L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShowStart() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(getShowStartTag(KsSplashAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getShowStartListener(KsSplashAd.this) != null) {
                    getStartListener(KsSplashAd.this).onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590655L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590655L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590655L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590655L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSkippedAd() {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(getSkipTag(KsSplashAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getSkipCheckListener(KsSplashAd.this) != null) {
                    getSkipAdListener(KsSplashAd.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1715158590655L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // If getView returns null, nothing is added to the container and no listener is told.
        if (view != null) {
            viewGroup.addView(view);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads splashAd for the anonymous load listener. It returns null before a successful load.
     */
    public static KsSplashScreenAd getSplashAd(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        KsSplashScreenAd ksSplashScreenAd = ksSplashAd.splashAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksSplashScreenAd;
    }

    /**
     * Writes the loaded ad into the instance and returns that same value, which
     * onSplashScreenAdLoad ignores.
     */
    public static KsSplashScreenAd setSplashAd(KsSplashAd ksSplashAd, KsSplashScreenAd ksSplashScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        ksSplashAd.splashAd = ksSplashScreenAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksSplashScreenAd;
    }

    /**
     * Used on the null-ad path. It only calls finishLoading, exactly as releaseResources does.
     */
    public static void releaseAd(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        ksSplashAd.finishLoading();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Used on the onError path. It behaves the same as releaseAd.
     */
    public static void releaseResources(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        ksSplashAd.finishLoading();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a load failure for the null-ad case by passing the text on to loadFailed.
     */
    public static void notifyLoadError(KsSplashAd ksSplashAd, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        ksSplashAd.loadFailed(s);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports the SDK error text by calling loadFailed, the same as notifyLoadError.
     */
    public static void notifyError(KsSplashAd ksSplashAd, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        ksSplashAd.loadFailed(s);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each of the tag getters from here on returns the same logTag field, so all load, error,
     * show, click and skip logs share one tag.
     */
    public static String getLoadTag(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAd.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives onError its log tag, which is logTag unchanged.
     */
    public static String getErrorTag(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAd.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives onAdShowStart its log tag, which is logTag unchanged.
     */
    public static String getShowStartTag(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAd.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives onAdShowError its log tag, which is logTag unchanged.
     */
    public static String getShowErrorTag(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAd.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives onAdShowEnd its log tag, which is logTag unchanged.
     */
    public static String getShowEndTag(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAd.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives onAdClicked its log tag, which is logTag unchanged.
     */
    public static String getClickTag(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAd.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives onSkippedAd its log tag, which is logTag unchanged.
     */
    public static String getSkipTag(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAd.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Each of the listener getters from here on returns the same adListener field. Callers fetch
     * it once to null-check it and once to call it, and both calls see the same value.
     */
    public static AdListener4 getLoadListener(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ksSplashAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener for the onAdLoaded call that follows the null check made through
     * getLoadListener.
     */
    public static AdListener4 getLoadedListener(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ksSplashAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener so onSkippedAd can null-check it before calling onAdClosed.
     */
    public static AdListener4 getSkipCheckListener(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ksSplashAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener for the onAdClosed call in onSkippedAd.
     */
    public static AdListener4 getSkipAdListener(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ksSplashAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener for the onAdShowed call in onAdShowStart.
     */
    public static AdListener4 getStartListener(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ksSplashAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener so onAdShowStart can null-check it before calling onAdShowed.
     */
    public static AdListener4 getShowStartListener(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ksSplashAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener for the onAdClicked call in onAdClicked.
     */
    public static AdListener4 getClickListener(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ksSplashAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener so onAdShowEnd can null-check it before calling onAdClosed.
     */
    public static AdListener4 getShowEndListener(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ksSplashAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener for the onAdClosed call in onAdShowEnd.
     */
    public static AdListener4 getShowEndAdListener(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ksSplashAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener so onAdClicked can null-check it before forwarding the click.
     */
    public static AdListener4 getAdListenerForClick(KsSplashAd ksSplashAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = ksSplashAd.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590655L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }
}
