/*
 * Preloads ads on platforms named in a server-provided risk list, but only when a given bid
 * reaches a configured eCPM threshold. requestAds blocks overlapping runs with a static flag and
 * checks the threshold. It then asks fetchRiskPlatforms for the list and does the rest in the
 * asynchronous callback: the list is keyed by lower-cased platform name, collectLoaders picks
 * matching loaders from four AdLoaderCache4 caches into one map, and loadAds passes each pick
 * through shouldLoad before startLoader restarts a fresh controller for its position. The loading
 * flag is the only shared state and is cleared when the bid is too low, when the list is empty or
 * null, and after loading.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Has only static members, and requestAds is its single public entry point, so all state lives in
 * the one flag below.
 */
public class AdPreloader3 {
    
    /**
     * True from the start of a run until its callback has issued the loads. While it is true,
     * another requestAds call returns at once instead of sending a second request.
     */
    private static final AtomicBoolean loading = new AtomicBoolean(false);
    
    /**
     * Returns before the network request completes. Filtering and loading happen later inside the
     * listener passed to fetchRiskPlatforms, so the caller gets no result or signal of completion.
     */
    public static void requestAds(Context context, double bid) {
        long startTime = System.currentTimeMillis();
        // A run that is still in progress makes this call a no-op. The flag is not touched here
        // because the earlier run owns it and will clear it.
        if (loading.get()) {
            AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Every method times itself from its own start and prints the elapsed milliseconds
            // only when they exceed the fixed constant. The check never changes a return value or
            // control flow.
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591186L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Set before the config lookup and threshold test, so every later return in this method
        // and its callback must reset it or further calls would be blocked.
        loading.set(true);
        AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdPositionConfig.RiskEcpmConfig riskEcpmConfig = AdConfigManager3.getInstance().getAdConfig();
        // The default of 500 applies only when the config manager returns null. A non-null config
        // replaces it, even with a lower value.
        double riskEcpm = 500;
        if (riskEcpmConfig != null) {
            riskEcpm = riskEcpmConfig.riskEcpm;
            AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + riskEcpm);
        }
        // The comparison is strict, so a bid equal to the threshold proceeds. For example, with
        // the default of 500, a bid of 450 returns here and a bid of 500 goes on to the fetch.
        if (bid < riskEcpm) {
            AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + bid
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskEcpm);
            // No callback will run on this path, so the flag has to be cleared here.
            loading.set(false);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591186L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The lambda keeps a reference to context until the request answers, and it runs on
        // whatever thread the request builder delivers its listener on.
        fetchRiskPlatforms(platforms -> {
            long callbackStart = System.currentTimeMillis();
            // Null arrives both from the error listener and from a response that did not parse to
            // a list. An empty list is treated the same way, so each case just ends the run.
            if (platforms == null || platforms.size() < 1) {
                AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                loading.set(false);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1715158591186L) {
                    System.out.println(callbackElapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // Keys are lower-cased here, and collectLoaders lower-cases its lookup too, so
            // platform names match regardless of case.
            ArrayMap<String, AbnormalParamResp.AbnormalParam> paramsMap = toPlatformMap(platforms);
            if (AppBootstrap2.isDebugMode()) {
                AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(paramsMap));
            }
            // One output map is shared by all four caches. It is keyed by loader id or position
            // id, so a loader from a later cache replaces an earlier one with the same key.
            ArrayMap<String, AdLoader> loadersMap = new ArrayMap<>();
            // The caches are scanned in the order Hc, Ic, Ec, Fc. The trailing string argument is
            // used only inside log messages in collectLoaders.
            collectLoaders(AdLoaderCache4.getHc().getAllLoaderSets(), paramsMap, loadersMap,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            collectLoaders(AdLoaderCache4.getIc().getAllLoaderSets(), paramsMap, loadersMap,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            collectLoaders(AdLoaderCache4.getEc().getAllLoaderSets(), paramsMap, loadersMap,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            collectLoaders(AdLoaderCache4.getFc().getAllLoaderSets(), paramsMap, loadersMap,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The flag is cleared once loadAds returns, meaning the restarts have been issued, not
            // when the ads have finished loading.
            loadAds(context, loadersMap);
            loading.set(false);
            AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1715158591186L) {
                System.out.println(callbackElapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // Measures only the synchronous part; the fetch and its callback are timed separately.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591186L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * If two entries lower-case to the same name, the later one wins. For example, entries for
     * "Foo" and then "foo" leave one key, "foo", holding the second entry.
     */
    private static ArrayMap<String, AbnormalParamResp.AbnormalParam> toPlatformMap(List<AbnormalParamResp.AbnormalParam> riskPlatforms) {
        long startTime = System.currentTimeMillis();
        ArrayMap<String, AbnormalParamResp.AbnormalParam> map = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam riskPlatform : riskPlatforms) {
            map.put(riskPlatform.getPlatform().toLowerCase(), riskPlatform);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591186L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return map;
    }
    
    // Picks the loaders whose platform, ad id, position type, eCPM and bidding mode match a risk platform entry
    private static void collectLoaders(Collection<? extends SortedSet<AdLoaderWrapper>> input,
            ArrayMap<String, AbnormalParamResp.AbnormalParam> platforms,
            ArrayMap<String, AdLoader> output, String id) {
        // A loader must pass every filter below in turn, and the first failure skips it with a log
        // line. The filters are platform present, ad id, position type, eCPM strictly above the
        // entry, and the bidding rule.
        long startTime = System.currentTimeMillis();
        // Empty or null input only logs and leaves output unchanged.
        if (input == null || input.isEmpty()) {
            AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + id
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591186L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Null sets, null wrappers and wrappers without a loader are skipped silently, without a
        // log line.
        for (SortedSet<AdLoaderWrapper> sortedSet : input) {
            if (sortedSet == null) {
                continue;
            }
            for (AdLoaderWrapper queue : sortedSet) {
                if (queue == null) {
                    continue;
                }
                AdLoader adLoader = queue.loader;
                if (adLoader == null) {
                    continue;
                }
                AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + id
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + queue.toString());
                String platform;
                // The platform name comes from the loader only when it has a source. Otherwise a
                // fixed fallback name is used, and it matches only if the risk list has an entry
                // under that name.
                if (adLoader.getSource() != null) {
                    platform = adLoader.getPlatformName();
                } else {
                    platform = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                if (!platforms.containsKey(platform.toLowerCase())) {
                    AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + id
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + platform
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + platforms.keySet().toString());
                    continue;
                }
                AbnormalParamResp.AbnormalParam platformParam = platforms.get(
                        platform.toLowerCase());
                // Guards against a key that is present but mapped to null.
                if (platformParam == null) {
                    continue;
                }
                // Passes when the entry's ad id list holds the fixed decoded value or this
                // loader's own ad id. Otherwise the loader is skipped.
                if (!platformParam.getAdIds().contains(StringDecoder.decode(
                        new byte[]{}, new byte[]{}))
                        && !platformParam.getAdIds().contains(
                        adLoader.getAdId())) {
                    AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + id
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId());
                    continue;
                }
                // An entry whose position types contain -99 skips this filter. For example, [-99]
                // accepts any loader, while [2, 3] accepts a loader of type 3 and rejects one of
                // type 4.
                if (!platformParam.getAdPosTypes().contains(-99)
                        && !platformParam.getAdPosTypes().contains(
                        adLoader.getAdPosType())) {
                    AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + id
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdPosType());
                    continue;
                }
                // The loader's eCPM must be strictly above the entry's value. With an entry of
                // 100, a loader at 100 is skipped and one at 100.5 passes.
                if (platformParam.getEcpm() >= adLoader.getEcpm()) {
                    AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + id
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + adLoader.getEcpm()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + platformParam.getEcpm());
                    continue;
                }
                // Loaders in client or server bidding are kept only when the entry allows bidding;
                // non-bidding loaders always pass this filter.
                if (!platformParam.isIncludeBid()
                        && (adLoader.isClientBidding() || adLoader.isServerBidding())) {
                    AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + id
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    continue;
                }
                // Falls back to the position id when the loader id is null or empty, so loaders
                // without ids can share a key and replace each other in output.
                String uuid = TextUtils.isEmpty(adLoader.getLoaderId())
                        ? adLoader.getPositionId()
                        : adLoader.getLoaderId();
                AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + id
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + uuid);
                // The preloading mark is set at selection time, before shouldLoad runs, so a
                // loader later rejected by shouldLoad still carries it.
                adLoader.setPreloading(true);
                output.put(uuid, adLoader);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591186L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Receives the map built by collectLoaders. For each non-null loader, it starts a load only if
     * shouldLoad approves.
     */
    private static void loadAds(Context activity, ArrayMap<String, AdLoader> hashMap) {
        long startTime = System.currentTimeMillis();
        if (hashMap == null || hashMap.isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591186L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Iterator adLoaderMap = hashMap.keySet().iterator();
        while (adLoaderMap.hasNext()) {
            String s = (String) adLoaderMap.next();
            AdLoader adLoader = hashMap.get(s);
            if (adLoader == null) {
                continue;
            }
            if (shouldLoad(adLoader)) {
                startLoader(activity, adLoader);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591186L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Returns true only when none of the checks below finds an existing controller state or cached
     * loader for this slot. The checks run in order: no controller, loading, ready, shown, then
     * the Hc, Ic, Ec and Fc cache lookups. The first hit returns false.
     */
    private static boolean shouldLoad(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (adLoader == null || adLoader.getAdController() == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591186L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        AdController2 genAd = adLoader.getAdController();
        // A load already in flight would be duplicated, so it is skipped.
        if (genAd.isLoading()) {
            AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591186L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // A loader that is already ready does not need another load.
        if (genAd.isLoaderReady()) {
            AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591186L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // A controller whose ad has been shown is not reloaded through this path.
        if (genAd.isShown()) {
            AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591186L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Hc is looked up by the controller's position id; any loader held there blocks the
        // preload.
        if (AdLoaderCache4.getHc().getLoader(genAd.getPositionId()) != null) {
            AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591186L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // When the view config reports loaded, the Ic lookup is skipped entirely. Because of the
        // short-circuit, acquire is not called at all in that case.
        boolean ignoreCache = genAd.getViewConfig() != null && genAd.getViewConfig().isLoaded();
        if (!ignoreCache && AdLoaderCache4.getIc().acquire(genAd.getAdPositionTypeText(), true) != null) {
            AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591186L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Ec is queried with the load count, ad unit id and slot id together, plus a true flag; a
        // non-null result blocks the preload.
        Object slotAdapter = AdLoaderCache4.getEc().getLoader(
                genAd.getLoadCount(),
                genAd.getAdUnitId(),
                genAd.getSlotId(),
                true);
        if (slotAdapter != null) {
            AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591186L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Fc is looked up by the retry count text; only a null result lets the method reach true.
        if (AdLoaderCache4.getFc().findLoader(genAd.getRetryCountText()) != null) {
            AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591186L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591186L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }
    
    /**
     * Does nothing without a context or loader. Otherwise it builds a new AdController2 from the
     * position id alone instead of reusing the loader's existing controller, and restarts it.
     */
    private static void startLoader(Context activity, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (activity == null || adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591186L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the position id is carried over to the new controller; other loader settings are
        // not passed in here.
        TextHolder workerParams = new TextHolder(adLoader.getPositionId());
        AdController2 activityContextAd = new AdController2(activity, workerParams);
        activityContextAd.restart();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591186L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Sends one request and reports the outcome through listener.onChanged exactly once on each
     * completion path: the parsed list, or null on an empty response, a null parse or an error.
     */
    private static void fetchRiskPlatforms(Observer<List<AbnormalParamResp.AbnormalParam>> listener) {
        long startTime = System.currentTimeMillis();
        // The mode string depends on whether the AdConfigType service state is 0. It feeds into
        // the URL built by buildToken together with two fixed decoded values.
        String modeValue = ServiceLocator.get(AdConfigType.class).getState() == 0
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        String urlRequest = DeviceInfo3.buildToken(modeValue,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(AppBootstrap2.getApplication())
                .setUrl(urlRequest)
                .setListener(response -> {
                    long callbackStart = System.currentTimeMillis();
                    // Stays null unless a response arrives and parses to a non-null object, so the
                    // caller can treat every failure the same way.
                    List<AbnormalParamResp.AbnormalParam> params = null;
                    if (response != null) {
                        if (AppBootstrap2.isDebugMode()) {
                            AdLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + response.toString());
                        }
                        // The response is turned back into text and parsed by fastjson into
                        // AbnormalParamResp; the list comes from getRiskPlatforms and may itself
                        // be null.
                        AbnormalParamResp paramResp = JSON.parseObject(response.toString(),
                                AbnormalParamResp.class);
                        if (paramResp != null) {
                            params = paramResp.getRiskPlatforms();
                        }
                    }
                    // With a null listener the parsed result is dropped, and requestAds would then
                    // never clear its flag. Its own call always passes a listener.
                    if (listener != null) {
                        listener.onChanged(params);
                    }
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1715158591186L) {
                        System.out.println(callbackElapsed
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorListener(error -> {
                    long callbackStart = System.currentTimeMillis();
                    if (listener != null) {
                        // Errors are reported as null, which requestAds handles exactly like an
                        // empty list by clearing its flag.
                        listener.onChanged(null);
                    }
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1715158591186L) {
                        System.out.println(callbackElapsed
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setMethod(1)
                .setRetryPolicy(new RequestRetryPolicy(15000, 3, 1f))
                .build3())
                .sendRequest();
        // Measures only the time taken to build and send the request, not the wait for the
        // response.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591186L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
