package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J16, one level below the ad layer (whose hidden source names stop a load before any loader, see
 * RewardAdThroughAdLayerTest): each SDK's starter starts the SDK stand-in, its registered loader factory makes the
 * reward loader as AdChainBuilder does, and the loader's load and show reach the listener the ad layer gives it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSourceAdaptersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();
    private AdRequestConfig options;

    @Before
    @SuppressWarnings("unchecked")
    public void registerTheSource() throws Exception {
        AppBootstrap2.initAsync(app, AppBootstrap2.getOptions());
        options = AppBootstrap2.getOptions();
        // the config server's app id for the source (under its hidden name)
        AdSourceIDConfig ids = new AdSourceIDConfig();
        ids.appId = "app-1";
        AdConfigManager2.getInstance().getConfigMap().put("", ids);
        // a source's start-up registration keeps its app id under its name; the names are hidden (""), which
        // AdSourceRegistry.registerConfig skips, so the entry is kept here as it would be under the real name
        AdRegistryEntry entry = new AdRegistryEntry();
        entry.appId = "app-1";
        Field configs = AdSourceRegistry.class.getDeclaredField("configs");
        configs.setAccessible(true);
        ((Map<String, AdRegistryEntry>) configs.get(null)).put("", entry);
    }

    @Test
    public void csjRewardVideo() {
        // the config server's answer sets the new strategy: a CSJ loader loads without a server-side bid first
        AdPositionConfig config = new AdPositionConfig();
        config.adReqFreqConfig = new AdPositionConfig.AdReqFreqConfig();
        config.adReqFreqConfig.newStrategy = true;
        AdConfigManager3.updateConfig(AdConfigManager3.getInstance(), config);
        AdSdkAdapter csj = new AdSdkAdapter();
        csj.loadAd(app, options, (ok, error) -> heard.add("started " + ok));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(csj.isRunning());
        loadAndShowReward(csj, new DefaultAdLoaderFactory(), 2, "started true");
    }

    @Test
    public void gdtRewardVideo() {
        GdtInitializer gdt = new GdtInitializer();
        gdt.doLoad(app, options);
        assertTrue(gdt.isRunning());
        loadAndShowReward(gdt, new AdLoaderFactoryCm(), 6);
    }

    @Test
    public void baiduRewardVideo() {
        AdSdkInitializer baidu = new AdSdkInitializer();
        baidu.doLoad(app, options);
        assertTrue(baidu.isRunning());
        loadAndShowReward(baidu, new AdLoaderFactory6(), 6);
    }

    @Test
    public void kuaishouRewardVideo() {
        KuaishouInitializer kuaishou = new KuaishouInitializer();
        kuaishou.doLoad(app, options);
        assertTrue(kuaishou.isRunning());
        // the factory KuaishouAdSourceInitializer registers, which makes AdLoaderFactory4's loaders
        loadAndShowReward(kuaishou, new AdLoaderFactoryDn(), 1);
    }

    @Test
    public void aLoadersEventsReachTheSlotsCallerThroughTheAdLayer() throws Exception {
        KuaishouInitializer kuaishou = new KuaishouInitializer();
        kuaishou.doLoad(app, options);
        AdRequest request = new AdRequest();
        request.setContext(app);
        request.setPositionId("9001");
        request.setCallback(new AdCallbacks() {
            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onAdFailed(String message) {
                heard.add("failed " + message);
            }

            @Override
            public void onAdShow() {
                heard.add("shown");
            }

            @Override
            public void onAdRewarded() {
                heard.add("reward");
            }

            @Override
            public void onAdClosed() {
                heard.add("closed");
            }
        });
        // the slot's relay listens to its AdController2, whose MultiAdListener the chain builder hands to each loader
        Field controller = AdSlotController.class.getDeclaredField("adController");
        controller.setAccessible(true);
        AdController2 adController = (AdController2) controller.get(new AdSlotController(request));
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("9001");
        item.setAdPlatform(kuaishou.getAdSourceName());
        item.setAdType(1);
        AdLoader loader = new AdLoaderFactoryDn().createLoader(app, kuaishou, item, adController.getAdCloseListener(),
                new ViewConfig(), "unlock");

        loader.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        loader.showAd(Robolectric.buildActivity(Activity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded", "shown", "reward", "closed"), heard);
        // the relay's shown event counts the slot's show (the daily cap the chain builder reads)
        assertEquals(1, ShowCounter.getInstance().getTodayShowCount("9001"));
    }

    private void loadAndShowReward(BaseAdController source, AdLoaderFactory factory, int adType, String... before) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("9001");
        item.setAdPlatform(source.getAdSourceName());
        item.setAdType(adType);
        item.setEcpmPrice(10);
        AdLoader loader = factory.createLoader(app, source, item, new AdListener3() {
            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onAdFailed(String message) {
                heard.add("failed " + message);
            }

            @Override
            public void onAdShow() {
                heard.add("shown");
            }

            @Override
            public void onAdRewarded() {
                heard.add("reward");
            }

            @Override
            public void onAdClosed() {
                heard.add("closed");
            }
        }, new ViewConfig(), "unlock");

        loader.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> expected = new ArrayList<>(Arrays.asList(before));
        expected.add("loaded");
        assertEquals(expected, heard);

        loader.showAd(Robolectric.buildActivity(Activity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        expected.addAll(Arrays.asList("shown", "reward", "closed"));
        assertEquals(expected, heard);
    }
}
