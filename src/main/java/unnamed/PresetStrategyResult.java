package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** The preset ad strategies shipped with the app, per ad position type (PresetStrategyLoader reads them). */
public class PresetStrategyResult {

    /** One position type's preset config and the ad codes it serves. */
    public static class StrategyItem {
        public PositionConfigBean positionConfig;
        public List<String> adCodes;
        public int adPositionType;

        public PositionConfigHolder toHolder(boolean enabled) {
            PositionConfigHolder holder = new PositionConfigHolder();
            holder.setPositionConfig(positionConfig);
            holder.enabled = enabled;
            return holder;
        }
    }

    public List<StrategyItem> positions;
    public boolean showAds;
    public boolean loadOnStart;
}
