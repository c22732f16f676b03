/*
 * Carries the SDK-wide ad settings: a nested Builder gathers values, build() fills in defaults for
 * fields left unset and passes everything to one large constructor, and the getters read the
 * result back. Some getters do not return their field as is but pass it through resolveAppParam,
 * which prefers a non-empty id from AdConfigManager2's per-source config map and otherwise returns
 * the raw field. A few setters and a group of plain fields near the end can change or be read
 * after construction and sit outside the builder. Most members read the clock before and after
 * their work and print the difference with a decoded suffix only when it exceeds a fixed
 * threshold.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.talratra.guang.base.log.LogConfigE;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Ad configuration. Every member measures its own run time and prints it
 * when it exceeds a fixed threshold.
 */
public class AdRequestConfig {
    /**
     * Plain int codes; CODE_ONE and CODE_ONE_ALT both hold 1, so a comparison with either one
     * matches the same value, which is also what defaultSourceType() yields.
     */
    public static final int CODE_NONE = 0;
    public static final int CODE_TWO = 2;
    public static final int CODE_ONE = 1;
    public static final int CODE_ONE_ALT = 1;
    /**
     * Kind of ad source; build() stores 1 here when setSourceType was not called on the builder,
     * so an explicit 0 and an unset value end up different.
     */
    private int sourceType;
    /**
     * Has no default method, so a builder whose setEnabled was not called yields false, the Java
     * default of its builder field.
     */
    private boolean enabled;
    private String appName;
    /**
     * Raw ids and keys; they are read back through getResolvedAppId, getResolvedAppKey and
     * getResolvedAppSecret, which may swap them for a value from the per-source config map.
     */
    private String appId;
    private String appKey;
    private String appSecret;
    /**
     * Read back through getResolvedPlacementId, while slotId and adUnitId below come back raw from
     * getSlotId and getAdUnitId.
     */
    private String placementId;
    private String slotId;
    private String adUnitId;
    private String cacheKey;
    /**
     * One of the few fields with a setter on the built object, so it can change after build().
     */
    private String channelId;
    private String title;
    private String tagName;
    private String packageName;
    private String sourceTag;
    /**
     * minVersion and maxCount have no default method; an unset builder leaves both at 0.
     */
    private int minVersion;
    private int maxCount;
    private String logoUrl;
    private String adTag;
    /**
     * Holds an AppBootstrap2.ReadyCallback under this name; this class stores and returns it
     * without calling it.
     */
    private AppBootstrap2.ReadyCallback retryPolicy;
    private String deeplink;
    private String topic;
    private String desc;
    private String extra;
    private String extraKey;
    private String imageUrl;
    private String iconUrl;
    private String shortName;
    private String fallbackId;
    private String tagNote;
    /**
     * Defaults to true through defaultCheckEnabled when unset, unlike most flags here, whose
     * defaults are false.
     */
    private boolean checkEnabled;
    /**
     * When unset, reportId and filterKey take decoded texts from defaultReportId and
     * defaultFilterKey instead of staying null, while an explicit setReportId(null) or
     * setFilterKey(null) keeps null.
     */
    private String reportId;
    private String filterKey;
    /**
     * Stored by reference: getWhiteList returns this same list and toBuilder hands it on, so
     * configs built from that builder share it and changes through one show in the others.
     */
    private List<String> whiteList;
    private boolean fallback;
    private boolean silent;
    private String ownerName;
    private String groupName;
    private String fallbackKey;
    private String adTagName;
    private String categoryName;
    private String lookupKey;
    private String fallbackTag;
    private boolean online;
    private boolean reusable;
    /**
     * Deprecated flag; false through defaultLegacy when unset, and read through the equally
     * deprecated isLegacy.
     */
    @Deprecated
    private boolean legacy;
    private String displayName;
    private String subtitle;
    private String label;
    private String description;
    private String hint;
    private boolean visible;
    private boolean verbose;
    /**
     * Defaults to -1 when unset, so a reader of getRetryCount can tell a count that was never
     * configured from an explicit 0.
     */
    private int retryCount;
    private boolean cached;
    private boolean secure;
    private String serviceName;
    private boolean preload;
    /**
     * handlerClass and listenerClass hold classes, not instances; this class only stores them and
     * returns them from getHandlerClass and getListenerClass.
     */
    private Class<? extends AdHandler> handlerClass;
    private Class<? extends AdListener2> listenerClass;
    /**
     * loader and reporter can be replaced after build() through setLoader and setReporter on the
     * built object.
     */
    private AdLoader2 loader;
    private AdReporter reporter;
    private Class<? extends Activity> activityClass;
    /**
     * Holds an AdLoaderFactory under the name config, returned as is by getConfig.
     */
    private AdLoaderFactory config;
    private String titleText;
    private String footer;
    private boolean open;
    /**
     * Null when unset, not an empty array, so callers of getLogConfigs must handle null; the
     * Builder's toString formats its copy with Arrays.deepToString, which prints a null array as
     * the text null.
     */
    private LogConfigE[] logConfigs;
    private boolean trackEnabled;
    /**
     * level and priority default to 0 when unset, the same as their Java default, yet build()
     * still routes them through defaultLevel and defaultPriority.
     */
    private int level;
    private List<String> extraList;
    private int priority;
    private Signer storage;
    /**
     * Defaults to true when unset, like checkEnabled; only setHintEnabled(false) on the builder
     * turns it off.
     */
    private boolean hintEnabled;
    /**
     * Defaults to false when unset and can be changed afterwards with setPersistent on the built
     * object.
     */
    private boolean persistent;
    private boolean autoPlay;
    /**
     * When unset, build() stores a new empty HashMap from defaultParamMap, so each such config
     * gets its own map and getParamList can look keys up; a value given to setParamMap is stored
     * as given, null included.
     */
    private Map<String, List<String>> paramMap;

