/*
 * Reads and writes the app's persisted flags, counters and strings behind one lazily created
 * singleton, using four stores: per-user PreferenceStore entries, a named MMKV store from
 * CacheManager2, MediaPropertyStore properties, and a HashMap that lives only in memory. Most
 * methods open the user's PreferenceStore afresh and either read a key with a fixed default or
 * write it and then call commit2. Some answers are built from other methods: shouldShowAd combines
 * hasStoredValue with isVipStatus, and isVipStatus checks a config override first, then
 * isFeatureEnabled, then a stored boolean. A key that was never written simply returns its
 * default.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * App设置和配置管理
 */
public class AppSettings {

 /**
  * The single shared instance; volatile so a thread that sees it non-null also sees it fully
  * constructed, as the double-checked locking in getInstance requires.
  */
 private static volatile AppSettings instance;
 
    // 内存缓存
    private HashMap<String, Object> memoryCache = new HashMap<>();

    /**
     * The first null check skips locking once the instance exists; the second, inside the lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static AppSettings getInstance() {
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) {
                    instance = new AppSettings();
                }
            }
        }
        return instance;
    }



    /**
     * An empty or null device id counts as not even, so the parity test only runs when there is a
     * last character.
     */
    public static boolean isDeviceIdEven(Context context) {
	    String deviceId = DeviceParams.getDeviceId(context);
	    if (TextUtils.isEmpty(deviceId)) {
	        return false;
	    }
	    // 取最后一个字符的字符编码判断奇偶
	    int lastChar = Integer.valueOf(deviceId.charAt(deviceId.length() - 1));
	    // The char widens to its character code, so a trailing '4' (code 52) gives true and a
	    // trailing '7' (code 55) or 'a' (code 97) gives false.
	    return lastChar % 2 == 0;
       
    }


    // MMKV存储相关
    private static final String storeName = StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * Key for the count kept in memoryCache by setCachedCount and getCachedCount, separate from
     * the MMKV key below.
     */
    private static final String launchCountKey = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final String launchCountValueKey = StringDecoder.decode(new byte[]{},new byte[]{});

