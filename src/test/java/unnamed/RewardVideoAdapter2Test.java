package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The GDT reward loader's readiness once its ad has loaded. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdapter2Test {

    @Test
    public void aLoadedAdNotYetShownIsReady() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("9001");
        item.setAdType(6);
        RewardVideoAdapter2 loader = new RewardVideoAdapter2(RuntimeEnvironment.getApplication(), new AdSdkAdapter(),
                item, new AdListener3() {
                }, new ViewConfig(), "unlock");
        loader.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loader.isReady());
    }
}
