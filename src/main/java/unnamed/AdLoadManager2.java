/*
 * Builds the ad loading list for one placement. It turns each configured position item into an
 * AdItem, sorts the items by eCPM price from highest to lowest, and gives them dense ranks. It
 * then keeps only the items for which AdChainBuilder yields a loader. loadAds runs this chain
 * through HandlerUtil.execute and hands the final list to the callback through
 * HandlerUtil.runOnMain. The position config, the AdWaterfall request and the log tag and prefix
 * are shared state read across these steps. Every loader created is also registered on the
 * AdWaterfall, so filtering has that side effect.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdLoadManager2 implements AdPipeline {

    /**
     * Read by buildAdList for the items and copied into each ChainRequest by buildParams;
     * setPositionConfig replaces it for later calls.
     */
    public PositionConfigBean positionConfig;

    /**
     * Supplies placement id, context, config, request info, group id and loader limit, and
     * receives every loader filterAds creates through addLoader.
     */
    public AdWaterfall adRequest;

    public Settings2 adStrategy;

    /**
     * Besides the constructor, buildParams is the one place shown that reads this flag, copying it
     * into ChainRequest.biddingEnabled.
     */
    public boolean verbose;

    /**
     * Set by setLogInfo; until then it is null, and string concatenation writes it into messages
     * as the text null.
     */
    public String logPrefix;

    public String logTag;

    public AdLoadManager2(
            AdWaterfall adRequest,
            PositionConfigBean positionConfig,
            Settings2 adStrategy,
            boolean verbose
    ) {
        this.verbose = verbose;
        this.positionConfig = positionConfig;
        this.adRequest = adRequest;
        this.adStrategy = adStrategy;
    }

    /**
     * Delegates the work to AdChainBuilder.loadItem and returns its result unchanged, whether or
     * not a loader was produced.
     */
    public AdChainBuilder.ItemLoadResult createLoader(
            PositionConfigBean.PositionConfigItem adPositionItem,
            AdPositionConfig.PositionAdConfig configItem,
            AdChainBuilder.ChainRequest params,
            @Nullable AdListener listener) {
        final long startMs = System.currentTimeMillis();
        AdChainBuilder.ItemLoadResult result = AdChainBuilder.loadItem(params, adPositionItem, configItem, listener);
        // A null loader makes filterAds skip the item; the message, when non-empty, says why and
        // is logged here.
        if (result.loader == null) {
            if (!TextUtils.isEmpty(result.message)) {
                AppLog.debugLong(logTag, logPrefix + result.message);
            }

            long passed = System.currentTimeMillis() - startMs;
            if (passed > 1715158591181L) {
                System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }

        long passed = System.currentTimeMillis() - startMs;
        if (passed > 1715158591181L) {
            System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public void loadAds(@MainThread ResultCallback2<List<AdItem>> callback) {
        final long startMs = System.currentTimeMillis();
        // The outcome reaches the caller only through the callback; this method returns nothing
        // about it.
        HandlerUtil.execute(() -> {
            loadAndDeliver(callback);
        });
        long passed = System.currentTimeMillis() - startMs;
        if (passed > 1715158591181L) {
            System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadAndDeliver(ResultCallback2<List<AdItem>> callback) {
        final long startMs = System.currentTimeMillis();
        AppLog.debugLong(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<AdItem> adItems = buildAdList();
        Comparator<AdItem> ecpmComparator = new EcpmComparator();
        // sortAds sorts adItems in place and returns the same list, so adItems and sortedList are
        // one object after this.
        List<AdItem> sortedList = sortAds(adItems, ecpmComparator);
        // Ranking must follow sorting, because it only compares each price with the previous one;
        // equal prices share a rank only when they sit next to each other.
        List<AdItem> priceSortedList = rankByPrice(sortedList);
        AppLog.debugLong(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + priceSortedList.size());
        // 创建加载器并添加到请求信息中
        List<AdItem> resultList = filterAds(priceSortedList);
        // The callback is invoked through HandlerUtil.runOnMain, matching the MainThread
        // annotation on its parameter; when no item produced a loader it receives an empty list.
        HandlerUtil.runOnMain(()-> {
            final long startMsOnMain = System.currentTimeMillis();
            callback.onResult(resultList);
            long passed = System.currentTimeMillis() - startMsOnMain;
            if (passed > 1715158591181L) {
                System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long passed = System.currentTimeMillis() - startMs;
        if (passed > 1715158591181L) {
            System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 输出最终加载列表的日志。
     */
    @SuppressWarnings("all")
    public void logAdList(List<AdItem> adIds) {
        final long startMs = System.currentTimeMillis();
        AppLog.debugLong(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long passed = System.currentTimeMillis() - startMs;
        if (passed > 1715158591181L) {
            System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SuppressWarnings("all")
    public List<AdItem> rankByPrice(List<AdItem> sortedList) {
        final long startMs = System.currentTimeMillis();
        // Dense rank counter that grows by one only when the price changes; for example prices
        // 12.0, 12.0, 8.5, 5.0 give ranks 1, 1, 2, 3.
        int price = 0;
        // Sentinel below normal prices so the first item gets rank 1; a first price of exactly
        // -999 would leave it at rank 0.
        double prevPrice = -999;
        for (AdItem item : sortedList) {
            PositionConfigBean.PositionConfigItem info = item.configItem;
            // Prices are compared as doubles with exact equality, so values that differ only
            // slightly get different ranks.
            double testPrice = info.getEcpmPrice();
            if (prevPrice != testPrice)
                // 有修改才加1，相同价格是同一名次。
                price++;
            item.rank = price;
            if (AppLog.isLoggable()) {
                AppLog.debugLong(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + testPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            }
            // 记住上一次ecpmPrice
            prevPrice = testPrice;
        }
        long passed = System.currentTimeMillis() - startMs;
        if (passed > 1715158591181L) {
            System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sortedList;
    }

    /**
     * 将可以请求的广告转换成item对象。
     */
    @Override
    public List<AdItem> buildAdList() {
        final long startMs = System.currentTimeMillis();
        // Items keep config order here; an absent or empty config yields an empty list, which
        // passes through to an empty callback result.
        List<AdItem> infoList = new ArrayList();
        ArrayList<PositionConfigBean.PositionConfigItem> adPositionItems = positionConfig.getAdConfig();
        if (adPositionItems != null && adPositionItems.size() > 0) {
            for (PositionConfigBean.PositionConfigItem adPositionItem : adPositionItems) {
                AdItem item = new AdItem();
                item.configItem = adPositionItem;
                infoList.add(item);
            }
        }
        long passed = System.currentTimeMillis() - startMs;
        if (passed > 1715158591181L) {
            System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return infoList;
    }

    @Override
    public void setPositionConfig(PositionConfigBean positionConfigBean) {
        final long startMs = System.currentTimeMillis();
        // Only the reference is replaced; items and loaders already built from the old config are
        // left as they are.
        this.positionConfig = positionConfigBean;
        long passed = System.currentTimeMillis() - startMs;
        if (passed > 1715158591181L) {
            System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void bindLoader(AdItem item, AdLoader loader) {
        final long startMs = System.currentTimeMillis();
        // The rank is copied onto the loader so it carries the item's place after binding; this
        // relies on rankByPrice having run first.
        loader.rank = item.rank;
        item.loader = loader;
        long passed = System.currentTimeMillis() - startMs;
        if (passed > 1715158591181L) {
            System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setLogInfo(String logTag, String prefix) {
        final long startMs = System.currentTimeMillis();
        this.logPrefix = prefix;
        this.logTag = logTag;
        long passed = System.currentTimeMillis() - startMs;
        if (passed > 1715158591181L) {
            System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdChainBuilder.ChainRequest buildParams() {
        final long startMs = System.currentTimeMillis();
        // Each call makes a new request; filterAds calls this once and reuses the result for every
        // item in a pass.
        AdChainBuilder.ChainRequest request = new AdChainBuilder.ChainRequest();
        request.sourceTag = adRequest.placementId;
        request.biddingEnabled = verbose;
        request.androidContext = adRequest.context;
        request.positionConfig = positionConfig;
        request.requestConfig = adRequest.config;
        request.listener = adRequest.requestInfo.getPayload();
        request.timeoutMillis = adRequest.requestInfo.getTimestamp();

        long passed = System.currentTimeMillis() - startMs;
        if (passed > 1715158591181L) {
            System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return request;
    }

    /**
     * 筛选可以加载的广告项
     * 期间会顺便去重新封装adPositionItem和loader之间的关系。
     */
    @Override
    public List<AdItem> filterAds(List<AdItem> sortedList) {
        final long startMs = System.currentTimeMillis();
        AppLog.debugLong(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        List<AdItem> list = new ArrayList<>();
        // Fetched once per pass with the request's loader limit and passed unchanged to every
        // createLoader call.
        AdPositionConfig.PositionAdConfig adPositionConfig = AdConfigManager3.getInstance().getPositionAdConfig(adRequest.getMaxLoaders());
        // The block checker exists only in debug mode; otherwise createLoader receives a null
        // listener.
        PlatformBlockChecker debugListener = AppBootstrap2.isDebugMode() ? new PlatformBlockChecker() : null;

        boolean toastShowed = false;
        // One syncer per pass, keyed by the request's group id, applies its token to each new
        // loader.
        AdTokenSyncer syncer = new AdTokenSyncer(adRequest.getGroupId());
        final AdChainBuilder.ChainRequest params = buildParams();
        for (AdItem info : sortedList) {
            AdChainBuilder.ItemLoadResult result = createLoader(info.configItem, adPositionConfig, params, debugListener);
            // The OR keeps the flag set once any item reports handled, so the toast below appears
            // at most once per pass however many items set it.
            toastShowed = toastShowed || result.handled;
            AdLoader newLoader = result.loader;
            // Items without a loader are dropped and never reach bindLoader, the syncer or the
            // request.
            if (newLoader == null) {
                continue;
            }
            bindLoader(info, newLoader);
            list.add(info);
            // 尝试设置token
            syncer.syncToLoader(newLoader);
            // Loaders are registered in sorted order, after their rank and token are set.
            adRequest.addLoader(newLoader);
        }
        if (toastShowed) {
            ToastUtils3.showToast(AppBootstrap2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 打印日志
        if (AppLog.isLoggable() && list.size() > 0) {
            for (AdItem item : list) {
                AdLoader loader = item.loader;
                AppLog.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.configItem.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSource() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.rank + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // Wrapping makes the returned list read-only, so the callback cannot add or remove items;
        // the AdItem objects themselves stay mutable.
        list = Collections.unmodifiableList(list);
        // 打印日志
        logAdList(list);
        long passed = System.currentTimeMillis() - startMs;
        if (passed > 1715158591181L) {
            System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    @Override
    public List<AdItem> sortAds(List<AdItem> adRequests, Comparator<AdItem> filter) {
        final long startMs = System.currentTimeMillis();
        // Collections.sort is stable, so items with equal prices keep their config order, and
        // rankByPrice then gives them one shared rank.
        Collections.sort(adRequests, new EcpmComparator());
        long passed = System.currentTimeMillis() - startMs;
        if (passed > 1715158591181L) {
            System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adRequests;
    }

    @SuppressWarnings("all")
    public static final class EcpmComparator implements Comparator<AdItem> {

        @Override
        public int compare(AdItem left, AdItem right) {
            final long startMs = System.currentTimeMillis();
            int result = compareEcpm(left, right);
            long passed = System.currentTimeMillis() - startMs;
            if (passed > 1715158591181L) {
                System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public int compareEcpm(AdItem left, AdItem right) {
            final long startMs = System.currentTimeMillis();
            double leftEcpmPrice = left.configItem.getEcpmPrice();
            double rightEcpmPrice = right.configItem.getEcpmPrice();
            // The same instance compares as equal before prices are weighed.
            if (left == right) {
                long passed = System.currentTimeMillis() - startMs;
                if (passed > 1715158591181L) {
                    System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 0;
            }

            // The default of 1 places left after right when its price is lower; for example 5.0
            // against 8.0 returns 1 and 8.0 against 5.0 returns -1, which gives descending order.
            int result = 1;
            if (leftEcpmPrice > rightEcpmPrice)
                result = -1;
            else if (leftEcpmPrice == rightEcpmPrice)
                result = 0;

            long passed = System.currentTimeMillis() - startMs;
            if (passed > 1715158591181L) {
                System.out.println(passed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

}
