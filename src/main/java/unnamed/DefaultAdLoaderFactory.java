package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class DefaultAdLoaderFactory implements AdLoaderFactory {

    @Override
    public AdLoader createLoader(Context context, BaseAdController adSource, PositionConfigBean.PositionConfigItem configItem, AdListener4 lifecycle, ViewConfig adRequest, String positionNo) {
        long startMs = System.currentTimeMillis();
        String adName = adSource != null ? adSource.getAdSourceName() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;
        String msgPrefix = lil11lll.li1llI1ll(new byte[]{}, new byte[]{})
                + positionNo
                + lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
        AppLog.info(msgPrefix, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + adName + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + adType);
        AdLoader adLoader = null;
        if (adName.equalsIgnoreCase(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}))) {
            adLoader = createAdLoaderForSource(context, adSource, configItem,  lifecycle, adRequest, positionNo);
        }else {
            AppLog.error(msgPrefix, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + adName + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            long  c =System.currentTimeMillis() - startMs;
            if(c>1715158590710L) {
                System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return null;
        }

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
        AdLoader adLoader = null;
        String adName = adSource != null ? adSource.getAdSourceName() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;
        if(adName.equals(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}))){
            switch (adType) {
                case 1:
                    adLoader = new AdType1Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 2:
                    adLoader = new AdType2Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 4:
                    adLoader = new AdType4Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 5:
                    adLoader = new AdType5Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 6:
                    adLoader = new AdType6Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 7:
                    adLoader = new AdType7Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 8:
                    adLoader = new AdType8Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 12:
                    adLoader = new AdType12Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 15:
                    adLoader = new AdType15Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 16:
                    adLoader = new AdType16Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 17:
                    adLoader = new AdType17Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 20:
                    adLoader = new AdType20Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 21:
                    adLoader = new AdType21Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 22:
                    adLoader = new AdType22Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 23:
                    adLoader = new AdType23Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 25:
                    adLoader = new AdType25Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 26:
                    adLoader = new AdType26Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                case 27:
                    adLoader = new AdType27Loader(context, adSource, configItem, lifecycle, adRequest, positionNo);
                    break;
                default:
                    break;
            }
        }
        return adLoader;
    }
}
