/*
 * Plain data holders that mirror one nested JSON payload about a viewer of short dramas: tickets,
 * viewing progress, membership goods, balance and withdrawal rules, level tables, recommendation
 * lists and ad timing. Each field carries a fastjson @JSONField naming its JSON key, so the key
 * used on read and write is the annotation's name rather than anything derived from the Java name.
 * Nested static classes stand for nested JSON objects, and lists of them for JSON arrays. Field
 * initializers supply the value a field keeps when the JSON omits that key, since the object is
 * built first and only the keys present are then assigned. The few methods only read their own
 * instance's fields, apart from DramaInfo.copyOf, which reads its argument.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class ObfuscatedDramaData {

    /**
     * Each of these five constants is computed once, during class initialization, by passing two
     * byte arrays to StringDecoder.decode. If that call throws, the whole class fails to
     * initialize, and every later use of it fails too.
     */
    public static final String encodedText1 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String encodedText2 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String encodedText3 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String encodedText4 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String encodedText5 = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    @JSONField(name = "everydayTasks")
    public List<IntPair> everydayTasks;
    /**
     * The initializer 1 stays in place when the payload has no dramaSourceType key, so an absent
     * key reads as 1, not 0.
     */
    @JSONField(name = "dramaSourceType")
    public int dramaSourceType = 1;
    @JSONField(name = "currMovieTicket")
    public int currMovieTicket;
    @JSONField(name = "totalMovieTicket")
    public int totalMovieTicket;
    @JSONField(name = "memberInfo")
    public MemberInfo memberInfo;
    @JSONField(name = "firstUnlockAwardStatus")
    public int firstUnlockAwardStatus;
    @JSONField(name = "firstUnlockAwardEpisodeNo")
    public int firstUnlockAwardEpisodeNo;
    @JSONField(name = "configInfo")
    public ConfigInfo configInfo;
    @JSONField(name = "withdrawInfos")
    public List<ObfuscatedDramaData.WithdrawInfo> withdrawInfos;
    @JSONField(name = "activityChannel")
    public int activityChannel;
    @JSONField(name = "viewDramaDetails")
    public List<ViewDramaInfo> viewDramaDetails = new ArrayList<>();
    @JSONField(name = "userCtime")
    public long userCtime;
    @JSONField(name = "balanceInfo")
    public BalanceInfo balanceInfo;
    @JSONField(name = "newUser")
    public boolean newUser;
    @JSONField(name = "userLevel")
    public int userLevel;
    @JSONField(name = "userExp")
    public long userExp;
    @JSONField(name = "userStatisticalData")
    public UserStatistics userStatisticalData;
    @JSONField(name = "currTime")
    public long currTime;
    @JSONField(name = "userMode")
    public String userMode;
    /**
     * The value -1 stands apart from any real position counted from 0 and remains when the key is
     * missing. ViewDramaInfo uses the same default for its own viewOrder.
     */
    @JSONField(name = "viewOrder")
    public int viewOrder = -1;
    @JSONField(name = "realUserMode")
    public String realUserMode;
    @JSONField(name = "userGroupPlus")
    public int userGroupPlus;
    @JSONField(name = "withdrawGuide")
    public int withdrawGuide;
    @JSONField(name = "fastAdConfig")
    public AdSettings fastAdConfig;
    @JSONField(name = "highEcpmComparePre")
    public UsageStats highEcpmComparePre;
    @JSONField(name = "lotteryAndLevelWithdrawVersion")
    public int lotteryAndLevelWithdrawVersion;

    @JSONField(name = "highEcpmJudgeList")
    public List<AdVideoStats> highEcpmJudgeList;


    /**
     * One withdrawal option. The amount is kept as a String, so callers must parse it before doing
     * any arithmetic, and its conditions are listed separately in withdrawConditions.
     */
    public static class WithdrawInfo {
        @JSONField(name = "withdrawId")
        public String withdrawId;
        @JSONField(name = "amount")
        public String amount;
        @JSONField(name = "withdrawConditions")
        public List<WithdrawCondition> withdrawConditions;
        @JSONField(name = "type")
        public int type;
        @JSONField(name = "withdrawStatus")
        public int withdrawStatus;
        @JSONField(name = "ord")
        public int ord;

        /**
         * A single requirement attached to a withdrawal option. All three values are plain ints
         * that take 0 when the JSON omits them.
         */
        public static class WithdrawCondition {
            @JSONField(name = "targetNum")
            public int targetNum;
            @JSONField(name = "lastShow")
            public int lastShow;
            @JSONField(name = "conditionType")
            public int conditionType;

        }

    }

    public static class MemberInfo {
        @JSONField(name = "userMemberInfo")
        public UserMemberInfo userMemberInfo;
        @JSONField(name = "memberGoodsConfigs")
        public List<MemberGoods> memberGoodsConfigs;
        /**
         * The carousel entries reuse ConfigInfo.RecommendDrama, so the carousel and the
         * recommendation config share one JSON shape.
         */
        @JSONField(name = "carouselDramas")
        public List<ConfigInfo.RecommendDrama> carouselDramas;

        @JSONField(name = "pageConfig")
        public PageConfig pageConfig;

        /** The home page settings that come with the member info. */
        public static class PageConfig {
        }

        /**
         * Expiry and start are longs, wide enough for epoch-based timestamps, while memberDay and
         * payTimes are ints.
         */
        public static class UserMemberInfo {
            @JSONField(name = "memberDay")
            public int memberDay;
            @JSONField(name = "expireTime")
            public long expireTime;
            @JSONField(name = "memberType")
            public int memberType;
            @JSONField(name = "startTime")
            public long startTime;
            @JSONField(name = "payTimes")
            public int payTimes;
            @JSONField(name = "preOrderId")
            public String preOrderId;
        }

        /**
         * One purchasable membership product. Prices such as unitPrice, firstPrice and
         * originalPrice are Strings, so they must be parsed before any comparison. The pay-type
         * helpers below read payTypes together with defaultPayType.
         */
        public static class MemberGoods {
            @JSONField(name = "unitPrice")
            public String unitPrice;
            @JSONField(name = "sdkVersionShow")
            public String sdkVersionShow;
            @JSONField(name = "firstDeductionType")
            public int firstDeductionType;
            @JSONField(name = "firstDeductionTime")
            public int firstDeductionTime;
            @JSONField(name = "icon")
            public String icon;
            @JSONField(name = "firstPrice")
            public String firstPrice;
            @JSONField(name = "commodityId")
            public String commodityId;
            @JSONField(name = "payType")
            public int payType;
            @JSONField(name = "mchid")
            public String mchid;
            @JSONField(name = "payTypes")
            public List<Integer> payTypes;
            @JSONField(name = "shelveStatus")
            public String shelveStatus;
            @JSONField(name = "commodityName")
            public String commodityName;
            @JSONField(name = "tips")
            public String tips;
            @JSONField(name = "prdName")
            public String prdName;
            @JSONField(name = "status")
            public String status;
            @JSONField(name = "timeliness")
            public String timeliness;
            @JSONField(name = "commodityProperty")
            public String commodityProperty;
            @JSONField(name = "merchantSubjectName")
            public String merchantSubjectName;
            @JSONField(name = "memberType")
            public int memberType;
            @JSONField(name = "firstPeriodType")
            public int firstPeriodType;
            @JSONField(name = "firstPeriodDuration")
            public int firstPeriodDuration;
            @JSONField(name = "memberDay")
            public int memberDay;
            @JSONField(name = "showCommodityName")
            public String showCommodityName;
            @JSONField(name = "defaultPayType")
            public int defaultPayType;
            @JSONField(name = "expireTime")
            public long expireTime;
            @JSONField(name = "firstPeriod")
            public int firstPeriod;
            @JSONField(name = "prdId")
            public String prdId;
            @JSONField(name = "remark")
            public String remark;
            @JSONField(name = "subDesc")
            public String subDesc;
            @JSONField(name = "originalPrice")
            public String originalPrice;

            /**
             * Scans payTypes linearly, skipping null entries, and unboxes each remaining entry to
             * compare it with payTypeOneCode. For example, [2, null, 1] gives true, while a null
             * or empty list gives false without entering the loop. Because the code is read at
             * call time, reassigning payTypeOneCode changes the answer for every instance.
             */
            public boolean hasPayTypeOne() {
                if (payTypes != null && !payTypes.isEmpty()) {
                    for (Integer payType : payTypes) {
                        if (payType != null && payType == payTypeOneCode) {
                            return true;
                        }
                    }
                }
                return false;
            }

            /**
             * These two codes are static and not final, so they are shared by all MemberGoods
             * objects and can be reassigned at run time. hasPayTypeOne and hasPayTypeTwo compare
             * against their current values. The final constants below cannot change.
             */
            public static int payTypeOneCode = 1;
            public static int payTypeTwoCode = 2;
            public static int codeFour = 4;
            public static int codeEight = 8;
            public static final int codeTen = 10;
            public static final int codeOne = 1;
            public static final int codeTwenty = 20;

            // The default pay type if it is offered, else the first offered one, else 0.
            public int selectPayType() {
                // Calling contains boxes defaultPayType, so the match is by Integer value. With
                // defaultPayType 2 and payTypes [1, 2], the result is 2. With defaultPayType 3 and
                // [1, 2], the check fails and the result is 1. With defaultPayType 0, the list is
                // never searched.
                if (defaultPayType > 0 && payTypes != null && payTypes.contains(defaultPayType)) {
                    return defaultPayType;
                } else {
                    if (payTypes != null && !payTypes.isEmpty()) {
                        return payTypes.get(0);
                    } else {
                        // Reached when payTypes is null or empty, whatever defaultPayType holds,
                        // so 0 means no pay type is available.
                        return 0;
                    }
                }
            }

            /**
             * Same scan as hasPayTypeOne, but against payTypeTwoCode. With [1, 2] both helpers
             * return true, so a product can report both types at once.
             */
            public boolean hasPayTypeTwo() {
                if (payTypes != null && !payTypes.isEmpty()) {
                    for (Integer payType : payTypes) {
                        if (payType != null && payType == payTypeTwoCode) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }

    }


    /**
     * balance and totalBalance are doubles, while showBalance is a separate String. The displayed
     * text therefore does not have to match the numeric balance, and nothing here derives one from
     * the other.
     */
    public static class BalanceInfo {
        @JSONField(name = "balance")
        public double balance;
        @JSONField(name = "expireTime")
        public long expireTime;
        @JSONField(name = "userWithdrawInfo")
        public UserWithdrawInfo userWithdrawInfo;
        @JSONField(name = "addTimes")
        public int addTimes;
        @JSONField(name = "balanceVersion")
        public int balanceVersion;
        @JSONField(name = "withdrawMinMoney")
        public double withdrawMinMoney;
        @JSONField(name = "adTimes")
        public int adTimes;
        @JSONField(name = "totalBalance")
        public double totalBalance;
        @JSONField(name = "adTimesRedpackRateReverses")
        public List<RedpackRateReverse> adTimesRedpackRateReverses;
        @JSONField(name = "withdrawBalanceRatioConfigs")
        public List<BalanceRatioConfig> withdrawBalanceRatioConfigs;
        @JSONField(name = "cashbackRate")
        public double cashbackRate;
        @JSONField(name = "showBalance")
        public String showBalance;
        @JSONField(name = "balanceStairConfig")
        public BalanceStairConfig balanceStairConfig;
        @JSONField(name = "effectTime")
        public long effectTime;

        /**
         * noAdDivide and every bound in stairConfigs are Strings, so any range test on them needs
         * explicit parsing first.
         */
        public static class BalanceStairConfig {
            @JSONField(name = "noAdDivide")
            public String noAdDivide;
            @JSONField(name = "stairConfigs")
            public List<StairConfig> stairConfigs;


            /**
             * The current-balance range (currBalanceMin to currBalanceMax) sits beside a range for
             * the amount added (addBalanceMin to addBalanceMax). This class does not say whether
             * the ends are inclusive.
             */
            public static class StairConfig {
                @JSONField(name = "currBalanceMax")
                public String currBalanceMax;
                @JSONField(name = "addBalanceMin")
                public String addBalanceMin;
                @JSONField(name = "id")
                public String id;
                @JSONField(name = "currBalanceMin")
                public String currBalanceMin;
                @JSONField(name = "addBalanceMax")
                public String addBalanceMax;

            }
        }

        /**
         * A row tying a level range, from startLv to endLv, to a withdraw ratio and a cashback
         * ratio. The bounds are longs, so they can hold values beyond int range.
         */
        public static class BalanceRatioConfig {
            @JSONField(name = "startLv")
            public long startLv;
            @JSONField(name = "endLv")
            public long endLv;
            @JSONField(name = "withdrawRatio")
            public double withdrawRatio;
            @JSONField(name = "cashbackRatio")
            public double cashbackRatio;
            @JSONField(name = "noWithdrawAllUpgrade")
            public int noWithdrawAllUpgrade;
            @JSONField(name = "configId")
            public int configId;

            @Override
            public String toString() {
                // Builds the text by joining six decoded labels with the field values, decoding
                // the labels again on every call. The values appear in the order startLv, endLv,
                // withdrawRatio, noWithdrawAllUpgrade, cashbackRatio, configId, so cashbackRatio
                // is printed after noWithdrawAllUpgrade even though it is declared before it. The
                // text ends with a literal closing brace.
                return StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) + startLv + StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) + endLv + StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) + withdrawRatio + StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) + noWithdrawAllUpgrade + StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) + cashbackRatio + StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }) + configId + "}";
            }
        }

        /**
         * Pairs an ad-view count, held as a long, with a red-packet rate held as a String, so the
         * rate must be parsed before use.
         */
        public static class RedpackRateReverse {
            @JSONField(name = "adTimes")
            public long adTimes;
            @JSONField(name = "redpackRate")
            public String redpackRate;
        }

        /**
         * Money values here (todayWithdrawMoney, withdrawMoney, the limit and the minimum) are
         * Strings, while the ratios are doubles, so arithmetic across them needs conversion first.
         */
        public static class UserWithdrawInfo {
            @JSONField(name = "todayWithdrawTimes")
            public int todayWithdrawTimes;
            @JSONField(name = "reachConfigAllWithdrawTimes")
            public int reachConfigAllWithdrawTimes;
            @JSONField(name = "configVersion")
            public int configVersion;
            @JSONField(name = "balanceVersion")
            public int balanceVersion;
            @JSONField(name = "configAllWithdrawTimes")
            public int configAllWithdrawTimes;
            @JSONField(name = "withdrawRatio")
            public double withdrawRatio;
            @JSONField(name = "withdrawTimes")
            public int withdrawTimes;
            @JSONField(name = "todayWithdrawMoney")
            public String todayWithdrawMoney;
            @JSONField(name = "configMinAllWithdrawMoney")
            public String configMinAllWithdrawMoney;
            @JSONField(name = "configId")
            public int configId;
            @JSONField(name = "reachMinWithdrawTimes")
            public int reachMinWithdrawTimes;
            @JSONField(name = "withdrawMoney")
            public String withdrawMoney;
            @JSONField(name = "todayWithdrawMoneyLimit")
            public String todayWithdrawMoneyLimit;
            /**
             * Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not a negative
             * number. A test such as cashbackRatio > 0 therefore sees it as positive. Only an
             * exact comparison with Double.MIN_VALUE tells that the field still holds its initial
             * value.
             */
            @JSONField(name = "cashbackRatio")
            public double cashbackRatio = Double.MIN_VALUE;


        }


    }


    /**
     * Progress through one drama. Episodes are kept as String lists that start empty, lastViewTime
     * is a String rather than a number, and the two -1 defaults below stay in place when the keys
     * are absent.
     */
    public static class ViewDramaInfo {
        @JSONField(name = "dramaSourceType")
        public int dramaSourceType;
        @JSONField(name = "id")
        public String id;
        @JSONField(name = "unLockEpisodes")
        public List<String> unLockEpisodes = new ArrayList<>();
        @JSONField(name = "finishEpisodes")
        public List<String> finishEpisodes = new ArrayList<>();
        @JSONField(name = "lastViewNo")
        public int lastViewNo;
        /**
         * The value -1 means no finish award number has been set yet, which is distinct from 0.
         */
        @JSONField(name = "receiveFinishAwardNo")
        public int receiveFinishAwardNo = -1;
        @JSONField(name = "lastViewTime")
        public String lastViewTime;
        @JSONField(name = "viewOrder")
        public int viewOrder = -1;
    }

    /**
     * Daily and running totals are kept side by side, for example todayViewEpisode next to
     * totalViewEpisode. isAutoPurchaseOpen is an int rather than a boolean, so its values are
     * whatever the payload sends.
     */
    public static class UserStatistics {
        @JSONField(name = "todayViewEpisode")
        public int todayViewEpisode;
        @JSONField(name = "totalViewEpisode")
        public int totalViewEpisode;
        @JSONField(name = "totalAddTicketTimes")
        public int totalAddTicketTimes;
        @JSONField(name = "todayFinishViewEpisode")
        public int todayFinishViewEpisode;
        @JSONField(name = "totalFinishViewEpisode")
        public int totalFinishViewEpisode;
        @JSONField(name = "dataTime")
        public long dataTime;
        @JSONField(name = "todayAddTicketTimes")
        public int todayAddTicketTimes;
        @JSONField(name = "total")
        public int total;
        @JSONField(name = "dramaSourceType")
        public int dramaSourceType;
        @JSONField(name = "isAutoPurchaseOpen")
        public int isAutoPurchaseOpen;
    }

    /**
     * maxBalanceAward and minEcpm arrive as Strings, while episodeBalanceAward and
     * viewFinishEpisodeRatio are doubles. The two list fields below start empty, but lvConfigs and
     * topDramaConfigs have no initializer and stay null when the JSON omits them.
     */
    public static class ConfigInfo {
        @JSONField(name = "maxBalanceAward")
        public String maxBalanceAward;
        @JSONField(name = "minEcpm")
        public String minEcpm;
        @JSONField(name = "episodeBalanceAward")
        public double episodeBalanceAward;
        @JSONField(name = "lvConfigs")
        public List<LvConfig> lvConfigs;
        @JSONField(name = "unlockEpisodeConfigInfo")
        public UnlockEpisodeConfig unlockEpisodeConfigInfo;
        @JSONField(name = "recommendDramaConfigs")
        public List<RecommendDrama> recommendDramaConfigs = new ArrayList<RecommendDrama>();
        @JSONField(name = "viewFinishEpisodeRatio")
        public double viewFinishEpisodeRatio;
        @JSONField(name = "globalAdAwardTicket")
        public int globalAdAwardTicket;

        @JSONField(name = "dramaTypeConfigs")
        public List<DramaTypeConfig> dramaTypeConfigs = new ArrayList<DramaTypeConfig>();

        @JSONField(name = "topDramaConfigs")
        public List<DramaInfo> topDramaConfigs;

        /**
         * The same shape is used both for recommendDramaConfigs and for MemberInfo.carouselDramas.
         */
        public static class RecommendDrama {
            @JSONField(name = "heatNum")
            public long heatNum;
            @JSONField(name = "recommendation")
            public String recommendation;
            @JSONField(name = "center")
            public int center;
            @JSONField(name = "dramaName")
            public String dramaName;
            @JSONField(name = "coverUrl")
            public String coverUrl;
            @JSONField(name = "id")
            public String id;
        }

        /**
         * excludeIds and specialIdxConfigs start as empty lists, so a type entry without those
         * keys can be iterated without a null check.
         */
        public static class DramaTypeConfig {
            @JSONField(name = "typeName")
            public String typeName;
            @JSONField(name = "excludeIds")
            public List<String> excludeIds = new ArrayList<>();
            @JSONField(name = "specialIdxConfigs")
            public List<SpecialIdxConfig> specialIdxConfigs = new ArrayList<SpecialIdxConfig>();
            @JSONField(name = "type")
            public int type;
            @JSONField(name = "ord")
            public int ord;

            /**
             * Ties a drama id to a slot index, together with a heat type and a heat number.
             */
            public static class SpecialIdxConfig {
                @JSONField(name = "idx")
                public int idx;
                @JSONField(name = "id")
                public String id;
                @JSONField(name = "heatType")
                public int heatType;
                @JSONField(name = "heatNum")
                public long heatNum;
            }
        }


        /**
         * A single global count stands beside a list of per-index entries, and that list starts
         * empty.
         */
        public static class UnlockEpisodeConfig {
            @JSONField(name = "specialUnlockConfigs")
            public List<SpecialUnlockConfig> specialUnlockConfigs = new ArrayList<SpecialUnlockConfig>();
            @JSONField(name = "globalUnlockEpisode")
            public int globalUnlockEpisode;

            public static class SpecialUnlockConfig {
                @JSONField(name = "idx")
                public int idx;
                @JSONField(name = "heatType")
                public int heatType;
                @JSONField(name = "id")
                public String id;
            }
        }

        /**
         * One row of a level table: the level number lv with an experience range from startExp to
         * endExp, held in longs. Nothing in this file searches the table or checks that the rows
         * are ordered.
         */
        public static class LvConfig {
            @JSONField(name = "startExp")
            public long startExp;
            @JSONField(name = "endExp")
            public long endExp;
            @JSONField(name = "lv")
            public int lv;
        }

        public static class DramaInfo {
            @JSONField(name = "dramaId")
            public String dramaId;
            @JSONField(name = "dramaSourceType")
            public int dramaSourceType;
            @JSONField(name = "dramaName")
            public String dramaName;
            @JSONField(name = "desc")
            public String desc;
            @JSONField(name = "type")
            public int type;
            @JSONField(name = "typeName")
            public String typeName;
            @JSONField(name = "heatNum")
            public long heatNum;
            @JSONField(name = "coverUrl")
            public String coverUrl;
            @JSONField(name = "playUrl")
            public String playUrl;
            @JSONField(name = "current")
            public int current;
            @JSONField(name = "maxEpisodeNo")
            public int maxEpisodeNo;

            /**
             * Copies all eleven fields one by one into a new instance. String references are
             * shared with the source, which is harmless because Strings are immutable. Passing
             * null throws a NullPointerException at the first read.
             */
            public static DramaInfo copyOf(DramaInfo topDramaConfig) {
                DramaInfo i = new DramaInfo();
                i.dramaSourceType = topDramaConfig.dramaSourceType;
                i.dramaId = topDramaConfig.dramaId;
                i.dramaName = topDramaConfig.dramaName;
                i.desc = topDramaConfig.desc;
                i.type = topDramaConfig.type;
                i.typeName = topDramaConfig.typeName;
                i.heatNum = topDramaConfig.heatNum;
                i.coverUrl = topDramaConfig.coverUrl;
                i.playUrl = topDramaConfig.playUrl;
                i.maxEpisodeNo = topDramaConfig.maxEpisodeNo;
                i.current = topDramaConfig.current;
                return i;
            }

            /**
             * Maps fields to a DramaItem3 under new names: dramaId becomes id, dramaName becomes
             * title, typeName becomes type, coverUrl becomes coverImage and maxEpisodeNo becomes
             * total. The int type, dramaSourceType, desc, heatNum and playUrl are not carried
             * over.
             */
            public DramaItem3 toSummary() {
                DramaItem3 i = new DramaItem3();
                i.id = dramaId;
                i.title = dramaName;
                i.type = typeName;
                i.coverImage = coverUrl;
                i.total = maxEpisodeNo;
                i.current = current;
                return i;
            }
        }


    }

    public static class IntPair {
        public int first;
        public int second;
    }


    /**
     * Timing values are doubles in seconds. forceViewAdIntervalTimes and selectDramaAdCloseSec are
     * Integer rather than int, so they stay null when the key is absent, and unboxing them without
     * a check throws. rewardVideoEcpmDiscount is a String.
     */
    public static class AdSettings {
        @JSONField(name = "secondAdToast")
        public String secondAdToast;
        @JSONField(name = "interactionAdIntervalSec")
        public double interactionAdIntervalSec;
        @JSONField(name = "redPacketAutoOpenSec")
        public double redPacketAutoOpenSec;
        @JSONField(name = "forceViewAdIntervalTimes")
        public Integer forceViewAdIntervalTimes;
        @JSONField(name = "firstAdTimeoutSec")
        public double firstAdTimeoutSec;
        @JSONField(name = "forceViewAdStartRedPacketIndex")
        public int forceViewAdStartRedPacketIndex;
        @JSONField(name = "firstAdMinEcpm")
        public double firstAdMinEcpm;
        @JSONField(name = "interactionAdTimeoutSec")
        public double interactionAdTimeoutSec;
        @JSONField(name = "interactionAdType")
        public int interactionAdType;
        @JSONField(name = "autoPlayDramaSec")
        public double autoPlayDramaSec;
        @JSONField(name = "selectDramaAdCloseType")
        public int selectDramaAdCloseType;
        @JSONField(name = "rewardVideoEcpmDiscount")
        public String rewardVideoEcpmDiscount;
        @JSONField(name = "selectDramaAdCloseSec")
        public Integer selectDramaAdCloseSec;
    }



    // Parts of the index data that DataCenter keeps in fields of these types.
    public static class StatusInfo {
    }

    public static class TextConfig {
    }

    public static class ConfigEntry {
    }

    public static class TabItem {
    }

    public static class TaskInfo {
    }

    public static class RewardInfo {
    }

    public static class SettingInfo {
    }

    public static class ExtraInfo {
    }
}
