/*
 * A splash ad that inherits all its loading and display from ByteDanceNativeFeedAd and passes
 * every constructor argument through unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 百度开屏广告
 */
public class BaiduSplashAd extends ByteDanceNativeFeedAd {

    public BaiduSplashAd(Context context, BaseAdController controller,
                         PositionConfigBean.PositionConfigItem positionConfig,
                         AdListener4 callback, ViewConfig viewConfig, String adSourceGroup) {
        super(context, controller, positionConfig, callback, viewConfig, adSourceGroup);
    }

    @Override
    public void showAd(Activity activity) {
        // Only delegates, so showing behaves exactly as in the parent.
        super.showAd(activity);
    }
}
