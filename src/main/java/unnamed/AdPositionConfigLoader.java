/*
 * Loads ad position settings and related ad configs through AdConfigRequester and hands the
 * results to caller callbacks. loadPositionConfig either reuses a preset config held by
 * AdPositionController or sends a request. A successful result goes to requestPositionConfig,
 * which may swap in a locally stored pre-strategy config. deliverConfig then stamps position
 * metadata onto every config item and calls an internal listener, which stores the result before
 * passing it to the profile's options callback. Request failures go to handleLoadError, which
 * falls back to a stored config where allowed. One lazily created instance shares a single
 * requester built on the application context.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdPositionConfigLoader {

    private static final String TAG = StringCipher.decode(new byte[]{}, new byte[]{});

    /**
     * Application context taken in the constructor, so the process-wide singleton does not keep
     * the caller's Activity or Service alive.
     */
    private final Context context;

    /**
     * Sends every request this class makes: position config, status mapping, high-eCPM config and
     * base preload config.
     */
    private final AdConfigRequester configClient;

    private final BottomAdPoolConfigLoader configStore;

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed instance.
     */
    private static volatile AdPositionConfigLoader instance;


    /**
     * Double-checked locking: only the context passed on the first call is used, and contexts
     * passed on later calls are ignored.
     */
    public static AdPositionConfigLoader getInstance(Context context) {
        long startTS = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (AdPositionConfigLoader.class) {
                    if (instance == null) {
                        instance = new AdPositionConfigLoader(context);
                    }
                }
            }
            return instance;
        } finally {
            // Elapsed time is printed only above a fixed threshold; the same timing wrapper recurs
            // in every method here and never changes a result.
            long costTS = System.currentTimeMillis() - startTS;
            if (costTS > 1715158591035L) {
                System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private AdPositionConfigLoader(Context context) {
        this.context = context.getApplicationContext();
        this.configClient = new AdConfigRequester(this.context);
        this.configStore = new BottomAdPoolConfigLoader();
    }

    /**
     * Receives the config from a request or from the preset path in loadPositionConfig, chooses
     * which config to deliver, and wraps the profile's options callback so that successful results
     * are stored first.
     */
    private void requestPositionConfig(Profile profile,
                                       PositionConfigBean nwConfig) {
        long startTS = System.currentTimeMillis();
        // The position name is registered as pending in AdConfigCache before anything is delivered
        // or stored for it.
        AdConfigCache.addPendingPosition(profile.getName());

        PositionConfigBean preStgPositionConfig = null;
        if (nwConfig != null) {
            // Marks the config as fresh rather than local; handleLoadError sets the same flag to
            // true for its fallback configs.
            nwConfig.setLocalCacheConfig(false);
            if (nwConfig.isUsePreStg()) {
                AppLog.debugLong(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + profile.getName());
                // When the incoming config asks for the pre-strategy, a previously saved config
                // for this name replaces it. If nothing was saved, the incoming config is
                // delivered unchanged.
                preStgPositionConfig = AdConfigCache.loadPositionConfig(profile.getName());
                if (preStgPositionConfig != null) {
                    if (AppBootstrap2.isDebugMode()) {
                        AppLog.debugLong(StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{})
                                        + JSON.toJSONString(preStgPositionConfig));
                    }
                    preStgPositionConfig.setUseLocalStgReason(StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        // The internal listener is the only place where successful configs are stored. onError
        // just forwards the code and message to the options callback, if there is one.
        AdCallback2 newLoadListener = new AdCallback2() {
            @Override
            public void onSuccess(PositionConfigBean config) {
                long startTS = System.currentTimeMillis();
                if (config != null) {
                    // A true result (no pre-strategy, no preset cache, no missing bid scores)
                    // makes the config be saved through savePositionConfig; otherwise it is only
                    // put in the cache. Example: a preset config from loadPositionConfig has
                    // usePresetCache set, so it is only put in the cache.
                    if (shouldRequestNetworkTimed(
                            AdPositionConfigLoader.this, profile, config)) {
                        AppLog.debugLong(StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{}) + profile.getName()
                                        + StringCipher.decode(new byte[]{}, new byte[]{}));
                        AdConfigCache.savePositionConfig(profile.getName(), config);
                    } else {
                        AdConfigCache.putPositionConfigCache(profile.getName(), config);
                    }
                }

                // deliverConfig calls onSuccess only with a non-null, non-empty config, so the
                // options callback always receives a usable config through that path.
                if (profile.getOptions() != null) {
                    profile.getOptions().onSuccess(config);
                }
                long costTS = System.currentTimeMillis() - startTS;
                if (costTS > 1715158591035L) {
                    System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                long startTS = System.currentTimeMillis();
                if (profile.getOptions() != null) {
                    profile.getOptions().onError(errorCode, msg);
                }

                long costTS = System.currentTimeMillis() - startTS;
                if (costTS > 1715158591035L) {
                    System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        // The stored pre-strategy config takes precedence over the incoming one whenever it was
        // found.
        PositionConfigBean configToUse;
        if (preStgPositionConfig != null) {
            configToUse = preStgPositionConfig;
        } else {
            configToUse = nwConfig;
        }
        // Null or empty configs turn into onError(-1, ...) on the internal listener; any other
        // config is filled in and passed to its onSuccess.
        deliverConfig(profile, newLoadListener, configToUse);

        long costTS = System.currentTimeMillis() - startTS;
        if (costTS > 1715158591036L) {
            System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Prepares pool configs from the high-eCPM response. The pool id is copied into both position
     * ids and the pool name into the position name before applyBeanToItems runs, because
     * applyBeanToItems reads those ids and that name back from the bean. A null list does nothing,
     * but a null element inside the list would throw.
     */
    private void fillAdPositionIds(List<? extends PositionConfigBean> configs) {
        long startTS = System.currentTimeMillis();
        if (configs != null) {
            for (PositionConfigBean config : configs) {
                config.setCpAdPosId(config.getAdPoolId());
                config.setVAdPosId(config.getAdPoolId());
                config.setAdPosName(config.getAdPoolName());
                // Pool items get a null product id and the pool id as their position id, for both
                // the plain and the bid item lists.
                applyBeanToItems(null, config.getAdPoolId(), config,
                        config.getAdConfig());

                applyBeanToItems(null, config.getAdPoolId(), config,
                        config.getBidConfigs());
            }
        }
        long costTS = System.currentTimeMillis() - startTS;
        if (costTS > 1715158591035L) {
            System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Parses the whole response object into HighEcpmPositionConfigBean and prepares all four pool
     * lists the same way. The callback is still called with null if parsing yields no bean.
     */
    private void parseHighEcpmConfig(BidCallback<HighEcpmPositionConfigBean> initListener,
                                     JSONObject resultObj) {
        long startTS = System.currentTimeMillis();
        // The JSONObject is turned back into text so fastjson can map it onto the bean class.
        HighEcpmPositionConfigBean config = JSON.parseObject(resultObj.toString(),
                HighEcpmPositionConfigBean.class);
        if (config != null) {
            fillAdPositionIds(config.poolConfigs);
            fillAdPositionIds(config.errorPoolConfigs);

            List<? extends PositionConfigBean> configs;
            configs = config.bottomAdPoolConfigs;
            fillAdPositionIds(configs);

            configs = config.errorBottomAdPoolConfigs;
            fillAdPositionIds(configs);
        }

        // Reached both when parsing succeeded and when it returned null, so callers must accept a
        // null config here.
        initListener.onSuccess(config);

        long costTS = System.currentTimeMillis() - startTS;
        if (costTS > 1715158591035L) {
            System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Completes a position config for delivery: the counter sync is triggered, null or empty
     * configs are rejected, then position metadata is copied into every item before the listener's
     * onSuccess.
     */
    private void deliverConfig(Profile options, AdCallback2 loadListener,
                               PositionConfigBean config) {
        long startTS = System.currentTimeMillis();
        // Sits before the listener check, so an algorithm-strategy config starts a counter sync
        // even when nobody will receive the result.
        if (config != null && config.isAlgStrategy()) {
            CounterSyncManager.getInstance().sendRequest();
        }

        // handleLoadError passes profile.getOptions() here, which can be null; in that case
        // nothing is delivered.
        if (loadListener == null) {
            long costTS = System.currentTimeMillis() - startTS;
            if (costTS > 1715158591035L) {
                System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Null or empty configs are rejected with code -1, and no item metadata is applied.
        if (config == null || config.isEmpty()) {
            loadListener.onError(-1, StringCipher.decode(new byte[]{}, new byte[]{}));
            long costTS = System.currentTimeMillis() - startTS;
            if (costTS > 1715158591035L) {
                System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Must run before applyBeanToItems, which copies the bean's ip into each item; otherwise
        // items would keep an empty ip.
        if (TextUtils.isEmpty(config.getIp())) {
            config.setIp(AdConfigManager3.getInstance().getServerHost());
        }

        // For profile-driven delivery, the profile label becomes each item's product id and the
        // profile name its position id, on both the plain and the bid item lists.
        applyBeanToItems(options.getLabel(), options.getName(), config,
                config.getAdConfig());
        applyBeanToItems(options.getLabel(), options.getName(), config,
                config.getBidConfigs());

        loadListener.onSuccess(config);

        long costTS = System.currentTimeMillis() - startTS;
        if (costTS > 1715158591035L) {
            System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true only when the config uses neither the pre-strategy nor the preset cache and
     * does not need bid scores. Example: a bid-strategy config with an empty score list sets
     * needBidConfig, so the result is false; a non-bid config with both flags off gives true.
     */
    private boolean shouldRequestNetwork(Profile profile,
                                         PositionConfigBean config) {
        long startTS = System.currentTimeMillis();
        boolean shouldRequestNw;
        boolean needBidConfig;
        if (config.isBidStrategy()) {
            // Bid scores count as missing when the list is null or has no entries; configs without
            // a bid strategy never need them.
            needBidConfig = (profile.getScores() == null) || (profile.getScores().size() == 0);
        } else {
            needBidConfig = false;
        }

        boolean usePreStg = config.isUsePreStg();
        boolean usePresetCache = config.isUsePresetCache();
        shouldRequestNw = !usePreStg && !needBidConfig && !usePresetCache;
        // Logs the reason only for the pre-strategy and missing-bid cases; a false result caused
        // only by the preset cache is not logged.
        if (AppLog.isLoggable() && !shouldRequestNw) {
            if (usePreStg) {
                AppLog.debugLong(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + profile.getName()
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
            } else if (needBidConfig) {
                AppLog.debugLong(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + profile.getName()
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
        long costTS = System.currentTimeMillis() - startTS;
        if (costTS > 1715158591035L) {
            System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return shouldRequestNw;
    }


    /**
     * Overwrites position-level fields on each item with the bean's values, so every item carries
     * its own copy of the ids, strategy, limits, ip and flags. A null list is a no-op. adProductID
     * may be null, as in fillAdPositionIds.
     */
    private void applyBeanToItems(String adProductID, String adPosID,
                                  PositionConfigBean bean,
                                  ArrayList<PositionConfigBean.PositionConfigItem> adConfigItems) {
        long startTS = System.currentTimeMillis();
        if (adConfigItems == null) {
            long costTS = System.currentTimeMillis() - startTS;
            if (costTS > 1715158591035L) {
                System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : adConfigItems) {
            item.setVAdPosId(bean.getVAdPosId());
            item.setVadPosName(bean.getVadPosName());

            item.setAdProductID(adProductID);
            item.setAdPositionID(adPosID);

            item.setStgId(bean.getStgId());
            item.setStgName(bean.getStgName());

            item.setCrowdId(bean.getCrowdId());

            item.setModuleId(bean.getModuleId());
            item.setModuleName(bean.getModuleName());

            item.setCpAdPosId(bean.getCpAdPosId());
            item.setAdPosName(bean.getAdPosName());

            item.setAdPositionType(bean.getAdPositionType());
            item.setAdPositionTypeName(bean.getAdPositionTypeName());

            // The bean's show limit is stored as the item's maximum show count.
            item.setMaxShowCount(bean.getShowLimit());
            item.setEcpmLimit(bean.getEcpmLimit());
            item.setMuted(bean.getMuted());
            item.setIp(bean.getIp());

            item.setAutoStrategyId(bean.getAutoStrategyId());
            item.setAutoStrategyType(bean.getAutoStrategyType());
            item.setBidStrategyType(bean.getBidStrategyType());

            item.setUsePresetCache(bean.isUsePresetCache());
            item.setUseLocalStgReason(bean.getUseLocalStgReason());
        }
        long costTS = System.currentTimeMillis() - startTS;
        if (costTS > 1715158591035L) {
            System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fallback chain for a failed position request. A missing connection gives no fallback, and
     * neither does a profile that carries scores. Otherwise the stored config is tried first, then
     * the controller's config for the name. A fallback found this way is delivered as a local
     * config; without one, the mapped error is sent to the options callback.
     */
    private void handleLoadError(Profile profile,
                                 VolleyError error) {
        long startTS = System.currentTimeMillis();
        PositionConfigBean config;
        if (!(error instanceof NoConnectionError)) {
            if (!profile.hasScores()) {
                config = AdConfigCache.loadPositionConfig(profile.getName());
                if (config == null) {
                    AppLog.debugLong(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}) + error.getClass().getSimpleName());
                    // Assumes getAdStatus always returns a holder; only the config inside it may
                    // be null.
                    PositionConfigHolder adStatus = AdPositionController.getInstance()
                            .getAdStatus(profile.getName(), 0);
                    config = adStatus.getPositionConfig();
                    if (config == null) {
                        AppLog.debugLong(StringCipher.decode(new byte[]{}, new byte[]{}),
                                StringCipher.decode(new byte[]{}, new byte[]{}) + profile.getName()
                                        + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    AppLog.debugLong(StringCipher.decode(new byte[]{}, new byte[]{}),
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                AppLog.warn(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + error);
                config = null;
            }
        } else {
            config = null;
        }

        // Computed even when a fallback exists, because its code and message form the fallback's
        // local-strategy reason.
        Pair<Integer, String> result = describeError(error);
        if (config != null) {
            config.setLocalCacheConfig(true);
            config.setUseLocalStgReason(result.first
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + result.second);

            // Passes the options callback directly, bypassing the storing listener from
            // requestPositionConfig. The fallback is therefore put in the cache here, after
            // delivery, and is never saved.
            deliverConfig(profile, profile.getOptions(), config);

            AdConfigCache.putPositionConfigCache(profile.getName(), config);
            long costTS = System.currentTimeMillis() - startTS;
            if (costTS > 1715158591036L) {
                System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (profile.getOptions() != null) {
            profile.getOptions().onError(result.first, result.second);
        }
        long costTS = System.currentTimeMillis() - startTS;
        if (costTS > 1715158591036L) {
            System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Static entry point taking the instance explicitly; the anonymous listener in
     * requestPositionConfig calls it with AdPositionConfigLoader.this.
     */
    public static boolean shouldRequestNetworkTimed(AdPositionConfigLoader obj,
                                                    Profile profile, PositionConfigBean config) {
        long startTS = System.currentTimeMillis();
        boolean result = obj.shouldRequestNetwork(profile, config);
        long costTS = System.currentTimeMillis() - startTS;
        if (costTS > 1715158591036L) {
            System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Maps a Volley error to a code and a message, and the first matching branch wins. Server
     * errors keep their own code. Parse errors get -500 with every stack frame appended to the
     * message. Timeouts get 500 and no-connection errors get -500, each with a replaced message.
     * Any other error gets -1 with its class name and message.
     */
    private Pair<Integer, String> describeError(VolleyError error) {
        long startTS = System.currentTimeMillis();
        String errorMsg = error.getClass().getSimpleName()
                + StringCipher.decode(new byte[]{}, new byte[]{})
                + error.getMessage();
        int errorCode;
        if (error instanceof YGServerError) {
            errorMsg = StringCipher.decode(new byte[]{}, new byte[]{}) + errorMsg;
            errorCode = ((YGServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringCipher.decode(new byte[]{}, new byte[]{}));
            // Each stack frame is appended after a separator, so the message grows with the depth
            // of the trace.
            for (StackTraceElement elem : error.getStackTrace()) {
                sb.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                sb.append(elem.toString());
            }
            errorMsg = errorMsg + sb.toString();
            errorCode = -500;
        } else if (error instanceof TimeoutError) {
            errorMsg = StringCipher.decode(new byte[]{}, new byte[]{});
            errorCode = 500;
        } else if (error instanceof NoConnectionError) {
            errorMsg = StringCipher.decode(new byte[]{}, new byte[]{});
            errorCode = -500;
        } else {
            errorCode = -1;
        }
        Pair<Integer, String> result = new Pair<>(errorCode, errorMsg);
        long costTS = System.currentTimeMillis() - startTS;
        if (costTS > 1715158591035L) {
            System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Resolves the position's status with the profile's enabled flag. An enabled status that holds
     * a config is fed straight into the success path on the calling thread, with no request; every
     * other case sends a request through configClient.
     */
    public void loadPositionConfig(Profile profile) {
        long startTS = System.currentTimeMillis();
        RequestCallbacks.SuccessListener<PositionConfigBean> loadListener;
        loadListener = bean -> requestPositionConfig(profile, bean);

        // Failures of this request go to handleLoadError, which may still deliver a stored config.
        RequestCallbacks.ErrorListener errorListener = error -> handleLoadError(profile, error);

        AppLog.debugLong(StringCipher.decode(new byte[]{}, new byte[]{}),
                StringCipher.decode(new byte[]{}, new byte[]{}));
        PositionConfigHolder positionConfigHolder = AdPositionController.getInstance().resolveAdStatus(
                profile.getName(), profile.isEnabled());
        PositionConfigBean preStgConfig;
        if (positionConfigHolder.enabled) {
            preStgConfig = positionConfigHolder.getPositionConfig();
            if (preStgConfig != null) {
                AppLog.debugLong(StringCipher.decode(new byte[]{}, new byte[]{}),
                        StringCipher.decode(new byte[]{}, new byte[]{}) + profile.getName()
                                + StringCipher.decode(new byte[]{}, new byte[]{}));
                preStgConfig.setUseLocalStgReason(StringCipher.decode(new byte[]{}, new byte[]{}));
                // Setting usePresetCache makes shouldRequestNetwork return false, so this config
                // is only put in the cache and never saved.
                preStgConfig.setUsePresetCache(true);
                loadListener.onSuccess(preStgConfig);
            } else {
                configClient.requestAdConfig(profile, loadListener, errorListener);
            }
        } else {
            configClient.requestAdConfig(profile, loadListener, errorListener);
        }

        long costTS = System.currentTimeMillis() - startTS;
        if (costTS > 1715158591035L) {
            System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fetches the product-to-position id mapping. A response without the expected array and a
     * failed request both call onError(null), so the caller cannot tell these cases apart.
     */
    public void loadProdPosIdMapping(final BidCallback<List<AdProdID2PosAdIDBean>> initListener) {
        long startTS = System.currentTimeMillis();
        RequestCallbacks.SuccessListener<JSONObject> loadListener;
        loadListener = jsonObject -> {
            long startTS1 = System.currentTimeMillis();
            JSONArray adStatusBeanArr = jsonObject.optJSONArray(StringCipher.decode(new byte[]{}, new byte[]{}));
            if (adStatusBeanArr == null) {
                initListener.onError(null);
            } else {
                // fastjson maps each element of the array onto AdProdID2PosAdIDBean; the resulting
                // list goes to the caller.
                List<AdProdID2PosAdIDBean> adStatusBeans = JSON.parseArray(adStatusBeanArr.toString(), AdProdID2PosAdIDBean.class);
                initListener.onSuccess(adStatusBeans);
            }
            long costTS1 = System.currentTimeMillis() - startTS1;
            if (costTS1 > 1715158591036L) {
                System.out.println(costTS1 + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        };
        RequestCallbacks.ErrorListener errorListener;
        errorListener = error -> {
            long startTS12 = System.currentTimeMillis();
            initListener.onError(null);
            long costTS1 = System.currentTimeMillis() - startTS12;
            if (costTS1 > 1715158591035L) {
                System.out.println(costTS1 + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        };
        configClient.requestStatus(loadListener, errorListener);
        long costTS = System.currentTimeMillis() - startTS;
        if (costTS > 1715158591035L) {
            System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requests the high-eCPM config; parsing and pool preparation happen in parseHighEcpmConfig,
     * and failures report only the error message.
     */
    public void loadHighEcpmConfig(final BidCallback<HighEcpmPositionConfigBean> initListener) {
        long startTS = System.currentTimeMillis();
        RequestCallbacks.SuccessListener<JSONObject> loadListener;
        loadListener = object -> parseHighEcpmConfig(initListener, object);
        RequestCallbacks.ErrorListener errorListener = error -> {
            long startTS1 = System.currentTimeMillis();
            initListener.onError(error.getMessage());

            long costTS = System.currentTimeMillis() - startTS1;
            if (costTS > 1715158591035L) {
                System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        };
        configClient.requestOperationCount(loadListener, errorListener);
        long costTS = System.currentTimeMillis() - startTS;
        if (costTS > 1715158591035L) {
            System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requests the base preload config and parses it with fastjson. A null parse result becomes
     * onError, and request failures pass the error message.
     */
    public void loadPreLoadConfig(final BidCallback<PreLoadBean> initListener) {
        long startTS = System.currentTimeMillis();
        RequestCallbacks.SuccessListener<JSONObject> loadListener = object -> {
            long startTS1 = System.currentTimeMillis();
            PreLoadBean bean = JSON.parseObject(object.toString(), PreLoadBean.class);
            if (bean != null) {
                initListener.onSuccess(bean);
            } else {
                initListener.onError(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            long costTS = System.currentTimeMillis() - startTS1;
            if (costTS > 1715158591035L) {
                System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        };
        RequestCallbacks.ErrorListener errorListener = error -> {
            long startTS12 = System.currentTimeMillis();
            initListener.onError(error.getMessage());

            long costTS = System.currentTimeMillis() - startTS12;
            if (costTS > 1715158591035L) {
                System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        };
        configClient.requestBaseConfig(loadListener, errorListener);
        long costTS = System.currentTimeMillis() - startTS;
        if (costTS > 1715158591035L) {
            System.out.println(costTS + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

}
