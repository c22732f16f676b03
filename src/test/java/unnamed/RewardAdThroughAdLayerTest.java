package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.kuaishousource.KuaishouAdSourceInitializer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J16: the player's reward ad (AdController3 on the unlock position) goes through the ad provider, the slot and
 * AdController2 to the waterfall, with the position config the program kept from an earlier server answer (its
 * position cache; the config server's host is a hidden string, so the request fails and the cache is used).
 * Every ad source's name is a hidden string, and AdSourceRegistry.registerConfig skips empty names, so no loader
 * factory is found: the waterfall builds no node and the caller is told the load failed, naming the cached ad pool.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardAdThroughAdLayerTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void theUnlockRewardAdReachesTheWaterfallWithTheCachedConfigAndTheCallerHearsItFail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the host starts the manifest's providers; androidx.startup's runs the Kuaishou source's registration
        Robolectric.setupContentProvider(InitializationProvider.class, "com.belsatro.kqks.androidx-startup");
        assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized((Class) KuaishouAdSourceInitializer.class));

        // after the privacy consent the launcher starts the ad layer so
        AppBootstrap2.initAsync(app, AppBootstrap2.getOptions());
        // the hidden preference names are all "": the first-launch time (a long) lands on the entry that
        // AppSettings.isStoredOptionSet reads as a boolean; a device keeps that entry apart
        app.getSharedPreferences("", 0).edit().clear().commit();

        String position = ChannelConfig.INSTANCE.getSecondaryChannel();
        PositionConfigBean kept = new PositionConfigBean();
        kept.setVAdPosId("pool-7");
        kept.setAdPositionType(2);
        PositionConfigBean.PositionConfigItem reward = new PositionConfigBean.PositionConfigItem();
        reward.setAdId("reward-slot");
        reward.setAdPlatform(new AdSdkAdapter().getAdSourceName());
        reward.setAdType(2);
        reward.setEcpmPrice(10);
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        items.add(reward);
        kept.setAdConfig(items);
        kept.setBidConfigs(new ArrayList<>());
        Field store = AdConfigCache.class.getDeclaredField("positionStoreId");
        store.setAccessible(true);
        MmkvHelper.getMmkv((String) store.get(null)).encode(position, JSON.toJSONString(kept));

        Activity player = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdController3 unlockAd = new AdController3(new AdRequest() {{
            setActivity(player);
            setAdPosition(position);
        }});
        unlockAd.setListener(new AdCallbacks() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed(String message) {
                events.add("failed " + message);
            }
        });
        unlockAd.load();
        for (int i = 0; i < 20 && events.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }

        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("failed") && events.get(0).contains("pool-7"));
        assertTrue(!unlockAd.isReady());
    }

    /**
     * With the config server unreachable and nothing kept for the position, the position-config loader reports the
     * error (ReportingLogger.onError); the caller must hear it then, not only at its own timeout.
     */
    @Test
    public void withoutAKeptConfigTheServerErrorReachesTheCaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap2.initAsync(app, AppBootstrap2.getOptions());
        app.getSharedPreferences("", 0).edit().clear().commit();

        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdController3 ad = new AdController3(new AdRequest() {{
            setActivity(page);
            setAdPosition("never-configured");
        }});
        ad.setListener(new AdCallbacks() {
            @Override
            public void onAdFailed(String message) {
                events.add(message);
            }
        });
        ad.load();
        for (int i = 0; i < 20 && events.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }

        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("VolleyError"));
    }
}
