/*
 * Turns one ad position's configuration into a linked structure of ad loaders and returns its
 * entry point. buildChain first puts the loaders for bid configs under a single root that it
 * creates lazily. It then walks the ordinary configs, groups consecutive items of equal priority
 * into nodes linked head to tail, and has each node observe that root. loadItem and createLoader
 * decide for each item whether a loader is made, running block, eCPM, support, filter and daily
 * show-count checks. createAdLoader tries two factories before falling back to an adapter type
 * that createLoader treats as a failure. ChainRequest carries the shared inputs, and one
 * Settings2.Entry holding the listener and timeout is shared by every settings object built.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * All members are static and the class has no static fields, so each buildChain call builds a
 * fresh structure and keeps nothing between calls.
 */
public class AdChainBuilder {

    /**
     * Picks the strategy object a root uses: automatic strategy takes precedence over bid configs,
     * and the worker type covers the remaining case. For example, autoStrategy false with
     * hasBidConfigs true yields an AdLoadTask. The root passed in is both the chain handed to the
     * strategy and the object that later receives it through setStrategy.
     */
    private static AdController createAdController(AdLoadManager adLoadChain, boolean autoStrategy, boolean hasBidConfigs) {
        long startTime = System.currentTimeMillis();
        AdController adStgCtrl;
        if (autoStrategy) {
            adStgCtrl = new AdLoadController(adLoadChain);
        } else if (hasBidConfigs) {
            adStgCtrl = new AdLoadTask(adLoadChain);
        } else {
            adStgCtrl = new AdLoadWorker(adLoadChain);
        }
        // prints the elapsed time when it passes the threshold
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591167L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adStgCtrl;
    }

