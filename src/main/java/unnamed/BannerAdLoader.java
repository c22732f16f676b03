/*
 * Loads a full-screen video ad through KsAdSDK's load manager and later shows it, reporting each
 * outcome to the listener inherited from KsBiddingAdapter. onStart passes the load to
 * runWhenReady. The load callback then either calls loadNext and loadFailed, or stores the first
 * returned ad, reports its media extra info and signals onAdLoaded. showAd plays that stored ad in
 * portrait and relays click, play, skip and dismiss events to the listener. getAdInfo reads the
 * SDK's ad details out of the stored ad by reflection, so it needs a successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Shows a full-screen video ad even though the class name says banner; the superclass supplies
 * positionId, adListener, buildScene, runWhenReady, loadNext, loadFailed and reportExtraData.
 */
public class BannerAdLoader extends KsBiddingAdapter {
    /**
     * Set only by a successful load callback and read by showAd and getAdInfo; it stays null until
     * then.
     */
    private KsFullScreenVideoAd fullScreenVideoAd;
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument to the superclass unchanged, so this class holds no constructor state
     * of its own.
     */
    public BannerAdLoader(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener4, ViewConfig viewConfig, String str) {
        super(context, baseAdController, positionConfigItem, adListener4, viewConfig, str);
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590650L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // getClass() gives the runtime class of the SDK ad, and getDeclaredField searches only
        // that class, not its superclasses. A null fullScreenVideoAd, meaning no successful load
        // yet, gives a NullPointerException. A field absent from that class gives
        // NoSuchFieldException.
        Field declaredField = this.fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The field is not public, so access checks must be switched off before get can read it.
        declaredField.setAccessible(true);
        // The cast throws ClassCastException if the field holds anything other than an AdInfo; a
        // null field value is returned as null.
        AdInfo adInfo = (AdInfo) declaredField.get(this.fullScreenVideoAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590650L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public boolean isBidEnabled() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590650L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private void loadFullScreenVideoAd() {
        long startTime = System.currentTimeMillis();
        // buildScene comes from the superclass and is built fresh for each request; the result
        // arrives later through one of the callbacks below, not as a return value.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String str) {
                long startTime = System.currentTimeMillis();
                // Logs both the SDK error code and its message under this position before failing
                // over.
                AppLog.error(BannerAdLoader.this.positionId, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                // loadNext runs before loadFailed, so the next source is started before this
                // failure is reported.
                BannerAdLoader.this.loadNext();
                BannerAdLoader.this.loadFailed(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590650L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590650L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                long startTime = System.currentTimeMillis();
                AppLog.error(BannerAdLoader.this.positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Covers a null list, an empty list and a null first element; each counts as a
                // failed load with no error code.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    BannerAdLoader.this.loadNext();
                    BannerAdLoader.this.loadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // Only the first ad is kept and any others in the list are ignored; a later
                    // successful load replaces the stored ad.
                    BannerAdLoader.this.fullScreenVideoAd = list.get(0);
                    // Extra media info is reported before onAdLoaded, so it is already recorded
                    // when the listener reacts to the load.
                    BannerAdLoader.this.reportExtraData(BannerAdLoader.this.fullScreenVideoAd.getMediaExtraInfo());
                    if (BannerAdLoader.this.adListener != null) {
                        BannerAdLoader.this.adListener.onAdLoaded();
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590650L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590650L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        // The load waits for runWhenReady rather than starting at once, so onStart may return
        // before any request has been sent.
        runWhenReady(new Runnable() {
            public void run() {
                BannerAdLoader.this.loadFullScreenVideoAd();
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590650L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // If there is no loaded ad, the SDK reports it as not enabled, or there is no activity,
        // the method returns without showing anything and without telling the listener.
        if (this.fullScreenVideoAd != null && this.fullScreenVideoAd.isAdEnable() && activity != null) {
            // Forces portrait playback; this config is passed only to the show call at the end of
            // this branch.
            KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // The listener is attached before showFullScreenVideoAd so that events from this
            // showing reach adListener; each call to showAd attaches a new one.
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long startTime = System.currentTimeMillis();
                    AppLog.info(BannerAdLoader.this.positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (BannerAdLoader.this.adListener != null) {
                        BannerAdLoader.this.adListener.onAdClicked();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590650L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    long startTime = System.currentTimeMillis();
                    AppLog.info(BannerAdLoader.this.positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (BannerAdLoader.this.adListener != null) {
                        // A dismissal is forwarded as two events in this order: page dismissed,
                        // then ad closed.
                        BannerAdLoader.this.adListener.onPageDismissed();
                        BannerAdLoader.this.adListener.onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590650L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i2) {
                    long startTime = System.currentTimeMillis();
                    AppLog.info(BannerAdLoader.this.positionId, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i2);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590650L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long startTime = System.currentTimeMillis();
                    AppLog.info(BannerAdLoader.this.positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (BannerAdLoader.this.adListener != null) {
                        BannerAdLoader.this.adListener.onVideoFinish();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590650L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long startTime = System.currentTimeMillis();
                    AppLog.info(BannerAdLoader.this.positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (BannerAdLoader.this.adListener != null) {
                        BannerAdLoader.this.adListener.onPlayStart();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590650L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long startTime = System.currentTimeMillis();
                    AppLog.info(BannerAdLoader.this.positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (BannerAdLoader.this.adListener != null) {
                        BannerAdLoader.this.adListener.onSkippedVideo();
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590650L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // Plays the ad on the given activity with the portrait config built above.
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, build);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590650L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
