/*
 * Picks and builds the ad loader for one placement. The controller supplies the ad source name and
 * the config item supplies a numeric ad type. When the source matches one decoded name, the type
 * selects one of nine loader classes, and each gets the same six arguments. Any other source, or a
 * type with no case, yields null, so callers must handle a null loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 工厂类，用于根据广告源和广告类型创建不同的 AdLoader 实例
 */
public class AdLoaderFactory4 {

    public static AdLoader createAdLoader(Context context,
                                      BaseAdController controller,
                                      PositionConfigBean.PositionConfigItem item,
                                      AdListener4 listener,
                                      ViewConfig viewConfig,
                                      String sceneType) {
        long startTime = System.currentTimeMillis();
        KsBiddingAdapter KsBiddingAdapter;
        // A null controller becomes an empty source name, so the equals call below has a non-null
        // receiver. A null item becomes type -1, which falls to the default case.
        String adSourceName = controller != null ? controller.getAdSourceName() : "";
        int adType = item != null ? item.getAdType() : -1;

        if (adSourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Types 6 and 8 have no case, so they return null like -1 or any other unlisted value.
            // For example, adType 8 gives null even when the source name matches.
            switch (adType) {
                case 1:
                    KsBiddingAdapter = new KsRewardVideoAdapter(context, controller, item, listener, viewConfig, sceneType);
                    break;
                case 2:
                    KsBiddingAdapter = new BannerAdLoader(context, controller, item, listener, viewConfig, sceneType);
                    break;
                case 3:
                    KsBiddingAdapter = new InterstitialAdLoader(context, controller, item, listener, viewConfig, sceneType);
                    break;
                case 4:
                    KsBiddingAdapter = new RewardAdLoader(context, controller, item, listener, viewConfig, sceneType);
                    break;
                case 5:
                    KsBiddingAdapter = new DrawAdWrapper(context, controller, item, listener, viewConfig, sceneType);
                    break;
                case 7:
                    KsBiddingAdapter = new KsSplashAd(context, controller, item, listener, viewConfig, sceneType);
                    break;
                case 9:
                    KsBiddingAdapter = new KsInterstitialWrapper(context, controller, item, listener, viewConfig, sceneType);
                    break;
                case 10:
                    KsBiddingAdapter = new KsFullScreenVideoAdAdapter(context, controller, item, listener, viewConfig, sceneType);
                    break;
                case 11:
                    KsBiddingAdapter = new InteractionAdSource(context, controller, item, listener, viewConfig, sceneType);
                    break;
                default:
                    KsBiddingAdapter = null;
                    break;
            }
        } else {
            KsBiddingAdapter = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590657L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return KsBiddingAdapter;
    }

}
