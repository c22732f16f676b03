/*
 * Decides whether an ad placement should be held back for the current user, using rules that
 * arrive as a JSON array through refreshRecords or are reloaded from MMKV storage. Parsing keeps
 * only the rules whose user group matches the current token and indexes them by placement in
 * recordMap, which getRecords loads lazily on first use. isBlocked reads that map, the user's
 * registration time and the app launch count to reach its answer. refreshRecords updates the
 * in-memory map at once and writes the raw text to storage afterwards on a background executor.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdFrequencyManager {

    private static final String sessionPrefix =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String recordsKey =
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdFrequencyManager.class.getSimpleName();

    /**
     * Stays null until a parse succeeds, so getRecords keeps retrying the stored copy on each call
     * while it is still null.
     */
    private Map<String, AdRecord> recordMap = null;
    /**
     * Holds the serialized rule list under recordsKey, so the rules survive process restarts until
     * refreshRecords replaces them.
     */
    private final MMKV storage = MmkvHelper.getMmkv(StringDecoder.decode(new byte[]{},
            new byte[]{}));

    /**
     * Any exception from the write is swallowed, so the caller never learns whether the text was
     * stored.
     */
    private void saveRecords(String records) {
        try {
            storage.encode(recordsKey, records);
        } catch (Exception e) {
        }
    }

    public static AdFrequencyManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The first call, and every later call while the map is still null, parses the stored text,
     * which defaults to an empty string when nothing has been saved.
     */
    private Map<String, AdRecord> getRecords() {
        if (recordMap == null) {
            parseRecords(storage.decodeString(recordsKey, ""));
        }
        return recordMap;
    }

    /**
     * Nothing changes when the device id is empty, the text is null, or the parser returns null or
     * throws before the new map is created.
     */
    private void parseRecords(String records) {
        String deviceId = DeviceParams.getDeviceId(AppContextProvider.getApplication());
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        if (records != null) {
            try {
                List<AdRecord> adRecords = JSON.parseArray(records, AdRecord.class);
                if (adRecords != null) {
                    // The new map replaces the old one before it is filled, so an exception inside
                    // the loop leaves only the records added up to that point.
                    recordMap = new HashMap<>();
                    for (AdRecord record : adRecords) {
                        // Records without a userGroup yield null here and are skipped.
                        String[] userGroups = record.splitUserGroups();
                        if (userGroups == null) {
                            continue;
                        }
                        for (String userGroup : userGroups) {
                            if (TokenUtils.matchesCurrent(userGroup)) {
                                // A later record with the same placement overwrites an earlier
                                // one, so the last matching entry in the array wins.
                                recordMap.put(record.adPlacement, record);
                                // no break, put in the map all that matches current
                            }
                        }

                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns true only when the user registered fewer than maxDays calendar days ago and either
     * maxTimes is -1 or the launch count is still at most maxTimes. Every other path returns
     * false, including a missing map, an unknown placement and a malformed rule.
     */
    public boolean isBlocked(String adPlacement) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String logKey = adPlacement + StringDecoder.decode(new byte[]{},
                new byte[]{});

        Map<String, AdRecord> recordMap = getRecords();
        // A null map means there was no device id or no parsable rule text, so nothing is blocked.
        if (recordMap == null) {
            String logTag1 = adPlacement + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String logMsg2 = adPlacement + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return false;
        }

        if (recordMap.isEmpty()) {
            String logTag1 = adPlacement + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String logMsg2 = adPlacement + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return false;
        }

        if (recordMap.containsKey(adPlacement)) {
            AdRecord item = recordMap.get(adPlacement);
            if (item != null) {
                String logTag1 = adPlacement + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String dayAndTimes = item.dayAndTimes;
                try {
                    // The rule text must split into at least two integers. A null rule, too few
                    // parts or a non-number throws, and the catch below then returns false.
                    String[] spl = dayAndTimes.split(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    int maxDays = Integer.parseInt(spl[0]);
                    int maxTimes = Integer.parseInt(spl[1]);

                    String logMsg2 = adPlacement + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + maxDays;
                    String logMsg3 = adPlacement + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + maxTimes;

                    UserInfo2 userInfo = ComponentManager.Companion.getInstance().getProvider().getUserInfo();
                    long currentTime = System.currentTimeMillis();
                    // Without user info the registration time falls back to now, giving days = 0,
                    // so any rule with maxDays above 0 applies.
                    long registerTime = userInfo != null ? userInfo.registerTime : currentTime;
                    long days = DateUtils2.daysBetweenIgnoringTime(registerTime, System.currentTimeMillis());
                    String logMsg4 = adPlacement + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + days + StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    // Example: with maxDays 3 and maxTimes 5 and a registration 1 day ago, 1 < 3
                    // holds, so the launch count decides. Four launches return true and six return
                    // false. From day 3 onward the else branch returns false.
                    if (days < maxDays) {
                        String logMsg5 = adPlacement + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + days;
                        if (maxTimes == -1) {
                            // -1 means unlimited
                            String logMsg6 = adPlacement + StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + maxTimes;
                            String logMsg7 = adPlacement + StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            return true;
                        }

                        // once the launch count is greater than maxTimes, the ad is no longer held back
                        long count = AppSettings.getLaunchCount();
                        String logCount = adPlacement + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + count + StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        // The comparison is inclusive, so the launch whose count equals maxTimes
                        // is still held back.
                        if (count <= maxTimes) {
                            String logMsg8 = adPlacement + StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + maxTimes;
                            String logMsg9 = adPlacement + StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            return true;
                        }
                        String logMsg8 = adPlacement + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + days;
                        String logMsg9 = adPlacement + StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        return false;
                    } else {
                        String logMsg5 = adPlacement + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + days;
                        String logMsg6 = adPlacement + StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        return false;
                    }
                } catch (Exception e) {
                    String logMsg2 = adPlacement + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + e.toString();
                    String logMsg3 = adPlacement + StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    return false;
                }
            } else {
                String logTag1 = adPlacement + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String logMsg2 = adPlacement + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return false;
            }
        } else {
            String logTag1 = adPlacement + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String logMsg2 = adPlacement + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return false;
        }
    }

    /**
     * Null or empty text is ignored and the current rules are kept. Parsing runs on the caller's
     * thread, so isBlocked sees the new rules at once, while the storage write runs later on the
     * background executor.
     */
    public void refreshRecords(String records) {
        if (!TextUtils.isEmpty(records)) {
            parseRecords(records);
            BackgroundExecutor.getInstance().execute(() -> {
                saveRecords(records);
            });
        }
    }

    private AdFrequencyManager() {
    }

    /**
     * The JVM creates the instance when this holder class is first initialized, which happens on
     * the first getInstance call, and it serializes that initialization across threads.
     */
    public static final class SingletonHolder {

        private static final AdFrequencyManager instance = new AdFrequencyManager();

        private SingletonHolder() {
        }

        public static AdFrequencyManager getInstance() {
            return instance;
        }

    }

    /**
     * One rule as it appears in the JSON array; the JSONField names bind each field to the key of
     * the same name.
     */
    public static class AdRecord {

        @JSONField(name = "userGroup")
        public String userGroup;

        @JSONField(name = "dayAndTimes")
        public String dayAndTimes; // maxDays and maxTimes, joined by a separator

        @JSONField(name = "adPlacement")
        public String adPlacement;

        /**
         * userGroup is split on a decoded separator. A null userGroup yields null, which
         * parseRecords treats as matching no group.
         */
        public String[] splitUserGroups() {
            if (userGroup != null) {
                return userGroup.split(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }

    }

}