    /**
     * Returns the bid root when one was created, with the head of the priority chain attached
     * beneath it through setParent2. Otherwise it returns the head itself, which is null when no
     * config produced a node. requestConfig and positionConfig are dereferenced without null
     * checks, so callers must set them.
     */
    public static AdWaterfall buildChain(ChainRequest request) {
        long startTime = System.currentTimeMillis();
        String adScene = request.adScene;
        // biddingEnabled is held as hasWhitelistAd; it chooses the timed root over the waterfall
        // root and also picks the node types built below.
        boolean hasWhitelistAd = request.biddingEnabled;
        Context context = request.androidContext;
        PositionConfigBean adConfigBean = request.positionConfig;
        AdController2 adConfig = request.requestConfig;
        String adUnitId = adConfig.getAdUnitId();
        String sourceTag = request.sourceTag;
        AdListener3 closeListener = adConfig.getAdCloseListener();
        ViewConfig viewConfig = adConfig.getRequest();
        TextHolder listener = request.listener;
        long timeout = request.timeoutMillis;

        int autoStrategyType = adConfigBean.getAutoStrategyType();
        boolean autoStrategy = adConfigBean.isAutoStrategy();
        boolean bidStrategy = adConfigBean.isBidStrategy();
        // Bid configs count only when the bid strategy is on, the list is non-empty and the config
        // was not read from cache. A cached config that has bid entries therefore falls back to
        // the ordinary configs.
        boolean hasBidConfigs = bidStrategy && adConfigBean.getBidConfigs() != null && adConfigBean.getBidConfigs().size() > 0 && !adConfigBean.isConfigFromCache();
        // Warns only when logging is enabled; the two branches separate a cached config from a
        // missing or empty bid list.
        if (AppLog.isLoggable() && bidStrategy && !hasBidConfigs) {
            if (adConfigBean.isConfigFromCache()) {
                AppLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        String strategyId = adConfigBean.getAutoStrategyId();
        // One syncer per unit id: it is applied to each accepted ordinary loader as it is built
        // and, unless automatic strategy is on, to the chosen root at the end.
        AdTokenSyncer tokenSyncer = new AdTokenSyncer(adUnitId);

        int adPositionType = adConfigBean.getAdPositionType();
        // expireTime goes to each loader through createLoader, while overTime is set on the roots,
        // on every node and on each accepted item loader's stat bean.
        AdPositionConfig.PositionAdConfig config = AdConfigManager3.getInstance().getPositionAdConfig(adPositionType);
        int expireTime = config.expireTime;
        int overTime = config.overTime;

        // Without usable bid configs the bid loop iterates an empty list, so no root is created
        // and the result is the head of the priority chain.
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = hasBidConfigs ? adConfigBean.getBidConfigs() : new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> idConfigs = adConfigBean.getAdConfig();

        // with bid configs a single placeholder item builds one waterfall node
        if (hasBidConfigs) {
            // In shared mode loadItem is skipped and the priority is replaced by 1, so this
            // placeholder only drives one pass of the node loop and yields exactly one node.
            idConfigs = new ArrayList<>();
            idConfigs.add(new PositionConfigBean.PositionConfigItem());
        }

        AdListener blockReporter = null;
        // The block reporter exists only in debug mode, so lacksValidBidds, and with it the toast
        // at the end, can become true only there.
        if (AppBootstrap2.isDebugMode()) {
            blockReporter = new PlatformBlockChecker();
        }

        // A single entry holding the listener and timeout is handed to every Settings2 built
        // below, for bid roots and nodes alike.
        Settings2.Entry cache = new Settings2.Entry();
        cache.setPayload(listener);
        cache.setTimestamp(timeout);

        // At most one of these roots is created per call. timedRoot is used when biddingEnabled is
        // true and waterfallRoot otherwise, and each is made on the first bid loader that reaches
        // it.
        AdWaterfall3 waterfallRoot = null;
        TimedAdLoader timedRoot = null;
        boolean lacksValidBidds = false;
        for (PositionConfigBean.PositionConfigItem configBean : bidConfigs) {
            // A blocked bid config is dropped before any loader is built, and the flag set here
            // makes the toast show at the end.
            if (blockReporter != null && blockReporter.reportBlocked(configBean)) {
                lacksValidBidds = true;
                continue;
            }

            // createLoader returns null both for an unknown platform and when only the fallback
            // adapter could be built; either way the item is logged and skipped.
            AdLoader ad = createLoader(adScene, context, configBean, closeListener, viewConfig, listener, timeout, adUnitId, adConfig, expireTime);
            if (ad == null) {
                String adPlatform = configBean.getAdPlatform();
                AppLog.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform);
                AppLog.error(null, adPlatform + StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }
            ad.setPositionConfig(adConfigBean);
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), configBean.getAdId());
            // Each filter hit reports its own code on the loader's stat bean and drops the loader:
            // 1 for a blocked platform, 2 for filtered, 3 for skipped. A skipped item needs no
            // continue because nothing follows the else branch. With the ItemFilterTag shown,
            // every check returns false, so the else branch runs.
            ItemFilterTag filter = new ItemFilterTag();
            if (filter.isBlockedPlatform(configBean)) {
                EventReporter5.sendReportWithCode(ad.getStatBean(), 1);
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }
            if (filter.isFiltered(configBean)) {
                EventReporter5.sendReportWithCode(ad.getStatBean(), 2);
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }
            if (filter.isSkipped(configBean)) {
                EventReporter5.sendReportWithCode(ad.getStatBean(), 3);
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Loaders that cannot bid are left out of the root without any report.
                if (ad.canBid()) {
                    // Root settings use revision 0, whereas the node settings below use the group
                    // priority as their revision; the remaining values mirror the node settings.
                    Settings2 bidSettings = new Settings2();
                    bidSettings.setConfig(adConfig);
                    bidSettings.setRevision(0);
                    bidSettings.setPath(adUnitId);
                    bidSettings.setTitle(sourceTag);
                    bidSettings.setListener(closeListener);
                    bidSettings.setContext(context);
                    bidSettings.setSession(viewConfig);
                    bidSettings.setDescription(adConfigBean.getStgId());
                    bidSettings.setTotal(adPositionType);
                    bidSettings.setLabel(adScene);
                    bidSettings.setSize(adConfigBean.getFillAdTargetNum());
                    bidSettings.setCache(cache);
                    bidSettings.setLocked(autoStrategy);
                    bidSettings.setLevel(autoStrategyType);
                    bidSettings.setKey(strategyId);
                    bidSettings.setEnabled(bidStrategy);

                    // With bidding enabled, an unsupported loader is marked invalid and reported
                    // as event 508 instead of joining the timed root, the same check loadItem
                    // applies to ordinary items.
                    if (hasWhitelistAd) {
                        if (ad.isSupported()) {
                            // The root is built lazily, so a list in which every item is dropped
                            // leaves it null. Its strategy is created with the root itself as the
                            // chain.
                            if (timedRoot == null) {
                                timedRoot = new TimedAdLoader(bidSettings);
                                timedRoot.setOverTime(overTime);
                                timedRoot.setStrategy(createAdController(timedRoot, autoStrategy, hasBidConfigs));
                            }
                            timedRoot.addLoader(ad);
                            // The loader's stat bean receives the root's callback through
                            // setOverTime, tying its timing report to the root it joined.
                            ad.getStatBean().setOverTime(timedRoot.getCallback());
                        } else {
                            ad.setValid(false);
                            EventReporter5.reportEvent(ad.getStatBean(), 508, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppLog.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + configBean.getAdPlatform());
                        }
                    } else {
                        if (waterfallRoot == null) {
                            waterfallRoot = new AdWaterfall3(bidSettings);
                            waterfallRoot.setOverTime(overTime);
                            waterfallRoot.setStrategy(createAdController(waterfallRoot, autoStrategy, hasBidConfigs));
                        }
                        waterfallRoot.addLoader(ad);
                        ad.getStatBean().setOverTime(waterfallRoot.getCallback());
                    }
                }
            }
        }

        // first node of the waterfall and the node built last
        AdWaterfall head = null;
        AdWaterfall previous = null;
        // level holds the priority of the node created last. A new node opens whenever an item's
        // priority differs from it, so starting at -1 makes the first accepted item with a
        // non-negative priority open one.
        int level = -1;
        // Example: accepted priorities 1, 1, 2, 1 give three nodes A, B and C, where A holds the
        // first two loaders, A.setParent(B) and B.setParent(C). Equal priorities that are not
        // adjacent therefore land in separate nodes. Items that loadItem rejects are skipped
        // without changing level.
        for (PositionConfigBean.PositionConfigItem positionConfigItemBean : idConfigs) {
            AdLoader itemLoader = null;
            boolean sharedNode = false;
            // Shared mode covers automatic strategy and usable bid configs. Every item then maps
            // to one node of priority 1, and no per-item loader is built or added, so that node
            // gets its loaders only through the root it observes.
            if (autoStrategy || hasBidConfigs) {
                sharedNode = true;
            }
            if (!sharedNode) {
                // Rejections by the block reporter set handled, which feeds the toast; other
                // rejections only leave loader null, and the item is skipped.
                ItemLoadResult itemLoadResult = loadItem(request, positionConfigItemBean, config, blockReporter);
                lacksValidBidds = lacksValidBidds || itemLoadResult.handled;
                if (itemLoadResult.loader == null) {
                    continue;
                }
                itemLoader = itemLoadResult.loader;
                tokenSyncer.syncToLoader(itemLoader);
            }
            int priority = positionConfigItemBean.getPriorityS();
            if (sharedNode) {
                priority = 1;
            }
            AdWaterfall node;
            // A change of priority starts a new node with fresh settings. The same priority reuses
            // previous, which is non-null here because level only changes when a node is made.
            if (level != priority) {
                level = priority;
                Settings2 nodeSettings = new Settings2();
                nodeSettings.setConfig(adConfig);
                nodeSettings.setRevision(priority);
                nodeSettings.setPath(adUnitId);
                nodeSettings.setTitle(sourceTag);
                nodeSettings.setListener(closeListener);
                nodeSettings.setContext(context);
                nodeSettings.setSession(viewConfig);
                nodeSettings.setDescription(adConfigBean.getStgId());
                nodeSettings.setLabel(adScene);
                nodeSettings.setCache(cache);
                nodeSettings.setTotal(adPositionType);
                nodeSettings.setSize(adConfigBean.getFillAdTargetNum());
                nodeSettings.setCache(cache);
                nodeSettings.setLocked(autoStrategy);
                nodeSettings.setLevel(autoStrategyType);
                nodeSettings.setKey(strategyId);
                nodeSettings.setEnabled(bidStrategy);

                // The node type follows automatic strategy first, then bid configs, then neither,
                // and each case is split by biddingEnabled. For example, no automatic strategy,
                // bid configs present and bidding disabled gives an AdSequenceLoader.
                if (autoStrategy) {
                    if (hasWhitelistAd) {
                        node = new DefaultAdDelegate(nodeSettings, adConfigBean);
                    } else {
                        node = new AdDisplayTask(nodeSettings, adConfigBean);
                    }
                } else {
                    if (hasBidConfigs) {
                        if (hasWhitelistAd) {
                            node = new ConfiguredAdPosition(nodeSettings, adConfigBean);
                        } else {
                            node = new AdSequenceLoader(nodeSettings, adConfigBean);
                        }
                    } else {
                        if (hasWhitelistAd) {
                            node = new FullScreenAdProvider(nodeSettings);
                        } else {
                            node = new CachedAdController(nodeSettings);
                        }
                    }
                }

                // Each node observes the root chosen by biddingEnabled, which is the only root the
                // bid loop could have built; with no root, nodes observe nothing.
                AdLoadManager root1 = null;
                if (hasWhitelistAd) {
                    root1 = timedRoot;
                } else {
                    root1 = waterfallRoot;
                }
                if (root1 != null) {
                    node.addObserver(root1);
                }

                node.setOverTime(overTime);
                // The first node becomes the head; every later node is attached as the parent of
                // the one before it, forming a single line in creation order.
                if (head == null) {
                    head = node;
                } else {
                    previous.setParent(node);
                }
            } else {
                node = previous;
            }
            if (!sharedNode && itemLoader != null) {
                node.addLoader(itemLoader);
            }
            previous = node;
        }

        AdLoadManager root2 = null;

        // A short toast is shown once per build if the debug reporter blocked any config, whether
        // bid or ordinary.
        if (lacksValidBidds) {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Uses the same selection as inside the loop, so root2 is the root actually built, or
        // null.
        if (hasWhitelistAd) {
            root2 = timedRoot;
        } else {
            root2 = waterfallRoot;
        }

        // The syncer is applied to the root only outside automatic strategy, and the call is made
        // even when root2 is null.
        if (!autoStrategy) {
            tokenSyncer.syncToChain(root2, adUnitId);
        }

        // With a root, the priority chain hangs under it through setParent2 and the root is
        // returned; if head is null, the root is returned alone.
        if (root2 != null) {
            if (head != null) {
                root2.setParent2(head);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591167L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return root2;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591167L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return head;
    }

    /**
     * Resolves the platform adapter, then builds and configures a loader. It returns null in two
     * cases: when no adapter is registered for the platform, reported as event 501, and when
     * createAdLoader ends at the fallback adapter, reported as 502. lastConfig is the request
     * config and is passed along with the scene.
     */
    private static AdLoader createLoader(String adScene, Context context, PositionConfigBean.PositionConfigItem item, AdListener3 closeListener, ViewConfig viewConfig, TextHolder listener, long timeout, String adUnitId, AdController2 lastConfig, int expireTime) {
        long startTime = System.currentTimeMillis();
        String adPlatform = item.getAdPlatform();
        BaseAdController adSource = AdSourceRegistry.requireInstance().findAdapter(adPlatform);
        if (adSource == null) {
            AppLog.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform);
            // With no adapter, a fallback adapter is built around a named placeholder only to get
            // a stat bean for this item, so the 501 event still identifies the config.
            NamedAdAdapter namedAdapter = new NamedAdAdapter(adPlatform);
            EventReporter5.reportEvent(new KuaishouFeedAdapter(context, namedAdapter, item, closeListener, viewConfig, adUnitId).getStatBean(), 501,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591167L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // The loader is fully configured, including the scene on its stat bean, before the
        // fallback check, so the 502 report carries the same data as an accepted loader.
        AdLoader adLoader = createAdLoader(context, adSource, item, closeListener, viewConfig, adUnitId);
        adLoader.setTextHolder(listener);
        adLoader.setTimeout(timeout);
        adLoader.setRequestConfig(lastConfig, adScene);
        adLoader.setAdScene(adScene);
        adLoader.setExpireTime(expireTime);
        adLoader.getStatBean().setScene(adScene);

        // The fallback type signals that neither factory in createAdLoader produced a loader; such
        // a loader is reported and discarded rather than returned.
        if (adLoader instanceof KuaishouFeedAdapter) {
            EventReporter5.reportEvent(adLoader.getStatBean(), 502, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591167L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591167L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }

    /**
     * Runs the checks for one ordinary config in a fixed order and returns an ItemLoadResult whose
     * loader is set only when every check passes. The order is block reporter, preload eCPM floor,
     * loader creation, bidding support, the three filters, then the daily show-count cap. Each
     * rejection sets message and returns early, and only the block reporter sets handled. A null
     * blockReporter skips the first check.
     */
    public static ItemLoadResult loadItem(ChainRequest request, PositionConfigBean.PositionConfigItem item, AdPositionConfig.PositionAdConfig config,
            @Nullable AdListener blockReporter) {
        long startTime = System.currentTimeMillis();
        ItemLoadResult result = new ItemLoadResult();
        String adScene = request.adScene;
        boolean hasWhitelistAd = request.biddingEnabled;
        Context context = request.androidContext;
        PositionConfigBean adConfigBean = request.positionConfig;
        AdController2 adConfig = request.requestConfig;
        String adUnitId = adConfig.getAdUnitId();
        AdListener3 closeListener = adConfig.getAdCloseListener();
        ViewConfig viewConfig = adConfig.getRequest();
        TextHolder listener = request.listener;
        long timeout = request.timeoutMillis;
        int expireTime = config.expireTime;
        int overTime = config.overTime;
        if (blockReporter != null && blockReporter.reportBlocked(item)) {
            result.handled = true;
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591167L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        Double thirdEcpm = item.getThirdEcpm();
        // During preload, an item whose eCPM does not exceed the bid limit is dropped. With a
        // limit of 50.0, items at 30.0 or 50.0 are rejected and one at 60.0 continues; if either
        // value is null, the check is skipped.
        if (adConfig.isPreload() && adConfig.getBidLimitEcpm() != null && thirdEcpm != null && adConfig.getBidLimitEcpm() >= thirdEcpm) {
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdEcpm
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.getBidLimitEcpm()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591167L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        AdLoader loader = createLoader(adScene, context, item, closeListener, viewConfig, listener, timeout, adUnitId, adConfig, expireTime);
        // message is assigned inside the log call, so the same text is both logged and returned to
        // the caller.
        if (loader == null) {
            AppLog.error(null,
                    result.message = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform());
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591167L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        loader.setPositionConfig(adConfigBean);
        // With bidding enabled, an unsupported loader is invalidated and reported as 508, the same
        // check the bid loop applies.
        if (hasWhitelistAd && !loader.isSupported()) {
            loader.setValid(false);
            EventReporter5.reportEvent(loader.getStatBean(), 508, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.error(null,
                    result.message = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform());
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591167L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getAdId());
        // The filter codes match the bid loop: 1 for a blocked platform, 2 for filtered and 3 for
        // skipped, each reported on the stat bean before returning.
        ItemFilterTag filter = new ItemFilterTag();
        if (filter.isBlockedPlatform(item)) {
            EventReporter5.sendReportWithCode(loader.getStatBean(), 1);
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591167L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (filter.isFiltered(item)) {
            EventReporter5.sendReportWithCode(loader.getStatBean(), 2);
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591167L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (filter.isSkipped(item)) {
            EventReporter5.sendReportWithCode(loader.getStatBean(), 3);
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591167L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        // Clearing the flag first means a loader is marked limited only when the cap below applies
        // to it.
        loader.setShowCountLimited(false);
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The cap applies only when the item has a record key, the position's eCPM limit is not
        // Integer.MAX_VALUE (which the code treats as no limit), and the item's eCPM is known and
        // at or above that limit.
        String recordShowCountKey = item.getRecordShowCountKey();
        if (recordShowCountKey == null) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + recordShowCountKey);
            int ecpmLimit = adConfigBean.getEcpmLimit();
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmLimit);
            if (ecpmLimit == Integer.MAX_VALUE) {
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdEcpm);
                if (thirdEcpm != null) {
                    // Example: with ecpmLimit 100, thirdEcpm 120 and maxShowCount 3, a count of 3
                    // today rejects the item with code 4, while 2 keeps the loader with the
                    // limited flag set. A thirdEcpm of 80 leaves it unlimited.
                    if (thirdEcpm >= ecpmLimit) {
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        int maxShowCount = item.getMaxShowCount();
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + maxShowCount);
                        int showCount = ShowCounter.getInstance().getTodayShowCount(recordShowCountKey);
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
                        // The flag is set before the count comparison, so a rejected loader
                        // carries it too, although that loader is not returned.
                        loader.setShowCountLimited(true);
                        if (showCount >= maxShowCount) {
                            EventReporter5.sendReportWithCode(loader.getStatBean(), 4);
                            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1715158591167L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return result;
                        }
                    } else {
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An accepted loader's stat bean gets the position's overTime, the same value buildChain
        // sets on roots and nodes.
        loader.getStatBean().setOverTime(overTime);
        result.loader = loader;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591167L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Outcome of checking a single configured ad item.
     */
    public static final class ItemLoadResult {
        /**
         * Set only when every check passed; when it is null, buildChain skips the item.
         */
        public AdLoader loader;

        /**
         * True only when the debug block reporter rejected the item; buildChain uses it to decide
         * whether to show the toast.
         */
        public boolean handled;

        /**
         * Set by every rejection path and left null when the item is accepted.
         */
        public String message;
    }

    /**
     * 过滤筛选相关
     */
    public static final class ItemFilterTag {
        /**
         * A private constructor still lets the enclosing class create instances, and it does so
         * once for each item checked.
         */
        private ItemFilterTag() {}

        /**
         * Returns false on every path; the platform comparison only decides whether an extra log
         * line is written.
         */
        public boolean isBlockedPlatform(PositionConfigBean.PositionConfigItem item) {
            long startTime = System.currentTimeMillis();
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (item.getAdPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591167L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591167L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        /**
         * Returns false after a single log line, whatever the item holds.
         */
        public boolean isSkipped(PositionConfigBean.PositionConfigItem item) {
            long startTime = System.currentTimeMillis();
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591167L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        /**
         * Returns false on every path; as in isBlockedPlatform, the platform comparison only
         * affects logging.
         */
        public boolean isFiltered(PositionConfigBean.PositionConfigItem item) {
            long startTime = System.currentTimeMillis();
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String adPlatform = item.getAdPlatform();
            item.getAdPositionType();
            if (adPlatform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591167L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591167L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    /**
     * A plain carrier for the inputs that buildChain and loadItem read. Its fields are public and
     * unchecked, so callers fill them before calling.
     */
    public static final class ChainRequest {
        public String adScene;
        /**
         * When true, bid loaders go to the timed root, unsupported loaders are dropped with event
         * 508, and nodes use the bidding-enabled types.
         */
        public boolean biddingEnabled;
        public Context androidContext;
        public PositionConfigBean positionConfig;
        public AdController2 requestConfig;
        /**
         * Passed to each loader through setTimeout and also stored as the timestamp of the shared
         * settings entry.
         */
        public long timeoutMillis;
        /**
         * Passed to each loader through setTextHolder and also stored as the payload of the shared
         * settings entry.
         */
        public TextHolder listener;
        public String sourceTag;
    }

    /**
     * Tries AdLoaderFactory2, then AdLoaderHelper, and returns the first non-null loader. If both
     * return null, it builds the fallback adapter, so this method never returns null, and callers
     * detect failure by that adapter's type.
     */
    public static AdLoader createAdLoader(Context context, BaseAdController adSource, PositionConfigBean.PositionConfigItem item,  AdListener4 closeListener, ViewConfig viewConfig, String adUnitId) {
        long startTime = System.currentTimeMillis();
        AdLoader newLoader = AdLoaderFactory2.createAdLoader(context, adSource, item, closeListener, viewConfig, adUnitId);
        if (newLoader != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591167L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return newLoader;
        }

        newLoader = AdLoaderHelper.createAdLoader(context, adSource, item, closeListener, viewConfig, adUnitId);
        if (newLoader != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591167L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return newLoader;
        }

        newLoader = new KuaishouFeedAdapter(context, adSource, item, closeListener, viewConfig, adUnitId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591167L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return newLoader;
    }

}
