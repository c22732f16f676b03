package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory3 {

    public static AdLoader createLoader(Context context, BaseAdController adController,
            PositionConfigBean.PositionConfigItem item, AdListener4 listener, ViewConfig viewConfig,
            String positionId) {
        String sourceName = adController != null ? adController.getAdSourceName() : "";
        int adType = item != null ? item.getAdType() : -1;
        BiddingRewardVideoAd loader = null;
        if (sourceName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            switch (adType) {
                case 3:
                    loader = new AdType3Loader(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 22:
                    loader = new AdType22Loader(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 23:
                    loader = new AdType23Loader(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 6:
                    loader = new AdType6Loader(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 7:
                    loader = new AdType7Loader(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 8:
                    loader = new AdType8Loader(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 9:
                    loader = new AdType9Loader(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 10:
                    loader = new AdType10Loader(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 11:
                    loader = new AdType11Loader(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 12:
                    loader = new AdType12Loader(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                case 13:
                    loader = new AdType13Loader(context, adController, item, listener, viewConfig,
                            positionId);
                    break;
                default:
                    break;
            }
        }
        return loader;
    }
}
