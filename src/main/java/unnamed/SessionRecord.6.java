package unnamed;

import android.os.SystemClock;

import java.util.List;

import org.json.JSONObject;

public class SessionRecord extends AdConfigBase {

   public static final int LEVEL_LOW2 = 2;

   public static final int LEVEL_FOUR_B = 4;

   public static final int STATE_IDLE = 0;

   public static final int STATE_READY = 1;

   public static final int LEVEL_NONE = -1;

   public static final int LEVEL_ZERO_B = 0;

   public static final String DECODED_TAG_A = StringDecoder.decode(new byte[0], new byte[0]);

   public static final String DECODED_TAG_B = StringDecoder.decode(new byte[0], new byte[0]);

   public static final String DECODED_TAG_C = StringDecoder.decode(new byte[0], new byte[0]);

   private int flags;
   private long counter2;
   private String authorName;
   private List<String> tagList;
   private long createdAt;
   private long duration;
   private long endTime2 = -1L;
   private String token;
   private String alias3;
   private double ecpmFloor = -1.0D;
   private double ecpmCeiling = -1.0D;
   private double discountRate = -1.0D;
   private int counter = 0;
   private String header;
   private boolean dirty2;
   private int attempts;
   private Boolean approved;
   private int priority2;
   private Long createdTime;
   private String brandName;
   private long baseTime;
   private String countryCode2;
   private int code;
   private String appId2;
   private String pendingLabel;
   private String attributes;
   private boolean paused;
   private String caption2;
   private long budget;
   private String adSdkName;
   private String platform;
   private double amountValue;
   private String adUnitId2;
   private int cacheSize;
   private int ecpmLimit = Integer.MAX_VALUE;
   private String adTitleText;
   private String hint;
   private long endTime;
   private int height;
   private long createdAt2;
   private JSONObject extraJson;
   private int limit;
   private boolean active;
   private String label;
   private String countryCode;

   public String getKey() {
      long l = System.currentTimeMillis();
      String s = this.adUnitId2;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return s;
   }

   // Time between the recorded start time and the budget mark; 0 when either is unset.
   public long getRemainingDelay() {
      long l1 = System.currentTimeMillis();
      if(this.createdTime != null && this.createdTime > 0L && this.budget > 0L) {
         long l2 = Math.max(0L, this.budget - this.createdTime.longValue());
         AppLog.debugLong(null, StringDecoder.decode(new byte[0], new byte[0]) + this.createdTime + StringDecoder.decode(new byte[0], new byte[0]) + this.budget + StringDecoder.decode(new byte[0], new byte[0]) + l2 + StringDecoder.decode(new byte[0], new byte[0]));
         long l3 = System.currentTimeMillis() - l1;
         if(l3 > 1715158591215L) {
            System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
         }

         return l2;
      } else {
         long l4 = System.currentTimeMillis() - l1;
         if(l4 > 1715158591215L) {
            System.out.println(l4 + StringDecoder.decode(new byte[0], new byte[0]));
         }

         return 0L;
      }
   }

   public String getTitle2() {
      long l = System.currentTimeMillis();
      String s = this.adSdkName;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return s;
   }

   // Falls back to the score when the ratio is zero.
   public double getEffectiveRate() {
      long l1 = System.currentTimeMillis();
      double d = this.getRatio();
      if(d == 0.0D) {
         double d1 = this.getScore();
         long l2 = System.currentTimeMillis() - l1;
         if(l2 > 1715158591216L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
         }

         return d1;
      } else {
         long l3 = System.currentTimeMillis() - l1;
         if(l3 > 1715158591216L) {
            System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
         }

         return d;
      }
   }

   public long getElapsedSinceStart() {
      long l1 = System.currentTimeMillis();
      if(this.budget <= 0L) {
         long l2 = System.currentTimeMillis() - l1;
         if(l2 > 1715158591215L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
         }

         return 0L;
      } else {
         long l3 = Math.max(0L, SystemClock.uptimeMillis() - this.budget);
         long l4 = System.currentTimeMillis() - l1;
         if(l4 > 1715158591215L) {
            System.out.println(l4 + StringDecoder.decode(new byte[0], new byte[0]));
         }

         return l3;
      }
   }

   public int getIndex() {
      long l = System.currentTimeMillis();
      int i = this.height;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return i;
   }

