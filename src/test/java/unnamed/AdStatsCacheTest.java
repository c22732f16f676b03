/*
 * Checks that AdStatsCache.recordAdLoad raises getSourceCount(2) by one for a RewardVideoLoader
 * built from an item of ad type 2, with a null source and a null listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The day's ad statistics count a loader's ad. */
@RunWith(RobolectricTestRunner.class)
public class AdStatsCacheTest {

    @Test
    public void aLoaderWithoutAdSourceIsCountedForTheDay() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("9001");
        item.setAdType(2);
        RewardVideoLoader loader = new RewardVideoLoader(RuntimeEnvironment.getApplication(), null, item, null,
                new ViewConfig(), "unlock");
        AdStatsCache stats = AdStatsCache.Holder.get();
        // The count is read first rather than expected to be zero, since the cache comes from a
        // shared holder and may already hold counts.
        int before = stats.getSourceCount(2);

        stats.recordAdLoad(loader);

        assertEquals(before + 1, stats.getSourceCount(2));
    }
}
