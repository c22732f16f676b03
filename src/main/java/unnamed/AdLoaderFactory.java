package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Makes the loader of one ad source for a position's config item (one factory per ad SDK, AdLoaderHelper). */
public interface AdLoaderFactory {
    AdLoader createLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem configItem,
                          AdListener4 listener, ViewConfig viewConfig, String positionId);
}
