/*
 * Splash ad source that reuses the ByteDance native feed ad logic but reports itself as SPLASH.
 * When the view config supplies a container, it builds a SplashAdView inside that container
 * instead of the parent's view, keeping at most one such view alive. destroy releases the parent's
 * resources and then that view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAdSource2 extends ByteDanceNativeFeedAd {

    /**
     * The splash view made by the last createAdView call that had a container; null before then
     * and after destroy.
     */
    public SplashAdView splashAd;

    public SplashAdSource2(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, ViewConfig adConfig, String loadId) {
        super(context, controller, positionConfigItem, adListener, adConfig, loadId);
    }

    @Override
    public void destroy() {
        long s = System.currentTimeMillis();
        // The parent is destroyed first; the splash view is then destroyed and cleared, so a
        // second destroy call finds null and skips it.
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1715158590710L) {
            System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long s = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.SPLASH;
        long l = System.currentTimeMillis() - s;
        if (l > 1715158590710L) {
            System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    public AdDisplay2 createAdView(AdDisplay2 expressView) {

        long s = System.currentTimeMillis();
        // viewConfig is inherited; a missing config is treated the same as a config without a
        // container.
        ViewGroup container = viewConfig == null ? null : viewConfig.getContainer();
        if (container == null) {

            // Without a container the parent's view is returned and splashAd is left as it was.
            AdDisplay2 adDisplay2 = super.createAdView(expressView);
            long l = System.currentTimeMillis() - s;
            if (l > 1715158590710L) {
                System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return adDisplay2;
        }
        // In this branch the passed expressView is not used; the new view is built from the
        // context and container alone.
        SplashAdView splashAdView = new SplashAdView(context, container);
        // The previous splash view is destroyed before the field is overwritten, so repeated calls
        // leave only the newest view alive.
        if (splashAd != null) {
            splashAd.destroy();
        }
        splashAd = splashAdView;
        long l = System.currentTimeMillis() - s;
        if (l > 1715158590710L) {
            System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return splashAdView;

    }

}
