/*
 * Picks an ad instance for a loader by matching its source's slot id against a series of decoded
 * constants. Each instance is created once and cached in a field, so later calls for the same
 * branch return the same object. Instances are built by small provider classes that share one
 * creation routine in AdProviderBase, which wraps the slot id in a ChannelAdSource and caps its
 * display count with a limit read from the cached position config. The providers differ only in
 * which show-count field they read, and each falls back to 1 when the config or its counts are
 * missing.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告位供应商：负责创建特定广告位的广告实例
 */
public class AdSlotSelector {
    /**
     * Lazily filled caches, one per branch of selectAd; once set they are never replaced, so a
     * later config change does not alter an existing instance's max size.
     */
    private AdInstance slotOneAd;
    private AdInstance slotTwoAd;
    private AdInstance slotThreeAd;
    private AdInstance slotFourAd;
    private AdInstance defaultAd;

    public AdInstance selectAd(AdLoader loader) {
        long start = System.currentTimeMillis();
        // The loader and its ad source must be non-null. A null slot id matches no branch, since
        // String.equals returns false for null, so it ends up with the default instance.
        String slotId = loader.getAdSource().getSlotId();

        // Branches are tested in order and the first match wins; this one caches into slotOneAd
        // but builds with SlotFiveProvider, whose limit is ksShowCount.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(slotId)) {
            if (slotOneAd == null) {
                slotOneAd = new SlotFiveProvider().createAd(slotId);
            }
            AdInstance ad = slotOneAd;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591207L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ad;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(slotId)) {
            if (slotTwoAd == null) {
                slotTwoAd = new SlotTwoProvider().createAd(slotId);
            }
            AdInstance ad = slotTwoAd;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591207L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ad;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(slotId)) {
            if (slotThreeAd == null) {
                slotThreeAd = new SlotThreeProvider().createAd(slotId);
            }
            AdInstance ad = slotThreeAd;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591207L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ad;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(slotId)) {
            if (slotFourAd == null) {
                slotFourAd = new SlotFourProvider().createAd(slotId);
            }
            AdInstance ad = slotFourAd;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591207L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ad;
        }
        // Every slot id that matched no branch shares this one instance, which is created with a
        // decoded fixed id rather than the caller's slotId and limited by totalShowCount.
        if (defaultAd == null) {
            defaultAd = new SlotOneProvider().createAd(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdInstance ad = defaultAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    public static final class SlotOneProvider extends AdProviderBase {
        /**
         * Private constructors still let selectAd create providers, because Java grants a
         * top-level class access to private members of its nested classes.
         */
        private SlotOneProvider() {}

        @Override
        public int getSlotLimit(String slotId) {
            long start = System.currentTimeMillis();
            // loadSettings is read twice and each read goes back to AdConfigCache; for example
            // totalShowCount 3 gives a limit of 3, and a missing config gives 1.
            int limit = loadSettings() != null ? loadSettings().totalShowCount : DEFAULT_VALUE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591206L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return limit;
        }
    }

    public static final class SlotTwoProvider extends AdProviderBase {
        private SlotTwoProvider() {}

        @Override
        public int getSlotLimit(String slotId) {
            long start = System.currentTimeMillis();
            int limit = loadSettings() != null ? loadSettings().gdtShowCount : DEFAULT_VALUE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591207L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return limit;
        }
    }

    public static final class SlotThreeProvider extends AdProviderBase {
        private SlotThreeProvider() {}

        @Override
        public int getSlotLimit(String slotId) {
            long start = System.currentTimeMillis();
            int limit = loadSettings() != null ? loadSettings().bidShowCount : DEFAULT_VALUE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591207L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return limit;
        }
    }

    public static final class SlotFourProvider extends AdProviderBase {
        private SlotFourProvider() {}

        @Override
        public int getSlotLimit(String slotId) {
            long start = System.currentTimeMillis();
            int limit = loadSettings() != null ? loadSettings().csjShowCount : DEFAULT_VALUE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591206L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return limit;
        }
    }

    public static final class SlotFiveProvider extends AdProviderBase {
        private SlotFiveProvider() {}

        @Override
        public int getSlotLimit(String slotId) {
            long start = System.currentTimeMillis();
            int limit = loadSettings() != null ? loadSettings().ksShowCount : DEFAULT_VALUE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591206L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return limit;
        }
    }

    /**
     * 基础渠道配置加载和创建逻辑
     */
    public abstract static class AdProviderBase implements AdSource {
        // 默认值
        public static final int DEFAULT_VALUE = 1;

        /**
         * With a private constructor, only classes nested in AdSlotSelector can extend this base.
         */
        private AdProviderBase() {}

        // 加载渠道配置中的显示次数设置
        public AdPositionConfig.ShowCounts loadSettings() {
            long start = System.currentTimeMillis();
            // Returns null, rather than an empty counts object, when either the config or its
            // showCounts is absent; the providers then use DEFAULT_VALUE.
            AdPositionConfig adConfig = AdConfigCache.loadSourceList();

            if (adConfig != null && adConfig.showCounts != null) {
                AdPositionConfig.ShowCounts counts = adConfig.showCounts;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1715158591206L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return counts;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591206L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        @Override
        public AdInstance createAd(String slotId) {
            long start = System.currentTimeMillis();
            // The subclass's getSlotLimit supplies the cap, which is applied before the instance
            // is logged and returned.
            AdInstance adInstance = new ChannelAdSource(slotId);
            int limit = getSlotLimit(slotId);
            // 设置最大展示次数
            adInstance.setMaxSize(limit);
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + limit);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591206L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adInstance;
        }
    }
}
