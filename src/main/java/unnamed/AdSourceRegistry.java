/*
 * Keeps one process-wide registry that maps ad source names to controller objects and starts them
 * on demand. A static initializer fills `configs` at class load by instantiating each built-in
 * initializer class and reading its source name. The first `getInstance` call builds the
 * singleton, whose constructor runs `initAdapters`: each built-in source is registered through
 * `tryLoad` only when its credentials from the config provider are all non-empty, and startup
 * loading runs if `canInit` allows. Later, `loadSources` adds sources from the remote config map.
 * `initAdapter`, `startAdapter` and `initAll` start individual controllers, locking per name and
 * rechecking their state.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Factory / helper for creating {@link BaseAdController} instances by name at runtime.
 */
public class AdSourceRegistry {
    // ── Singleton ──────────────────────────────────────────────────────────
    private static AdSourceRegistry instance;

    /**
     * Controller classes keyed by network name; `loadSources` checks this map to choose
     * `loadAdapterClass` over `tryLoad`.
     */
    private static final Map<String, Class<? extends BaseAdController>> adapterClasses = new HashMap<>();

    /**
     * Registry entries keyed by `AdRegistryEntry.name`, filled by `registerConfig` (including from
     * the static initializer) and read by `getConfig`.
     */
    private static final Map<String, AdRegistryEntry> configs = new HashMap<>();

    // ── Fields ─────────────────────────────────────────────────────────────
    private AdRequestConfig configProvider;

    /**
     * Source names that `initAll` tries to start, in array order.
     */
    private final String[] startupNames = {
    };

    /**
     * Controllers keyed by the name they were registered under, which is either the caller's name
     * (`registerAdapter`) or the controller's own `getAdSourceName()` (`loadAdapterClass`,
     * `registerAdapterClass`).
     */
    private Map<String, BaseAdController> adapters;
    /**
     * Upper-cased names of sources counted as loaded; a placeholder stored in `adapters` never
     * gets an entry here.
     */
    private Set<String> loadedNames;
    /**
     * Set once `initAll` has finished its loop, so later calls return immediately.
     */
    private boolean initDone = false;

    // ── Constructor ────────────────────────────────────────────────────────
    private AdSourceRegistry(AdRequestConfig configProvider) {
        this.configProvider = configProvider;
        this.loadedNames    = new HashSet<>();
        // `loadedNames` must exist before this call, because `initAdapters` records names into it
        // while registering.
        initAdapters();
    }