    /**
     * Stores each argument directly, with no null checks and no copies, so lists, the map and the
     * array stay shared with the caller. The parameters are positional and must match the argument
     * list in Builder.build(); swapping two arguments of the same type, such as two Strings, would
     * still compile and put values in the wrong fields.
     */
    public AdRequestConfig(int sourceType, boolean enabled, String appName, String appId, String appKey, String appSecret,
            String placementId, String slotId, String adUnitId, String cacheKey, String channelId, String title,
            String tagName, String packageName, String sourceTag, int minVersion, int maxCount, String logoUrl,
            String adTag, AppBootstrap2.ReadyCallback retryPolicy, String deeplink, String topic, String desc,
            String extra, String extraKey, String imageUrl, String iconUrl, String shortName, String fallbackId,
            String tagNote, boolean checkEnabled, String reportId, String filterKey, List<String> whiteList,
            boolean fallback, boolean silent, String ownerName, String groupName, String fallbackKey,
            String adTagName, String categoryName, String lookupKey, String fallbackTag, boolean online,
            boolean reusable, boolean legacy, String displayName, String subtitle, String label,
            String description, String hint, boolean visible, boolean verbose, int retryCount, boolean cached,
            boolean secure, String serviceName, boolean preload, Class<? extends AdHandler> handlerClass,
            Class<? extends AdListener2> listenerClass, AdLoader2 loader, AdReporter reporter,
            Class<? extends Activity> activityClass, AdLoaderFactory config, String titleText, String footer,
            boolean open, LogConfigE[] logConfigs, boolean trackEnabled, int level, List<String> extraList,
            int priority, Signer storage, boolean hintEnabled, boolean persistent, boolean autoPlay,
            Map<String, List<String>> paramMap) {
        this.sourceType = sourceType;
        this.enabled = enabled;
        this.appName = appName;
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.placementId = placementId;
        this.slotId = slotId;
        this.adUnitId = adUnitId;
        this.cacheKey = cacheKey;
        this.channelId = channelId;
        this.title = title;
        this.tagName = tagName;
        this.packageName = packageName;
        this.sourceTag = sourceTag;
        this.minVersion = minVersion;
        this.maxCount = maxCount;
        this.logoUrl = logoUrl;
        this.adTag = adTag;
        this.retryPolicy = retryPolicy;
        this.deeplink = deeplink;
        this.topic = topic;
        this.desc = desc;
        this.extra = extra;
        this.extraKey = extraKey;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.shortName = shortName;
        this.fallbackId = fallbackId;
        this.tagNote = tagNote;
        this.checkEnabled = checkEnabled;
        this.reportId = reportId;
        this.filterKey = filterKey;
        this.whiteList = whiteList;
        this.fallback = fallback;
        this.silent = silent;
        this.ownerName = ownerName;
        this.groupName = groupName;
        this.fallbackKey = fallbackKey;
        this.adTagName = adTagName;
        this.categoryName = categoryName;
        this.lookupKey = lookupKey;
        this.fallbackTag = fallbackTag;
        this.online = online;
        this.reusable = reusable;
        this.legacy = legacy;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.label = label;
        this.description = description;
        this.hint = hint;
        this.visible = visible;
        this.verbose = verbose;
        this.retryCount = retryCount;
        this.cached = cached;
        this.secure = secure;
        this.serviceName = serviceName;
        this.preload = preload;
        this.handlerClass = handlerClass;
        this.listenerClass = listenerClass;
        this.loader = loader;
        this.reporter = reporter;
        this.activityClass = activityClass;
        this.config = config;
        this.titleText = titleText;
        this.footer = footer;
        this.open = open;
        this.logConfigs = logConfigs;
        this.trackEnabled = trackEnabled;
        this.level = level;
        this.extraList = extraList;
        this.priority = priority;
        this.storage = storage;
        this.hintEnabled = hintEnabled;
        this.persistent = persistent;
        this.autoPlay = autoPlay;
        this.paramMap = paramMap;
    }

    /**
     * Base default for autoPlay: false. It times itself, and defaultAutoPlay wraps the call in a
     * second timing block.
     */
    private static boolean autoPlayValue() {
        long currentTimeMillis = System.currentTimeMillis();
        // Nothing runs between the two clock reads here, so elapsed covers only the gap between
        // them, and the print below happens only if that gap passes the fixed threshold.
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The returned constant is the whole result; the timing lines do not change it.
        return false;
    }

    /**
     * Used by build() when setPersistent was not called; returns persistentValue(), which is
     * false.
     */
    public static boolean defaultPersistent() {
        long currentTimeMillis = System.currentTimeMillis();
        // Unlike the private base methods, the public default methods time a real call, so elapsed
        // here includes the base method's own timing block.
        boolean persistent = persistentValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return persistent;
    }

