/*
 * Chooses the ad loader object for one ad position from the controller's ad source name and the
 * config item's ad type code. The source name must equal a decoded constant, and then a switch
 * maps eleven type codes to eleven loader classes. Each loader gets the same six arguments
 * unchanged. A null controller is read as an empty name and a null item as type -1. Any name that
 * does not match, or any type code the switch does not list, returns null, so callers must check
 * for a null result.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory3 {

    public static AdLoader createLoader(Context context, BaseAdController adController,
            PositionConfigBean.PositionConfigItem item, AdListener4 listener, ViewConfig viewConfig,
            String positionId) {
        // The empty-string fallback keeps the equals call below from throwing when no controller
        // is given.
        String sourceName = adController != null ? adController.getAdSourceName() : "";
        // -1 marks a missing item; no case matches it, so it leads to a null return for the
        // matched source.
        int adType = item != null ? item.getAdType() : -1;
        // Every class assigned below must be assignable to BiddingRewardVideoAd, and the method
        // returns it widened to AdLoader.
        BiddingRewardVideoAd loader = null;
        // Only one ad source is handled. For any other source name the switch is skipped and null
        // is returned.
        if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Each listed code picks exactly one class; for example, an item of type 10 gets a
            // GdtBannerAd.
            switch (adType) {
                case 3:
                    loader = new NativeAdLoader(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 22:
                    loader = new SplashAdSource(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 23:
                    loader = new RewardVideoAdSource(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 6:
                    loader = new RewardVideoAdapter2(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 7:
                    loader = new NativeExpressAd(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 8:
                    loader = new SplashAdAdapter(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 9:
                    loader = new GdtInterstitialAd2(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 10:
                    loader = new GdtBannerAd(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 11:
                    loader = new GdtInterstitialAd(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 12:
                    loader = new GdtInterstitialAdapter(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 13:
                    loader = new GdtUnifiedNativeAd(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                // Codes that are not listed, such as 1 or 24, leave the loader null.
                default:
                    break;
            }
        }
        return loader;
    }
}
