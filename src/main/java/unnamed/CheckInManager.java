/*
 * Decides whether the current user qualifies for a check-in streak reward, using counters and a
 * JSON rule list kept in the per-user PreferenceStore. checkIn reads the stored streak values and
 * rules, then picks the rule whose tailNumber equals the last character of the device id. It can
 * advance and save the streak counters, then passes the rule's two settings and the counters to
 * canReward. canReward is a pure table lookup that can also be called on its own. Missing stored
 * values, an unparseable or unmatched rule list, an empty device id or a failed day count each end
 * checkIn with false.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.List;

public class CheckInManager {
    /**
     * Built once, at class initialization, through StringDecoder.
     */
    public static final String checkInKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Returns whether canReward accepts the stored streak under the device's matching rule. With
     * checkOnly true it first advances the streak and commits it, so each call with true on the
     * same day raises reward by one more. With false the stored counters are only read.
     */
    public static boolean checkIn(boolean checkOnly) {
        PreferenceStore store=PreferenceStore.forUser(AppHelper.getApplication());
        // The -1 defaults for both counters and the empty-string defaults below are exactly the
        // values the early-return guard tests for.
        int rewardDay = store.getInt(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), -1);
        int reward=store.getInt(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), -1);
        String lastUpdate = store.getString(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), "");
        String rule = store.getString(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), "");

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String debugInfo=StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )
                +rewardDay+StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )
                +reward+StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )
                +lastUpdate;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String rule_info=StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )
                +rule;
        boolean rewardAble=false;

        // All four stored values are needed. If any is still at its default, nothing is computed
        // or written and the result is false.
        if (TextUtils.isEmpty(lastUpdate) || rewardDay == -1 || reward == -1 || TextUtils.isEmpty(rule)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            return false;
        }

        try {
            // rule holds a JSON array of StreakRule objects. A malformed string throws into the
            // catch, which returns false because rewardAble has not been set yet.
            List<StreakRule> rules=JSON.parseArray(rule, StreakRule.class);
            if(rules ==null){
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                return false;
            }
            String deviceId = DeviceParams.getDeviceId(AppHelper.getApplication());
            // An empty id is rejected here, before substring, because there is no last character
            // to match.
            if(TextUtils.isEmpty(deviceId)){
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                return false;
            }
            // The rule is chosen by the last character of the device id
            String lastNumber=deviceId.substring(deviceId.length()-1);
            Integer sep1Day=null;
            Integer sep2Day=null;
            // The break makes the first matching rule win. With no match both settings stay null
            // and the method returns false.
            for (StreakRule streakRule : rules) {
                if(lastNumber.equals(streakRule.tailNumber)){
                    sep1Day=streakRule.sep1Day;
                    sep2Day=streakRule.sep2Day;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String matchInfo=StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                                    +streakRule.tailNumber+StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                                    +sep1Day+StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                                    +sep2Day;
                    break;
                }
            }
            if(sep1Day ==null || sep2Day==null){
                return false;
            }
            // Today is reduced to a date-only string before daysBetween compares it with the
            // stored lastUpdate. A result of -1 is treated as failure just below.
            String lastIn = DateUtils3.toDateOnly(new Date());
            int day = DateUtils3.daysBetween(lastIn, lastUpdate);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String lastAndTodayHint=StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            )
                    +lastIn+StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            )
                    +lastUpdate+StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            )
                    +day;
            if(day==-1){
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                return false;
            }
            // day+1 becomes the streak day. If it equals the stored rewardDay, reward grows by
            // one; otherwise rewardDay is saved as that day and reward restarts at 1. Example:
            // daysBetween gives 3, so day is 4. A stored rewardDay 4 with reward 2 becomes reward
            // 3, while a stored rewardDay 2 becomes rewardDay 4 with reward 1.
            if(checkOnly){
                day++;
                if(rewardDay==day){
                    reward++;
                }else{
                    store.putInt(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),day);
                    rewardDay=day;
                    reward=1;
                }
                store.putInt(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),reward);
                store.commit2();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String updateInfo=StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                        +reward+StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                        +rewardDay;
            }
            // With checkOnly false, the counters passed here are the stored ones, unchanged.
            rewardAble=canReward(sep1Day,sep2Day,rewardDay,reward);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultInfo=StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
                            +rewardAble;
            return rewardAble;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rewardAble;
    }

    // For each sep value: 0 requires more than one, 1 requires exactly one, 2 accepts any value
    public static boolean canReward(int sep1Day,int sep2Day,int rewardDay,int reward){
        // sep1Day is tested against rewardDay and sep2Day against reward. Example: sep1Day 0 with
        // sep2Day 1 needs rewardDay above 1 and reward exactly 1, so rewardDay 4 with reward 1 is
        // true and rewardDay 4 with reward 2 is false.
        if(sep1Day==0&&sep2Day==0){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            return rewardDay>1&&reward>1;
        }else if(sep1Day==0&&sep2Day==1){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            return rewardDay>1&&reward==1;
        }else if(sep1Day==0&&sep2Day==2){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            return rewardDay>1;
        }else if(sep1Day==1&&sep2Day==0){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            return rewardDay==1&&reward>1;
        }else if(sep1Day==1&&sep2Day==1){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            return rewardDay==1&&reward==1;
        }else if(sep1Day==1&&sep2Day==2){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            return rewardDay==1;
        }else if(sep1Day==2&&sep2Day==0){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            return reward>1;
        }else if(sep1Day==2&&sep2Day==1){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            return reward==1;
        }else if(sep1Day==2&&sep2Day==2){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            return true;
        }else{
            // Any setting outside 0 to 2, including a negative one from a rule, falls through to
            // false.
            return false;
        }
    }
}
