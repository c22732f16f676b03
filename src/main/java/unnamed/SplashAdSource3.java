/*
 * Subclass of BaiduInterstitialAd that only overrides getSourceType, passing every constructor
 * argument to the superclass unchanged.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAdSource3 extends BaiduInterstitialAd {

    public SplashAdSource3(
            Context context,
            BaseAdController controller,
            PositionConfigBean.PositionConfigItem config,
            AdListener4 listener,
            ViewConfig viewConfig,
            String name
    ) {
        super(context, controller, config, listener, viewConfig, name);
    }

    /**
     * Returns SPLASH regardless of config, so this loader is classed as a splash source even
     * though its superclass is an interstitial ad.
     */
    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType result = AdSourceType.SPLASH;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590580L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return result;
    }

}
