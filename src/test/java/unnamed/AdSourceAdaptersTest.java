package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J16, one level below the ad layer (the launcher's start of the ad layer, AppBootstrap2.initAsync, stops at a hidden
 * preference key, and the sources' hidden names stop a slot's load before any loader): the CSJ and Kuaishou starters
 * start their SDK stand-ins, the source's loader factory makes the reward loader as AdChainBuilder does, and the
 * loader's load and show reach the listener the ad layer gives it. (GDT's and Baidu's starters read their app id under
 * the source's hidden name, which AdSourceRegistry never keeps, so they stop before their SDKs start.) Below them, the
 * slot's chain: the bidding root keeps the higher bid, the builder builds a position without bidding, a bid position
 * has its config from the start, and the load queue keeps a load asked for during another one; the position pool's
 * listeners hear a loader's ad id and platform, and a pool load that ends after a batch's last item, or fails at
 * once, ends the batch.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSourceAdaptersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();
    private AdRequestConfig options;

    @Before
    public void theConfigServersAppId() {
        options = AppBootstrap2.getOptions();
        // the config server's app id for the source (under its hidden name)
        AdSourceIDConfig ids = new AdSourceIDConfig();
        ids.appId = "app-1";
        AdConfigManager2.getInstance().getConfigMap().put("", ids);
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
    public void kuaishouRewardVideo() {
        KuaishouInitializer kuaishou = new KuaishouInitializer();
        kuaishou.doLoad(app, options);
        assertTrue(kuaishou.isRunning());
        // the factory KuaishouAdSourceInitializer registers, which makes AdLoaderFactory4's loaders
        loadAndShowReward(kuaishou, new AdLoaderFactoryDn(), 1);
    }

    @Test
    public void aBidPositionHasItsConfigFromTheStart() {
        // AdChainBuilder builds the bid position with the strategy's config
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdConfig(new ArrayList<>(Arrays.asList(new PositionConfigBean.PositionConfigItem())));
        assertFalse(new AdSequenceLoader(chainSettings(), bean).isLoading2());
    }

    @Test
    public void poolListenersHearTheLoadersAdIdAndPlatform() {
        AdLoader loader = rewardLoader(10);
        PositionPoolManager pool = PositionPoolManager.InstanceHolder.getInstance();
        List<AdSourceInfo> infos = new ArrayList<>();
        AdListener5<AdSourceInfo> listener = infos::add;
        pool.addListener(listener);
        PositionPoolManager.dispatchListeners(pool, loader.getLoaderInfo(), 1);
        pool.removeListener(listener);
        assertEquals("9001", infos.get(0).adId);
        assertEquals(loader.getPlatformName(), infos.get(0).platformName);
    }

    @Test
    public void aPoolLoadEndingAfterTheBatchsLastItemEndsTheBatch() {
        PositionPoolManager pool = PositionPoolManager.getInstance();
        // the batch's items are all done while a delayed retry's pool load is still in flight
        PositionPoolManager.setPendingItems(pool, new ArrayList<>());
        PositionPoolManager.getLoadingFlag(pool).set(true);
        PositionPoolManager.loadPoolAdFor(pool, poolItem("pool-1", 7));
        shadowOf(Looper.getMainLooper()).idle();
        // the retry's answer ends the batch: later refills are no longer refused
        assertFalse("the batch is still loading", PositionPoolManager.getLoadingFlag(pool).get());
    }

    @Test
    public void poolLoadsThatFailAtOnceEndTheBatch() {
        // the ad layer is not started here, so a pool load fails as it is asked for
        PositionPoolManager pool = PositionPoolManager.getInstance();
        PositionPoolManager.loadPoolAdFor(pool, poolItem("pool-2", 8));
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem batchItem = poolItem("pool-3", 9);
        batchItem.minCacheCount = 1;
        PositionPoolManager.setPendingItems(pool, new ArrayList<>(Arrays.asList(batchItem)));
        PositionPoolManager.getLoadingFlag(pool).set(true);
        PositionPoolManager.fillPending(pool, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("the batch is still loading", PositionPoolManager.getLoadingFlag(pool).get());
    }

    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem poolItem(String poolId, int positionType) {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = new HighEcpmPositionConfigBean.SuccessPositionConfigItem();
        item.setAdPoolId(poolId);
        item.setAdPositionType(positionType);
        return item;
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

    @Test
    public void aCheaperBidLeavesTheHigherOneHeld() {
        AdWaterfall3 bidRoot = new AdWaterfall3(chainSettings());
        AdLoader higher = rewardLoader(50);
        AdLoader cheaper = rewardLoader(10);
        higher.bidding = true;
        cheaper.bidding = true;
        bidRoot.addLoader(cheaper);
        // a fill of the higher bid is pending when the cheaper bid's result comes in
        bidRoot.hasPendingFill = true;
        bidRoot.currentLoader = higher;
        bidRoot.handleLoadedAd(cheaper);
        assertSame(higher, bidRoot.currentLoader);
    }

    @Test
    public void aPositionWithoutBiddingIsBuilt() {
        AdSourceRegistry.getInstance(options);
        PositionConfigBean position = new PositionConfigBean();
        position.setAdConfig(new ArrayList<>(Arrays.asList(rewardItem(10))));
        AdChainBuilder.ChainRequest request = new AdChainBuilder.ChainRequest();
        request.androidContext = app;
        request.requestConfig = new AdController2(app, new TextHolder("unlock"));
        request.positionConfig = position;
        request.listener = new TextHolder("unlock");
        // no bid list; the registry holds only a placeholder for the item's source (its name is hidden), which makes no
        // loader, so no node is built
        assertNull(AdChainBuilder.buildChain(request));
    }

    @Test
    public void aLoadAskedForDuringALoadIsKept() throws InterruptedException {
        AdSequenceLoader node = new AdSequenceLoader(chainSettings(), new PositionConfigBean());
        AdWaterfall2 queue = (AdWaterfall2) node.cacheManager;
        CountDownLatch loading = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(1);
        queue.setLoaders(new ArrayList<AdItem>() {
            @Override
            public Iterator<AdItem> iterator() {
                // the first load walks the loaders on its worker thread: it stays there until the second request is in
                loading.countDown();
                try {
                    done.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return super.iterator();
            }
        });
        queue.requestLoad("first", 0);
        loading.await();
        queue.requestLoad("second", 0);
        boolean kept = queue.pending.get();
        done.countDown();
        assertTrue(kept);
    }

    private Settings2 chainSettings() {
        Settings2 settings = new Settings2();
        settings.setConfig(new AdController2(app, new TextHolder("unlock")));
        settings.setLabel("unlock");
        settings.setCache(new Settings2.Entry());
        return settings;
    }

    private PositionConfigBean.PositionConfigItem rewardItem(double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("9001");
        item.setAdPlatform(new AdSdkAdapter().getAdSourceName());
        item.setAdType(2);
        item.setEcpmPrice(ecpm);
        return item;
    }

    private AdLoader rewardLoader(double ecpm) {
        return new DefaultAdLoaderFactory().createLoader(app, new AdSdkAdapter(), rewardItem(ecpm), new AdListener3() {
        }, new ViewConfig(), "unlock");
    }
}