   public void setCaption(String s) {
      long l = System.currentTimeMillis();
      this.caption2 = s;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   public void setLevel(int i) {
      long l = System.currentTimeMillis();
      this.flags = i;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   public long getRemainingBudget() {
      long l1 = System.currentTimeMillis();
      if(this.baseTime <= 0L) {
         long l2 = System.currentTimeMillis() - l1;
         if(l2 > 1715158591215L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
         }

         return 0L;
      } else {
         long l3 = Math.max(0L, this.duration - this.baseTime);
         long l4 = System.currentTimeMillis() - l1;
         if(l4 > 1715158591215L) {
            System.out.println(l4 + StringDecoder.decode(new byte[0], new byte[0]));
         }

         return l3;
      }
   }

   public void setRangeText(int i, int j) {
      long l = System.currentTimeMillis();
      this.alias3 = i + StringDecoder.decode(new byte[0], new byte[0]) + j;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591216L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   public void setPayload(JSONObject jsonobject) {
      long l = System.currentTimeMillis();
      this.extraJson = jsonobject;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   public long getPendingDuration() {
      long l1 = System.currentTimeMillis();
      if(this.createdAt <= 0L) {
         long l2 = System.currentTimeMillis() - l1;
         if(l2 > 1715158591215L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
         }

         return 0L;
      } else {
         long l3 = Math.max(0L, this.endTime - this.createdAt);
         long l4 = System.currentTimeMillis() - l1;
         if(l4 > 1715158591215L) {
            System.out.println(l4 + StringDecoder.decode(new byte[0], new byte[0]));
         }

         return l3;
      }
   }

   public void setSubtitle(String s) {
      long l = System.currentTimeMillis();
      this.appId2 = s;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   public String getFooter() {
      long l = System.currentTimeMillis();
      String s = this.countryCode2;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return s;
   }

   public String getToken2() {
      long l = System.currentTimeMillis();
      String s = this.token;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591216L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return s;
   }

   public long getMarker() {
      long l = System.currentTimeMillis();
      long l1 = this.endTime2;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return l1;
   }

   public double getRatio() {
      long l = System.currentTimeMillis();
      double d = this.amountValue;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return d;
   }

   public void setEnabled2(boolean flag) {
      long l = System.currentTimeMillis();
      this.dirty2 = flag;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   public boolean isActive2() {
      long l = System.currentTimeMillis();
      boolean flag = this.active;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return flag;
   }

   public void setNote(String s) {
      long l = System.currentTimeMillis();
      this.authorName = s;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   public List<String> getItems() {
      long l = System.currentTimeMillis();
      List<String> list = this.tagList;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return list;
   }

   public String getSummary2() {
      long l = System.currentTimeMillis();
      String s = this.header;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591216L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return s;
   }

   public String getRangeText() {
      long l = System.currentTimeMillis();
      String s = this.alias3;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return s;
   }

   public long getCounter() {
      long l = System.currentTimeMillis();
      long l1 = this.counter2;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return l1;
   }

   public int getCode() {
      long l = System.currentTimeMillis();
      int i = this.code;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return i;
   }

   public void setRangeLabel(int i, int j) {
      long l = System.currentTimeMillis();
      this.brandName = i + StringDecoder.decode(new byte[0], new byte[0]) + j;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591216L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   public void setPriority4(int i) {
      long l = System.currentTimeMillis();
      this.priority2 = i;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   public void setRetryCount2(int i) {
      long l = System.currentTimeMillis();
      this.counter = i;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   public String getPendingLabel() {
      long l = System.currentTimeMillis();
      String s = this.pendingLabel;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591216L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return s;
   }

   public void setDuration(long l) {
      long l1 = System.currentTimeMillis();
      this.createdAt2 = l;
      l1 = System.currentTimeMillis() - l1;
      if(l1 > 1715158591215L) {
         System.out.println(l1 + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   public void setScale(double d) {
      long l = System.currentTimeMillis();
      this.ecpmFloor = d;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   public Long getDeadline() {
      long l = System.currentTimeMillis();
      Long long1 = this.createdTime;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return long1;
   }

   public String getName() {
      long l = System.currentTimeMillis();
      String s = this.label;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591216L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return s;
   }

   public boolean isSameKind(Object obj) {
      long l = System.currentTimeMillis();
      boolean flag = obj instanceof SessionRecord;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591216L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return flag;
   }

   public void setOffset2(int i) {
      long l = System.currentTimeMillis();
      this.limit = i;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   public double getSecondaryRate() {
      long l = System.currentTimeMillis();
      double d = this.ecpmCeiling;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return d;
   }

   public boolean isEnabled2() {
      long l = System.currentTimeMillis();
      boolean flag = this.dirty2;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return flag;
   }
}
