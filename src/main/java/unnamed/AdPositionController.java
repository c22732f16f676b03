/*
 * Decides, as a lazily created singleton, whether an ad position may show ads and builds its
 * PositionConfigHolder. init installs an empty PresetStrategyResult and then loads the real one on
 * HandlerUtil; every later check reads whichever config is current. A position id is mapped to a
 * numeric type, first from AdConfigCache and then from the adCodes lists of the preset strategy
 * items, with 0 meaning unknown. A type counts as enabled only when config.showAds is true and
 * some strategy item has that type. resolveAdStatus also requires type 5 and a one-time switch
 * kept in MmkvStore2, which markAdShown turns off.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

public class AdPositionController implements AdPositionManager {

    public static final boolean enabled = true;
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String switchKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static AdPositionManager instance;

    /**
     * Used only by loadConfig to produce the strategy that replaces config.
     */
    private final PresetStrategyLoader configLoader = new PresetStrategyLoader();
    /**
     * Volatile because loadConfig writes it on the HandlerUtil task while the status methods read
     * it from callers' threads; it stays null until init runs, and every reader checks for null.
     */
    private volatile PresetStrategyResult config;

    public static AdPositionManager getInstance() {
        long startTime = System.currentTimeMillis();
        {
            if (instance == null) {
                instance = new AdPositionController();
            }
            long now = System.currentTimeMillis();
            // The elapsed time is printed to standard output only when it exceeds this fixed
            // threshold; the same pattern closes every method below.
            if (now - startTime > 1715158591039L) {
                System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    @Override
    public void init(Context context) {
        long startTime = System.currentTimeMillis();
        {
            long loadStartTime = System.currentTimeMillis();
            {
                // Assigned before the load is scheduled so that reads made before loading finishes
                // see an object rather than null; what they then answer depends on
                // PresetStrategyResult's defaults.
                config = new PresetStrategyResult();
                // loadStartTime is passed in so the debug log in loadConfig measures from
                // scheduling, including any wait in the queue.
                HandlerUtil.execute(
                        () -> loadConfig(context, loadStartTime)
                );
            }
            long now = System.currentTimeMillis();
            if (now - startTime > 1715158591039L) {
                System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public boolean isAdEnabled(String positionId) {
        long startTime = System.currentTimeMillis();
        {
            boolean available;
            {
                // An id found neither in the cache nor in any strategy item resolves to 0, and is
                // then enabled only if some strategy item has type 0.
                int adPositionType = getPositionType(positionId);
                available = isPositionAvailable(adPositionType);
            }
            long now = System.currentTimeMillis();
            if (now - startTime > 1715158591039L) {
                System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return available;
        }
    }

    @Override
    @NonNull
    public PositionConfigHolder resolveAdStatus(String positionId, boolean force) {
        long startTime = System.currentTimeMillis();
        {
            PositionConfigHolder holder = new PositionConfigHolder();
            {
                holder.enabled = false;
                // Without force the method logs and returns the disabled holder at once, so none
                // of the type, switch or config checks run.
                if (!force) {
                    AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long now = System.currentTimeMillis();
                    if (now - startTime > 1715158591039L) {
                        System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return holder;
                }
                int adPositionType = getPositionType(positionId);
                boolean typeMatches;
                {
                    // Only position type 5 can be shown through this path.
                    typeMatches = adPositionType == 5;
                }
                boolean switchOn;
                {
                    switchOn = readSwitchFlag(positionId);
                }
                boolean positionAvailable = isPositionAvailable(adPositionType);
                // All three must hold: for example, type 5 with the switch flag unset and showAds
                // true with a type-5 item gives a holder built from that item, while a type-5 id
                // after markAdShown gives the disabled holder.
                boolean shouldShow = typeMatches && switchOn && positionAvailable;
                if (shouldShow) {
                    PresetStrategyResult.StrategyItem item = findPositionItem(adPositionType);
                    // findPositionItem falls back to an empty item rather than null, so this call
                    // cannot fail on a missing item.
                    holder = item.toHolder(true);
                }
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + typeMatches + StringDecoder.decode(new byte[]{}, new byte[]{}) + switchOn + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionAvailable);
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), (shouldShow ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long now = System.currentTimeMillis();
                if (now - startTime > 1715158591039L) {
                    System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
        }
    }

    @Override
    @NonNull
    public PositionConfigHolder getAdStatus(String positionId, int positionType) {
        long startTime = System.currentTimeMillis();
        {
            PositionConfigHolder holder;
            {
                // A type of 0 is taken to mean no type was given, so it is resolved from the id; a
                // nonzero type skips the lookup and the id is ignored.
                if (positionType == 0) {
                    positionType = getPositionType(positionId);
                }
                boolean positionEnabled = isPositionEnabled(positionType);
                if (positionEnabled) {
                    PresetStrategyResult.StrategyItem item = findPositionItem(positionType);
                    holder = item.toHolder(true);
                    long now = System.currentTimeMillis();
                    if (now - startTime > 1715158591039L) {
                        System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return holder;
                }
            }
            // Reached only when the type is not enabled, and yields a holder with enabled set to
            // false.
            holder = new PositionConfigHolder();
            {
                holder.enabled = false;
                long now = System.currentTimeMillis();
                if (now - startTime > 1715158591039L) {
                    System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return holder;
            }
        }
    }

    private boolean isPositionAvailable(int positionType) {
        long startTime = System.currentTimeMillis();
        {
            // Gives the same answer as isPositionEnabled, because that method already returns
            // false when config is null or showAds is false.
            boolean available = config != null && config.showAds && isPositionEnabled(positionType);
            long now = System.currentTimeMillis();
            if (now - startTime > 1715158591039L) {
                System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return available;
        }
    }

    // Records that a position of type 5 has been shown, which turns readSwitchFlag off
    @Override
    public void markAdShown(String positionId, int positionType) {
        long startTime = System.currentTimeMillis();
        {
            // Only a type-5 position writes the flag; other types leave the switch unchanged.
            if (positionType == 5) {
                MmkvStore2.getStore(StringDecoder.decode(new byte[]{}, new byte[]{})).putBoolean(switchKey, true);
            }
            long now = System.currentTimeMillis();
            if (now - startTime > 1715158591039L) {
                System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private boolean isPositionEnabled(int positionType) {
        long startTime = System.currentTimeMillis();
        {
            boolean found;
            {
                // No config, or a config with showAds off, disables every type.
                if (config == null || !config.showAds) {
                    found = false;
                    long now = System.currentTimeMillis();
                    if (now - startTime > 1715158591039L) {
                        System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return found;
                }
                // Scans the strategy items in order and stops at the first one with a matching
                // type.
                for (PresetStrategyResult.StrategyItem item : config.positions) {
                    if (positionType == item.adPositionType) {
                        found = true;
                        long now = System.currentTimeMillis();
                        if (now - startTime > 1715158591039L) {
                            System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return found;
                    }
                }
                found = false;
                long now = System.currentTimeMillis();
                if (now - startTime > 1715158591039L) {
                    System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return found;
            }
        }
    }

    private int getPositionType(String positionId) {
        long startTime = System.currentTimeMillis();
        {
            // A cached position config takes precedence, and its type is returned as is, even when
            // it is 0, without consulting the preset strategy.
            PositionConfigBean cachedPositionConfig = AdConfigCache.loadPositionConfig(positionId);
            if (cachedPositionConfig != null) {
                int adPositionType = cachedPositionConfig.getAdPositionType();
                long now = System.currentTimeMillis();
                if (now - startTime > 1715158591039L) {
                    System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adPositionType;
            }
            // Fall back to the preset strategy: find the item whose ad codes contain this position id
            if (config != null && config.showAds) {
                for (PresetStrategyResult.StrategyItem item : config.positions) {
                    List<String> adCodes = item.adCodes;
                    if (adCodes != null) {
                        // Each code must be non-null; a null positionId never matches, because
                        // equals returns false for null.
                        for (String code : adCodes) {
                            if (code.equals(positionId)) {
                                int adPositionType = item.adPositionType;
                                long now = System.currentTimeMillis();
                                if (now - startTime > 1715158591039L) {
                                    System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return adPositionType;
                            }
                        }
                    }
                }
            }
            long now = System.currentTimeMillis();
            if (now - startTime > 1715158591039L) {
                System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // 0 is the not-found value, and getAdStatus also treats it as a request to resolve the
            // type.
            return 0;
        }
    }

    private PresetStrategyResult.StrategyItem findPositionItem(int positionType) {
        long startTime = System.currentTimeMillis();
        {
            PresetStrategyResult.StrategyItem found;
            {
                found = null;
                if (config != null && config.showAds) {
                    for (PresetStrategyResult.StrategyItem item : config.positions) {
                        if (positionType == item.adPositionType) {
                            found = item;
                            break;
                        }
                    }
                }
                // When showAds is off or no item has the type, a fresh default StrategyItem is
                // returned, so callers never receive null.
                if (found == null) {
                    found = new PresetStrategyResult.StrategyItem();
                }
                long now = System.currentTimeMillis();
                if (now - startTime > 1715158591039L) {
                    System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return found;
            }
        }
    }

    private void loadConfig(Context context, long loadStartTime) {
        long startTime = System.currentTimeMillis();
        {
            // The whole strategy is replaced at once; if the loader returns null, every later
            // check treats ads as disabled.
            config = configLoader.load(context);
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (System.currentTimeMillis() - loadStartTime));
            long now = System.currentTimeMillis();
            if (now - startTime > 1715158591040L) {
                System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // True while the LaunchTracker flag is set and no type-5 position has been marked as shown yet
    private boolean readSwitchFlag(String positionId) {
        long startTime = System.currentTimeMillis();
        {
            // The flag defaults to false when it has never been written, so the switch starts on
            // as long as LaunchTracker.initialized is true.
            boolean mmkv = MmkvStore2.getStore(StringDecoder.decode(new byte[]{}, new byte[]{})).getBoolean(switchKey, false);
            boolean result = LaunchTracker.initialized && !mmkv;
            long now = System.currentTimeMillis();
            if (now - startTime > 1715158591039L) {
                System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
}