    /**
     * Returns 0 both when the MMKV store is unavailable and when the count was never written.
     */
    public static long getLaunchCount() {
        MMKV mmkv = CacheManager2.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            return mmkv.decodeLong(launchCountValueKey, 0);
        }
        return 0;
    }

    /**
     * Reads the current value and writes it back plus one, so a stored 3 becomes 4; if the store
     * is unavailable, nothing is written and the count stays at 0.
     */
    public static void incrementLaunchCount() {
        MMKV mmkv = CacheManager2.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            long currentCount = getLaunchCount();
            mmkv.encode(launchCountValueKey, currentCount + 1);
        }
    }



    public long getTimestamp() {
       
           // Returns 0 when the long was never stored.
           PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
    long  lastUninstallTimestamp = mCommonPreferences.getLong(StringDecoder.decode(new byte[]{},
                new byte[]{}),  0); 
    return lastUninstallTimestamp;
    }


    public boolean getMmkvFlag() {
       return CacheManager2.getInstance().getMmkv(storeName).getBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), false);
    }

    public String getMmkvString() {
       return CacheManager2.getInstance().getMmkv(storeName).decodeString(StringDecoder.decode(new byte[]{},new byte[]{}));
    }



    public boolean isMemoryFlagSet() {
      
         // Reads the entry under flagKey and gives false when it is absent.
         if(memoryCache.containsKey(flagKey)) {
            return (Boolean) memoryCache.get(flagKey);
        }
        return false;
    }

    public void setCounter(int count) {
       
            PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
                mCommonPreferences.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}),  count);
                mCommonPreferences.commit2();
    }

    /**
     * An absent key reads as "" and is compared like any other stored text; only a match with the
     * decoded constant gives false, and every other value gives true.
     */
    public boolean isStoredValueSet() {
      
       PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());

              String flag = mCommonPreferences.getString(StringDecoder.decode(new byte[]{},new byte[]{}), "");
              if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(flag)){
                    StringDecoder.decode(new byte[]{},new byte[]{});
                    StringDecoder.decode(new byte[]{},new byte[]{});
                    return false;
                }else  {
                    StringDecoder.decode(new byte[]{},new byte[]{});
                       StringDecoder.decode(new byte[]{},new byte[]{});
                    return true;
                }
    }

    public boolean shouldShowAd() {
      
        // Ads need the key to be present, whatever its value, and the user not to count as VIP;
        // getInstance() is the same object as this when the singleton is in use.
        return getInstance().hasStoredValue() && !getInstance().isVipStatus() ;
    }

    public boolean isFeatureEnabled() {
       
         PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
         // False until the key is written.
         return mCommonPreferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Three cases: an empty or absent value is replaced and committed; a value matching the
     * decoded constant is overwritten with another value and committed; any other stored value is
     * left unchanged.
     */
    public void resetStoredValue() {
    
          PreferenceStore  mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
              String flag = mCommonPreferences.getString(StringDecoder.decode(new byte[]{},new byte[]{}), "");
              if(TextUtils.isEmpty(flag)){
                 mCommonPreferences.putString(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                  mCommonPreferences.commit2();
                  StringDecoder.decode(new byte[]{},new byte[]{});
                  StringDecoder.decode(new byte[]{},new byte[]{});
              }else if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(flag)){
                  mCommonPreferences.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                  mCommonPreferences.commit2();

        StringDecoder.decode(new byte[]{},new byte[]{});
                        StringDecoder.decode(new byte[]{},new byte[]{});
              }

    }

    public void setMmkvString(String value) {
        CacheManager2.getInstance().getMmkv(storeName).encode(StringDecoder.decode(new byte[]{},new byte[]{}), value);
    }

    public void markFlagSet() {
        PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
         mCommonPreferences.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), true);
         mCommonPreferences.commit2();
    }

    public void setStatisticsValue(int value) {
       // The number is stored as text, so 5 becomes "5"; getConfigInt and getConfigString read
       // their properties from the same store.
       MediaPropertyStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(value));
    }

    public void setFlag(boolean flag) {
        PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
         mCommonPreferences.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), flag);
         mCommonPreferences.commit2();
    }

    public void setMmkvFlag(boolean flag) {
      CacheManager2.getInstance().getMmkv(storeName).encode(StringDecoder.decode(new byte[]{},new byte[]{}), flag);
    
    }


       /**
        * Returns -1 if the key is absent, maps to null, or holds a non-Integer value, since the
        * ClassCastException from the cast is caught. setCachedCount stores an autoboxed Integer,
        * so its values come back unchanged.
        */
       public int getCachedCount() {
        if(memoryCache.containsKey(launchCountKey)) {
            Object val = memoryCache.get(launchCountKey);
            if(val != null) {
                try {
                    return (Integer) val;
                } catch(Exception e) {
                    return -1;
                }
            }
        }
        return -1;
    }

    public void setStoredString(String value) {
     
          PreferenceStore  mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
          mCommonPreferences.putString(StringDecoder.decode(new byte[]{},new byte[]{}), value);
          mCommonPreferences.commit2();          
           
    }

    /**
     * Ends with flushAsync instead of the commit2 used by setStoredString.
     */
    public void setStoredStringCommit(String value) {

       PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
        mCommonPreferences.putString(StringDecoder.decode(new byte[]{},new byte[]{}), value);
            mCommonPreferences.flushAsync();

    }

    public void setStoredLong(long timestamp) {
    
       PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
         mCommonPreferences.putLong(StringDecoder.decode(new byte[]{},new byte[]{}), timestamp);
         mCommonPreferences.commit2();
    }

    /**
     * Stored only in memory, so the value is lost when the process ends and is seen only through
     * this instance's memoryCache.
     */
    public void setMemoryFlag(boolean flag) {
   
        memoryCache.put(switchKey, flag);
    }

    public void setMmkvText(String value) {
          CacheManager2.getInstance().getMmkv(storeName).encode(StringDecoder.decode(new byte[]{},new byte[]{}), value);
    }

    public boolean  isEnabledByDefault() {
   
         PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
       // Unlike isFeatureEnabled, an unwritten key reads as true here.
       return  mCommonPreferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public boolean isSwitchOn() {
       PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
       return  mCommonPreferences.getBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), true);
    }

    public void setSwitchState(boolean state) {
  
         PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
         mCommonPreferences.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), state);
         mCommonPreferences.commit2();
   
     
       
    }
  
    /**
     * Neither commit2 nor flushAsync is called after the put.
     */
    public void setStoredText(String text) {
            PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
         mCommonPreferences.putString(StringDecoder.decode(new byte[]{},new byte[]{}), text);
    
    }

    /**
     * The value is committed before isFeatureEnabled is read. The event is posted sticky, so
     * EventBus keeps the latest one and also delivers it to subscribers that register later.
     */
    public void setStateAndNotify(boolean value) {
    
        PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
         mCommonPreferences.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), value);
         mCommonPreferences.commit2();
     
         if (isFeatureEnabled())
            EventBus.getDefault().postSticky(new SplashEventSubscriber(value));  
    }

    public String  getStoredStringValue() {
     
        PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
                 // An absent key gives "".
                 String cached = mCommonPreferences.getString(StringDecoder.decode(new byte[]{},new byte[]{}), "");
                 return cached;
          
    }

   

    public boolean hasStoredValue() {
   
        PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
    // Uses contains rather than a read, so a key holding an empty string still counts as present.
    boolean auth = mCommonPreferences.contains(StringDecoder.decode(new byte[]{},new byte[]{}));
    return auth;
    }
   

       @Nullable
    public String getStoredStringOrNull() {
      
        PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
    // Gives null for an absent key, unlike getStoredString, which gives "".
    String auth = mCommonPreferences.getString(StringDecoder.decode(new byte[]{},new byte[]{}), null);
            return auth;
    }

   public String getStoredString() {
  
       PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
  String   auth = mCommonPreferences.getString(StringDecoder.decode(new byte[]{},new byte[]{}), "");
           return auth;
    }

    public int getStoredInt() {

       PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
  int  auth = mCommonPreferences.getInt(StringDecoder.decode(new byte[]{},new byte[]{}), 0);
            return auth;
    }

    /**
     * Expired when either the stored date or today's date string is empty, or when
     * daysBetween(today, stored) exceeds 55.
     */
    public boolean isExpiredByDate() {
        PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
        String flag = mCommonPreferences.getString(StringDecoder.decode(new byte[]{},new byte[]{}), "");
        String  date = DateUtils3.toDateOnly(new Date());
        if((TextUtils.isEmpty(flag) )||TextUtils.isEmpty(date)){
            return true;
        }
        long daysBetween = DateUtils3.daysBetween(date,flag);
        // 56 counts as expired and 55 does not; any result of 55 or less, including a negative
        // one, returns false.
        if(daysBetween>55){
            return true;
        }else {
            return false;
        }

    }

      public boolean isHighCountUser() {
        
        try {
            // The uid must parse as an int above 10000: "10001" gives true, while "10000" gives
            // false.
            int count = Integer.parseInt(ComponentManager.Companion.getInstance().getService().getInfo().getUid());
            return  count> 10000;
  
        } catch (Exception e) {
            return false;
        }

      }
    public void setStoredFlag(boolean flag) {
      
        PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
         mCommonPreferences.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), flag);
         mCommonPreferences.commit2();
    }

    public boolean  isVipStatus() {
        // A non-null override decides the result outright, ahead of every stored value.
        Boolean flagOverride = ComponentManager.Companion.getInstance().getConfigManager().getFlagOverride();
        if(flagOverride!=null){
            return flagOverride;
        }
        if(isFeatureEnabled()){
            PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
            // With the feature enabled and the key never written, the default makes the user count
            // as VIP, for example override null, feature on, key absent → true.
            boolean flag = mCommonPreferences.getBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{},new byte[]{})+flag;
            return  flag;
        }else {
            StringDecoder.decode(new byte[]{},new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
    }

    public boolean isMemoryFlagEnabled() {
        // Returns true when setMemoryFlag was never called; the map only holds boxed booleans from
        // that setter, so unboxing does not meet null.
        if(memoryCache.containsKey(switchKey)) {
            return (Boolean) memoryCache.get(switchKey);
        }
        return true;
    }


         /**
          * Instance fields set when the object is built, so they are ready before any instance
          * method runs even though they are declared below those methods.
          */
         private final String flagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
     private final String switchKey = StringDecoder.decode(new byte[]{}, new byte[]{});


    public boolean isStoredFlagSet() {
       
          PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
        boolean b = mCommonPreferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        return  b;
    }


       public String getMmkvValue() {
       return CacheManager2.getInstance().getMmkv(storeName).decodeString(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    
    public boolean isLimitReached() {
       
           PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
        boolean   mLimited = mCommonPreferences.getBoolean(StringDecoder.decode(new byte[]{},new byte[]{}),  false);
         return mLimited;
    }
    // 配置相关
    public int getConfigInt() {
       
        // The property is read with a decoded default and parsed, so non-numeric text throws
        // NumberFormatException to the caller.
        String b = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
    int  i = Integer.parseInt(b);
    // A parsed 0 is replaced by AppConstants2.defaultConfigInt, so "0" gives that constant and "7"
    // gives 7.
    if(i==0){
        return AppConstants2.defaultConfigInt;
    }
    return i;
    }

    public String getConfigString() {
        return MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
    }

     public boolean isAdsDisabled() {
           // Always false, whatever is stored.
           return false;
       }

 public boolean isStoredOptionSet() {
         
          PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
        boolean b = mCommonPreferences.getBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), false);
        return  b;
    }




    public void setMmkvValue(String value) {
        CacheManager2.getInstance().getMmkv(storeName).encode(StringDecoder.decode(new byte[]{},new byte[]{}), value);
    }

    
    public String getMmkvText() {
       return CacheManager2.getInstance().getMmkv(storeName).decodeString(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public void setStoredSwitch(boolean flag) {
         PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
         mCommonPreferences.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}),flag);
         mCommonPreferences.commit2();
 
    }



    public void setCachedCount(int count) {
         // Autoboxes the count to an Integer, which getCachedCount casts back.
         memoryCache.put(launchCountKey, count);
    }

    /** Analytics may collect data once the privacy policy was agreed. */
    public boolean isDataCollectAllowed() {
        // Returns whatever isStoredOptionSet reads, so the answer is false until that key has been
        // stored as true.
        return isStoredOptionSet();
    }

    /** Whether the app's usage time is reported (UsageTimer): the stored switch, off until set. */
    public boolean isUsageReportEnabled() {
        PreferenceStore mCommonPreferences = PreferenceStore.forUser(AppHelper.getApplication());
        return mCommonPreferences.getBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), false);
    }
}
