package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The CSJ reward loader hears an invalid reward while its listener is a plain AdListener4. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoLoaderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();

    @Test
    public void anInvalidRewardForAPlainListenerIsNoCrash() {
        AdPositionConfig config = new AdPositionConfig();
        config.adReqFreqConfig = new AdPositionConfig.AdReqFreqConfig();
        config.adReqFreqConfig.newStrategy = true;
        AdConfigManager3.updateConfig(AdConfigManager3.getInstance(), config);
        AdSdkAdapter csj = new AdSdkAdapter();
        csj.loadAd(app, AppBootstrap2.getOptions(), (ok, error) -> {
        });
        shadowOf(Looper.getMainLooper()).idle();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("9001");
        item.setAdPlatform(csj.getAdSourceName());
        item.setAdType(2);
        AdLoader loader = new DefaultAdLoaderFactory().createLoader(app, csj, item, new AdListener4() {
            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onAdRewarded() {
                heard.add("reward");
            }
        }, new ViewConfig(), "unlock");
        loader.loadAd();
        shadowOf(Looper.getMainLooper()).idle();

        // the SDK calls back the reward as not valid
        ((RewardVideoLoader) loader).rewardListener.onRewardArrived(false, 0, new Bundle());
        assertEquals(Arrays.asList("loaded"), heard);
    }
}
