/*
 * Chooses and builds the AdLoader for one ad source and position config. createLoader reads the
 * source name and ad type, logs them under a prefix built around positionNo, and goes on only when
 * the name matches one fixed string. createAdLoaderForSource then checks the name again against
 * its own fixed string and maps the numeric ad type to a concrete loader class. Every constructor
 * receives the same six arguments unchanged. A null result means either that the source name was
 * rejected or that the type had no mapping.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class DefaultAdLoaderFactory implements AdLoaderFactory {

    @Override
    public AdLoader createLoader(Context context, BaseAdController adSource, PositionConfigBean.PositionConfigItem configItem, AdListener4 lifecycle, ViewConfig adRequest, String positionNo) {
        long startMs = System.currentTimeMillis();
        // A null adSource becomes an empty name so that the name comparison below can run without
        // its own null check.
        String adName = adSource != null ? adSource.getAdSourceName() : "";
        // The value -1 marks a missing config item, and no case in the type switch matches it, so
        // a missing item ends with a null loader.
        int adType = configItem != null ? configItem.getAdType() : -1;
        // The same prefix is the first argument of every log call in this method, which ties all
        // of its entries to positionNo.
        String msgPrefix = lil11lll.li1llI1ll(new byte[]{}, new byte[]{})
                + positionNo
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
        AppLog.info(msgPrefix, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + adName + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + adType);
        AdLoader adLoader = null;
        // This gate compares while ignoring case, but the second check inside
        // createAdLoaderForSource uses case-sensitive equals against its own string.
        if (adName.equalsIgnoreCase(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}))) {
            adLoader = createAdLoaderForSource(context, adSource, configItem,  lifecycle, adRequest, positionNo);
        }else {
            // A rejected source name is logged as an error and returns null at once, skipping the
            // result logging below.
            AppLog.error(msgPrefix, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + adName + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            long  c =System.currentTimeMillis() - startMs;
            if(c>1715158590710L) {
                System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // A null loader here means the name passed but the ad type had no case. The warning
        // includes the type, so a missing config item shows as -1.
        if (adLoader != null) {
            AppLog.info(msgPrefix, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + adLoader.getClass().getSimpleName());
        } else {
            AppLog.warn(msgPrefix, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + adType + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
         long  c3 =System.currentTimeMillis() - startMs;
        if(c3>1715158590710L) {
            System.out.println(c3 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }

    // 按广告类型创建对应的加载器
    private AdLoader createAdLoaderForSource(Context context, BaseAdController adSource, PositionConfigBean.PositionConfigItem configItem, AdListener4 lifecycle, ViewConfig adRequest, String positionNo) {
        // Recomputes name and type from the arguments instead of receiving them, with the same
        // null fallbacks as createLoader.
        AdLoader adLoader = null;
        String adName = adSource != null ? adSource.getAdSourceName() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;
        if(adName.equals(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}))){
            // Several types share a class: 1, 12 and 15 all build PangleInteractionAdapter, and
            // 20, 21 and 23 all build NativeExpressBannerAd. Unlisted values such as 3, 9 or -1
            // fall to default and leave the loader null.
            switch (adType) {
                case 1:
                    adLoader = new PangleInteractionAdapter(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 2:
                    adLoader = new RewardVideoLoader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 4:
                    adLoader = new ByteDanceNativeFeedAd(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 5:
                    adLoader = new TtFullScreenVideoLoader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 6:
                    adLoader = new FullScreenVideoAdSource(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 7:
                    adLoader = new CsjSplashLoader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 8:
                    adLoader = new ExpressNativeAd(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 12:
                    adLoader = new PangleInteractionAdapter(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 15:
                    adLoader = new PangleInteractionAdapter(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 16:
                    adLoader = new CsjNativeAdLoader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 17:
                    adLoader = new ExpressFeedAdWrapper(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 20:
                    adLoader = new NativeExpressBannerAd(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 21:
                    adLoader = new NativeExpressBannerAd(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 22:
                    adLoader = new SplashAdSource2(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 23:
                    adLoader = new NativeExpressBannerAd(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 25:
                    adLoader = new FullScreenVideoAd2(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 26:
                    adLoader = new RewardVideoAd2(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 27:
                    adLoader = new BaiduSplashAd(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                default:
                    break;
            }
        }
        // Callers must handle null; createLoader logs it as a warning and then returns it
        // unchanged.
        return adLoader;
    }
}
