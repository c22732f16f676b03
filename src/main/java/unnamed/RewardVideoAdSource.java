/*
 * Passes all its constructor arguments straight to RewardVideoAdapter2 and differs from it only by
 * reporting AdSourceType.REWARD_VIDEO as its source type.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdSource extends RewardVideoAdapter2 {

    /**
     * Adds no fields of its own, so all state comes from the superclass constructor.
     */
    public RewardVideoAdSource(Context context, BaseAdController controller,
                               PositionConfigBean.PositionConfigItem positionConfigItem,
                               AdListener4 adListener, ViewConfig viewConfig, String sourceKey) {
        super(context, controller, positionConfigItem, adListener, viewConfig, sourceKey);
    }

    /**
     * Always returns the same constant, whatever context or config the source was built with.
     */
    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

}
