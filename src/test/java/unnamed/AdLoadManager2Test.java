/*
 * Checks that AdLoadManager2.sortAds orders 32 items of alternating price with the higher eCPM
 * first, using a manager built from all-null arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A position's ad list is sorted by eCPM before its loaders start (J16). */
public class AdLoadManager2Test {

    @Test
    public void adsOfEqualPriceSortWithoutError() {
        List<AdItem> ads = new ArrayList<>();
        // Alternating 10 and 20 over 32 items gives 16 of each, so a descending sort puts 20 at
        // indexes 0 to 15 and 10 at indexes 16 to 31, the boundary the asserts check.
        for (int i = 0; i < 32; i++) {
            AdItem ad = new AdItem();
            ad.configItem = new PositionConfigBean.PositionConfigItem();
            ad.configItem.setEcpmPrice(i % 2 == 0 ? 10 : 20);
            ads.add(ad);
        }
        List<AdItem> sorted = new AdLoadManager2(null, null, null, false).sortAds(ads, null);
        assertEquals(20, sorted.get(15).configItem.getEcpmPrice(), 0);
        assertEquals(10, sorted.get(16).configItem.getEcpmPrice(), 0);
    }
}
