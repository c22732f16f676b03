/*
 * Picks the ad loader for a placement from the controller's ad source name and the item's ad type.
 * Only a matching source name together with ad type 1 produces a ClickableAdLoader. Every other
 * combination returns null, including a null controller or a null item, so callers must check the
 * result.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory2 {
    public static AdLoader createAdLoader(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem item, AdListener4 adListener, ViewConfig viewConfig, String adPosition) {
        long startMillis = System.currentTimeMillis();
        AdLoader adLoader = null;
        // A null controller maps to an empty string so the equals call cannot throw. A null item
        // maps to -1, which matches no case.
        String adSourceName = controller != null ? controller.getAdSourceName() : "";
        int adType = item != null ? item.getAdType() : -1;
        if (adSourceName.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
            switch (adType) {
                case 1:
                    adLoader = new ClickableAdLoader(context, controller, item, adListener, viewConfig, adPosition);
                    break;
                default:
                    break;
            }
        }
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1715158591238L) {
            System.out.println((elapsedMillis + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
        return adLoader;
    }
}