    /**
     * Base default for checkEnabled: true, one of the few defaults here that is not false, 0 or
     * null.
     */
    private static boolean checkEnabledValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Picked by build() for hintEnabled when setHintEnabled was not called; hintEnabledValue()
     * gives true.
     */
    public static boolean defaultHintEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hintEnabled = hintEnabledValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hintEnabled;
    }

    /**
     * Picked by build() for the deprecated legacy flag when setLegacy was not called;
     * legacyValue() gives false.
     */
    public static boolean defaultLegacy() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean legacy = legacyValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return legacy;
    }

    /**
     * Picked by build() for checkEnabled when unset; checkEnabledValue() gives true, so a config
     * from a fresh builder reports isCheckEnabled() as true.
     */
    public static boolean defaultCheckEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean checkEnabled = checkEnabledValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return checkEnabled;
    }

    /**
     * Picked by build() for autoPlay when setAutoPlay was not called; autoPlayValue() gives false.
     */
    public static boolean defaultAutoPlay() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean autoPlay = autoPlayValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return autoPlay;
    }

    /**
     * Picked by build() for level when setLevel was not called; levelValue() gives 0.
     */
    public static int defaultLevel() {
        long currentTimeMillis = System.currentTimeMillis();
        int level = levelValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return level;
    }

    /**
     * Base default for legacy: false.
     */
    private static boolean legacyValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Starts a fresh Builder with all fields at their Java defaults and all flags false. Calling
     * build() on it right away yields sourceType 1, checkEnabled and hintEnabled true, retryCount
     * -1, null logConfigs, an empty param map and decoded texts for reportId and filterKey, with
     * every other field 0, false or null.
     */
    public static Builder builder() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = new Builder();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * Picked by build() for cached when setCached was not called; cachedValue() gives false.
     */
    public static boolean defaultCached() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean cached = cachedValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cached;
    }

    /**
     * Base default for sourceType: 1, the same value as CODE_ONE.
     */
    private static int sourceTypeValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

    /**
     * Base default for hintEnabled: true.
     */
    private static boolean hintEnabledValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Picked by build() for retryCount when setRetryCount was not called; retryCountValue() gives
     * -1.
     */
    public static int defaultRetryCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int retryCount = retryCountValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retryCount;
    }

    /**
     * Looks up the ad source's id config; type -1 keeps the given value,
     * 0 takes the app id, 1 the app key and 2 the app secret, falling back
     * to the given value when nothing is configured.
     */
    private String resolveAppParam(String value, String sourceName, int type) {
        long currentTimeMillis = System.currentTimeMillis();
        // Type -1 returns the given value at once and skips both the config map and the debug
        // logging, so it costs only the timing block.
        if (type == -1) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591236L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }
        // The map is requested from AdConfigManager2 on each call rather than kept here, so the
        // values it holds at call time are the ones used, not those present when this config was
        // built.
        Map<String, AdSourceIDConfig> configMap = AdConfigManager2.getInstance().getConfigMap();
        // The source name is upper-cased with the default locale before the lookup, so a source
        // name written in any letter case looks up the same key.
        String key = sourceName.toUpperCase();
        // An entry that exists but maps to null is treated like a missing one and falls through to
        // the raw value.
        if (configMap.containsKey(key)) {
            AdSourceIDConfig idConfig = configMap.get(key);
            if (idConfig != null) {
                String resolved = null;
                // A type other than 0, 1, 2 or -1, such as 3, matches no branch and leaves
                // resolved null, which then counts as empty. Example: type 1 with a configured
                // appKey of k returns k whatever the raw value was; type 3 with the same entry
                // returns the raw value.
                if (type != 0) {
                    if (type != 1) {
                        if (type == 2) {
                            resolved = idConfig.appSecret;
                        }
                    } else {
                        resolved = idConfig.appKey;
                    }
                } else {
                    resolved = idConfig.appId;
                }
                // TextUtils.isEmpty counts both null and the empty string as empty, so a
                // configured but blank id does not override the raw value.
                if (!TextUtils.isEmpty(resolved)) {
                    // Logs the source name with the configured value that won, between decoded
                    // labels.
                    AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}) + sourceName
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + resolved);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1715158591236L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    // Returned from inside the nested checks so the fallback log below is reached
                    // only when no usable configured value was found.
                    return resolved;
                }
            }
        }
        // Reached when the map has no entry for the key, the entry is null or the chosen field is
        // empty: logs the source name with the raw value, which may itself be null because the Ks
        // getters pass null.
        AppLog.debugLong(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The raw value comes back unchanged, null included; callers such as getKsAppId therefore
        // return null when nothing is configured.
        return value;
    }

    /**
     * Declared with a raw Map type; each call builds a new HashMap, so configs built without
     * setParamMap never share one default map.
     */
    public static Map defaultParamMap() {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, List<String>> map = paramMapValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    /**
     * Picked by build() for priority when setPriority was not called; priorityValue() gives 0.
     */
    public static int defaultPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        int priority = priorityValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return priority;
    }

    /**
     * Picked by build() for logConfigs when setLogConfigs was not called; logConfigsValue() gives
     * null, not an empty array.
     */
    public static LogConfigE[] defaultLogConfigs() {
        long currentTimeMillis = System.currentTimeMillis();
        LogConfigE[] configs = logConfigsValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return configs;
    }

    /**
     * Picked by build() for open when setOpen was not called; openValue() gives false.
     */
    public static boolean defaultOpen() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean open = openValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return open;
    }

    /**
     * Picked by build() for reusable when setReusable was not called; reusableValue() gives false.
     */
    public static boolean defaultReusable() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean reusable = reusableValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reusable;
    }

    /**
     * Base default for open: false.
     */
    private static boolean openValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Base default for preload: false.
     */
    private static boolean preloadValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Base default for reusable: false.
     */
    private static boolean reusableValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Base default for level: 0.
     */
    private static int levelValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Base default for secure: false.
     */
    private static boolean secureValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Picked by build() for reportId when setReportId was not called; the text is decoded again on
     * each call rather than held in a constant.
     */
    public static String defaultReportId() {
        long currentTimeMillis = System.currentTimeMillis();
        String reportId = reportIdValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reportId;
    }

    /**
     * Picked by build() for filterKey when setFilterKey was not called; the decoded text comes
     * from filterKeyValue().
     */
    public static String defaultFilterKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String filterKey = filterKeyValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return filterKey;
    }

    /**
     * Picked by build() for preload when setPreload was not called; preloadValue() gives false.
     */
    public static boolean defaultPreload() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean preload = preloadValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return preload;
    }

    /**
     * Base default for priority: 0.
     */
    private static int priorityValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Picked by build() for sourceType when setSourceType was not called; sourceTypeValue() gives
     * 1.
     */
    public static int defaultSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        int sourceType = sourceTypeValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceType;
    }

    /**
     * Base default for retryCount: -1, the one default here below zero.
     */
    private static int retryCountValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return -1;
    }

    /**
     * Base default for cached: false.
     */
    private static boolean cachedValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Base default for persistent: false.
     */
    private static boolean persistentValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Picked by build() for secure when setSecure was not called; secureValue() gives false.
     */
    public static boolean defaultSecure() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean secure = secureValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secure;
    }

    /**
     * Base default for the param map: a new, empty, mutable HashMap on each call, so keys added
     * through getParamMap stay in that one config.
     */
    private static Map<String, List<String>> paramMapValue() {
        long currentTimeMillis = System.currentTimeMillis();
        HashMap<String, List<String>> map = new HashMap<>();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    /**
     * Base default for verbose: false.
     */
    private static boolean verboseValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Base default for filterKey: a decoded text, built between the clock reads, so the timing
     * covers the decode as well.
     */
    private static String filterKeyValue() {
        long currentTimeMillis = System.currentTimeMillis();
        String filterKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return filterKey;
    }

    /**
     * Picked by build() for verbose when setVerbose was not called; verboseValue() gives false.
     */
    public static boolean defaultVerbose() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean verbose = verboseValue();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return verbose;
    }

    /**
     * Base default for logConfigs: null.
     */
    private static LogConfigE[] logConfigsValue() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Base default for reportId: a decoded text, decoded inside the timed section.
     */
    private static String reportIdValue() {
        long currentTimeMillis = System.currentTimeMillis();
        String reportId = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reportId;
    }

    /**
     * Plain getters like this one copy the field into a local inside the timing block and return
     * it; the value is whatever build() resolved, defaults included, so without setSourceType this
     * returns 1.
     */
    public int getSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        int sourceType = this.sourceType;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceType;
    }

    /**
     * trackEnabled has no default method, so it is false unless setTrackEnabled(true) was called
     * on the builder.
     */
    public boolean isTrackEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean trackEnabled = this.trackEnabled;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return trackEnabled;
    }

    /**
     * Returns the Activity class as configured, or null when setActivityClass was not called; no
     * instance is created here.
     */
    public Class<? extends Activity> getActivityClass() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends Activity> activityClass = this.activityClass;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return activityClass;
    }

    /**
     * Reflects the latest setPersistent call on this object, if any, otherwise the value build()
     * resolved.
     */
    public boolean isPersistent() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean persistent = this.persistent;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return persistent;
    }

    /**
     * Either the builder's explicit value, null included, or the decoded default from
     * defaultFilterKey.
     */
    public String getFilterKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String filterKey = this.filterKey;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return filterKey;
    }

    /**
     * Returns label as stored; getResolvedLabel is the member that lets the per-source config map
     * replace it.
     */
    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        String label = this.label;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    /**
     * Passes type 1, so a non-empty configured appKey for the decoded source name replaces
     * shortName; with shortName s and appKey k configured this gives k, and with no entry it gives
     * s.
     */
    public String getResolvedShortName() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(shortName,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    /**
     * Either the explicit value or the decoded default; null only when setReportId(null) was
     * called on the builder.
     */
    public String getReportId() {
        long currentTimeMillis = System.currentTimeMillis();
        String reportId = this.reportId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reportId;
    }

    /**
     * Type 0: a non-empty configured appId for the decoded source name wins over adTagName, which
     * comes back otherwise.
     */
    public String getResolvedAdTagName() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(adTagName,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    /**
     * When displayName is null or empty this returns a decoded default text instead; any other
     * value, even one made only of spaces, comes back unchanged because TextUtils.isEmpty checks
     * length only.
     */
    public String getDisplayNameOrDefault() {
        long currentTimeMillis = System.currentTimeMillis();
        String name = TextUtils.isEmpty(displayName)
                ? StringDecoder.decode(new byte[]{},
                new byte[]{}) : displayName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    public String getLogoUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String logoUrl = this.logoUrl;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logoUrl;
    }

    /**
     * Uses type 0 like the id getters, so it is a configured appId, not appKey, that replaces
     * appKey here; without an entry the raw appKey comes back.
     */
    public String getResolvedAppKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(appKey,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    public String getTitleText() {
        long currentTimeMillis = System.currentTimeMillis();
        String titleText = this.titleText;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return titleText;
    }

    /**
     * False unless setAutoPlay(true) was called on the builder, since the default is false.
     */
    public boolean isAutoPlay() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean autoPlay = this.autoPlay;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return autoPlay;
    }

    /**
     * Type 0: a non-empty configured appId for the decoded source name replaces deeplink;
     * otherwise the raw deeplink, possibly null, is returned.
     */
    public String getResolvedDeeplink() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(deeplink,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    /**
     * Type 0, so lookupKey is returned only when the config map has no non-empty appId for the
     * decoded source name.
     */
    public String getResolvedLookupKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(lookupKey,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    /**
     * Type 0, so a configured appId wins over fallbackId, and fallbackId is the result only when
     * no usable entry exists.
     */
    public String getResolvedFallbackId() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(fallbackId,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    /**
     * No default method: false unless setVisible(true) was called on the builder.
     */
    public boolean isVisible() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean visible = this.visible;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return visible;
    }

    public String getAdTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String adTag = this.adTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTag;
    }

    public String getOwnerName() {
        long currentTimeMillis = System.currentTimeMillis();
        String ownerName = this.ownerName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ownerName;
    }

    /**
     * Type 0 on description; the separate desc field goes through the same lookup in
     * getResolvedDesc.
     */
    public String getResolvedDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(description,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    /**
     * Type 1, so a configured appKey, not appId, replaces tagNote.
     */
    public String getResolvedTagNote() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(tagNote,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                1);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    /**
     * May differ from the value passed to the builder once setChannelId has been called on this
     * object.
     */
    public String getChannelId() {
        long currentTimeMillis = System.currentTimeMillis();
        String channelId = this.channelId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channelId;
    }

    /**
     * True unless setHintEnabled(false) was called on the builder before build().
     */
    public boolean isHintEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hintEnabled = this.hintEnabled;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hintEnabled;
    }

    /**
     * May differ from the builder's value after setTitle on this object.
     */
    public String getTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String title = this.title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    /**
     * Type 0: a configured appId for the decoded source name replaces iconUrl.
     */
    public String getResolvedIconUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(iconUrl,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    public String getServiceName() {
        long currentTimeMillis = System.currentTimeMillis();
        String serviceName = this.serviceName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return serviceName;
    }

    /**
     * No default method: false unless setEnabled(true) was called on the builder.
     */
    public boolean isEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean enabled = this.enabled;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    /**
     * Changes this built object in place, so every holder of this config sees the new title, and a
     * later toBuilder carries it over.
     */
    public void setTitle(String title) {
        long currentTimeMillis = System.currentTimeMillis();
        this.title = title;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Type 1, so a configured appKey replaces hint when it is non-empty.
     */
    public String getResolvedHint() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(hint,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    /**
     * No default method: 0 when setMaxCount was not called.
     */
    public int getMaxCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int maxCount = this.maxCount;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return maxCount;
    }

    public int getMinVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        int minVersion = this.minVersion;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return minVersion;
    }

    public String getCategoryName() {
        long currentTimeMillis = System.currentTimeMillis();
        String categoryName = this.categoryName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return categoryName;
    }

    public boolean isVerbose() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean verbose = this.verbose;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return verbose;
    }

    /**
     * Not a stored field: asks AppBootstrap2 for the device name on every call, and the timing
     * covers that call.
     */
    public String getDeviceName() {
        long currentTimeMillis = System.currentTimeMillis();
        String deviceName = AppBootstrap2.getDeviceName();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return deviceName;
    }

    /**
     * Returns the reporter last given to the builder or to setReporter on this object; null when
     * neither ran.
     */
    public AdReporter getReporter() {
        long currentTimeMillis = System.currentTimeMillis();
        AdReporter reporter = this.reporter;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reporter;
    }

    public AppBootstrap2.ReadyCallback getRetryPolicy() {
        long currentTimeMillis = System.currentTimeMillis();
        AppBootstrap2.ReadyCallback retryPolicy = this.retryPolicy;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retryPolicy;
    }

    public String getSourceTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceTag = this.sourceTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceTag;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this config.
     */
    public List<String> getWhiteList() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> whiteList = this.whiteList;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return whiteList;
    }

    /**
     * Type 0: a configured appId for the decoded source name replaces placementId.
     */
    public String getResolvedPlacementId() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(placementId,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    public String getPackageName() {
        long currentTimeMillis = System.currentTimeMillis();
        String packageName = this.packageName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return packageName;
    }

    /**
     * Returned raw, unlike placementId, which goes through the config map lookup.
     */
    public String getAdUnitId() {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = this.adUnitId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adUnitId;
    }

    public boolean isReusable() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean reusable = this.reusable;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reusable;
    }

    public boolean isCheckEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean checkEnabled = this.checkEnabled;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return checkEnabled;
    }

    /**
     * Returns the stored array itself, which is null when setLogConfigs was not called on the
     * builder.
     */
    public LogConfigE[] getLogConfigs() {
        long currentTimeMillis = System.currentTimeMillis();
        LogConfigE[] configs = logConfigs;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return configs;
    }

    /**
     * Makes a new builder pre-filled with this object's current fields, including changes made
     * through the setters on this object.
     */
    public Builder toBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        // Each flagged setter here sets its flag, so build() on the result keeps these values and
        // applies no defaults; for example a retryCount of -1 that came from the default is
        // carried as an explicit -1. Lists, the map and the array are passed by reference.
        Builder builder = new Builder().setSourceType(sourceType).setEnabled(enabled).setAppName(appName)
                .setAppId(appId).setAppKey(appKey).setAppSecret(appSecret).setPlacementId(placementId)
                .setSlotId(slotId).setAdUnitId(adUnitId).setCacheKey(cacheKey).setChannelId(channelId)
                .setTitle(title).setTagName(tagName).setPackageName(packageName).setSourceTag(sourceTag)
                .setMinVersion(minVersion).setMaxCount(maxCount).setLogoUrl(logoUrl).setAdTag(adTag)
                .setRetryPolicy(retryPolicy).setDeeplink(deeplink).setTopic(topic).setDesc(desc).setExtra(extra)
                .setExtraKey(extraKey).setImageUrl(imageUrl).setIconUrl(iconUrl).setShortName(shortName)
                .setFallbackId(fallbackId).setTagNote(tagNote).setCheckEnabled(checkEnabled).setReportId(reportId)
                .setFilterKey(filterKey).setWhiteList(whiteList).setFallback(fallback).setSilent(silent)
                .setOwnerName(ownerName).setGroupName(groupName).setFallbackKey(fallbackKey)
                .setAdTagName(adTagName).setCategoryName(categoryName).setLookupKey(lookupKey)
                .setFallbackTag(fallbackTag).setOnline(online).setReusable(reusable).setLegacy(legacy)
                .setDisplayName(displayName).setSubtitle(subtitle).setLabel(label).setDescription(description)
                .setHint(hint).setVisible(visible).setVerbose(verbose).setRetryCount(retryCount)
                .setCached(cached).setSecure(secure).setServiceName(serviceName).setPreload(preload)
                .setHandlerClass(handlerClass).setListenerClass(listenerClass).setLoader(loader)
                .setReporter(reporter).setActivityClass(activityClass).setConfig(config)
                .setTitleText(titleText).setFooter(footer).setOpen(open).setLogConfigs(logConfigs)
                .setTrackEnabled(trackEnabled).setLevel(level).setExtraList(extraList).setPriority(priority)
                .setStorage(storage).setHintEnabled(hintEnabled).setPersistent(persistent).setAutoPlay(autoPlay)
                .setParamMap(paramMap);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    public String getAppName() {
        long currentTimeMillis = System.currentTimeMillis();
        String appName = this.appName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appName;
    }

    /**
     * Type 0: a configured appId replaces extra when it is non-empty.
     */
    public String getResolvedExtra() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(extra,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    public String getGroupName() {
        long currentTimeMillis = System.currentTimeMillis();
        String groupName = this.groupName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return groupName;
    }

    public boolean isSecure() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean secure = this.secure;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secure;
    }

    /**
     * Returns the Signer held under the name storage, null when setStorage was not called on the
     * builder.
     */
    public Signer getStorage() {
        long currentTimeMillis = System.currentTimeMillis();
        Signer storage = this.storage;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return storage;
    }

    public String getFooter() {
        long currentTimeMillis = System.currentTimeMillis();
        String footer = this.footer;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return footer;
    }

    /**
     * Type 0: for the decoded source name a non-empty configured appId wins; with appId a and a
     * configured id c this gives c, and with no entry a.
     */
    public String getResolvedAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(appId,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    /**
     * Changes this built object in place; isPersistent and a later toBuilder both see the new
     * value.
     */
    public void setPersistent(boolean persistent) {
        long currentTimeMillis = System.currentTimeMillis();
        this.persistent = persistent;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Class<? extends AdListener2> getListenerClass() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends AdListener2> listenerClass = this.listenerClass;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listenerClass;
    }

    /**
     * Returns the stored map itself, an empty HashMap from the default when setParamMap was not
     * called, so entries added through it stay in this config.
     */
    public Map<String, List<String>> getParamMap() {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, List<String>> paramMap = this.paramMap;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return paramMap;
    }

    /**
     * Returned raw, with no config map lookup.
     */
    public String getSlotId() {
        long currentTimeMillis = System.currentTimeMillis();
        String slotId = this.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    public String getCacheKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String cacheKey = this.cacheKey;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cacheKey;
    }

    public boolean isSilent() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean silent = this.silent;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return silent;
    }

    public boolean isCached() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean cached = this.cached;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cached;
    }

    public List<String> getExtraList() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> extraList = this.extraList;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraList;
    }

    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        int priority = this.priority;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return priority;
    }

    /**
     * Type 0 on desc, handled the same way as description in getResolvedDescription.
     */
    public String getResolvedDesc() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(desc,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    public int getLevel() {
        long currentTimeMillis = System.currentTimeMillis();
        int level = this.level;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return level;
    }

    /**
     * Passes type 0, so a configured appId, not appSecret, replaces appSecret; getKsAppWebKey is
     * the member that reads the configured appSecret, through type 2.
     */
    public String getResolvedAppSecret() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(appSecret,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    /**
     * Type 1, so a configured appKey replaces extraKey.
     */
    public String getResolvedExtraKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(extraKey,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    /**
     * Changes this built object in place; getChannelId and a later toBuilder see the new value.
     */
    public void setChannelId(String channelId) {
        long currentTimeMillis = System.currentTimeMillis();
        this.channelId = channelId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Type 1, so a configured appKey replaces topic.
     */
    public String getResolvedTopic() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(topic,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    /**
     * -1 when setRetryCount was not called, otherwise the explicit value, 0 included.
     */
    public int getRetryCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int retryCount = this.retryCount;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retryCount;
    }

    public String getImageUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String imageUrl = this.imageUrl;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageUrl;
    }

    /**
     * Replaces the loader on this built object; getLoader and a later toBuilder return the new
     * one.
     */
    public void setLoader(AdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        this.loader = loader;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Type 0: a configured appId replaces fallbackTag.
     */
    public String getResolvedFallbackTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(fallbackTag,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    /**
     * Replaces the reporter on this built object; getReporter returns the new one from then on.
     */
    public void setReporter(AdReporter reporter) {
        long currentTimeMillis = System.currentTimeMillis();
        this.reporter = reporter;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the deprecated legacy flag, false unless setLegacy(true) was called on the builder.
     */
    @Deprecated
    public boolean isLegacy() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean legacy = this.legacy;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return legacy;
    }

    public String getSubtitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String subtitle = this.subtitle;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return subtitle;
    }

    public boolean isFallback() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean fallback = this.fallback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fallback;
    }

    public boolean isOpen() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean open = this.open;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return open;
    }

    public boolean isPreload() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean preload = this.preload;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return preload;
    }

    /**
     * Returns the list stored under key, not a copy, or null when the key has no entry. It calls
     * get on paramMap directly, so it relies on paramMap being non-null, which holds for configs
     * built without setParamMap.
     */
    public List<String> getParamList(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = paramMap.get(key);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    public AdLoaderFactory getConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoaderFactory config = this.config;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * Type 0: a configured appId replaces fallbackKey.
     */
    public String getResolvedFallbackKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolved = resolveAppParam(fallbackKey,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591236L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resolved;
    }

    public String getTagName() {
        long currentTimeMillis = System.currentTimeMillis();
        String tagName = this.tagName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tagName;
    }

    public Class<? extends AdHandler> getHandlerClass() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends AdHandler> handlerClass = this.handlerClass;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handlerClass;
    }

    /**
     * Returns the loader from the builder or from a later setLoader call on this object.
     */
    public AdLoader2 getLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader2 loader = this.loader;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    public boolean isOnline() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean online = this.online;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591237L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return online;
    }

    /**
     * Mutable and reusable: build() reads fields and flags but does not reset them, so two build()
     * calls give two configs that share every list, map and array that was set explicitly, while
     * each gets its own default param map.
     */
    public static class Builder {
        private Class<? extends Activity> activityClass;
        private String serviceName;
        private String tagName;
        private String description;
        private int priority;
        private boolean autoPlay;
        private int level;
        private String iconUrl;
        private String adUnitId;
        private String imageUrl;
        /**
         * The Set booleans among these fields record whether the matching setter ran; build()
         * consults them for the fields that have a default method, and fields without a flag pass
         * through as they are.
         */
        private boolean paramMapSet;
        private String subtitle;
        private boolean reportIdSet;
        private String displayName;
        private boolean preload;
        private AppBootstrap2.ReadyCallback retryPolicy;
        private String shortName;
        private boolean reusable;
        private boolean persistent;
        private String extra;
        private Map<String, List<String>> paramMap;
        private AdLoader2 loader;
        private boolean hintEnabledSet;
        private int minVersion;
        private boolean autoPlaySet;
        private boolean legacy;
        private boolean fallback;
        private String ownerName;
        private boolean prioritySet;
        private boolean cached;
        private String filterKey;
        private boolean hintEnabled;
        private String cacheKey;
        private String categoryName;
        private String fallbackTag;
        private Signer storage;
        private String appId;
        private Class<? extends AdListener2> listenerClass;
        private boolean levelSet;
        private boolean retryCountSet;
        private String lookupKey;
        private boolean logConfigsSet;
        private boolean filterKeySet;
        private boolean online;
        private String adTagName;
        private String titleText;
        private boolean secureSet;
        private boolean silent;
        private String fallbackId;
        private String extraKey;
        private boolean cachedSet;
        private AdReporter reporter;
        private boolean verboseSet;
        private String desc;
        private String topic;
        private boolean open;
        private boolean verbose;
        private boolean checkEnabled;
        private boolean reusableSet;
        private boolean secure;
        private String footer;
        private String groupName;
        private String packageName;
        private int sourceType;
        private boolean openSet;
        private LogConfigE[] logConfigs;
        private boolean legacySet;
        private boolean trackEnabled;
        private String appKey;
        private String title;
        private String hint;
        private String appName;
        private Class<? extends AdHandler> handlerClass;
        private String tagNote;
        private boolean checkEnabledSet;
        private boolean preloadSet;
        private String deeplink;
        private String channelId;
        private String adTag;
        private String slotId;
        private String sourceTag;
        private boolean enabled;
        private List<String> whiteList;
        private String label;
        private String placementId;
        private boolean sourceTypeSet;
        private int retryCount;
        private boolean visible;
        private AdLoaderFactory config;
        private String fallbackKey;
        private boolean persistentSet;
        private int maxCount;
        private String reportId;
        private String appSecret;
        private List<String> extraList;
        private String logoUrl;

        /**
         * Setters store the value and return this for chaining; those without a flag, like this
         * one, have no default, so skipping them leaves null, false or 0.
         */
        public Builder setAdTag(String adTag) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adTag = adTag;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setHandlerClass(Class<? extends AdHandler> handlerClass) {
            long currentTimeMillis = System.currentTimeMillis();
            this.handlerClass = handlerClass;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged setter: stores the value and marks it set, so build() keeps even an explicit
         * false instead of calling defaultVerbose.
         */
        public Builder setVerbose(boolean verbose) {
            long currentTimeMillis = System.currentTimeMillis();
            this.verbose = verbose;
            verboseSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; an explicit 0 gives the same result as the default 0, but the flag still skips
         * defaultLevel.
         */
        public Builder setLevel(int level) {
            long currentTimeMillis = System.currentTimeMillis();
            this.level = level;
            levelSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; this is the way to get hintEnabled false, since the default is true.
         */
        public Builder setHintEnabled(boolean hintEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            this.hintEnabled = hintEnabled;
            hintEnabledSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setListenerClass(Class<? extends AdListener2> listenerClass) {
            long currentTimeMillis = System.currentTimeMillis();
            this.listenerClass = listenerClass;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; without it build() takes false from defaultSecure.
         */
        public Builder setSecure(boolean secure) {
            long currentTimeMillis = System.currentTimeMillis();
            this.secure = secure;
            secureSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Keeps the list by reference; build() passes the same list to the config.
         */
        public Builder setWhiteList(List<String> whiteList) {
            long currentTimeMillis = System.currentTimeMillis();
            this.whiteList = whiteList;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setExtra(String extra) {
            long currentTimeMillis = System.currentTimeMillis();
            this.extra = extra;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setFooter(String footer) {
            long currentTimeMillis = System.currentTimeMillis();
            this.footer = footer;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTagNote(String tagNote) {
            long currentTimeMillis = System.currentTimeMillis();
            this.tagNote = tagNote;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Unflagged; null unless called, and stored as given.
         */
        public Builder setConfig(AdLoaderFactory config) {
            long currentTimeMillis = System.currentTimeMillis();
            this.config = config;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setStorage(Signer storage) {
            long currentTimeMillis = System.currentTimeMillis();
            this.storage = storage;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adUnitId = adUnitId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Unflagged; online stays false unless this is called.
         */
        public Builder setOnline(boolean online) {
            long currentTimeMillis = System.currentTimeMillis();
            this.online = online;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setAdTagName(String adTagName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adTagName = adTagName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setAppKey(String appKey) {
            long currentTimeMillis = System.currentTimeMillis();
            this.appKey = appKey;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setExtraList(List<String> extraList) {
            long currentTimeMillis = System.currentTimeMillis();
            this.extraList = extraList;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; passing null makes build() store null instead of an empty map, after which
         * getParamList cannot look keys up.
         */
        public Builder setParamMap(Map<String, List<String>> paramMap) {
            long currentTimeMillis = System.currentTimeMillis();
            this.paramMap = paramMap;
            paramMapSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; setRetryCount(0) gives 0, while not calling it gives -1.
         */
        public Builder setRetryCount(int retryCount) {
            long currentTimeMillis = System.currentTimeMillis();
            this.retryCount = retryCount;
            retryCountSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; without it build() takes false from defaultCached.
         */
        public Builder setCached(boolean cached) {
            long currentTimeMillis = System.currentTimeMillis();
            this.cached = cached;
            cachedSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setServiceName(String serviceName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.serviceName = serviceName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setLookupKey(String lookupKey) {
            long currentTimeMillis = System.currentTimeMillis();
            this.lookupKey = lookupKey;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setGroupName(String groupName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.groupName = groupName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setFallback(boolean fallback) {
            long currentTimeMillis = System.currentTimeMillis();
            this.fallback = fallback;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setPackageName(String packageName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.packageName = packageName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; without it build() takes false from defaultLegacy.
         */
        @Deprecated
        public Builder setLegacy(boolean legacy) {
            long currentTimeMillis = System.currentTimeMillis();
            this.legacy = legacy;
            legacySet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setLoader(AdLoader2 loader) {
            long currentTimeMillis = System.currentTimeMillis();
            this.loader = loader;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; this is the way to get checkEnabled false, since the default is true.
         */
        public Builder setCheckEnabled(boolean checkEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            this.checkEnabled = checkEnabled;
            checkEnabledSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            long currentTimeMillis = System.currentTimeMillis();
            this.imageUrl = imageUrl;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; an explicit 0 is kept, while not calling it gives 1.
         */
        public Builder setSourceType(int sourceType) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceType = sourceType;
            sourceTypeSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setOwnerName(String ownerName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.ownerName = ownerName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; an explicit null is kept, while not calling it gives the decoded default text.
         */
        public Builder setFilterKey(String filterKey) {
            long currentTimeMillis = System.currentTimeMillis();
            this.filterKey = filterKey;
            filterKeySet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setDescription(String description) {
            long currentTimeMillis = System.currentTimeMillis();
            this.description = description;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setActivityClass(Class<? extends Activity> activityClass) {
            long currentTimeMillis = System.currentTimeMillis();
            this.activityClass = activityClass;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; without it build() takes false from defaultReusable.
         */
        public Builder setReusable(boolean reusable) {
            long currentTimeMillis = System.currentTimeMillis();
            this.reusable = reusable;
            reusableSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; without it build() takes false from defaultPersistent.
         */
        public Builder setPersistent(boolean persistent) {
            long currentTimeMillis = System.currentTimeMillis();
            this.persistent = persistent;
            persistentSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setShortName(String shortName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.shortName = shortName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setLogoUrl(String logoUrl) {
            long currentTimeMillis = System.currentTimeMillis();
            this.logoUrl = logoUrl;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; without it build() takes false from defaultOpen.
         */
        public Builder setOpen(boolean open) {
            long currentTimeMillis = System.currentTimeMillis();
            this.open = open;
            openSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setSilent(boolean silent) {
            long currentTimeMillis = System.currentTimeMillis();
            this.silent = silent;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; without it build() takes false from defaultPreload.
         */
        public Builder setPreload(boolean preload) {
            long currentTimeMillis = System.currentTimeMillis();
            this.preload = preload;
            preloadSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setDisplayName(String displayName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.displayName = displayName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Unflagged; enabled stays false unless this is called with true.
         */
        public Builder setEnabled(boolean enabled) {
            long currentTimeMillis = System.currentTimeMillis();
            this.enabled = enabled;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setFallbackKey(String fallbackKey) {
            long currentTimeMillis = System.currentTimeMillis();
            this.fallbackKey = fallbackKey;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setHint(String hint) {
            long currentTimeMillis = System.currentTimeMillis();
            this.hint = hint;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; an explicit value, null included, replaces the decoded default.
         */
        public Builder setReportId(String reportId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.reportId = reportId;
            reportIdSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setDeeplink(String deeplink) {
            long currentTimeMillis = System.currentTimeMillis();
            this.deeplink = deeplink;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setChannelId(String channelId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.channelId = channelId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTitle(String title) {
            long currentTimeMillis = System.currentTimeMillis();
            this.title = title;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setFallbackTag(String fallbackTag) {
            long currentTimeMillis = System.currentTimeMillis();
            this.fallbackTag = fallbackTag;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setSlotId(String slotId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.slotId = slotId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            long currentTimeMillis = System.currentTimeMillis();
            this.maxCount = maxCount;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Resolves the flagged fields against their defaults, then calls the constructor once with
         * every value in its positional slot.
         */
        public AdRequestConfig build() {
            long currentTimeMillis = System.currentTimeMillis();
            int sourceType = this.sourceType;
            // Each pair reads a field, then keeps it if its flag is set or calls the matching
            // static default otherwise. Trace for retryCount: builder() then build() finds
            // retryCountSet false, calls defaultRetryCount(), which returns retryCountValue()'s
            // -1; after setRetryCount(3) the flag is true and 3 is kept.
            int effectiveSourceType = !sourceTypeSet ? AdRequestConfig.defaultSourceType() : sourceType;
            boolean checkEnabled = this.checkEnabled;
            boolean effectiveCheckEnabled = !checkEnabledSet ? AdRequestConfig.defaultCheckEnabled() : checkEnabled;
            String reportId = this.reportId;
            String effectiveReportId = !reportIdSet ? AdRequestConfig.defaultReportId() : reportId;
            String filterKey = this.filterKey;
            String effectiveFilterKey = !filterKeySet ? AdRequestConfig.defaultFilterKey() : filterKey;
            boolean reusable = this.reusable;
            boolean effectiveReusable = !reusableSet ? AdRequestConfig.defaultReusable() : reusable;
            boolean legacy = this.legacy;
            boolean effectiveLegacy = !legacySet ? AdRequestConfig.defaultLegacy() : legacy;
            boolean verbose = this.verbose;
            boolean effectiveVerbose = !verboseSet ? AdRequestConfig.defaultVerbose() : verbose;
            int retryCount = this.retryCount;
            int effectiveRetryCount = !retryCountSet ? AdRequestConfig.defaultRetryCount() : retryCount;
            boolean cached = this.cached;
            boolean effectiveCached = !cachedSet ? AdRequestConfig.defaultCached() : cached;
            boolean secure = this.secure;
            boolean effectiveSecure = !secureSet ? AdRequestConfig.defaultSecure() : secure;
            boolean preload = this.preload;
            boolean effectivePreload = !preloadSet ? AdRequestConfig.defaultPreload() : preload;
            boolean open = this.open;
            boolean effectiveOpen = !openSet ? AdRequestConfig.defaultOpen() : open;
            LogConfigE[] logConfigs = this.logConfigs;
            // Unset logConfigs resolve to null, so the built config's getLogConfigs returns null.
            LogConfigE[] effectiveLogConfigs = !logConfigsSet ? AdRequestConfig.defaultLogConfigs() : logConfigs;
            int level = this.level;
            int effectiveLevel = !levelSet ? AdRequestConfig.defaultLevel() : level;
            int priority = this.priority;
            int effectivePriority = !prioritySet ? AdRequestConfig.defaultPriority() : priority;
            boolean hintEnabled = this.hintEnabled;
            boolean effectiveHintEnabled = !hintEnabledSet ? AdRequestConfig.defaultHintEnabled() : hintEnabled;
            boolean persistent = this.persistent;
            boolean effectivePersistent = !persistentSet ? AdRequestConfig.defaultPersistent() : persistent;
            boolean autoPlay = this.autoPlay;
            boolean effectiveAutoPlay = !autoPlaySet ? AdRequestConfig.defaultAutoPlay() : autoPlay;
            Map<String, List<String>> paramMap = this.paramMap;
            // Each call without setParamMap gets a new HashMap through defaultParamMap.
            Map effectiveParamMap = !paramMapSet ? AdRequestConfig.defaultParamMap() : paramMap;
            // Unflagged fields go straight from the builder; the resolved values sit in their
            // positional slots, which must line up with the constructor's parameter order.
            AdRequestConfig result = new AdRequestConfig(effectiveSourceType, enabled, appName, appId, appKey, appSecret,
                    placementId, slotId, adUnitId, cacheKey, channelId, title, tagName, packageName, sourceTag,
                    minVersion, maxCount, logoUrl, adTag, retryPolicy, deeplink, topic, desc, extra, extraKey,
                    imageUrl, iconUrl, shortName, fallbackId, tagNote, effectiveCheckEnabled, effectiveReportId,
                    effectiveFilterKey, whiteList, fallback, silent, ownerName, groupName, fallbackKey, adTagName,
                    categoryName, lookupKey, fallbackTag, online, effectiveReusable, effectiveLegacy, displayName,
                    subtitle, label, description, hint, visible, effectiveVerbose, effectiveRetryCount,
                    effectiveCached, effectiveSecure, serviceName, effectivePreload, handlerClass, listenerClass,
                    loader, reporter, activityClass, config, titleText, footer, effectiveOpen, effectiveLogConfigs,
                    trackEnabled, effectiveLevel, extraList, effectivePriority, storage, effectiveHintEnabled,
                    effectivePersistent, effectiveAutoPlay, effectiveParamMap);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * Unflagged; null unless called.
         */
        public Builder setReporter(AdReporter reporter) {
            long currentTimeMillis = System.currentTimeMillis();
            this.reporter = reporter;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTagName(String tagName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.tagName = tagName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setVisible(boolean visible) {
            long currentTimeMillis = System.currentTimeMillis();
            this.visible = visible;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setAppId(String appId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.appId = appId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setRetryPolicy(AppBootstrap2.ReadyCallback retryPolicy) {
            long currentTimeMillis = System.currentTimeMillis();
            this.retryPolicy = retryPolicy;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setFallbackId(String fallbackId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.fallbackId = fallbackId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Unflagged; trackEnabled stays false unless this is called with true.
         */
        public Builder setTrackEnabled(boolean trackEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            this.trackEnabled = trackEnabled;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setDesc(String desc) {
            long currentTimeMillis = System.currentTimeMillis();
            this.desc = desc;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            long currentTimeMillis = System.currentTimeMillis();
            this.appSecret = appSecret;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setPlacementId(String placementId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.placementId = placementId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTitleText(String titleText) {
            long currentTimeMillis = System.currentTimeMillis();
            this.titleText = titleText;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setCacheKey(String cacheKey) {
            long currentTimeMillis = System.currentTimeMillis();
            this.cacheKey = cacheKey;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; the array is stored by reference, so later changes to its elements show in
         * every config built from this builder.
         */
        public Builder setLogConfigs(LogConfigE[] logConfigs) {
            long currentTimeMillis = System.currentTimeMillis();
            this.logConfigs = logConfigs;
            logConfigsSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; without it build() takes 0 from defaultPriority.
         */
        public Builder setPriority(int priority) {
            long currentTimeMillis = System.currentTimeMillis();
            this.priority = priority;
            prioritySet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setMinVersion(int minVersion) {
            long currentTimeMillis = System.currentTimeMillis();
            this.minVersion = minVersion;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setCategoryName(String categoryName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.categoryName = categoryName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            long currentTimeMillis = System.currentTimeMillis();
            this.iconUrl = iconUrl;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Flagged; without it build() takes false from defaultAutoPlay.
         */
        public Builder setAutoPlay(boolean autoPlay) {
            long currentTimeMillis = System.currentTimeMillis();
            this.autoPlay = autoPlay;
            autoPlaySet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setAppName(String appName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.appName = appName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTopic(String topic) {
            long currentTimeMillis = System.currentTimeMillis();
            this.topic = topic;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            long currentTimeMillis = System.currentTimeMillis();
            this.subtitle = subtitle;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setExtraKey(String extraKey) {
            long currentTimeMillis = System.currentTimeMillis();
            this.extraKey = extraKey;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setSourceTag(String sourceTag) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceTag = sourceTag;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setLabel(String label) {
            long currentTimeMillis = System.currentTimeMillis();
            this.label = label;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Prints the builder's raw fields, not the values build() would resolve, so an unset
         * retryCount shows as 0 here though build() gives -1, and an unset paramMap shows as null.
         */
        @Override
        public String toString() {
            long currentTimeMillis = System.currentTimeMillis();
            // Field values alternate with decoded label texts; logConfigs goes through
            // Arrays.deepToString so the array's contents appear rather than its identity.
            String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + enabled + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + appName + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + appId + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + appKey + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + appSecret + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + placementId + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + slotId + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + cacheKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + channelId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}) + tagName
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + sourceTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + minVersion
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxCount + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + logoUrl + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adTag + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + retryPolicy + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + deeplink + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + topic + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + desc + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + extra + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + extraKey + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + imageUrl + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + iconUrl + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + shortName + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallbackId
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + tagNote + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + checkEnabled + StringDecoder.decode(new byte[]{}, new byte[]{}) + reportId + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + filterKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + whiteList
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + silent
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + ownerName + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + groupName + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + fallbackKey + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adTagName + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + categoryName + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + lookupKey + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + fallbackTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + online
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + reusable
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + legacy
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + displayName + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + subtitle + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + label + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + description + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + hint + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + visible + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + verbose + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + retryCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + cached
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + secure
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + serviceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + preload
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + handlerClass + StringDecoder.decode(new byte[]{}, new byte[]{}) + listenerClass
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + reporter
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + activityClass
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + config + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + titleText + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + footer + StringDecoder.decode(new byte[]{}, new byte[]{}) + open + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + Arrays.deepToString(logConfigs)
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + trackEnabled + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + level + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + extraList + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + storage
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + hintEnabled
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + persistent
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + autoPlay
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + paramMap
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591235L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return text;
        }
    }

    /**
     * Not filled by the constructor or the builder, so it is null after construction unless
     * assigned elsewhere in this class.
     */
    private LoginService loginService;

    public LoginService getLoginService() {
        return loginService;
    }

    /**
     * Not a stored field: returns the app's version name from AppUtils on each call.
     */
    public String getSceneName() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName();
    }

    /**
     * These flags are outside the constructor and the builder, so each starts false; setReady is
     * the setter among them.
     */
    private boolean testEnvironment;
    private boolean ready;
    private boolean locationEnabled;
    private boolean logRecordEnabled;
    private boolean prodIdMappingEnabled;
    private boolean mappingDeferred;
    private boolean flushCache;
    private boolean groupPackages;

    public boolean isTestEnvironment() {
        return testEnvironment;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public boolean isLogRecordEnabled() {
        return logRecordEnabled;
    }

    public boolean isProdIdMappingEnabled() {
        return prodIdMappingEnabled;
    }

    public boolean isMappingDeferred() {
        return mappingDeferred;
    }

    /**
     * Despite its verb-like name it only returns the flushCache flag and performs no action.
     */
    public boolean flushCache() {
        return flushCache;
    }

    public boolean getGroupPackages() {
        return groupPackages;
    }

    /** Looks at the user's answer from the server first and tells whether the switch it guards is on. */
    public interface LoginService {
        /**
         * The answer arrives through the AdConfig.StateListener rather than as a return value.
         */
        void login(RequestOptions2 options, AdConfig.StateListener listener);
    }

    /**
     * Outside the constructor and the builder: region, sdkName, subChannel and brandName start
     * null and configId starts 0.
     */
    private String region;
    private String sdkName;
    private int configId;
    private String subChannel;
    private String brandName;

    public String getRegion() {
        return region;
    }

    public String getSdkName() {
        return sdkName;
    }

    public int getConfigId() {
        return configId;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * Changes this built object in place; isReady returns the new value from then on.
     */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    // ---- members the CSJ/Kuaishou adapters call
    public String getResolvedLabel() {
        // Type 0, like the id getters: a configured appId replaces label, while getLabel returns
        // label untouched.
        return resolveAppParam(label, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * isLocal, isDebug and isTestEnvironment all read the same testEnvironment flag.
     */
    public boolean isLocal() {
        return testEnvironment;
    }

    /**
     * Passes null as the raw value, so the result is null when the config map has no non-empty
     * appId for the decoded source name.
     */
    public String getKsAppId() {
        return resolveAppParam(null, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Same lookup as getKsAppId but type 1, so it reads the configured appKey and returns null
     * without one.
     */
    public String getKsAppKey() {
        return resolveAppParam(null, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    /**
     * Type 2, the one member here that reads the configured appSecret; null when none is
     * configured.
     */
    public String getKsAppWebKey() {
        return resolveAppParam(null, StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
    }

    public boolean isDebug() {
        return testEnvironment;
    }
}
