/*
 * Checks that AdLoaderWrapper.compareTo is antisymmetric, so that a.compareTo(b) equals
 * -b.compareTo(a). One pair wraps loaders of different kinds and the other wraps two loaders of
 * the same kind, all created with 1000 and an eCPM of 10.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad cache orders its loaders (J16): two loaders compare the same way from either side. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderWrapperTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void readyLoadersOfEqualWeightAndOtherTypes() {
        AdLoaderWrapper splash = AdLoaderWrapper.create(new CsjSplashLoader(app, null, item(), null, new ViewConfig(), "p"), 1000);
        AdLoaderWrapper feed = AdLoaderWrapper.create(new ByteDanceNativeFeedAd(app, null, item(), null, new ViewConfig(), "p"), 1000);
        // Uneven signs break the Comparator contract, and Collections.sort can then throw
        // IllegalArgumentException or order the list unpredictably.
        assertEquals(-splash.compareTo(feed), feed.compareTo(splash));
    }

    @Test
    public void rewardLoadersOfEqualWeightCachedAtOneTime() {
        // Both wrappers are created back to back with equal price and equal argument, so whatever
        // breaks the tie must still give opposite signs from either side.
        AdLoaderWrapper first = AdLoaderWrapper.create(reward(), 1000);
        AdLoaderWrapper second = AdLoaderWrapper.create(reward(), 1000);
        assertEquals(-first.compareTo(second), second.compareTo(first));
    }

    private AdLoader reward() {
        return new GdtInterstitialAdapter(app, null, item(), null, new ViewConfig(), "p");
    }

    /**
     * Every loader here shares an eCPM of 10, so price never decides a comparison.
     */
    private static PositionConfigBean.PositionConfigItem item() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setEcpmPrice(10);
        return item;
    }
}
