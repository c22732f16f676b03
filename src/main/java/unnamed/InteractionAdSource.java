/*
 * An InterstitialAdLoader that reports its source type as INTERACTION and otherwise relies on the
 * superclass, with both overrides wrapped in the elapsed-time check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class InteractionAdSource extends InterstitialAdLoader {

    public InteractionAdSource(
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
     * Returns the constant INTERACTION regardless of config; the timing lines around it do not
     * affect the result.
     */
    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType result = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return result;
    }

    /**
     * Display is left entirely to InterstitialAdLoader; only the elapsed-time print is added.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        super.showAd(activity);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

}
