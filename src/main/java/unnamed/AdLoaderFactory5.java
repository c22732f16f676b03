/*
 * Chooses which ad loader to build from the request's source name and the position's ad-type
 * number. A null request gives an empty source name and a null position config gives type -1. A
 * loader is built only when the source name equals the string StringDecoder.decode returns here.
 * In that case types 2 to 15 each map to one loader class, all built with the same six arguments.
 * Any other source name or type returns null, so callers must handle a null loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器的工厂
 * 构造出不同类型的广告加载器
 */
public class AdLoaderFactory5 {

    /**
     * 获取到不同 loader
     *
     * @param context   上下文
     * @param request   请求上下文
     * @param itemBean  广告位的配置
     * @param listener  加载的回调
     * @param adConfig  广告配置
     * @param requestId 上报log的id
     * @return 各个类型的 loader
     */
    public static AdLoader createAdLoader(Context context, BaseAdController request, PositionConfigBean.PositionConfigItem itemBean,
                                          AdListener4 listener, ViewConfig adConfig, String requestId) {
        long currentTimeMillis = System.currentTimeMillis();
        // Falling back to an empty string keeps the equals call below from throwing when no
        // request is given.
        String adSourceName = request != null ? request.getAdSourceName() : "";
        // The -1 fallback matches no case, so a missing position config ends in the default branch
        // and returns null.
        int adType = itemBean != null ? itemBean.getAdType() : -1;
        AdLoader loader = null;
        // Only this one source name is handled; for every other name the switch is skipped and the
        // type is ignored.
        if (adSourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // For example, adType 6 yields a RewardVideoAdapter and adType 15 yields a
            // SplashAdSource3.
            switch (adType) {
                case 2:
                    loader = new AdTypeTwoLoader(context, request, itemBean, listener, adConfig, requestId);
                    break;
                case 3:
                    loader = new BaiduFeedAd3(context, request, itemBean, listener, adConfig, requestId);
                    break;
                case 4:
                    loader = new BaiduFeedAdLoader2(context, request, itemBean, listener, adConfig, requestId);
                    break;
                case 5:
                    loader = new BaiduFeedAdLoader(context, request, itemBean, listener, adConfig, requestId);
                    break;
                case 6:
                    loader = new RewardVideoAdapter(context, request, itemBean, listener, adConfig, requestId);
                    break;
                case 7:
                    loader = new BannerAdLoader(context, request, itemBean, listener, adConfig, requestId);
                    break;
                case 8:
                    loader = new BaiduFeedAd2(context, request, itemBean, listener, adConfig, requestId);
                    break;
                case 9:
                    loader = new BaiduExpressAd(context, request, itemBean, listener, adConfig, requestId);
                    break;
                case 10:
                    loader = new BaiduInterstitialAd(context, request, itemBean, listener, adConfig, requestId);
                    break;
                case 11:
                    // Types 11 and 14 both build a RewardVideoSource.
                    loader = new RewardVideoSource(context, request, itemBean, listener, adConfig, requestId);
                    break;
                case 12:
                    loader = new BaiduFeedAd(context, request, itemBean, listener, adConfig, requestId);
                    break;
                case 13:
                    loader = new BaiduFeedAdSource(context, request, itemBean, listener, adConfig, requestId);
                    break;
                case 14:
                    loader = new RewardVideoSource(context, request, itemBean, listener, adConfig, requestId);
                    break;
                case 15:
                    loader = new SplashAdSource3(context, request, itemBean, listener, adConfig, requestId);
                    break;
                // Types below 2 or above 15, including the -1 fallback, produce no loader.
                default:
                    loader = null;
                    break;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158590579L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // May be null: unmatched source name, unmatched type, or missing inputs.
        return loader;
    }
}
