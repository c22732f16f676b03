/*
 * Decides whether an ecpm value, given as a decimal string, qualifies against the stored ad config
 * using two tests, and passing either one returns true. The first test uses the config's reward
 * video finish count to pick the first AdVideoStats range that contains it, and the value passes
 * if it is at least that range's ecpm. The second test, run only when usageStats is given,
 * compares the value to the average of the last recentTimes stored ecpms, scaled by beyondPercent
 * and a fixed factor. With no stored config, or when neither test passes, the result is false.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

public class ThresholdChecker {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean meetsThreshold(List<AdVideoStats> videoStats, UsageStats usageStats,String ecpmKeyOrValue) {
        if (DebugFlags.isEnabled()) {
            StringBuilder s = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (videoStats != null) {
                s.append(videoStats.toString());
            }
            if (usageStats != null) {
                s.append(usageStats.toString());
            }
        }

        // A null config skips both tests and goes straight to returning false.
        AdStatsRecord adConfig = ConfigStore2.loadConfig();
        if (adConfig != null) {
            StringBuilder configLog = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            configLog.append(adConfig.toString());
            // 0. Only the first range that contains the finish count is checked against its ecpm
            if (videoStats != null) {
                // Range bounds are inclusive. Example: a finish count of 5 with ranges [1,3] and
                // [4,10] matches the second range.
                long shouldUsageTimes = adConfig.rewardVideoFinishCount;
                for (AdVideoStats stats : videoStats) {
                    if (stats.startVideoTimes <= shouldUsageTimes && shouldUsageTimes <= stats.endVideoTimes) {
                        if (DebugFlags.isEnabled()) {
                            StringBuilder s = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            s.append(stats.toString());
                        }
                        try {
                            // compareTo ignores scale, so "2.0" against "2" counts as equal and
                            // passes. A value that is not a number throws inside the try, which is
                            // caught, and the search still ends at the break.
                            if (new BigDecimal(ecpmKeyOrValue).compareTo(new BigDecimal(stats.ecpm)) >= 0) {
                                if (DebugFlags.isEnabled()) {
                                    StringBuilder inner = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return true;
                            }
                        }catch (Exception ignored){
                        }
                        // The search stops after the first containing range whether or not it
                        // passed, so later overlapping ranges are never checked and control moves
                        // on to the average test.
                        break;
                    }
                }
            }
            if (DebugFlags.isEnabled()) {
                StringBuilder s = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (usageStats != null) {
                String lastRewardVideoEcpms = adConfig.lastRewardVideoEcpms;
                if (lastRewardVideoEcpms != null) {
                    List<String> ecpmsList = Arrays.asList(lastRewardVideoEcpms.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    int times = usageStats.recentTimes;
                    if (DebugFlags.isEnabled()) {
                        StringBuilder s = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        s.append(ecpmsList.size());
                    }
                    // Fewer stored ecpms than recentTimes skips the average test entirely. If
                    // recentTimes is 0, the sublist is empty and dividing by zero throws
                    // ArithmeticException, which is caught and leads to false.
                    if (ecpmsList.size() >= times) {
                        if (DebugFlags.isEnabled()) {
                            StringBuilder inner = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        // 1. Compare against the average of the last `times` ecpms, scaled by beyondPercent
                        if (ecpmsList.size() > times) {
                            // Keeps only the most recent entries. Example: [a,b,c,d,e] with times
                            // 3 becomes [c,d,e].
                            ecpmsList = ecpmsList.subList(ecpmsList.size() - times, ecpmsList.size());
                        }
                        BigDecimal sum = new BigDecimal(0);
                        // This loop sits outside the try, so a stored entry that is not a decimal
                        // number sends a NumberFormatException out to the caller.
                        for (String ecpm : ecpmsList) {
                            sum = sum.add(new BigDecimal(ecpm));
                        }
                        try {
                            // HALF_UP division keeps the sum's scale. Example: "2.50", "3.10" and
                            // "4.00" sum to 9.60, which divided by 3 gives 3.20; that average is
                            // then multiplied by beyondPercent and the fixed factor.
                            BigDecimal ecpmThreshold = sum.divide(new BigDecimal(ecpmsList.size()), RoundingMode.HALF_UP).multiply(new BigDecimal(usageStats.beyondPercent).multiply(new BigDecimal(StringDecoder.decode(new byte[]{}, new byte[]{}))));
                            if (DebugFlags.isEnabled()) {
                                StringBuilder s = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                s.append(ecpmThreshold.toString());
                            }
                            if (new BigDecimal(ecpmKeyOrValue).compareTo(ecpmThreshold) >= 0) {
                                if (DebugFlags.isEnabled()) {
                                    StringBuilder innermost = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return true;
                            }
                        }catch (Exception e){

                        }
                    }
                }
            }
        }
        if (DebugFlags.isEnabled()) {
            StringBuilder s = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
