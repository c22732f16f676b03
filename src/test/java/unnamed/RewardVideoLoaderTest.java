/*
 * Exercises three reward-video loaders under Robolectric with one recording listener, an
 * AdListener4 that notes only load and reward events. Two tests load an ad and then hand the
 * SDK-side reward callback a failed reward. Each expects only the load to have been heard, with
 * nothing thrown. The third test checks that an ad which has loaded but not been shown reports
 * ready. Reflection reaches the SDK listener held inside the second loader.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reward loaders: the CSJ and Baidu ones hear a reward that is not valid while their listener is a plain
 * AdListener4; the GDT one is ready once its ad has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoLoaderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();
    /**
     * Records, in order, what a loader reports. Each test compares this list, so a failed reward
     * that was passed on would add a second entry.
     */
    private final AdListener4 plainListener = new AdListener4() {
        @Override
        public void onAdLoaded() {
            heard.add("loaded");
        }

        @Override
        public void onAdRewarded() {
            heard.add("reward");
        }
    };

    @Test
    public void anInvalidRewardForAPlainListenerIsNoCrash() {
        // Turns on newStrategy in the request-frequency config and installs that config in the
        // AdConfigManager3 singleton before the loader is created.
        AdPositionConfig config = new AdPositionConfig();
        config.adReqFreqConfig = new AdPositionConfig.AdReqFreqConfig();
        config.adReqFreqConfig.newStrategy = true;
        AdConfigManager3.updateConfig(AdConfigManager3.getInstance(), config);
        AdSdkAdapter csj = new AdSdkAdapter();
        // Initialises the adapter's SDK and ignores the outcome; the idle that follows lets any
        // work it posted to the main looper run.
        csj.loadAd(app, AppBootstrap2.getOptions(), (ok, error) -> {
        });
        shadowOf(Looper.getMainLooper()).idle();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("9001");
        item.setAdPlatform(csj.getAdSourceName());
        item.setAdType(2);
        // The factory chooses the loader from the item's platform and ad type 2. The cast on the
        // reward listener below assumes that choice is a RewardVideoLoader.
        AdLoader loader = new DefaultAdLoaderFactory().createLoader(app, csj, item, plainListener, new ViewConfig(), "unlock");
        loader.loadAd();
        shadowOf(Looper.getMainLooper()).idle();

        // the SDK calls back the reward as not valid
        ((RewardVideoLoader) loader).rewardListener.onRewardArrived(false, 0, new Bundle());
        // Only the load is heard: the reward reported as not valid must not reach onAdRewarded.
        assertEquals(Arrays.asList("loaded"), heard);
    }

    @Test
    public void anUnverifiedRewardForAPlainListenerIsNoCrash() throws Exception {
        // the source as the registry keeps it, under a name of its own (its real name is hidden)
        AdRegistryEntry entry = new AdRegistryEntry();
        // The initializer below returns this same name, so the registered entry and the adapter
        // refer to one source.
        entry.name = "source-1";
        entry.appId = "app-1";
        AdSourceRegistry.registerConfig(entry);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("9001");
        item.setAdType(6);
        RewardVideoAdapter loader = new RewardVideoAdapter(app, new AdSdkInitializer() {
            @Override
            public String getAdSourceName() {
                return "source-1";
            }
        }, item, plainListener, new ViewConfig(), "unlock");
        loader.loadAd();
        shadowOf(Looper.getMainLooper()).idle();

        // the SDK calls back the reward as not verified
        listenerOf(fieldValue(loader, RewardVideoAdapter.class, "rewardVideoAd")).onRewardVerify(false);
        // The unverified reward leaves the list at its single load entry.
        assertEquals(Arrays.asList("loaded"), heard);
    }

    @Test
    public void aLoadedAdNotYetShownIsReady() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("9001");
        item.setAdType(6);
        // The listener here is an AdListener3 with nothing overridden, since only isReady is
        // checked.
        RewardVideoAdapter2 loader = new RewardVideoAdapter2(app, new AdSdkAdapter(), item, new AdListener3() {
        }, new ViewConfig(), "unlock");
        loader.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loader.isReady());
    }

    /**
     * Reads the private listener field of the SDK ad object that the adapter keeps in its
     * rewardVideoAd field, so the test can call the SDK's callback directly.
     */
    private static RewardVideoAd.RewardVideoAdListener listenerOf(Object ad) throws Exception {
        return (RewardVideoAd.RewardVideoAdListener) fieldValue(ad, RewardVideoAd.class, "listener");
    }

    /**
     * Reads a declared field of the given class, private ones included. The class is passed
     * separately because the field may be declared on a type other than the owner's runtime class.
     */
    private static Object fieldValue(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
