/*
 * Specializes GdtUnifiedNativeAd as a splash source: it reports AdSourceType.SPLASH and, when its
 * ViewConfig supplies a container, displays through a SplashAdView bound to that container instead
 * of the inherited view. It holds at most one SplashAdView, releasing the old one whenever
 * createAdView builds a new one and again in destroy. Each method times itself and prints only
 * above a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAdSource extends GdtUnifiedNativeAd {

    /**
     * Current splash view; null until createAdView finds a container, and reset to null by
     * destroy.
     */
    private SplashAdView splashView;

    public SplashAdSource(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem config, AdListener4 adListener,
                          ViewConfig adContainer, String id) {
        super(context, controller, config, adListener, adContainer, id);
    }

    /**
     * Runs the inherited teardown first, then releases the splash view; nulling the field makes a
     * second destroy skip the release.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (splashView != null) {
            splashView.release();
            splashView = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590862L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.SPLASH;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590862L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Falls back to the inherited createAdView when viewConfig or its container is null; in the
     * container branch the view argument is ignored and a new SplashAdView is returned.
     */
    @Override
    public AdDisplay2 createAdView(AdDisplay2 view) {
        long startTime = System.currentTimeMillis();
        ViewConfig viewConfig = this.viewConfig;
        ViewGroup container;
        if (viewConfig == null) {
            container = null;
        } else {
            container = viewConfig.getContainer();
        }
        if (container == null) {
            AdDisplay2 wrapped = super.createAdView(view);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590862L) {
                System.out.println(elapsed
                        + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return wrapped;
        }
        // The new view is built before the old one is released, and the field is then replaced, so
        // it never keeps pointing at a released view.
        SplashAdView newView = new SplashAdView(context, container);
        SplashAdView splashAdView = this.splashView;
        if (splashAdView != null) {
            splashAdView.release();
        }
        this.splashView = newView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590862L) {
            System.out.println(elapsed
                    + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return newView;
    }
}
