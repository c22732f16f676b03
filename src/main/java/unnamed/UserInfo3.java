/*
 * Plain data holder for a user's account state, filled from JSON by fastjson. It carries the
 * sign-in token, level and experience, movie tickets, balance, ad and task counters, unlocked
 * episodes and viewing details.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class UserInfo3 {
   public static final String placeholderText = StringDecoder.decode(new byte[]{}, new byte[]{});
   public boolean signedIn;
   public String token;
   @JSONField(
      name = "addTimes"
   )
   public int addTimes;
   public int rank;
   public String nickname;
   public String avatar;
   public boolean hasCheckedIn;
   public boolean canWatchAd;
   public boolean needRefresh;
   /**
    * These two start false unless the JSON sets them.
    */
   public boolean showAd = false;
   public boolean showTask = false;
   @JSONField(
      name = "userLevel"
   )
   public int userLevel;
   @JSONField(
      name = "userExp"
   )
   public long userExp;
   @JSONField(
      name = "currMovieTicket"
   )
   public int currMovieTicket;
   @JSONField(
      name = "totalMovieTicket"
   )
   public int totalMovieTicket;
   @JSONField(
      name = "balance"
   )
   public double balance;
   @JSONField(
      name = "totalBalance"
   )
   public double totalBalance;
   @JSONField(
      name = "adTimes"
   )
   public int adTimes;
   @JSONField(
      name = "awardMovieTicket"
   )
   public int awardMovieTicket;
   @JSONField(
      name = "awardExp"
   )
   public long awardExp;
   @JSONField(
      name = "awardBalance"
   )
   public double awardBalance;
   /**
    * Holds episode numbers as boxed integers; the list stays null when the key is absent.
    */
   @JSONField(
      name = "currUnlockEpisodes"
   )
   public List<Integer> currUnlockEpisodes;
   @JSONField(
      name = "userStatisticalData"
   )
   public ObfuscatedDramaData.UserStatistics userStatisticalData;
   @JSONField(
      name = "viewDramaDetails"
   )
   public List<ObfuscatedDramaData.ViewDramaInfo> viewDramaDetails;
   @JSONField(
      name = "everydayTasks"
   )
   public List<ObfuscatedDramaData.IntPair> everydayTasks;
   public DramaItem.Episode unlockInfo;
   public DramaItem extraInfo;
   public boolean isOver;
}