    // ── Adapter loading ────────────────────────────────────────────────────
    private boolean tryLoad(String adName, String... params) {
        long ms = System.currentTimeMillis();
        try {

            // If any credential is null or empty, the source is skipped: nothing is stored in
            // `adapters` and false is returned.
            if (hasEmptyArg(params)) {
                return false;
            }

            // `registerAdapter` stores the controller even when it is a placeholder, so `loaded`
            // only decides whether the name is recorded.
            boolean loaded = registerAdapter(adName);
            if (loaded) {
                // `checkVersion` either returns true or throws, so in practice a real adapter is
                // always recorded unless debug mode detects an outdated target.
                if (checkVersion(adName)) {
                    loadedNames.add(adName.toUpperCase());
                }
            }
            return loaded;
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * @return true when a proper (non-placeholder) adapter was found
     * and registered; false when a {@link NamedAdAdapter} placeholder was used.
     */
    private boolean registerAdapter(String adName) {
        long ms = System.currentTimeMillis();
        try {

            // `getAdapter` never returns null here: on a miss it creates a `NamedAdAdapter` for
            // this name.
            BaseAdController adapter = getAdapter(adName);
            // The key is `adName` exactly as passed in, not upper-cased, so lookups through
            // `findAdapter` must use the same spelling.
            adapters.put(adName, adapter);
            return !(adapter instanceof NamedAdAdapter);
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    @Nullable
    public static AdRegistryEntry getConfig(String key) {
        long ms = System.currentTimeMillis();
        try {

            // Returns null for any name never passed to `registerConfig`.
            return configs.get(key);
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    // ── Singleton accessor ─────────────────────────────────────────────────
    public static AdSourceRegistry getInstance(AdRequestConfig configProvider) {
        long ms = System.currentTimeMillis();
        try {
            // The first check skips the lock once the instance exists. The second check, inside
            // the lock, stops two racing first callers from each building an instance. The
            // `configProvider` argument is used only by the call that actually creates it; later
            // arguments are ignored.
            if (instance == null) {
                synchronized (AdSourceRegistry.class) {
                    if (instance == null) {
                        instance = new AdSourceRegistry(configProvider);
                    }
                }
            }
            return instance;
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591222L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public static AdSourceRegistry requireInstance() {
        long ms = System.currentTimeMillis();
        try {
            // Fails fast when called before any `getInstance(AdRequestConfig)` has created the
            // singleton.
            if (instance == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return instance;
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591222L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    private void loadAdapterClass(String adNetworkName, String... argArr) {
        long ms = System.currentTimeMillis();
        try {

            Class<? extends BaseAdController> adClass = adapterClasses.get(adNetworkName);
            // Passing an unknown network name throws instead of falling back to a placeholder,
            // unlike the `tryLoad` path.
            if (null == adClass) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            // A source with an empty credential is logged and skipped, so neither `adapters` nor
            // `loadedNames` changes.
            if (hasEmptyArg(argArr)) {
                AppLog.warn(null, StringDecoder.decode(new byte[] {}, new byte[] {}) + adClass.getSimpleName() + StringDecoder.decode(new byte[] {}, new byte[] {}));
                return;
            }
            BaseAdController adInstance = null;
            try {
                // Reflection needs a public no-argument constructor. Any failure is logged and
                // leaves `adInstance` null, so nothing is registered.
                adInstance = adClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                AppLog.warn(null, adClass.getSimpleName() + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            if (adInstance != null) {
                // Stored under the controller's own source name, while `loadedNames` gets the
                // upper-cased network name passed in, so the two keys can differ.
                adapters.put(adInstance.getAdSourceName(), adInstance);
                loadedNames.add(adNetworkName.toUpperCase());
                AppLog.info(null, StringDecoder.decode(new byte[] {}, new byte[] {}) + adInstance.getClass().getSimpleName());
            }
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public static void registerConfig(AdRegistryEntry adRegistryEntry) {
        long ms = System.currentTimeMillis();
        try {

            // Null entries and entries with a null or empty name are dropped silently. A repeated
            // name replaces the earlier entry.
            if (adRegistryEntry == null) {
                return;
            }

            if (TextUtils.isEmpty(adRegistryEntry.name)) {
                return;
            }

            configs.put(adRegistryEntry.name, adRegistryEntry);
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591222L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    private boolean checkVersion(String adName) {
        long ms = System.currentTimeMillis();
        try {

            // Outside debug mode no target comparison is made.
            if (!AppBootstrap2.isDebugMode()) {
                return true;
            }
            AdRegistry.AdTarget adTarget = AdRegistry.loadTarget(adName);
            AdRegistry.AdTarget target = AdRegistry.getTarget(adName);
            if (adTarget != null) {
                // Throws when the code from `loadTarget` is lower than the code from `getTarget`.
                // For example, loaded 3 against required 5 throws, while 5 against 5 passes.
                if (adTarget.getTargetCode() < target.getTargetCode()) {
                    throw new RuntimeException(StringDecoder.decode(new byte[] {}, new byte[] {}) + adName + StringDecoder.decode(new byte[] {}, new byte[] {}) + target.getTargetName());
                }
            }
            return true;
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    private void notifyCallback(final LoadCallback listener, boolean success, String msg) {
        long ms = System.currentTimeMillis();
        try {

            // A null listener means the caller wants no result, so the call is a no-op.
            if (listener == null) return;
            listener.onResult(success, msg);
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    private boolean hasEmptyArg(String... params) {
        long ms = System.currentTimeMillis();
        try {

            // No credentials at all count as "nothing empty". This lets credential-free sources,
            // such as those reached through the boolean `tryLoad` overload, load normally.
            if (params == null || params.length == 0) {
                return false;
            }
            boolean emptyArg = false;
            // `TextUtils.isEmpty` treats both null and "" as empty. For example, ("id", "") stops
            // at the second item and returns true.
            for (String item : params) {
                if (TextUtils.isEmpty(item)) {
                    emptyArg = true;
                    break;
                }
            }
            return emptyArg;
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Forwards a load result to the given callback; used by the callback created in
     * {@link #initAdapter(String, LoadCallback)}.
     */
    public static void dispatchCallback(AdSourceRegistry registry, LoadCallback listener, boolean success, String msg) {
        long ms = System.currentTimeMillis();
        try {

            // The anonymous `AdCallback` in `initAdapter` reaches the private `notifyCallback`
            // through this static entry point.
            registry.notifyCallback(listener, success, msg);
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    // ── Default adapter registration ───────────────────────────────────────
    private void initAdapters() {
        long ms = System.currentTimeMillis();
        try {
            // Clearing an existing map lets the built-in sources be rebuilt from scratch.
            // `loadedNames` is not cleared here.
            if (adapters == null) {
                adapters = new HashMap<>();
            } else {
                adapters.clear();
            }

            // With a boolean argument, Java resolves this call to the two-parameter overload
            // below, because overloads without varargs are tried before varargs ones. A false flag
            // therefore skips the source entirely.
            tryLoad(StringDecoder.decode(new byte[] {}, new byte[] {}), configProvider.isSecure());

            tryLoad(StringDecoder.decode(new byte[] {}, new byte[] {}), configProvider.getResolvedAppId());

            tryLoad(StringDecoder.decode(new byte[] {}, new byte[] {}), configProvider.getResolvedAppSecret());

            // Sources with two credentials are registered only when both are non-empty.
            tryLoad(StringDecoder.decode(new byte[] {}, new byte[] {}), configProvider.getResolvedDeeplink(),
                    configProvider.getResolvedTopic());

            tryLoad(StringDecoder.decode(new byte[] {}, new byte[] {}), configProvider.getResolvedExtra());

            tryLoad(StringDecoder.decode(new byte[] {}, new byte[] {}), configProvider.getResolvedShortName(),
                    configProvider.getResolvedExtraKey());

            tryLoad(StringDecoder.decode(new byte[] {}, new byte[] {}), configProvider.isCheckEnabled());

            tryLoad(StringDecoder.decode(new byte[] {}, new byte[] {}), configProvider.getResolvedAppKey());
            tryLoad(StringDecoder.decode(new byte[] {}, new byte[] {}), configProvider.getResolvedDescription());

            tryLoad(StringDecoder.decode(new byte[] {}, new byte[] {}), configProvider.getResolvedFallbackId(),
                    configProvider.getResolvedTagNote());

            tryLoad(StringDecoder.decode(new byte[] {}, new byte[] {}), configProvider.getResolvedFallbackKey());
            tryLoad(StringDecoder.decode(new byte[] {}, new byte[] {}), configProvider.getResolvedIconUrl());
            tryLoad(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
            tryLoad(StringDecoder.decode(new byte[] {}, new byte[] {}), configProvider.getResolvedLookupKey());
            tryLoad(StringDecoder.decode(new byte[] {}, new byte[] {}), configProvider.getResolvedFallbackTag());
            tryLoad(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    configProvider.getResolvedPlacementId(), configProvider.getResolvedHint());
            // Startup loading runs only after every built-in source has been registered, so
            // `initAll` can find them in `adapters`.
            if (canInit())
                initAll();
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    private boolean canInit() {
        long ms = System.currentTimeMillis();
        try {

            // No startup loading without global options, and none when the session's VIP flag is
            // set.
            if (AppBootstrap2.getOptions() == null) {
                return false;
            }
            if (SessionManager.getInstance().resolveVipFlag()) {
                return false;
            }
            return true;
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    // ── Helper ──────────────────────────────────────────────────────────────
    private void registerAdapterClass(String adName, Class<? extends BaseAdController> adapterClass) {
        long ms = System.currentTimeMillis();
        try {

            BaseAdController adapter = null;
            try {
                // A reflection failure is printed and the class is skipped. On success the
                // controller is keyed by its own source name and `adName` is recorded upper-cased.
                adapter = adapterClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adapter != null) {
                adapters.put(adapter.getAdSourceName(), adapter);
                loadedNames.add(adName.toUpperCase());
            }
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    // ── Public methods ──────────────────────────────────────────────────────

    /**
     * @return unmodifiable view of the upper-cased names of the ad sources
     * that have been loaded so far.
     */
    public Set<String> getLoadedNames() {
        long ms = System.currentTimeMillis();
        try {
            // The view is read-only for callers but still shows names added later by this
            // registry.
            return Collections.unmodifiableSet(loadedNames);
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591222L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * @param name ad source name
     * @return the corresponding adapter, or a {@link NamedAdAdapter}
     * placeholder if no adapter was found
     */
    public BaseAdController getAdapter(String name) {
        long ms = System.currentTimeMillis();
        try {
            // Looks up through `AdLoaderHelper`, not the `adapters` map, so the result may be a
            // controller not yet registered here.
            BaseAdController adapter = AdLoaderHelper.findAdapter(name);
            if (adapter != null) {
                AppLog.info(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + name);
            } else {
                AppLog.error(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + name + StringDecoder.decode(new byte[] {}, new byte[] {}) + name + StringDecoder.decode(new byte[] {}, new byte[] {}) + name + StringDecoder.decode(new byte[] {}, new byte[] {}));
                // The placeholder keeps callers free of null checks. `registerAdapter` uses its
                // type to report the load as failed.
                adapter = new NamedAdAdapter(name);
            }
            return adapter;
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public void initAll() {
        long ms = System.currentTimeMillis();
        try {
            // Runs at most once per registry instance. Sources skipped in the loop are not retried
            // here, so `startAdapter` is needed for them.
            if (initDone) return;
            for (String name : startupNames) {
                BaseAdController adapter = findAdapter(name);
                // This cheap unlocked check avoids locking for sources that are absent or already
                // running.
                if (adapter == null || adapter.isRunning()) continue;
                // The lock is the name string itself. Inside it, the state is checked again, and a
                // source that has become running or available in the meantime is not loaded a
                // second time.
                synchronized (name) {
                    if (adapter.isRunning() || adapter.isAvailable()) continue;
                    adapter.doLoad(AppBootstrap2.getApplication(), AppBootstrap2.getOptions());
                }
            }
            initDone = true;
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public void initAdapter(String name, final LoadCallback loadCallback) {
        long ms = System.currentTimeMillis();
        try {
            BaseAdController adapter = findAdapter(name);
            // An unregistered name reports failure straight away and starts nothing.
            if (adapter == null) {
                notifyCallback(loadCallback, false, StringDecoder.decode(new byte[] {}, new byte[] {}));
                return;
            }
            // A source that is already running reports success with an empty message and is not
            // loaded again.
            if (adapter.isRunning()) {
                notifyCallback(loadCallback, true, "");
                return;
            }
            synchronized (name) {
                // Checked again under the per-name lock, because another thread may have started
                // the source after the unlocked check.
                if (adapter.isRunning()) {
                    notifyCallback(loadCallback, true, "");
                    return;
                }
                // The caller's callback is invoked through `dispatchCallback` whenever the
                // controller reports its load result, not when this method returns.
                adapter.loadAd(AppBootstrap2.getApplication(), AppBootstrap2.getOptions(), new BaseAdController.AdCallback() {
                    @Override
                    public void onResult(boolean success, String resultMsg) {
                        long ms = System.currentTimeMillis();
                        try {
                            AdSourceRegistry.dispatchCallback(AdSourceRegistry.this,
                                                              loadCallback, success,
                                                              resultMsg);
                        } finally {
                            ms = System.currentTimeMillis() - ms;
                            if (ms > 1715158591222L) {
                                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
                            }
                        }
                    }
                });
            }
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public BaseAdController findAdapter(String name) {
        long ms = System.currentTimeMillis();
        try {

            // Returns null only for names never registered. A source that fell back in
            // `registerAdapter` returns its `NamedAdAdapter` placeholder.
            return adapters.get(name);
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591222L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public void loadSources() {
        long ms = System.currentTimeMillis();
        try {

            Map<String, AdSourceIDConfig> adMap = AdConfigManager2.getInstance().getConfigMap();
            for (String adName : adMap.keySet()) {
                AdSourceIDConfig config = adMap.get(adName);
                // A name already recorded in `loadedNames`, or one with no config, is only logged
                // and skipped.
                if (loadedNames.contains(adName) || config == null) {
                    AppLog.debugLong(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + adName + StringDecoder.decode(new byte[] {}, new byte[] {}));
                } else {
                    // Credentials are collected in the order appId, appKey, appSecret, with empty
                    // ones dropped. For example, appId "a", appKey "" and appSecret "s" give
                    // ["a","s"]. Because empties are removed, `hasEmptyArg` never rejects this
                    // array downstream.
                    List<String> paramsList = new ArrayList<>();
                    if (!TextUtils.isEmpty(config.appId)) {
                        paramsList.add(config.appId);
                    }
                    if (!TextUtils.isEmpty(config.appKey)) {
                        paramsList.add(config.appKey);
                    }
                    if (!TextUtils.isEmpty(config.appSecret)) {
                        paramsList.add(config.appSecret);
                    }
                    String[] paramsArr = paramsList.toArray(new String[0]);
                    if (AppBootstrap2.isDebugMode()) {
                        AppLog.debugLong(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + adName + " " + config.toString());
                        // Only the number of credentials is logged, never their values
                        AppLog.debugLong(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + adName + " " + paramsArr.length);
                    }
                    // The map is checked with the config key, but loading then uses
                    // `config.platform` as the source name.
                    if (adapterClasses.containsKey(adName)) {
                        AppLog.debugLong(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                        loadAdapterClass(config.platform, paramsArr);
                    } else {
                        AppLog.debugLong(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                        tryLoad(config.platform, paramsArr);
                    }
                }
            }
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * @return snapshot of all registered adapters
     */
    public List<BaseAdController> getAdapters() {
        long ms = System.currentTimeMillis();
        try {
            // Returns a copy, so callers may change the list freely. Its order follows `HashMap`
            // iteration and is not fixed.
            return new ArrayList<>(adapters.values());
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591222L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public void setAllEnabled(boolean enabled) {
        long ms = System.currentTimeMillis();
        try {
            // `reportStatus(enabled)` is sent to each registered controller, placeholders
            // included.
            if (adapters == null) {
                AppLog.warn(null, StringDecoder.decode(new byte[] {}, new byte[] {}));
                return;
            }
            for (BaseAdController adapter : adapters.values()) {
                adapter.reportStatus(enabled);
            }
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public void startAdapter(String name) {
        long ms = System.currentTimeMillis();
        try {
            BaseAdController adapter = findAdapter(name);
            // Missing or already-running sources are ignored. Unlike `initAll`, the locked recheck
            // looks only at `isRunning`, not `isAvailable`.
            if (adapter == null || adapter.isRunning()) return;
            synchronized (name) {
                if (adapter.isRunning()) return;
                adapter.doLoad(AppBootstrap2.getApplication(), AppBootstrap2.getOptions());
            }
        } finally {
            ms = System.currentTimeMillis() - ms;
            if (ms > 1715158591223L) {
                System.out.println(ms + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    private boolean tryLoad(String adName, boolean enabled) {
        // The `&&` short-circuits, so a false flag never reaches the varargs `tryLoad`. A true
        // flag loads with no credentials, which `hasEmptyArg` accepts.
        return enabled && tryLoad(adName);
    }

    // ---- members the ad-source factories call
    // the CSJ, GDT and Baidu sources with their starters and loader factories
    static {
        // Static field initializers run in textual order, so `configs` and `adapterClasses` exist
        // before this block calls `registerConfig`.
        registerSource(AdSdkAdapter.class, DefaultAdLoaderFactory.class);
        registerSource(GdtInitializer.class, AdLoaderFactoryCm.class);
        registerSource(AdSdkInitializer.class, AdLoaderFactory6.class);
    }

    /**
     * Builds an entry that pairs a controller class with its loader factory class.
     */
    private static void registerSource(Class<? extends BaseAdController> initializerClass, Class<? extends AdLoaderFactory> factoryClass) {
        AdRegistryEntry entry = new AdRegistryEntry();
        entry.initializerClass = initializerClass;
        entry.loaderFactoryClass = factoryClass;
        try {
            // The initializer class is instantiated only to read its source name, which becomes
            // the key in `configs`.
            entry.name = initializerClass.newInstance().getAdSourceName();
        } catch (ReflectiveOperationException e) {
            // If reflection fails, the source is left out of `configs` without any log.
            return;
        }
        registerConfig(entry);
    }
}
