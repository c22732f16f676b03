package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/** One configured ad of a position in the load list. */
public class AdItem {
    public PositionConfigBean.PositionConfigItem configItem;
    public PlaceLookup.Place place;
    public Catalog.Measure measure;
    /** price tier: ads of the same eCPM share one */
    public int rank;
    public AdLoader loader;
    /** set once the item's loader was started */
    public final AtomicBoolean active = new AtomicBoolean(false);
}
