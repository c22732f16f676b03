/*
 * Holds the ad position configuration that fastjson binds from JSON, with nested static classes
 * for pool, request-frequency, eCPM, platform-limit and show-count sections. Annotated fields take
 * the key given in their @JSONField name, which often differs from the Java field name. Fields
 * without the annotation are bound by their own names. The deprecated PositionTypeLimitConfig
 * keeps two limits as raw JSON strings and parses each into an object on its first getter call,
 * then returns that cached object on later calls. PositionAdConfig.createDefault builds a section
 * with preset timing values for use when none is configured.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdPositionConfig {

    @JSONField(name = "positionAdTypeConfigs")
    public List<PositionAdConfig> positionAdTypeConfigs;  // 广告类型配置

    @JSONField(name = "ksMediaId")
    public String ksMediaId; // 快手媒体id

    @JSONField(name = "uploadMarkStatus")
    public int uploadMarkStatus;

    /**
     * The JSON key carries a "Dto" suffix that the field name drops; payloads must use
     * "adReqFreqConfigDto" or this stays null.
     */
    @JSONField(name = "adReqFreqConfigDto")
    public AdReqFreqConfig adReqFreqConfig; // 广告请求频率配置

    @JSONField(name = "ip")
    public String ip;

    @JSONField(name = "wiPrice")
    public String wiPrice;

    @JSONField(name = "faPrice")
    public String faPrice;

    @JSONField(name = "appSourceConfig")
    public String appSourceConfig; // appSource标识

    @JSONField(name = "uploadRate")
    public Integer uploadRate; // 上报比例

    /**
     * The key is the singular "uploadMissPosition" while the field is plural, so renaming the
     * field leaves the wire format unchanged but editing the annotation breaks existing payloads.
     */
    @JSONField(name = "uploadMissPosition")
    public List<String> uploadMissPositions;

    /**
     * The payload key keeps the "is" prefix ("isUserMustang") and binds to the boolean
     * userMustang, which stays false when the key is absent.
     */
    @JSONField(name = "isUserMustang")
    public boolean userMustang;

    @JSONField(name = "highPoolConfigList")
    public List<PoolConfig> highPoolConfigList; // 高价池配置

    /**
     * The key "basePoolConfigList" maps to basePoolConfigs, unlike highPoolConfigList above, whose
     * key and field share a name.
     */
    @JSONField(name = "basePoolConfigList")
    public List<PoolConfig> basePoolConfigs; // 基础池配置

    /**
     * bidCacheTime and bidCacheLimit are primitives, so a missing key yields 0 rather than null.
     */
    @JSONField(name = "bidCacheTime")
    public int bidCacheTime; // 竞价缓存时间

    @JSONField(name = "bidCacheLimit")
    public int bidCacheLimit; // 竞价缓存数量

    @JSONField(name = "projectId")
    public String projectId; // 项目 id

    @JSONField(name = "riskShowEcpm")
    public RiskEcpmConfig riskShowEcpm;

    @JSONField(name = "filterEventList")
    public List<String> filterEventList;

    @JSONField(name = "closePositionList")
    public List<String> closePositionList;

    @JSONField(name = "impressionLimits")
    public List<AdPositionTypeLimit> impressionLimits;


    /**
     * Two int status codes, 1 for enabled and 0 for disabled.
     */
    public static final int STATUS_ENABLED = 1;
    public static final int STATUS_DISABLED = 0;

    public int adSlotCount;
    public int retryCount;

    public ShowCounts showCounts;

    /**
     * Plain per-platform counters with no annotations; every count starts at 0.
     */
    public static class ShowCounts {
        public int totalShowCount;
        public int ksShowCount;
        public int gdtShowCount;
        public int bidShowCount;
        public int csjShowCount;

    }


    /**
     * 高风险位置的 ecpm 配置
     */
    public static class RiskEcpmConfig {
        @JSONField(name = "riskEcpm")
        public double riskEcpm;
    }


    /**
     * Primitive fields here fall back to 0 or false when a key is missing, while shareEcpm is a
     * boxed Double that stays null, so callers must check it before unboxing.
     */
    public static class AdReqFreqConfig {
        @JSONField(name = "clientBid")
        public boolean clientBid;

        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;

        @JSONField(name = "freqTime")
        public int freqTime;

        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;

        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;

        @JSONField(name = "firstUnshowRecycleStatus")
        public int firstUnshowRecycleStatus;

        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;

        /**
         * The key is spelled with a capital S ("highPriceUnShowRecycleFields"), which differs from
         * the field's spelling.
         */
        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<EcpmPositionConfig> highPriceUnshowRecycleFields;

        @JSONField(name = "unusedSharePoolPositionList")
        public List<String> unusedSharePoolPositions;

        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify; // 高价后台通知

        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;

        @JSONField(name = "shareStatus")
        public boolean shareStatus;

        @JSONField(name = "shareEcpm")
        public Double shareEcpm;

        /**
         * cacheTime and newStrategy have no annotation and are bound by their field names.
         */
        public int cacheTime; // 缓存时长(分钟)

        public boolean newStrategy;


        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;

        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;
    }


    /**
     * ecpm is boxed and may be null when absent, while positionType is an int that defaults to 0.
     */
    public static class EcpmPositionConfig {

        @JSONField(name = "ecpm")
        public Double ecpm;

        @JSONField(name = "positionType")
        public int positionType;
    }


    public static class PositionAdConfig {

        @JSONField(name = "id")
        @Deprecated
        public int id; // 位置 id   (废弃)

        @JSONField(name = "adType")
        public int adType; // 广告类型

        @JSONField(name = "expireTime")
        public int expireTime;

        @JSONField(name = "overTime")
        public int overTime;

        /**
         * Only expireTime (30) and overTime (5 * 1000, that is 5000) are set; id and adType keep
         * their default of 0.
         */
        public static PositionAdConfig createDefault() {
            long startTime = System.currentTimeMillis();

            PositionAdConfig positionAdConfig = new PositionAdConfig();
            positionAdConfig.expireTime = 30;
            positionAdConfig.overTime = 5 * 1000;


            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1715158591201L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return positionAdConfig;

        }
    }


    /**
     * The key "positionId" is singular but holds a list of position ids, bound to positionIds.
     */
    public static class PoolConfig {

        //广告池 id
        @JSONField(name = "poolId")
        public String poolId;

        //池子支持的位置 id
        @JSONField(name = "positionId")
        public List<String> positionIds;

        //广告类型
        @JSONField(name = "adType")
        public int adType;
    }


    // 平台限制信息
    public static final class PlatformLimit {

        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;

        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;

        /**
         * limitedTime is an int, so a missing key reads as 0, and limitedBidding reads as false.
         */
        @JSONField(name = "limitedTime")
        public int limitedTime;

    }

    // 广告位类型
    public static final class AdPositionTypeLimit {

        @JSONField(name = "adPositionType")
        public String adPositionType; // 广告位类型

        @JSONField(name = "platformLimits")
        public List<PlatformLimit> platformLimits; // 限制平台列表
    }

    // 广告位类型限制开关
    @Deprecated
    public static class PositionTypeLimitConfig {

        /**
         * positionTypeLimit and platformLimit hold nested JSON as strings, and the getters below
         * parse them lazily into the private cache fields.
         */
        @JSONField(name = "positionTypeLimit")
        public String positionTypeLimit;

        /**
         * Cache for the parsed positionTypeLimit, private so fastjson leaves it unbound; it is
         * filled on the first getTypeLimits call.
         */
        private Map<Integer, Integer> positionTypeLimitMap;

        @JSONField(name = "positionTypeLimitStatus")
        public int positionTypeLimitStatus; // 限制开关(0.关闭限制 1.打开限制)

        @JSONField(name = "platformLimit")
        public String platformLimit;

        private PlatformLimitCounts platformLimitCache;


        /**
         * Returns null when positionTypeLimit is null. Otherwise it parses the string once, for
         * example {"1":3} into a map from 1 to 3, and returns that same map on later calls, so a
         * later change to positionTypeLimit is not seen.
         */
        public Map<Integer, Integer> getTypeLimits() {
            long startTime = System.currentTimeMillis();

            if (this.positionTypeLimit == null) {

                long endTime = System.currentTimeMillis();
                long costTime = endTime - startTime;
                if (costTime > 1715158591200L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            if (positionTypeLimitMap == null) {
                positionTypeLimitMap = JSON.parseObject(positionTypeLimit, new TypeReference<Map<Integer, Integer>>() {
                }.getType());
            }

            Map<Integer, Integer> resultMap = positionTypeLimitMap;

            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1715158591200L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return resultMap;

        }


        /**
         * Any non-zero value counts as on, so a status of 2 also returns true, and only 0 returns
         * false.
         */
        public boolean isPositionTypeLimitStatus() {
            long startTime = System.currentTimeMillis();

            boolean b = positionTypeLimitStatus != 0;

            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1715158591200L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return b;

        }

        /**
         * Returns null for a null platformLimit string. Otherwise it parses it once into
         * PlatformLimitCounts and keeps returning that object even if the string is replaced
         * later.
         */
        public PlatformLimitCounts getPlatformLimit() {
            long startTime = System.currentTimeMillis();

            if (this.platformLimit == null) {

                long endTime = System.currentTimeMillis();
                long costTime = endTime - startTime;
                if (costTime > 1715158591200L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            if (platformLimitCache == null) {
                platformLimitCache = JSON.parseObject(platformLimit, PlatformLimitCounts.class);
            }
            PlatformLimitCounts resultCounts = platformLimitCache;


            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1715158591200L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return resultCounts;

        }

        /**
         * Target type for the platformLimit JSON; any key left out reads as 0.
         */
        public static class PlatformLimitCounts {

            @JSONField(name = "totalLimit")
            public int totalLimit; // 全平台限制

            @JSONField(name = "bdLimit")
            public int bdLimit;

            @JSONField(name = "ksLimit")
            public int ksLimit;

            @JSONField(name = "gdtLimit")
            public int gdtLimit;

            @JSONField(name = "csjLimit")
            public int csjLimit;
        }
    }
}
