/*
 * Keeps one record of many position settings, prices, counts, flags, texts and time marks.
 * fromConfig creates it from a PositionConfigBean, and setters adjust it afterwards. Accessors
 * often store to or read from a field with a different name, and several pairs of accessors share
 * one field, so the mapping is given per method below. Many accessors wrap their single field
 * access in a System.currentTimeMillis stopwatch with a decoded print, while the plain getters and
 * setters near the end do not. A handful of getters derive durations from stored marks, returning
 * 0 while a mark is unset and clamping negative differences to 0. equals, hashCode and toString
 * read state through those getters, and equals and hashCode first defer to AdConfigBase.
 */
package unnamed;

import android.os.SystemClock;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import java.util.List;
import org.json.JSONObject;
import java.util.Map;

/**
 * All state below is plain mutable fields with no synchronization in any method here, so a record
 * changed by one thread and read by another has no visibility guarantee from this class. equals
 * and hashCode start from AdConfigBase's own results, so base-class state takes part in equality
 * too.
 */
public class SessionRecord extends AdConfigBase {
    /**
     * These int constants are compile-time constants, so classes that use them copy the values in
     * at their own compile time, and changing a value here also means recompiling those users.
     * Several share a value: LEVEL_TWO_A, LEVEL_TWO_D, LEVEL_MEDIUM, LEVEL_MEDIUM2 and LEVEL_TWO
     * are all 2. Code that compares by value therefore cannot tell which name was meant.
     */
    public static final int DEFAULT_COUNT = 1;
    public static final int TYPE_FULLSCREEN = 3;
    public static final int DEFAULT_PRIORITY = 4;
    public static final int STATE_READY = 2;
    public static final int STATE_IDLE = 0;
    public static final int LEVEL_TWO_A = 2;
    public static final int LEVEL_THREE_A = 3;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_THREE_B = 3;
    public static final int LEVEL_TWO_D = 2;
    public static final int LEVEL_MEDIUM = 2;
    public static final int DEFAULT_LEVEL = 4;
    public static final int LEVEL_ZERO = 0;
    public static final int LEVEL_LOW2 = 1;
    /**
     * LEVEL_NONE is the only negative constant in this block; the other levels run from 0 to 4,
     * with each value used by more than one name.
     */
    public static final int LEVEL_NONE = -1;
    public static final int LEVEL_MEDIUM2 = 2;
    public static final int LEVEL_HIGH = 3;
    public static final int LEVEL_ZERO_B = 0;
    public static final int FLAG_ON = 1;
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_FOUR_B = 4;
    public static final int TYPE_BANNER = 1;
    /**
     * Unlike the int constants, these Strings come from a method call, so they are not
     * compile-time constants. StringDecoder.decode runs once for each of them during class
     * initialization, in declaration order. An exception thrown there would surface as
     * ExceptionInInitializerError on the first use of SessionRecord.
     */
    public static final String KEY_CP_AD_POS_ID = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_STG_ID = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_AD_POS_NAME = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_AD_POSITION_TYPE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_AD_POSITION_TYPE_NAME = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_CROWD_ID = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_MODULE_ID = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_MODULE_NAME = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_ECPM_LIMIT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_V_AD_POS_ID = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_VAD_POS_NAME = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DECODED_TAG_A = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DECODED_TAG_B = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String CHANNEL_PREFIX = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DECODED_TAG_C = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * amount is written by setAmount and read by both getScore and getAmount, so those two getters
     * always return the same value.
     */
    private double amount;
    private String keyword;
    private String brandName;
    private String bidId;
    private String dspId;
    /**
     * Boxed, so null means unset. setExpiry boxes its long argument into it, getDeadline returns
     * it, and getRemainingDelay tests it for null before unboxing.
     */
    private Long createdTime;
	/**
	 * Written by setRetryCount2 and read by getCounter2; getCounter instead reads the long
	 * counter2, which setSize writes.
	 */
	private int counter=0;
    /**
     * Start mark for getPendingDuration and getStartTime, which both return 0 while it is 0 or
     * negative. setCreatedAt writes it and getLastUpdated returns it.
     */
    private long createdAt;
    private String description;
    private String host;
    private String accountLabel;
    private String coverUrl;
    private double weight;
    private boolean closed;
    private String host2;
    private String alias3;
    private String alias2;
    private Boolean authorized;
    private Double floorPrice;
    private String adCode;
    private String adUnitId2;
    private boolean paused;
    private Double averageRating;
    private int limit;
    private String headerText;
    private String footer;
    private String label;
    private String region;
    private String adSdkName;
	/**
	 * Seeded from AdConfigManager3.isShareEnabled() when the record is constructed and later
	 * replaced by setChecked. isChecked still consults isShareEnabled on every call, whereas
	 * isCachedFlag returns this stored value as is.
	 */
	private boolean checked=AdConfigManager3.isShareEnabled();
    private int index;
    private double score;
    /**
     * Mark shared by several duration getters. getElapsedMillis, getStartElapsedMillis and
     * getElapsedSinceStart subtract it from SystemClock.uptimeMillis. getRemaining and
     * getRemainingDelay subtract createdAt2 or createdTime from it. The differences are only
     * meaningful when those marks were taken on the same clock. getCreatedAt returns it directly.
     */
    private long budget;
    private String channel;
    private String bodyText;
    private JSONObject extraJson;
    /**
     * Written by setPriority, not by setPriority2; read by getCount and getBufferSize.
     */
    private int bufferSize;
    private String locale;
    private String category3;
    private String extraParams;
    /**
     * Written by setDuration2 and read by getDuration. setDuration writes createdAt2 instead, so
     * the two setters are not interchangeable.
     */
    private long duration;
    // each accessor times itself and prints the elapsed time only past a fixed threshold
    private int loadIndex=-1;
    private String category2;
    private String hint;
    private boolean configFromCache;
    private String adTitleText;
    private String caption;
    private String bitrate;
    private String authorName;
    private int cacheSize;
    private int bannerHeight;
    private String caption2;
    private int code;
    private int height;
    private Boolean approved;
    private String countryCode;
    private String fileName;
    private int adCount;
    private int displayMode;
    private String openId;
    private String channelName;
    private String language;
    private String category;
    private String alias;
    private String header;
    /**
     * Written by setOffset(long). getElapsedUptime measures uptime since it, and
     * getPendingDuration uses it as the end of the span that starts at createdAt.
     */
    private long endTime;
    private String attributes;
    private String stgName;
    private long elapsedTime;
    private String token;
    private List<String> tags;
    private String appId2;
   /**
    * Starts at -1; setDepth writes it, and both getIndex2 and getDepth return it.
    */
   private int depth = -1;
    private String pendingTag;
    private String platform;
    private int moduleOrder;
    private String description2;
    private String adSource;
    private int retryCount;
    private String path;
    private String extraValue;
    private boolean usePresetCache;
    private int priority2;
    private boolean visible;
    @Deprecated
    private String languageCode;
    private String address;
    private int flags;
    private List<String> tagList;
    private String fallbackId;
    private int status;
    private boolean locked;
    private String body;
    private double baseAmount;
    private String slotName;
    private Boolean active3;
    private long startTime;
    private String hash;
    /**
     * Written by setCapacity(long) and read by getCapacity2 and getBaseTime. getRemainingBudget
     * treats it as the start mark and returns 0 while it is 0 or negative.
     */
    private long baseTime;
    /**
     * Written by setExpireTime and returned by getMarker. The -1L default folds to 0 in hashCode
     * because its upper and lower 32-bit halves are identical.
     */
    private long endTime2 = -1L;
    /**
     * setScale writes ecpmFloor, setRatio writes ecpmCeiling and setThreshold(double) writes
     * ecpmBase. All of them start at -1.0 until written.
     */
    private double ecpmFloor = -1.0;
    private double ecpmCeiling = -1.0;
    private double ecpmBase = -1.0;
    private double discountRate = -1.0;
    /**
     * Read by getTotal and getRefreshCount and written by setTotal; equals and hashCode see it
     * through getTotal.
     */
    private int refreshCount = 0;
    /**
     * Starts at Integer.MAX_VALUE. setEcpmLimit, setPriority3, fromConfig and applyPositionLimits
     * all overwrite it, and getTotalCount returns it. hashCode adds it into an int product that
     * wraps silently on overflow.
     */
    private int ecpmLimit = Integer.MAX_VALUE;
    /**
     * Starts at -1; setSortOrder2 writes it and getLoadId returns it.
     */
    private int limit2 = -1;
    private String code2;
    /**
     * Null until setEnabled(Boolean) is called. That overload, not setEnabled(boolean), is what
     * writes here, and getAutoReload returns it.
     */
    private Boolean autoReload = null;
    /**
     * Captured once from AdConfigManager3.isShareEnabled() at construction, like checked, so a
     * later change of that setting does not alter the stored value.
     */
    private boolean cacheValid = AdConfigManager3.isShareEnabled();

    /**
     * Copies each position setting from bean into a new record. bean must be non-null because its
     * getters are called without a check. getAutoStrategyType feeds both autoStrategyType and
     * strategyType. getPredictId lands in footer, which getPath returns. The predict map is stored
     * as returned by the bean, without a copy made here.
     */
    public static SessionRecord fromConfig(PositionConfigBean bean) {
        // Wall-clock start for the stopwatch. If the clock steps backwards the elapsed value is
        // negative and never passes the threshold test, so nothing prints.
        long start = System.currentTimeMillis();
        SessionRecord record = new SessionRecord();
        record.setCpAdPosId(bean.getCpAdPosId());
        record.setVAdPosId(bean.getVAdPosId());
        record.setVadPosName(bean.getVadPosName());
        record.setAdPosName(bean.getAdPosName());
        record.setAdPositionType(bean.getAdPositionType());
        record.setAdPositionTypeName(bean.getAdPositionTypeName());
        record.setStgId(bean.getStgId());
        record.setStgName(bean.getStgName());
        record.setCrowdId(bean.getCrowdId());
        record.setModuleId(bean.getModuleId());
        record.setModuleName(bean.getModuleName());
        // ecpmLimit is the same field getTotalCount returns and setPriority3 writes, so a later
        // setPriority3 call replaces the bean's value.
        record.setEcpmLimit(bean.getEcpmLimit());
        record.setShowLimit(bean.getShowLimit());
        record.setConfigFromCache(bean.isConfigFromCache());
        record.setUsePresetCache(bean.isUsePresetCache());
        record.setUseLocalStgReason(bean.getUseLocalStgReason());
        record.setAlgStrategy(bean.isAlgStrategy());
        record.setPredictEcpmMap(bean.getPredictEcpmMap());
        record.setPredictId(bean.getPredictId());
        // The same bean value goes into two fields, autoStrategyType here and strategyType next,
        // so both start equal even if later set apart.
        record.setAutoStrategyType(bean.getAutoStrategyType());
        record.setStrategyType(bean.getAutoStrategyType());

        long elapsed = System.currentTimeMillis() - start;
        // The test is strictly greater-than, so an elapsed time equal to the threshold prints
        // nothing. The decoded suffix is built only when printing.
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return record;
    }
    /**
     * Returns priority2, which setPriority4 writes. equals compares it right after the base-class
     * check, and hashCode mixes it in first after super.
     */
    public int getSortIndex() {
        long start = System.currentTimeMillis();
        int ret = priority2;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Returns alias, written by setSlotName2; getAlias reads the same field without timing.
     */
    public String getSlotName2() {
        long start = System.currentTimeMillis();
        String ret = alias;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Stores into bufferSize, read by getCount and getBufferSize. The similarly named setPriority2
     * writes the separate priority field instead.
     */
    public void setPriority(int priority) {
        long start = System.currentTimeMillis();
        bufferSize = priority;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Returns ecpmFloor, -1.0 until setScale writes it. equals compares it with Double.compare and
     * hashCode uses its bit pattern.
     */
    public double getEcpmFloor() {
        long start = System.currentTimeMillis();
        double ret = ecpmFloor;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    /**
     * Returns headerText. setTag writes the separate tag field, so it does not change this result.
     */
    public String getTag() {
        long start = System.currentTimeMillis();
        String ret = headerText;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Stores a nullable flag in active3, read by getHasCache and getActive3. equals treats two
     * nulls as equal and null against a value as different.
     */
    public void setHasCache(Boolean flag) {
        long start = System.currentTimeMillis();
        active3 = flag;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Writes body, which getBody returns and equals and hashCode include.
     */
    public void setExtraInfo2(String value) {
        long start = System.currentTimeMillis();
        body = value;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Returns description, which both setDescription and setSource write and getSource also
     * returns.
     */
    public String getDescription() {
        long start = System.currentTimeMillis();
        String ret = description;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Writes alias, read by getSlotName2 and getAlias.
     */
    public void setSlotName2(String path) {
        long start = System.currentTimeMillis();
        alias = path;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Writes displayMode, which getDisplayMode returns and equals compares.
     */
    public void setSceneType(int mode) {
        long start = System.currentTimeMillis();
        displayMode = mode;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Returns flags, the field setLevel writes, rather than the position field.
     */
    public int getPosition() {
        long start = System.currentTimeMillis();
        int ret = flags;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Returns adCount, which setFlags writes.
     */
    public int getAdCount() {
        long start = System.currentTimeMillis();
        int ret = adCount;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Returns cacheSize; equals and hashCode both include it.
     */
    public int getCacheSize() {
        long start = System.currentTimeMillis();
        int ret = cacheSize;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Writes hint, which getToken4 returns.
     */
    public void setSourceName2(String hint) {
        long start = System.currentTimeMillis();
        this.hint = hint;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Returns the nullable approved flag, the same field isApproved returns. A null here survives
     * equals, which checks nulls before calling equals on the value.
     */
    public Boolean getEnabled() {
        long start = System.currentTimeMillis();
        Boolean ret = approved;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Returns the stored JSONObject itself, not a copy, so changes a caller makes to it are
     * visible through this record. setPayload supplies it.
     */
    public JSONObject getExtJson() {
        long start = System.currentTimeMillis();
        JSONObject ret = extraJson;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    // Uptime millis since the recorded mark, or 0 when no mark is set.
    public long getElapsedMillis() {
        long start = System.currentTimeMillis();
        // A mark of 0 or below counts as unset and short-circuits to 0 before SystemClock is read.
        if (budget <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591215L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        } else {
            // Example: a mark of 10,000 and an uptime of 12,500 give 2,500. If the mark lies ahead
            // of the current uptime, say 9,000 against 8,000, Math.max returns 0 instead of
            // -1,000.
            long ret = Math.max(0L, SystemClock.uptimeMillis() - budget);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591215L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        }
    }
    /**
     * Writes endTime2, which getMarker returns. equals compares it and hashCode folds it as a
     * long.
     */
    public void setExpireTime(long expireTime) {
        long start = System.currentTimeMillis();
        endTime2 = expireTime;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Returns limit2, -1 until setSortOrder2 writes it. hashCode mixes it in, and toString prints
     * it.
     */
    public int getLoadId() {
        long start = System.currentTimeMillis();
        int ret = limit2;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Writes footer, the field getPath returns. fromConfig calls this with the bean's predict id,
     * so getPath reports that id after construction.
     */
    public void setPredictId(String footer) {
        long start = System.currentTimeMillis();
        this.footer = footer;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Writes hash, returned by getHash and included by equals and hashCode.
     */
    public void setLogId(String hash) {
        long start = System.currentTimeMillis();
        this.hash = hash;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    // Uptime millis since the recorded mark, or 0 when no mark is set.
    public long getStartElapsedMillis() {
        long start = System.currentTimeMillis();
        // Computes exactly what getElapsedMillis and getElapsedSinceStart compute from budget, so
        // all three return the same value at the same uptime.
        if (budget <= 0L) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591215L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        } else {
            long ret = Math.max(0L, SystemClock.uptimeMillis() - budget);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591215L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        }
    }
    /**
     * Writes adSource, which getNickname and getAdSource both return.
     */
    public void setAdSource(String source) {
        long start = System.currentTimeMillis();
        adSource = source;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Returns the nullable active3 flag set by setHasCache. It is the same field getActive3
     * returns without timing.
     */
    public Boolean getHasCache() {
        long start = System.currentTimeMillis();
        Boolean ret = active3;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Writes adUnitId2, which getKey and getAdUnitId2 return.
     */
    public void setAdUnitId2(String adUnitId) {
        long start = System.currentTimeMillis();
        this.adUnitId2 = adUnitId;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Returns adTitleText, which setKey writes and getAdTitleText also returns.
     */
    public String getAdTitle() {
        long start = System.currentTimeMillis();
        String ret = adTitleText;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Writes bidId, returned by getDeviceModel and getBidId.
     */
    public void setBidId(String bidId) {
        long start = System.currentTimeMillis();
        this.bidId = bidId;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Writes floorPrice, which getProgressValue returns. The parameter's name has no link to the
     * displayMode field, which this method leaves alone.
     */
    public void setFloorPrice(Double displayMode) {
        long start = System.currentTimeMillis();
        floorPrice = displayMode;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Returns countryCode, which setNote2 writes and getCountryCode also returns.
     */
    public String getStatusText() {
        long start = System.currentTimeMillis();
        String ret = countryCode;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Returns caption2, which setCaption writes. setLabel3 writes the separate caption field.
     */
    public String getErrorMsg() {
        long start = System.currentTimeMillis();
        String ret = caption2;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591216L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
	/**
	 * Decoded with StringCipher rather than StringDecoder, once during class initialization. The
	 * accessors that follow also use StringCipher for their print suffix.
	 */
	public static final String DEFAULT_TEXT=StringCipher.decode(new byte[]{},
			new byte[]{});
	private double sampleRate;
	private String avatarUrl;
	private String note;
	private boolean enabled;
	private Boolean flagged;
	private int offset;
	private String summary;
	private String image;
	private int maxItems;
   private long timestamp = -1L;
	private String slug;
	private String message;
	private long startMillis;
	private String url;
	private int priority;
	private Boolean verified;
	private String heading;
	private String title;
	private long updatedAt;
	private boolean active;
	private String banner;
	private double maximum=-1;
	private double minimum=-1;
	private Boolean cached=null;
	
	/**
	 * Returns active, which setLocked writes. isActive2 reads the same field, so the two always
	 * agree.
	 */
	public boolean isActive() {long _q=System.currentTimeMillis();
	boolean res2=this.active;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	/**
	 * Returns title, written by setTitle; equals and hashCode include it.
	 */
	public String getTitle() {long _q=System.currentTimeMillis();
	String res2=this.title;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	/**
	 * Returns minimum, which starts at -1 and changes only through setMinimum. equals compares it
	 * with Double.compare.
	 */
	public double getMinimum() {long _q=System.currentTimeMillis();
	double res2=minimum;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	/**
	 * Returns message, written by setMessage.
	 */
	public String getMessage() {long _q=System.currentTimeMillis();
	String res2=this.message;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	/**
	 * Returns note. setNote writes authorName instead, which getComment reads, so setNote does not
	 * change this result.
	 */
	public String getNote() {long _q=System.currentTimeMillis();
	String res2=this.note;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	/**
	 * Returns the stored list reference from setTags, not a copy, so callers that modify it change
	 * what equals and hashCode see.
	 */
	public List<String> getTags() {long _q=System.currentTimeMillis();
	List<String> res2=this.tags;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	/**
	 * Returns region, written by setRegion. getRegion2 reads the same field, so equals compares
	 * region twice.
	 */
	public String getRegion() {long _q=System.currentTimeMillis();
	String res2=this.region;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	/**
	 * Returns body, set through setExtraInfo2.
	 */
	public String getBody() {long _q=System.currentTimeMillis();
	String res2=body;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	/**
	 * Overload for the primitive: a boolean argument lands here in enabled, while a Boolean object
	 * or a null argument selects setEnabled(Boolean), which writes autoReload instead.
	 */
	public void setEnabled(boolean enabled) {long _q=System.currentTimeMillis();
	this.enabled = enabled;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Writes category, which getDescription2 returns. getCategory reads appId2, so this setter
	 * does not change getCategory.
	 */
	public void setCategory(String category) {long _q=System.currentTimeMillis();
	this.category = category;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setMessage(String message) {long _q=System.currentTimeMillis();
	this.message = message;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Writes avatarUrl, which getPath2 returns.
	 */
	public void setAvatarUrl(String value) {long _q=System.currentTimeMillis();
	this.avatarUrl = value;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setTitle(String title) {long _q=System.currentTimeMillis();
	this.title = title;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}
	
	/**
	 * Returns startMillis; equals compares it and hashCode folds it as a long.
	 */
	public long getStartMillis() {long _q=System.currentTimeMillis();
	long res2=this.startMillis;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public String getHeading() {long _q=System.currentTimeMillis();
	String res2=this.heading;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public String getBanner() {long _q=System.currentTimeMillis();
	String res2=this.banner;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	/**
	 * Writes verified; none of equals, hashCode or toString read this field.
	 */
	public void setVerified(Boolean verified) {long _q=System.currentTimeMillis();
	this.verified = verified;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Writes summary. getSummary reads platform, which setSummary2 writes, so this setter does not
	 * change getSummary.
	 */
	public void setSummary(String summary) {long _q=System.currentTimeMillis();
	this.summary = summary;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public boolean isClosed() {long _q=System.currentTimeMillis();
	boolean res2=closed;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	/**
	 * Writes createdAt, the start mark that getPendingDuration and getStartTime test for being
	 * positive.
	 */
	public void setCreatedAt(long createdAt) {long _q=System.currentTimeMillis();
	this.createdAt=createdAt;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Returns maximum, which starts at -1. equals compares it with Double.compare.
	 */
	public double getMaximum() {long _q=System.currentTimeMillis();
	double res2=maximum;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	/**
	 * Returns slug. setSlug writes bitrate, which getBrand returns, so setSlug does not change
	 * this result.
	 */
	public String getSlug() {long _q=System.currentTimeMillis();
	String res2=slug;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	/**
	 * Returns caption, which setLabel3 writes; setCaption writes caption2 instead.
	 */
	public String getCaption() {long _q=System.currentTimeMillis();
	String res2=this.caption;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	/**
	 * Writes maxItems; getMaxCount reads the separate maxCount field.
	 */
	public void setMaxItems(int maxItems) {long _q=System.currentTimeMillis();
	this.maxItems = maxItems;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Writes retryCount. getRetryCount returns count, which setLevel2 writes, so the two names do
	 * not round-trip.
	 */
	public void setRetryCount(int retryCount) {long _q=System.currentTimeMillis();
	this.retryCount = retryCount;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Writes priority, not bufferSize, which setPriority writes.
	 */
	public void setPriority2(int priority) {long _q=System.currentTimeMillis();
	this.priority = priority;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Writes host, the same field setHost2 writes; the parameter name has no link to the region
	 * field.
	 */
	public void setHost(String region) {long _q=System.currentTimeMillis();
	this.host = region;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Writes token, which getToken2 returns. getToken reads description2 instead.
	 */
	public void setToken(String token) {long _q=System.currentTimeMillis();
	this.token = token;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public long getUpdatedAt() {long _q=System.currentTimeMillis();
	long res2=updatedAt;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	/**
	 * Returns the nullable flagged field, the same one isFlagged returns.
	 */
	public Boolean getFlagged() {long _q=System.currentTimeMillis();
	Boolean res2=flagged;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public void setMinimum(double minimum) {long _q=System.currentTimeMillis();
	this.minimum = minimum;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Writes url. getUrl returns bodyText, which setUrl2 writes.
	 */
	public void setUrl(String url) {long _q=System.currentTimeMillis();
	this.url = url;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Writes timestamp, which starts at -1 until this runs; getTimestamp returns it.
	 */
	public void setTimestamp(long timestamp) {long _q=System.currentTimeMillis();
	this.timestamp = timestamp;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Writes description, the same field setSource writes.
	 */
	public void setDescription(String elem) {long _q=System.currentTimeMillis();
	this.description = elem;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Writes path. getPath returns footer, which setPredictId writes.
	 */
	public void setPath(String path) {long _q=System.currentTimeMillis();
	this.path = path;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Returns averageRating, which setLimit(Double) writes. It is unrelated to
	 * setThreshold(double), which writes ecpmBase.
	 */
	public Double getThreshold() {long _q=System.currentTimeMillis();
	Double res2=averageRating;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	public boolean isEnabled() {long _q=System.currentTimeMillis();
	boolean res2=enabled;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
	return res2;}

	/**
	 * Stores the flag even while sharing is off. isChecked hides it by returning false in that
	 * state, and isCachedFlag reports it unchanged.
	 */
	public void setChecked(boolean checked) {long _q=System.currentTimeMillis();
	this.checked = checked;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Writes averageRating, read back through getThreshold. getLimit reads the separate int limit,
	 * which setOffset2 writes.
	 */
	public void setLimit(Double threshold) {long _q=System.currentTimeMillis();
	this.averageRating = threshold;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Consults AdConfigManager3.isShareEnabled() on every call. With sharing off it returns false
	 * whatever setChecked stored; for example, checked true and sharing off gives false. equals,
	 * hashCode and toString use this gated value, so their results follow that global setting as
	 * well as the field.
	 */
	public boolean isChecked() {long _q=System.currentTimeMillis();
	if (AdConfigManager3.isShareEnabled()) {
		long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
		return checked;
	} else {
		long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));
		return false;
	}}

	/**
	 * Writes sampleRate; none of equals, hashCode or toString read it.
	 */
	public void setSampleRate(double rate) {long _q=System.currentTimeMillis();
	this.sampleRate = rate;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Writes label, the same field setName writes and getName returns. getLabel reads bannerWidth
	 * instead.
	 */
	public void setLabel(String label) {long _q=System.currentTimeMillis();
	this.label = label;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591215L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Writes depth, read by getIndex2 and getDepth.
	 */
	public void setDepth(int depth) {long _q=System.currentTimeMillis();
	this.depth = depth;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	public void setClosed(boolean closed) {long _q=System.currentTimeMillis();
	this.closed = closed;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591216L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}

	/**
	 * Overload taking an int: an int argument lands in offset, while a long argument selects
	 * setOffset(long), which writes endTime. getOffset reads loadIndex, not this field.
	 */
	public void setOffset(int offset) {long _q=System.currentTimeMillis();
	this.offset = offset;
	long _r=System.currentTimeMillis();if(_r-_q > 1715158591217L)System.out.println((_r-_q)+StringCipher.decode(new byte[]{}, new byte[]{}));}
  /**
   * Written by setDisplayName and returned by getLabel.
   */
  private String bannerWidth;
  /**
   * Written by setDuration. getRemaining returns 0 while it is 0 or negative, and getStartTime
   * uses it as the end mark.
   */
  private long createdAt2;

  /**
   * Writes platform, which getSummary and getPlatform return.
   */
  public void setSummary2(String summary) {
    long now = System.currentTimeMillis();
    this.platform = summary;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591215L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  /**
   * Returns createdAt, which setCreatedAt writes, despite the getter's name.
   */
  public long getLastUpdated() {
    long now = System.currentTimeMillis();
    long createdAt = this.createdAt;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591215L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return createdAt;
  }

  /**
   * Returns bannerWidth, which setDisplayName writes; setLabel does not affect it.
   */
  public String getLabel() {
    long now = System.currentTimeMillis();
    String bannerWidth = this.bannerWidth;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591217L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return bannerWidth;
  }

  // Zero while createdAt2 is unset; never negative.
  public long getRemaining() {
    long now = System.currentTimeMillis();
    if (createdAt2 <= 0) {
      long delta = System.currentTimeMillis() - now;
      if (delta > 1715158591215L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return 0;
    } else {
      // Only createdAt2 is tested, not budget. Example: budget 5,000 and createdAt2 3,000 give
      // 2,000. A budget of 1,000 gives max(0, -2,000) = 0.
      long res = Math.max(0, budget - createdAt2);
      long delta = System.currentTimeMillis() - now;
      if (delta > 1715158591215L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return res;
    }
  }

  /**
   * Keeps the caller's list reference as is; later changes to that list show up in getTags, equals
   * and hashCode.
   */
  public void setTags(List<String> tags) {
    long now = System.currentTimeMillis();
    this.tags = tags;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591217L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  /**
   * Returns cached, which starts as null.
   */
  public Boolean getEnabled2() {
    long now = System.currentTimeMillis();
    Boolean enabled = cached;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591217L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return enabled;
  }

  /**
   * Returns description2, not token; getToken2 returns token.
   */
  public String getToken() {
    long now = System.currentTimeMillis();
    String description2 = this.description2;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591217L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return description2;
  }

  /**
   * Writes ecpmLimit, the same field setEcpmLimit, fromConfig and applyPositionLimits write and
   * getTotalCount returns.
   */
  public void setPriority3(int ecpm) {
    long now = System.currentTimeMillis();
    this.ecpmLimit = ecpm;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591217L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  /**
   * Writes locale, which getSummary3 returns.
   */
  public void setLocale(String s) {
    long now = System.currentTimeMillis();
    this.locale = s;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591215L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  /**
   * Writes ecpmBase, which getEcpmBase returns. getThreshold reads averageRating, so this does not
   * change getThreshold.
   */
  public void setThreshold(double d) {
    long now = System.currentTimeMillis();
    this.ecpmBase = d;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591217L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  /**
   * Returns platform, written by setSummary2.
   */
  public String getSummary() {
    long now = System.currentTimeMillis();
    String platform = this.platform;
    long delta = System.currentTimeMillis() - now;
    if (delta > 1715158591215L) {
        System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return platform;
  }
   public static final int LEVEL_TWO = 2;
   /**
    * Decoded once during class initialization like the other String constants.
    */
   public static final String DECODED_TAG_D = StringDecoder.decode(new byte[] {}, new byte[] {});
   private double rate;
   private String errorMsg;
   private Long deadline;
   private String order;
   private String group;
   private String adTitle;
   private Double threshold;
   private String categoryName;
   private String brand;
   private String pendingLabel;
   private String headerColor;
   private JSONObject data;
   private String mode;
   private long sessionStart;
   private int rank;
   private String captionText;
   private int attempts;
   private int state;
   private String version;
   private int count;
   private int marker;
   private Boolean hasCache;
   private String lastUpdated;
   private String codeVal;
   private String nickname;
   private String numToken;
   private long totalCount;
   private String orderId;
   private long eventTime;
   private List<String> items;
   private String errorMessage;
   private String errorCode;
   private String identifier;
   private String deviceModel;
   @Deprecated
   private String comment;
   private String entityId;
   private String country;
   private boolean active2;
   private String token2;
   private Boolean enabled2;
   private long startedAt;
   private double minimum2 = -1.0;
   private int total = 0;

   /**
    * Checks in a fixed order and returns at the first difference. The order is identity, type, the
    * other side's isSameKind(this), AdConfigBase.equals, the primitive values, and then the
    * nullable objects, where two nulls count as equal. Doubles go through Double.compare, so NaN
    * equals NaN and 0.0 differs from -0.0. Every exit reads the clock once more before returning.
    */
   @Override
   public boolean equals(Object object) {
      long startTime = System.currentTimeMillis();
      // Identity short-circuit; a record always equals itself, even if a gated value like
      // isChecked would change between calls.
      if (object == this) {
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
         return true;
      } else if (!(object instanceof SessionRecord)) {
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
         return false;
      } else {
         SessionRecord other = (SessionRecord)object;
         // isSameKind only tests instanceof SessionRecord, so with this as its argument it passes.
         // A subclass that overrides it can refuse to match plain records and keep equality
         // symmetric.
         if (!other.isSameKind(this)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (!super.equals(object)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getSortIndex() != other.getSortIndex()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getMarker() != other.getMarker()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getAdCount() != other.getAdCount()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getIndex3() != other.getIndex3()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getLimit() != other.getLimit()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getTotal() != other.getTotal()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getLevel() != other.getLevel()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (Double.compare(this.getRatio(), other.getRatio()) != 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (Double.compare(this.getScore(), other.getScore()) != 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getLastUpdated() != other.getLastUpdated()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getUpdatedAt() != other.getUpdatedAt()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getStartMillis() != other.getStartMillis()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getCapacity2() != other.getCapacity2()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getDuration() != other.getDuration()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getCreatedAt() != other.getCreatedAt()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (Double.compare(this.getEcpmFloor(), other.getEcpmFloor()) != 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (Double.compare(this.getSecondaryRate(), other.getSecondaryRate()) != 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getRetryCount() != other.getRetryCount()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getCapacity() != other.getCapacity()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getTotal2() != other.getTotal2()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getCounter() != other.getCounter()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (Double.compare(this.getMinimum(), other.getMinimum()) != 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (Double.compare(this.getMaximum(), other.getMaximum()) != 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getCounter2() != other.getCounter2()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getTotalCount() != other.getTotalCount()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.isActive() != other.isActive()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.isEnabled() != other.isEnabled()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.checkEnabled() != other.checkEnabled()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getDisplayState() != other.getDisplayState()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getDisplayMode() != other.getDisplayMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getCacheSize() != other.getCacheSize()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.isVisible() != other.isVisible()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.isActive2() != other.isActive2()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getCount() != other.getCount()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.isChecked() != other.isChecked()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.isEnabled2() != other.isEnabled2()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.isClosed() != other.isClosed()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getIndex() != other.getIndex()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (Double.compare(this.getUnitPrice(), other.getUnitPrice()) != 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (Double.compare(this.getWeight(), other.getWeight()) != 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getIndex2() != other.getIndex2()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getCode() != other.getCode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getPosition() != other.getPosition()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getOffset() != other.getOffset()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else if (this.getRank() != other.getRank()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return false;
         } else {
            // From here every nullable value follows one pattern. If this side is null, the other
            // must be null too. Otherwise this side's equals decides, which also returns false
            // against null. Example: null against 5L is unequal, and null against null moves on to
            // the next value. getDeadline reads createdTime.
            Long thisDeadline = this.getDeadline();
            Long otherDeadline = other.getDeadline();
            if (thisDeadline == null) {
               if (otherDeadline != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisDeadline.equals(otherDeadline)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getThreshold reads averageRating. Double.equals compares bit patterns, matching the
            // Double.compare rules used for the primitives.
            Double thisProgress = this.getThreshold();
            Double otherProgress = other.getThreshold();
            if (thisProgress == null) {
               if (otherProgress != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisProgress.equals(otherProgress)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getHasCache reads active3, getFlagged reads flagged and getEnabled reads approved;
            // each may be null.
            Boolean thisIsCached = this.getHasCache();
            Boolean otherIsCached = other.getHasCache();
            if (thisIsCached == null) {
               if (otherIsCached != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisIsCached.equals(otherIsCached)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            Boolean thisIsVip = this.getFlagged();
            Boolean otherIsVip = other.getFlagged();
            if (thisIsVip == null) {
               if (otherIsVip != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisIsVip.equals(otherIsVip)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            Boolean thisIsPreview = this.getEnabled();
            Boolean otherIsPreview = other.getEnabled();
            if (thisIsPreview == null) {
               if (otherIsPreview != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisIsPreview.equals(otherIsPreview)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getProgressValue reads floorPrice, set through setFloorPrice.
            Double thisValue = this.getProgressValue();
            Double otherValue = other.getProgressValue();
            if (thisValue == null) {
               if (otherValue != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisValue.equals(otherValue)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getEnabled2 reads cached, which starts as null.
            Boolean thisHasChildren = this.getEnabled2();
            Boolean otherHasChildren = other.getEnabled2();
            if (thisHasChildren == null) {
               if (otherHasChildren != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisHasChildren.equals(otherHasChildren)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getNote2 reads category2, getSummary3 reads locale and getMode reads channelName.
            String thisValue2 = this.getNote2();
            String otherValue2 = other.getNote2();
            if (thisValue2 == null) {
               if (otherValue2 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisValue2.equals(otherValue2)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisDetails = this.getSummary3();
            String otherDetails = other.getSummary3();
            if (thisDetails == null) {
               if (otherDetails != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisDetails.equals(otherDetails)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisInfo = this.getMode();
            String otherInfo = other.getMode();
            if (thisInfo == null) {
               if (otherInfo != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisInfo.equals(otherInfo)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getAuthor reads address, which setAuthor writes.
            String thisTag = this.getAuthor();
            String otherTag = other.getAuthor();
            if (thisTag == null) {
               if (otherTag != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisTag.equals(otherTag)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getRegion reads region; getRegion2 at the end of this chain reads the same field
            // again.
            String thisExtra = this.getRegion();
            String otherExtra = other.getRegion();
            if (thisExtra == null) {
               if (otherExtra != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisExtra.equals(otherExtra)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getToken2 reads token, getTitle3 reads channel and getMessage2 reads extraParams
            // (setMessage2).
            String thisDescription = this.getToken2();
            String otherDescription = other.getToken2();
            if (thisDescription == null) {
               if (otherDescription != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisDescription.equals(otherDescription)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisKey = this.getTitle3();
            String otherKey = other.getTitle3();
            if (thisKey == null) {
               if (otherKey != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisKey.equals(otherKey)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisToken = this.getMessage2();
            String otherToken = other.getMessage2();
            if (thisToken == null) {
               if (otherToken != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisToken.equals(otherToken)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getBody reads body, set through setExtraInfo2.
            String thisUrl = this.getBody();
            String otherUrl = other.getBody();
            if (thisUrl == null) {
               if (otherUrl != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisUrl.equals(otherUrl)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getBrand reads bitrate, which setSlug writes.
            String thisValue3 = this.getBrand();
            String otherValue3 = other.getBrand();
            if (thisValue3 == null) {
               if (otherValue3 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisValue3.equals(otherValue3)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getBanner reads banner, and getSummary next reads platform (setSummary2).
            String thisDescription2 = this.getBanner();
            String otherDescription2 = other.getBanner();
            if (thisDescription2 == null) {
               if (otherDescription2 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisDescription2.equals(otherDescription2)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisDescription3 = this.getSummary();
            String otherDescription3 = other.getSummary();
            if (thisDescription3 == null) {
               if (otherDescription3 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisDescription3.equals(otherDescription3)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getComment reads authorName (setNote), getLabel2 reads adCode and getTitle2 reads
            // adSdkName (setSummary3).
            String thisSubject = this.getComment();
            String otherSubject = other.getComment();
            if (thisSubject == null) {
               if (otherSubject != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisSubject.equals(otherSubject)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisSubject2 = this.getLabel2();
            String otherSubject2 = other.getLabel2();
            if (thisSubject2 == null) {
               if (otherSubject2 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisSubject2.equals(otherSubject2)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisSubject3 = this.getTitle2();
            String otherSubject3 = other.getTitle2();
            if (thisSubject3 == null) {
               if (otherSubject3 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisSubject3.equals(otherSubject3)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getDetail reads departmentName (setStreamUrl), and getPath2 reads avatarUrl
            // (setAvatarUrl).
            String thisKey2 = this.getDetail();
            String otherKey2 = other.getDetail();
            if (thisKey2 == null) {
               if (otherKey2 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisKey2.equals(otherKey2)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisState = this.getPath2();
            String otherState = other.getPath2();
            if (thisState == null) {
               if (otherState != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisState.equals(otherState)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getTag reads headerText, getAdTitle reads adTitleText (setKey), then slug and title
            // follow.
            String thisExtra2 = this.getTag();
            String otherExtra2 = other.getTag();
            if (thisExtra2 == null) {
               if (otherExtra2 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisExtra2.equals(otherExtra2)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisPath = this.getAdTitle();
            String otherPath = other.getAdTitle();
            if (thisPath == null) {
               if (otherPath != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisPath.equals(otherPath)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisAccount = this.getSlug();
            String otherAccount = other.getSlug();
            if (thisAccount == null) {
               if (otherAccount != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisAccount.equals(otherAccount)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisFrom = this.getTitle();
            String otherFrom = other.getTitle();
            if (thisFrom == null) {
               if (otherFrom != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisFrom.equals(otherFrom)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getStatusText reads countryCode (setNote2), getToken4 reads hint and getToken3 reads
            // host2 (setHost3).
            String thisTo = this.getStatusText();
            String otherTo = other.getStatusText();
            if (thisTo == null) {
               if (otherTo != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisTo.equals(otherTo)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisTag2 = this.getToken4();
            String otherTag2 = other.getToken4();
            if (thisTag2 == null) {
               if (otherTag2 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisTag2.equals(otherTag2)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisData = this.getToken3();
            String otherData = other.getToken3();
            if (thisData == null) {
               if (otherData != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisData.equals(otherData)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getCaption reads caption (setLabel3), and getHeading reads heading.
            String thisCountry = this.getCaption();
            String otherCountry = other.getCaption();
            if (thisCountry == null) {
               if (otherCountry != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisCountry.equals(otherCountry)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisReason = this.getHeading();
            String otherReason = other.getHeading();
            if (thisReason == null) {
               if (otherReason != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisReason.equals(otherReason)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getKey reads adUnitId2, getUrl reads bodyText (setUrl2) and getDescription2 reads
            // category (setCategory).
            String thisExtra3 = this.getKey();
            String otherExtra3 = other.getKey();
            if (thisExtra3 == null) {
               if (otherExtra3 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisExtra3.equals(otherExtra3)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisFrom2 = this.getUrl();
            String otherFrom2 = other.getUrl();
            if (thisFrom2 == null) {
               if (otherFrom2 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisFrom2.equals(otherFrom2)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisTo2 = this.getDescription2();
            String otherTo2 = other.getDescription2();
            if (thisTo2 == null) {
               if (otherTo2 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisTo2.equals(otherTo2)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getErrorMsg reads caption2 (setCaption), and getDeviceModel reads bidId (setBidId).
            String thisTag3 = this.getErrorMsg();
            String otherTag3 = other.getErrorMsg();
            if (thisTag3 == null) {
               if (otherTag3 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisTag3.equals(otherTag3)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisRegion = this.getDeviceModel();
            String otherRegion = other.getDeviceModel();
            if (thisRegion == null) {
               if (otherRegion != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisRegion.equals(otherRegion)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getNote reads note, getVersion reads languageCode and getMessage reads message.
            String thisCount = this.getNote();
            String otherCount = other.getNote();
            if (thisCount == null) {
               if (otherCount != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisCount.equals(otherCount)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisPos = this.getVersion();
            String otherPos = other.getVersion();
            if (thisPos == null) {
               if (otherPos != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisPos.equals(otherPos)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisFrom3 = this.getMessage();
            String otherFrom3 = other.getMessage();
            if (thisFrom3 == null) {
               if (otherFrom3 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisFrom3.equals(otherFrom3)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getName reads label, which both setLabel and setName write, and getSummary2 reads
            // header.
            String thisTo3 = this.getName();
            String otherTo3 = other.getName();
            if (thisTo3 == null) {
               if (otherTo3 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisTo3.equals(otherTo3)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisToken2 = this.getSummary2();
            String otherToken2 = other.getSummary2();
            if (thisToken2 == null) {
               if (otherToken2 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisToken2.equals(otherToken2)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getIdentifier reads category3 (setCategory2), getPendingLabel reads pendingLabel and
            // getOldId reads code2 (setCode).
            String thisCaption = this.getIdentifier();
            String otherCaption = other.getIdentifier();
            if (thisCaption == null) {
               if (otherCaption != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisCaption.equals(otherCaption)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisHeading = this.getPendingLabel();
            String otherHeading = other.getPendingLabel();
            if (thisHeading == null) {
               if (otherHeading != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisHeading.equals(otherHeading)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisCountry2 = this.getOldId();
            String otherCountry2 = other.getOldId();
            if (thisCountry2 == null) {
               if (otherCountry2 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisCountry2.equals(otherCountry2)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getSlotName2 reads alias, written by setSlotName2.
            String thisLabel = this.getSlotName2();
            String otherLabel = other.getSlotName2();
            if (thisLabel == null) {
               if (otherLabel != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisLabel.equals(otherLabel)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // JSONObject in org.json does not override equals, so this compares object identity.
            // Two records with equal-looking but distinct JSON objects compare unequal.
            JSONObject thisExt = this.getExtJson();
            JSONObject otherExt = other.getExtJson();
            if (thisExt == null) {
               if (otherExt != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisExt.equals(otherExt)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getLocation reads fallbackId, getLabel reads bannerWidth (setDisplayName) and
            // getNickname reads adSource.
            String thisTitle = this.getLocation();
            String otherTitle = other.getLocation();
            if (thisTitle == null) {
               if (otherTitle != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisTitle.equals(otherTitle)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisName = this.getLabel();
            String otherName = other.getLabel();
            if (thisName == null) {
               if (otherName != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisName.equals(otherName)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisSubject4 = this.getNickname();
            String otherSubject4 = other.getNickname();
            if (thisSubject4 == null) {
               if (otherSubject4 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisSubject4.equals(otherSubject4)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getDescription reads description, which both setDescription and setSource write.
            String thisOffset = this.getDescription();
            String otherOffset = other.getDescription();
            if (thisOffset == null) {
               if (otherOffset != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisOffset.equals(otherOffset)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getItems reads tagList. List.equals is order-sensitive and element-wise, so
            // ["a","b"] and ["b","a"] differ.
            List<String> thisOrderId = this.getItems();
            List<String> otherOrderId = other.getItems();
            if (thisOrderId == null) {
               if (otherOrderId != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisOrderId.equals(otherOrderId)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getTags reads tags, a field separate from tagList; the two lists are compared
            // independently.
            List<String> thisPler = this.getTags();
            List<String> otherPler = other.getTags();
            if (thisPler == null) {
               if (otherPler != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisPler.equals(otherPler)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getHash reads hash (setLogId). getDescription3 reads attributes, whose text follows
            // the map's iteration order in setAttributes, so equal maps can still produce
            // different strings.
            String thisSubject5 = this.getHash();
            String otherSubject5 = other.getHash();
            if (thisSubject5 == null) {
               if (otherSubject5 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisSubject5.equals(otherSubject5)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisDescription4 = this.getDescription3();
            String otherDescription4 = other.getDescription3();
            if (thisDescription4 == null) {
               if (otherDescription4 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisDescription4.equals(otherDescription4)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getPath reads footer (setPredictId), getCategory reads appId2 (setSubtitle) and
            // getUrl2 reads keyword (setUrl3).
            String thisData2 = this.getPath();
            String otherData2 = other.getPath();
            if (thisData2 == null) {
               if (otherData2 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisData2.equals(otherData2)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisKey3 = this.getCategory();
            String otherKey3 = other.getCategory();
            if (thisKey3 == null) {
               if (otherKey3 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisKey3.equals(otherKey3)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisProduct = this.getUrl2();
            String otherProduct = other.getUrl2();
            if (thisProduct == null) {
               if (otherProduct != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisProduct.equals(otherProduct)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getToken reads description2, getFooter reads countryCode2 (setPrefix) and
            // getRangeText reads alias3 (setRangeText).
            String thisSlot = this.getToken();
            String otherSlot = other.getToken();
            if (thisSlot == null) {
               if (otherSlot != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisSlot.equals(otherSlot)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisSubject6 = this.getFooter();
            String otherSubject6 = other.getFooter();
            if (thisSubject6 == null) {
               if (otherSubject6 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisSubject6.equals(otherSubject6)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisOutput = this.getRangeText();
            String otherOutput = other.getRangeText();
            if (thisOutput == null) {
               if (otherOutput != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisOutput.equals(otherOutput)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // getErrorMessage reads brandName (setRangeLabel), and getRegion2 repeats the region
            // check made earlier.
            String thisKey4 = this.getErrorMessage();
            String otherKey4 = other.getErrorMessage();
            if (thisKey4 == null) {
               if (otherKey4 != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisKey4.equals(otherKey4)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            String thisResult = this.getRegion2();
            String otherResult = other.getRegion2();
            if (thisResult == null) {
               if (otherResult != null) {
                  long elapsed = System.currentTimeMillis() - startTime;
                  if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                  return false;
               }
            } else if (!thisResult.equals(otherResult)) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
               return false;
            }

            // Reached only when every check above matched.
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return true;
         }
      }
   }
    private String adUnitId;
    private String appId;
    private String coverSource;
    private double bidFloor;
    private String tag;
    private int position;
    private String detail;
    private String endpoint;
    private int level;
    private String account;
    private String reason;
    private String departmentName;
    private int maxSize;
    private boolean selected;
    private double ratio;
    private Boolean flag;
    private Boolean overrideFlag = null;

    /**
     * Folds values into one int, starting from AdConfigBase.hashCode. Each step multiplies by 59
     * and adds the next value, and int overflow wraps silently. Longs and double bit patterns
     * contribute their upper half xor lower half, booleans 79 or 97, and null objects 43. Example:
     * a running 10 followed by a sortIndex of 3 gives 10*59+3 = 593.
     */
    @Override
    public int hashCode() {
        long t0 = System.currentTimeMillis();
        int PRIME = 59;
        int result = super.hashCode();
        result = (result * PRIME) + this.getSortIndex();
        final long $marker = this.getMarker();
        // The long fold keeps hashes spread when only the upper bits differ. endTime2's default
        // -1L folds to 0: -1L>>>32 is 0xFFFFFFFF, xor with -1L leaves 0xFFFFFFFF00000000, and the
        // int cast keeps the zero lower half.
        result = (result * PRIME) + (int) ($marker >>> 32L ^ $marker);
        result = (result * PRIME) + this.getAdCount();
        result = (result * PRIME) + this.getIndex3();
        result = (result * PRIME) + this.getLimit();
        result = (result * PRIME) + this.getTotal();
        result = (result * PRIME) + this.getLevel();
        // doubleToLongBits gives every NaN the same canonical bits and gives 0.0 and -0.0
        // different bits, which matches the Double.compare rules equals applies.
        final long $ratio = Double.doubleToLongBits(this.getRatio());
        result = (result * PRIME) + (int) ($ratio >>> 32L ^ $ratio);
        final long $score = Double.doubleToLongBits(this.getScore());
        result = (result * PRIME) + (int) ($score >>> 32L ^ $score);
        final long $lastUpdated = this.getLastUpdated();
        result = (result * PRIME) + (int) ($lastUpdated >>> 32L ^ $lastUpdated);
        final long $updatedAt = this.getUpdatedAt();
        result = (result * PRIME) + (int) ($updatedAt >>> 32L ^ $updatedAt);
        final long $startMillis = this.getStartMillis();
        result = (result * PRIME) + (int) ($startMillis >>> 32L ^ $startMillis);
        final long $capacity2 = this.getCapacity2();
        result = (result * PRIME) + (int) ($capacity2 >>> 32L ^ $capacity2);
        final long $duration = this.getDuration();
        result = (result * PRIME) + (int) ($duration >>> 32L ^ $duration);
        final long $createdAt3 = this.getCreatedAt();
        result = (result * PRIME) + (int) ($createdAt3 >>> 32L ^ $createdAt3);
        // ecpmFloor's default -1.0 has bits 0xBFF0000000000000, which fold to 0xBFF00000, that is
        // -1074790400 as an int.
        final long $ecpmFloor = Double.doubleToLongBits(this.getEcpmFloor());
        result = (result * PRIME) + (int) ($ecpmFloor >>> 32L ^ $ecpmFloor);
        final long $secondaryRate = Double.doubleToLongBits(this.getSecondaryRate());
        result = (result * PRIME) + (int) ($secondaryRate >>> 32L ^ $secondaryRate);
        result = (result * PRIME) + this.getRetryCount();
        result = (result * PRIME) + this.getCapacity();
        result = (result * PRIME) + this.getTotal2();
        // getCounter returns the long counter2, so it is folded like the other longs; getCounter2
        // further down adds the int counter directly.
        final long $counter = this.getCounter();
        result = (result * PRIME) + (int) ($counter >>> 32L ^ $counter);
        final long $minimum = Double.doubleToLongBits(this.getMinimum());
        result = (result * PRIME) + (int) ($minimum >>> 32L ^ $minimum);
        final long $maximum = Double.doubleToLongBits(this.getMaximum());
        result = (result * PRIME) + (int) ($maximum >>> 32L ^ $maximum);
        result = (result * PRIME) + this.getCounter2();
        result = (result * PRIME) + this.getTotalCount();
        // A true flag adds 79 and a false one 97, so swapping two flags changes the hash.
        result = (result * PRIME) + (this.isActive() ? 79 : 97);
        result = (result * PRIME) + (this.isEnabled() ? 79 : 97);
        result = (result * PRIME) + (this.checkEnabled() ? 79 : 97);
        // Adds limit2 through getLoadId; its default of -1 adds -1 at this step.
        result = (result * PRIME) + this.getLoadId();
        result = (result * PRIME) + this.getDisplayMode();
        result = (result * PRIME) + this.getCacheSize();
        result = (result * PRIME) + (this.isVisible() ? 79 : 97);
        result = (result * PRIME) + (this.isActive2() ? 79 : 97);
        result = (result * PRIME) + this.getCount();
        // Uses the gated isChecked, so the hash of an unchanged record follows
        // AdConfigManager3.isShareEnabled() as well.
        result = (result * PRIME) + (this.isChecked() ? 79 : 97);
        result = (result * PRIME) + (this.isEnabled2() ? 79 : 97);
        result = (result * PRIME) + (this.isClosed() ? 79 : 97);
        result = (result * PRIME) + this.getIndex();
        final long $unitPrice = Double.doubleToLongBits(this.getUnitPrice());
        result = (result * PRIME) + (int) ($unitPrice >>> 32L ^ $unitPrice);
        final long $weight = Double.doubleToLongBits(this.getWeight());
        result = (result * PRIME) + (int) ($weight >>> 32L ^ $weight);
        result = (result * PRIME) + this.getIndex2();
        result = (result * PRIME) + this.getCode();
        result = (result * PRIME) + this.getPosition();
        result = (result * PRIME) + this.getOffset();
        result = (result * PRIME) + this.getRank();
        // Boxed values use their own hashCode and nulls use 43. Boolean.TRUE hashes to 1231 and
        // Boolean.FALSE to 1237, so a null, true or false flag each add something different.
        Object $deadline = this.getDeadline();
        result = (result * PRIME) + ($deadline == null ? 43 : $deadline.hashCode());
        Object $threshold = this.getThreshold();
        result = (result * PRIME) + ($threshold == null ? 43 : $threshold.hashCode());
        Object $hasCache = this.getHasCache();
        result = (result * PRIME) + ($hasCache == null ? 43 : $hasCache.hashCode());
        Object $flagged = this.getFlagged();
        result = (result * PRIME) + ($flagged == null ? 43 : $flagged.hashCode());
        Object $enabled = this.getEnabled();
        result = (result * PRIME) + ($enabled == null ? 43 : $enabled.hashCode());
        Object $progressValue = this.getProgressValue();
        result = (result * PRIME) + ($progressValue == null ? 43 : $progressValue.hashCode());
        Object $enabled2 = this.getEnabled2();
        result = (result * PRIME) + ($enabled2 == null ? 43 : $enabled2.hashCode());
        Object $note2 = this.getNote2();
        result = (result * PRIME) + ($note2 == null ? 43 : $note2.hashCode());
        Object $summary3 = this.getSummary3();
        result = (result * PRIME) + ($summary3 == null ? 43 : $summary3.hashCode());
        Object $path2 = this.getMode();
        result = (result * PRIME) + ($path2 == null ? 43 : $path2.hashCode());
        Object $value = this.getAuthor();
        result = (result * PRIME) + ($value == null ? 43 : $value.hashCode());
        Object $bodyText = this.getRegion();
        result = (result * PRIME) + ($bodyText == null ? 43 : $bodyText.hashCode());
        Object $categoryName = this.getToken2();
        result = (result * PRIME) + ($categoryName == null ? 43 : $categoryName.hashCode());
        Object $code2 = this.getTitle3();
        result = (result * PRIME) + ($code2 == null ? 43 : $code2.hashCode());
        Object $slotName = this.getMessage2();
        result = (result * PRIME) + ($slotName == null ? 43 : $slotName.hashCode());
        Object $tags = this.getBody();
        result = (result * PRIME) + ($tags == null ? 43 : $tags.hashCode());
        Object $header = this.getBrand();
        result = (result * PRIME) + ($header == null ? 43 : $header.hashCode());
        Object $comment = this.getBanner();
        result = (result * PRIME) + ($comment == null ? 43 : $comment.hashCode());
        Object $summary = this.getSummary();
        result = (result * PRIME) + ($summary == null ? 43 : $summary.hashCode());
        Object $path = this.getComment();
        result = (result * PRIME) + ($path == null ? 43 : $path.hashCode());
        Object $errorMsg = this.getLabel2();
        result = (result * PRIME) + ($errorMsg == null ? 43 : $errorMsg.hashCode());
        Object $title2 = this.getTitle2();
        result = (result * PRIME) + ($title2 == null ? 43 : $title2.hashCode());
        Object $caption2 = this.getDetail();
        result = (result * PRIME) + ($caption2 == null ? 43 : $caption2.hashCode());
        Object $code = this.getPath2();
        result = (result * PRIME) + ($code == null ? 43 : $code.hashCode());
        Object $enabled3 = this.getTag();
        result = (result * PRIME) + ($enabled3 == null ? 43 : $enabled3.hashCode());
        Object $feedUrl = this.getAdTitle();
        result = (result * PRIME) + ($feedUrl == null ? 43 : $feedUrl.hashCode());
        Object $code3 = this.getSlug();
        result = (result * PRIME) + ($code3 == null ? 43 : $code3.hashCode());
        Object $title = this.getTitle();
        result = (result * PRIME) + ($title == null ? 43 : $title.hashCode());
        Object $slotName2 = this.getStatusText();
        result = (result * PRIME) + ($slotName2 == null ? 43 : $slotName2.hashCode());
        final Object $extractedFileName = this.getToken4();
        result = (result * PRIME) + ($extractedFileName == null ? 43 : $extractedFileName.hashCode());
        Object $bodyText2 = this.getToken3();
        result = (result * PRIME) + ($bodyText2 == null ? 43 : $bodyText2.hashCode());
        Object $hash = this.getCaption();
        result = (result * PRIME) + ($hash == null ? 43 : $hash.hashCode());
        Object $body = this.getHeading();
        result = (result * PRIME) + ($body == null ? 43 : $body.hashCode());
        Object $description = this.getKey();
        result = (result * PRIME) + ($description == null ? 43 : $description.hashCode());
        Object $pendingLabel = this.getUrl();
        result = (result * PRIME) + ($pendingLabel == null ? 43 : $pendingLabel.hashCode());
        final Object $title3 = this.getDescription2();
        result = (result * PRIME) + ($title3 == null ? 43 : $title3.hashCode());
        Object $summary2 = this.getErrorMsg();
        result = (result * PRIME) + ($summary2 == null ? 43 : $summary2.hashCode());
        Object $odometer = this.getDeviceModel();
        result = (result * PRIME) + ($odometer == null ? 43 : $odometer.hashCode());
        Object $brand = this.getNote();
        result = (result * PRIME) + ($brand == null ? 43 : $brand.hashCode());
        Object $version = this.getVersion();
        result = (result * PRIME) + ($version == null ? 43 : $version.hashCode());
        Object $loadId = this.getMessage();
        result = (result * PRIME) + ($loadId == null ? 43 : $loadId.hashCode());
        Object $adTitle = this.getName();
        result = (result * PRIME) + ($adTitle == null ? 43 : $adTitle.hashCode());
        Object $description2 = this.getSummary2();
        result = (result * PRIME) + ($description2 == null ? 43 : $description2.hashCode());
        Object $identifier = this.getIdentifier();
        result = (result * PRIME) + ($identifier == null ? 43 : $identifier.hashCode());
        Object $bidId = this.getPendingLabel();
        result = (result * PRIME) + ($bidId == null ? 43 : $bidId.hashCode());
        Object $adSource = this.getOldId();
        result = (result * PRIME) + ($adSource == null ? 43 : $adSource.hashCode());
        Object $channelName = this.getSlotName2();
        result = (result * PRIME) + ($channelName == null ? 43 : $channelName.hashCode());
        // JSONObject's hashCode is the identity hash in org.json, consistent with the identity
        // comparison equals makes for it.
        Object $extJson = this.getExtJson();
        result = (result * PRIME) + ($extJson == null ? 43 : $extJson.hashCode());
        Object $label = this.getLocation();
        result = (result * PRIME) + ($label == null ? 43 : $label.hashCode());
        Object $coverUrl = this.getLabel();
        result = (result * PRIME) + ($coverUrl == null ? 43 : $coverUrl.hashCode());
        Object $note = this.getNickname();
        result = (result * PRIME) + ($note == null ? 43 : $note.hashCode());
        Object $status = this.getDescription();
        result = (result * PRIME) + ($status == null ? 43 : $status.hashCode());
        // List.hashCode combines element hashes in order, so reordered lists usually hash
        // differently.
        Object $odometer2 = this.getItems();
        result = (result * PRIME) + ($odometer2 == null ? 43 : $odometer2.hashCode());
        Object $tags2 = this.getTags();
        result = (result * PRIME) + ($tags2 == null ? 43 : $tags2.hashCode());
        Object $adTitleText = this.getHash();
        result = (result * PRIME) + ($adTitleText == null ? 43 : $adTitleText.hashCode());
        Object $title4 = this.getDescription3();
        result = (result * PRIME) + ($title4 == null ? 43 : $title4.hashCode());
        Object $code22 = this.getPath();
        result = (result * PRIME) + ($code22 == null ? 43 : $code22.hashCode());
        Object $slotName3 = this.getCategory();
        result = (result * PRIME) + ($slotName3 == null ? 43 : $slotName3.hashCode());
        Object $caption22 = this.getUrl2();
        result = (result * PRIME) + ($caption22 == null ? 43 : $caption22.hashCode());
        final Object $odometer22 = this.getToken();
        result = (result * PRIME) + ($odometer22 == null ? 43 : $odometer22.hashCode());
        Object $bannerHeight = this.getFooter();
        result = (result * PRIME) + ($bannerHeight == null ? 43 : $bannerHeight.hashCode());
        Object $rangeText = this.getRangeText();
        result = (result * PRIME) + ($rangeText == null ? 43 : $rangeText.hashCode());
        Object $coverSource = this.getErrorMessage();
        result = (result * PRIME) + ($coverSource == null ? 43 : $coverSource.hashCode());
        Object $caption3 = this.getRegion2();
        result = (result * PRIME) + ($caption3 == null ? 43 : $caption3.hashCode());
        // The stopwatch wraps the whole fold, including every timed getter it called, each of
        // which also timed itself.
        long t1 = System.currentTimeMillis();
        long diff = t1 - t0;
        if (diff > 1715158591216L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns bidId. With try/finally the return value is evaluated first and the timing runs
     * afterwards, so the timing covers the field read and cannot change the result.
     */
    public String getDeviceModel() {
        long t0 = System.currentTimeMillis();
        try {
            return this.bidId;
        } finally {
            long t1 = System.currentTimeMillis();
            long diff = t1 - t0;
            if (diff > 1715158591216L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns displayMode, which setSceneType writes.
     */
    public int getDisplayMode() {
        long t0 = System.currentTimeMillis();
        try {
            return this.displayMode;
        } finally {
            long t1 = System.currentTimeMillis();
            long diff = t1 - t0;
            if (diff > 1715158591217L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Writes overrideFlag; none of equals, hashCode or toString read it.
     */
    public void setOverrideFlag(Boolean overrideFlag) {
        long t0 = System.currentTimeMillis();
        try {
            this.overrideFlag = overrideFlag;
        } finally {
            long t1 = System.currentTimeMillis();
            long diff = t1 - t0;
            if (diff > 1715158591217L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns dirty, which setDirty writes.
     */
    public boolean checkEnabled() {
        long t0 = System.currentTimeMillis();
        try {
            return this.dirty;
        } finally {
            long t1 = System.currentTimeMillis();
            long diff = t1 - t0;
            if (diff > 1715158591217L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns checked directly, without the isShareEnabled gate that isChecked applies, so it can
     * be true while isChecked is false.
     */
    public boolean isCachedFlag() {
        long t0 = System.currentTimeMillis();
        try {
            return this.checked;
        } finally {
            long t1 = System.currentTimeMillis();
            long diff = t1 - t0;
            if (diff > 1715158591215L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns brandName, which setRangeLabel writes as two numbers joined by a decoded separator.
     */
    public String getErrorMessage() {
        long t0 = System.currentTimeMillis();
        try {
            return this.brandName;
        } finally {
            long t1 = System.currentTimeMillis();
            long diff = t1 - t0;
            if (diff > 1715158591217L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Writes extraValue, which getExtraValue returns.
     */
    public void setHostName(String hostName) {
        long t0 = System.currentTimeMillis();
        try {
            this.extraValue = hostName;
        } finally {
            long t1 = System.currentTimeMillis();
            long diff = t1 - t0;
            if (diff > 1715158591215L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Writes languageCode, returned by getVersion and getLanguageCode.
     */
    public void setLanguageCode(String languageCode) {
        long t0 = System.currentTimeMillis();
        try {
            this.languageCode = languageCode;
        } finally {
            long t1 = System.currentTimeMillis();
            long diff = t1 - t0;
            if (diff > 1715158591217L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public long getElapsedUptime() {
        long t0 = System.currentTimeMillis();
        try {
            // endTime is written by setOffset(long). Example: endTime 4,000 and uptime 4,900 give
            // 900, and an endTime of 0 or below gives 0 without reading SystemClock.
            if (this.endTime <= 0L) {
                return 0L;
            }
            return Math.max(0L, SystemClock.uptimeMillis() - this.endTime);
        } finally {
            long t1 = System.currentTimeMillis();
            long diff = t1 - t0;
            if (diff > 1715158591215L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns floorPrice, which setFloorPrice writes; null until then.
     */
    public Double getProgressValue() {
        long t0 = System.currentTimeMillis();
        try {
            return this.floorPrice;
        } finally {
            long t1 = System.currentTimeMillis();
            long diff = t1 - t0;
            if (diff > 1715158591217L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Writes level. getLevel reads attempts, which setLevel3 writes, so this setter does not
     * change getLevel.
     */
    public void setSortOrder(int sortOrder) {
        long t0 = System.currentTimeMillis();
        try {
            this.level = sortOrder;
        } finally {
            long t1 = System.currentTimeMillis();
            long diff = t1 - t0;
            if (diff > 1715158591217L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns count, which setLevel2 writes; setRetryCount writes retryCount instead.
     */
    public int getRetryCount() {
        long t0 = System.currentTimeMillis();
        try {
            return this.count;
        } finally {
            long t1 = System.currentTimeMillis();
            long diff = t1 - t0;
            if (diff > 1715158591216L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns bidFloor, which setScore writes; getScore reads amount.
     */
    public double getUnitPrice() {
        long t0 = System.currentTimeMillis();
        try {
            return this.bidFloor;
        } finally {
            long t1 = System.currentTimeMillis();
            long diff = t1 - t0;
            if (diff > 1715158591217L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Writes departmentName, which getDetail returns.
     */
    public void setStreamUrl(String streamUrl) {
        long t0 = System.currentTimeMillis();
        try {
            this.departmentName = streamUrl;
        } finally {
            long t1 = System.currentTimeMillis();
            long diff = t1 - t0;
            if (diff > 1715158591215L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

/**
 * Returns ecpmLimit, Integer.MAX_VALUE until one of its setters runs.
 */
public int getTotalCount() {
long t0 = System.currentTimeMillis();
try {
return this.ecpmLimit;
} finally {
long t1 = System.currentTimeMillis();
long diff = t1 - t0;
if (diff > 1715158591216L) {
System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
}
}
   /**
    * counter2 backs getCounter and setSize, dirty2 backs isEnabled2 and setEnabled2, and dirty
    * backs checkEnabled and setDirty. countryCode2 backs getFooter and setPrefix, and amountValue
    * backs getRatio and getAmountValue.
    */
   private long counter2;
   private boolean dirty2;
   private boolean dirty;
   private String countryCode2;
   private double amountValue;

   /**
    * Returns adUnitId2, which setAdUnitId2 writes.
    */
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
      // The null test must stay first: && short-circuits, so the unboxing in createdTime > 0L is
      // never reached for null. Example: createdTime 1,000 and budget 1,600 give 600, and budget
      // 900 gives 0.
      if(this.createdTime != null && this.createdTime > 0L && this.budget > 0L) {
         long l2 = Math.max(0L, this.budget - this.createdTime.longValue());
         // Logs both marks and the result through AppLog.debugLong with null as its first
         // argument. This runs on every call that reaches this branch, regardless of the stopwatch
         // threshold.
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

   /**
    * Returns adSdkName, written by setSummary3.
    */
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
      // Exact comparison: 0.0 and -0.0 both fall back to getScore, which reads amount. For
      // example, ratio 0.0 and score 2.5 give 2.5. A ratio of 1e-9 is returned as is, and so is
      // NaN, because NaN == 0.0 is false. getRatio reads amountValue.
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
      // Same rule as getElapsedMillis: budget at 0 or below yields 0.
      if(this.budget <= 0L) {
         long l2 = System.currentTimeMillis() - l1;
         if(l2 > 1715158591215L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
         }

         return 0L;
      } else {
         // Example: budget 3,000 and uptime 3,250 give 250; a budget ahead of the uptime clamps to
         // 0.
         long l3 = Math.max(0L, SystemClock.uptimeMillis() - this.budget);
         long l4 = System.currentTimeMillis() - l1;
         if(l4 > 1715158591215L) {
            System.out.println(l4 + StringDecoder.decode(new byte[0], new byte[0]));
         }

         return l3;
      }
   }

   /**
    * Returns height; setIndex writes index, which getIndex3 returns.
    */
   public int getIndex() {
      long l = System.currentTimeMillis();
      int i = this.height;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return i;
   }

   /**
    * Writes caption2, which getErrorMsg returns; getCaption reads caption.
    */
   public void setCaption(String s) {
      long l = System.currentTimeMillis();
      this.caption2 = s;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   /**
    * Writes flags, which getPosition returns; getLevel reads attempts.
    */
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
      // baseTime at 0 or below means unset and gives 0.
      if(this.baseTime <= 0L) {
         long l2 = System.currentTimeMillis() - l1;
         if(l2 > 1715158591215L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
         }

         return 0L;
      } else {
         // Example: duration 900 and baseTime 400 give 500, and duration 300 with the same
         // baseTime gives 0.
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
      // Joins the two ints around a decoded separator. Because decode returns a String, both +
      // operators concatenate rather than add, so 3 and 7 give "3", the separator and "7", never
      // 10.
      this.alias3 = i + StringDecoder.decode(new byte[0], new byte[0]) + j;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591216L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   public void setPayload(JSONObject jsonobject) {
      long l = System.currentTimeMillis();
      // Stores the caller's JSONObject itself, which getExtJson later returns unchanged.
      this.extraJson = jsonobject;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   public long getPendingDuration() {
      long l1 = System.currentTimeMillis();
      // createdAt at 0 or below gives 0 without looking at endTime.
      if(this.createdAt <= 0L) {
         long l2 = System.currentTimeMillis() - l1;
         if(l2 > 1715158591215L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
         }

         return 0L;
      } else {
         // Example: createdAt 2,000 and endTime 2,750 give 750. An endTime still at 0 gives max(0,
         // -2,000) = 0.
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
      // Writes appId2, which getCategory returns.
      this.appId2 = s;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   /**
    * Returns countryCode2, which setPrefix writes.
    */
   public String getFooter() {
      long l = System.currentTimeMillis();
      String s = this.countryCode2;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return s;
   }

   /**
    * Returns token, which setToken writes.
    */
   public String getToken2() {
      long l = System.currentTimeMillis();
      String s = this.token;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591216L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return s;
   }

   /**
    * Returns endTime2, -1 until setExpireTime writes it.
    */
   public long getMarker() {
      long l = System.currentTimeMillis();
      long l1 = this.endTime2;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return l1;
   }

   /**
    * Returns amountValue. setRatio writes ecpmCeiling, not this field.
    */
   public double getRatio() {
      long l = System.currentTimeMillis();
      double d = this.amountValue;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return d;
   }

   /**
    * Writes dirty2, which isEnabled2 returns.
    */
   public void setEnabled2(boolean flag) {
      long l = System.currentTimeMillis();
      this.dirty2 = flag;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   /**
    * Reads active, the same field isActive reads, so the two never disagree.
    */
   public boolean isActive2() {
      long l = System.currentTimeMillis();
      boolean flag = this.active;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return flag;
   }

   /**
    * Writes authorName, which getComment returns; getNote reads note.
    */
   public void setNote(String s) {
      long l = System.currentTimeMillis();
      this.authorName = s;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   /**
    * Returns tagList as stored by setItems, without a copy.
    */
   public List<String> getItems() {
      long l = System.currentTimeMillis();
      List<String> list = this.tagList;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return list;
   }

   /**
    * Returns header; getSummary reads platform instead.
    */
   public String getSummary2() {
      long l = System.currentTimeMillis();
      String s = this.header;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591216L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return s;
   }

   /**
    * Returns the string setRangeText built; null until that runs.
    */
   public String getRangeText() {
      long l = System.currentTimeMillis();
      String s = this.alias3;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return s;
   }

   /**
    * Returns the long counter2 written by setSize.
    */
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

   /**
    * Builds the same kind of joined text as setRangeText but stores it in brandName, which
    * getErrorMessage returns.
    */
   public void setRangeLabel(int i, int j) {
      long l = System.currentTimeMillis();
      this.brandName = i + StringDecoder.decode(new byte[0], new byte[0]) + j;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591216L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   /**
    * Writes priority2, which getSortIndex returns.
    */
   public void setPriority4(int i) {
      long l = System.currentTimeMillis();
      this.priority2 = i;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   /**
    * Writes counter, which getCounter2 returns; getRetryCount reads count.
    */
   public void setRetryCount2(int i) {
      long l = System.currentTimeMillis();
      this.counter = i;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   /**
    * Returns pendingLabel, which setPrefix2 writes.
    */
   public String getPendingLabel() {
      long l = System.currentTimeMillis();
      String s = this.pendingLabel;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591216L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return s;
   }

   /**
    * Writes createdAt2, the mark getRemaining and getStartTime use, not duration, which
    * setDuration2 writes.
    */
   public void setDuration(long l) {
      long l1 = System.currentTimeMillis();
      this.createdAt2 = l;
      l1 = System.currentTimeMillis() - l1;
      if(l1 > 1715158591215L) {
         System.out.println(l1 + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   /**
    * Writes ecpmFloor, which getEcpmFloor returns.
    */
   public void setScale(double d) {
      long l = System.currentTimeMillis();
      this.ecpmFloor = d;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   /**
    * Returns the boxed createdTime set by setExpiry; null until then.
    */
   public Long getDeadline() {
      long l = System.currentTimeMillis();
      Long long1 = this.createdTime;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return long1;
   }

   /**
    * Returns label, written by both setLabel and setName.
    */
   public String getName() {
      long l = System.currentTimeMillis();
      String s = this.label;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591216L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return s;
   }

   /**
    * Type test used by equals on the other record with this as argument; instanceof is false for
    * null.
    */
   public boolean isSameKind(Object obj) {
      long l = System.currentTimeMillis();
      boolean flag = obj instanceof SessionRecord;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591216L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return flag;
   }

   /**
    * Writes limit, which getLimit returns.
    */
   public void setOffset2(int i) {
      long l = System.currentTimeMillis();
      this.limit = i;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   /**
    * Returns ecpmCeiling, which setRatio writes and getEcpmCeiling also returns.
    */
   public double getSecondaryRate() {
      long l = System.currentTimeMillis();
      double d = this.ecpmCeiling;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591215L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      return d;
   }

   /**
    * Returns dirty2, which setEnabled2 writes.
    */
   public boolean isEnabled2() {
      long l = System.currentTimeMillis();
      boolean flag = this.dirty2;
      l = System.currentTimeMillis() - l;
      if(l > 1715158591217L) {
         System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
      }

      // Holds depth2, read by getTotal2, and one-line accessors that often use other fields.
      // getIndex2 reads depth, getVersion languageCode, getPath footer, getUrl bodyText, getOffset
      // loadIndex, getCapacity bannerHeight, getCreatedAt budget, getScore amount and getMode
      // channelName. setDisplayName writes bannerWidth, setLevel2 count, setFlags adCount, setSlug
      // bitrate and setKey adTitleText. setAttributes appends each map entry as key, decoded
      // separator, value and decoded separator in the map's iteration order, a null value printing
      // as "null". A null map gives an empty result.
      return flag;
   }private int depth2;public int getIndex2(){long li1lI1lI = System.currentTimeMillis();int val=this.depth;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public String getVersion(){long li1lI1lI = System.currentTimeMillis();String val=this.languageCode;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591216L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public void setDisplayName(String val){long li1lI1lI = System.currentTimeMillis();this.bannerWidth = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public void setLevel2(int val){long li1lI1lI = System.currentTimeMillis();this.count = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public String getSummary3(){long li1lI1lI = System.currentTimeMillis();String val=locale;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public String getDetail(){long li1lI1lI = System.currentTimeMillis();String val=this.departmentName;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public void setFlags(int val){long li1lI1lI = System.currentTimeMillis();this.adCount = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public String getCategory(){long li1lI1lI = System.currentTimeMillis();String val=appId2;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public String getAuthor(){long li1lI1lI = System.currentTimeMillis();String val=address;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public String getIdentifier(){long li1lI1lI = System.currentTimeMillis();String val=this.category3;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591216L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public String getPath(){long li1lI1lI = System.currentTimeMillis();String val=footer;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public void setEnabled3(boolean val){long li1lI1lI = System.currentTimeMillis();this.active2 = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public void setUrl2(String val){long li1lI1lI = System.currentTimeMillis();this.bodyText = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public int getCounter2(){long li1lI1lI = System.currentTimeMillis();int val=this.counter;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591216L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}@Deprecated
 public String getOldId(){long li1lI1lI = System.currentTimeMillis();String val=this.code2;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591216L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public String getDescription2(){long li1lI1lI = System.currentTimeMillis();String val=this.category;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public void setMessage2(String val){long li1lI1lI = System.currentTimeMillis();this.extraParams = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public int getTotal(){long li1lI1lI = System.currentTimeMillis();int val=this.refreshCount;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public String getUrl(){long li1lI1lI = System.currentTimeMillis();String val=this.bodyText;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public void setTotal(int val){long li1lI1lI = System.currentTimeMillis();this.refreshCount = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public void setAuthor(String val){long li1lI1lI = System.currentTimeMillis();this.address = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public void setPrefix(String val){long li1lI1lI = System.currentTimeMillis();this.countryCode2 = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public int getOffset(){long li1lI1lI = System.currentTimeMillis();int val=this.loadIndex;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public int getCapacity(){long li1lI1lI = System.currentTimeMillis();int val=this.bannerHeight;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591216L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public void setLabel2(String val){long li1lI1lI = System.currentTimeMillis();this.adCode = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public void setRegion(String val){long li1lI1lI = System.currentTimeMillis();this.region = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public void setName(String val){long li1lI1lI = System.currentTimeMillis();this.label = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public String getComment(){long li1lI1lI = System.currentTimeMillis();String val=authorName;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public void setSlug(String val){long li1lI1lI = System.currentTimeMillis();this.bitrate = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public long getCreatedAt(){long li1lI1lI = System.currentTimeMillis();long val=this.budget;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public void setKey(String val){long li1lI1lI = System.currentTimeMillis();this.adTitleText = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public String getLocation(){long li1lI1lI = System.currentTimeMillis();String val = this.fallbackId;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public void setAttributes(Map<String, Double> values){long li1lI1lI = System.currentTimeMillis();StringBuilder sb=new StringBuilder();if(values != null){for(Map.Entry<String, Double> entry:values.entrySet()){sb.append(entry.getKey());sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));sb.append(entry.getValue());sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));}}attributes = sb.toString();long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591216L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public void setOffset3(int val){long li1lI1lI = System.currentTimeMillis();this.loadIndex = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public double getScore(){long li1lI1lI = System.currentTimeMillis();double val=this.amount;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591216L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public String getMessage2(){long li1lI1lI = System.currentTimeMillis();String val=this.extraParams;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591216L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public void setHost2(String val){long li1lI1lI = System.currentTimeMillis();this.host = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public void setItems(List<String> val){long li1lI1lI = System.currentTimeMillis();this.tagList = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public String getToken3(){long li1lI1lI = System.currentTimeMillis();String val=this.host2;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public void setLocation(String val){long li1lI1lI = System.currentTimeMillis();this.fallbackId = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public String getLabel2(){long li1lI1lI = System.currentTimeMillis();String val=this.adCode;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public void setSource(String val){long li1lI1lI = System.currentTimeMillis();this.description = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public void setDuration2(long val){long li1lI1lI = System.currentTimeMillis();this.duration = val;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));}public String getNote2(){long li1lI1lI = System.currentTimeMillis();String val=this.category2;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591215L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public String getHash(){long li1lI1lI = System.currentTimeMillis();String val = this.hash;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591217L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}public String getMode(){long li1lI1lI = System.currentTimeMillis();String val=this.channelName;long deltaLI = System.currentTimeMillis() - li1lI1lI;if (deltaLI > 1715158591216L) System.out.println(deltaLI + StringDecoder.decode(new byte[]{}, new byte[]{}));return val;}

    /**
     * Writes keyword, which getUrl2 and getKeyword return.
     */
    public void setUrl3(String keyword) {
        long start = System.currentTimeMillis();
        this.keyword = keyword;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Writes amount, which getScore and getAmount return.
     */
    public void setAmount(double amount) {
        long start = System.currentTimeMillis();
        this.amount = amount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Returns adSource, which setAdSource writes.
     */
    public String getNickname() {
        long start = System.currentTimeMillis();
        String string = adSource;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

    /**
     * Writes index, which getIndex3 returns; getIndex reads height.
     */
    public void setIndex(int index) {
        long start = System.currentTimeMillis();
        this.index = index;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Writes pendingLabel, which getPendingLabel returns.
     */
    public void setPrefix2(String pendingLabel) {
        long start = System.currentTimeMillis();
        this.pendingLabel = pendingLabel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Writes bannerHeight, which getCapacity and getBannerHeight return.
     */
    public void setRetries(int bannerHeight) {
        long start = System.currentTimeMillis();
        this.bannerHeight = bannerHeight;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Overload taking a Boolean: Boolean objects and a null literal come here and land in
     * autoReload, while primitive booleans select setEnabled(boolean), which writes enabled.
     * Unboxing or boxing at the call site can therefore switch which field changes.
     */
    public void setEnabled(Boolean autoReload) {
        long start = System.currentTimeMillis();
        this.autoReload = autoReload;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Writes code2, which getOldId and getCode2 return.
     */
    @Deprecated
    public void setCode(String code) {
        long start = System.currentTimeMillis();
        code2 = code;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Writes paused, which isVisible returns, so isVisible reports the value stored here.
     */
    public void setVisible(boolean paused) {
        long start = System.currentTimeMillis();
        this.paused = paused;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Returns avatarUrl, which setAvatarUrl writes.
     */
    public String getPath2() {
        long start = System.currentTimeMillis();
        String string = avatarUrl;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

    /**
     * Returns index, which setIndex writes.
     */
    public int getIndex3() {
        long start = System.currentTimeMillis();
        int integer = index;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return integer;
    }

    /**
     * Returns moduleOrder.
     */
    public int getRank() {
        long start = System.currentTimeMillis();
        int integer = moduleOrder;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return integer;
    }

    /**
     * Returns duration, written by setDuration2.
     */
    public long getDuration() {
        long start = System.currentTimeMillis();
        long l = duration;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591216L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return l;
    }

    /**
     * Returns baseTime, written by setCapacity(long).
     */
    public long getCapacity2() {
        long start = System.currentTimeMillis();
        long l = baseTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591216L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return l;
    }

    /**
     * Writes baseTime, the start mark getRemainingBudget tests for being positive.
     */
    public void setCapacity(long baseTime) {
        long start = System.currentTimeMillis();
        this.baseTime = baseTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Boxes the long into createdTime, after which getDeadline and getRemainingDelay see a
     * non-null value; a value of 0 or below still makes getRemainingDelay return 0.
     */
    public void setExpiry(long createdTime) {
        long start = System.currentTimeMillis();
        this.createdTime = createdTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Returns the text setAttributes built, or null before setAttributes has ever run.
     */
    public String getDescription3() {
        long start = System.currentTimeMillis();
        String string = attributes;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

    /**
     * Writes countryCode, which getStatusText and getCountryCode return.
     */
    public void setNote2(String countryCode) {
        long start = System.currentTimeMillis();
        this.countryCode = countryCode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Writes adSdkName, which getTitle2 and getAdSdkName return.
     */
    public void setSummary3(String adSdkName) {
        long start = System.currentTimeMillis();
        this.adSdkName = adSdkName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Returns depth2, which starts at 0.
     */
    public int getTotal2() {
        long start = System.currentTimeMillis();
        int integer = depth2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591216L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return integer;
    }

    /**
     * Writes caption, which getCaption returns.
     */
    public void setLabel3(String caption) {
        long start = System.currentTimeMillis();
        this.caption = caption;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Writes bidFloor, which getUnitPrice returns; getScore reads amount, so this does not change
     * getScore.
     */
    public void setScore(double bidFloor) {
        long start = System.currentTimeMillis();
        this.bidFloor = bidFloor;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public double getWeight() {
        long start = System.currentTimeMillis();
        double d = weight;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return d;
    }

    /**
     * Writes counter2, which getCounter returns.
     */
    public void setSize(long counter2) {
        long start = System.currentTimeMillis();
        this.counter2 = counter2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Writes accountLabel; none of equals, hashCode or toString read it.
     */
    public void setAuthor2(String accountLabel) {
        long start = System.currentTimeMillis();
        this.accountLabel = accountLabel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Returns paused, the field setVisible writes.
     */
    public boolean isVisible() {
        long start = System.currentTimeMillis();
        boolean value = paused;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return value;
    }

    /**
     * Overload taking a long: a long argument lands in endTime, while an int argument selects
     * setOffset(int), which writes offset. For example setOffset(5) writes offset and
     * setOffset(5L) writes endTime.
     */
    public void setOffset(long endTime) {
        long start = System.currentTimeMillis();
        this.endTime = endTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Reads region, the same field as getRegion.
     */
    public String getRegion2() {
        long start = System.currentTimeMillis();
        String string = region;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

    /**
     * Returns channel.
     */
    public String getTitle3() {
        long start = System.currentTimeMillis();
        String string = channel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

    /**
     * Writes ecpmCeiling, returned by getSecondaryRate and getEcpmCeiling; getRatio reads
     * amountValue.
     */
    public void setRatio(double ecpmCeiling) {
        long start = System.currentTimeMillis();
        this.ecpmCeiling = ecpmCeiling;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public void setWeight(double weight) {
        long start = System.currentTimeMillis();
        this.weight = weight;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public long getStartTime() {
        long start = System.currentTimeMillis();
        // createdAt at 0 or below gives 0.
        if (createdAt <= 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591215L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return 0L;
        }
        // Example: createdAt 1,000 and createdAt2 1,800 give 800. If createdAt2 is still 0, max(0,
        // -1,000) gives 0.
        long temp = Math.max(0L, createdAt2 - createdAt);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return temp;
    }

    /**
     * Returns limit, which setOffset2 writes.
     */
    public int getLimit() {
        long start = System.currentTimeMillis();
        int integer = limit;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return integer;
    }

    /**
     * Writes active, which isActive and isActive2 both return.
     */
    public void setLocked(boolean active) {
        long start = System.currentTimeMillis();
        this.active = active;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Returns attempts, which setLevel3 writes.
     */
    public int getLevel() {
        long start = System.currentTimeMillis();
        int integer = attempts;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return integer;
    }

    /**
     * Writes host2, which getToken3 returns.
     */
    public void setHost3(String host2) {
        long start = System.currentTimeMillis();
        this.host2 = host2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Writes category3, which getIdentifier returns.
     */
    public void setCategory2(String category3) {
        long start = System.currentTimeMillis();
        this.category3 = category3;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Returns hint, which setSourceName2 writes.
     */
    public String getToken4() {
        long start = System.currentTimeMillis();
        String string = hint;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

    /**
     * Writes dirty, which checkEnabled returns.
     */
    public void setDirty(boolean dirty) {
        long start = System.currentTimeMillis();
        this.dirty = dirty;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Writes coverUrl; none of equals, hashCode or toString read it.
     */
    public void setMessage3(String coverUrl) {
        long start = System.currentTimeMillis();
        this.coverUrl = coverUrl;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Returns keyword, which setUrl3 writes.
     */
    public String getUrl2() {
        long start = System.currentTimeMillis();
        String string = keyword;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

    /**
     * Returns bitrate, which setSlug writes.
     */
    public String getBrand() {
        long start = System.currentTimeMillis();
        String string = bitrate;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

    /**
     * Writes fileName; none of equals, hashCode or toString read it.
     */
    public void setSource2(String fileName) {
        long start = System.currentTimeMillis();
        this.fileName = fileName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Writes limit2, which getLoadId returns.
     */
    public void setSortOrder2(int limit2) {
        long start = System.currentTimeMillis();
        this.limit2 = limit2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Writes attempts, which getLevel returns.
     */
    public void setLevel3(int attempts) {
        long start = System.currentTimeMillis();
        this.attempts = attempts;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    /**
     * Returns bufferSize, which setPriority writes.
     */
    public int getCount() {
        long start = System.currentTimeMillis();
        int integer = bufferSize;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return integer;
    }
    private String loadId;
    private String location;
    private String slotName2;
    private String rawJson;
    private Double amount2;
    private String seatId;
    private String ruleId;
    private JSONObject extJson;
    private String qualityLabel;
    private int index2;
    private int maxCount;
    private String name2;
    private String sdkVersion;
    private String thirdPartyExt;
    private long contentId;
    private String messageId;
    private int index3;
    private int bidPrice;
    private String dealId;
    /**
     * duration2 starts at -1 and getDuration2 returns it; it is separate from duration.
     */
    private long duration2 = -1L;
    private double secondaryRate = -1.0;

    /**
     * Builds one string of decoded labels, each followed by a getter's value, and ends with a
     * decoded trailer; null references append as "null". Most values come through timed getters,
     * each with its own clock reads and decode work, so the cost grows with every field listed.
     * The checked value goes through isChecked, so it prints false while sharing is off.
     */
    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        String result = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMessageId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getBufferSize())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSummary())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getToken2())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMode())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSortIndex())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAmount())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAmountValue())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMarker())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRawJson())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getIndex2())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTimestamp())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isApproved())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDealId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCountryCode())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isActive())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCategory())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getThreshold())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCode2())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getHost())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAdCount())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getThirdPartyExt())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getBrand())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDiscountRate())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getActive3())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLimit())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getBanner())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAdCode())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSlotName2())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getComment())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLevel())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRatio())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getExtJson())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSeatId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isClosed())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getHash())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isEnabled())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAdSdkName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDuration2())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDepth())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAttributes())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLoadId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getErrorMessage())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getBidId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getContentId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getName2())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getEndTime())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCounter())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLocation())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getScore())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSlug())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTagList())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTags())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getFallbackId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getStatusText())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDeviceModel())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRetryCount())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getVersion())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDisplayMode())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMaxCount())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRangeText())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAutoReload())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAlias())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCreatedAt2())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSecondaryRate())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getFooter())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRegion())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getExtraParams())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getKeyword())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isChecked())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLabel())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCreatedAt())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAdUnitId2())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getExtraValue())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getBaseTime())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getEcpmFloor())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getIndex())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getToken())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPlatform())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAmount2())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isEnabled2())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getHeight())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getIndex3())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDspId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRuleId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getEcpmBase())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDuration())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isFlagged())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSdkVersion())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLanguageCode())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getErrorMsg())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCategory2())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCounter2())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAdTitleText())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getBodyText())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPath())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCaption())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getBannerHeight())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getHeader())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRefreshCount())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getActive2())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPriority())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCount())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTitle())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDescription())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAdSource())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getQualityLabel())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getBidPrice())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getEcpmCeiling())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .toString();
        // Measures the whole build, including the timing done inside each getter it called.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Position settings that fromConfig fills through the plain setters below, which store values
     * as given, with no timing and no checks.
     */
    private int displayState;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private boolean algStrategy;
    private int autoStrategyType;
    private String cpAdPosId;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    private Map<String,Double> predictEcpmMap;
    private int showLimit;
    private String stgId;
    private int strategyType;
    private String useLocalStgReason;
    private String vAdPosId;
    private String vadPosName;

    /**
     * Plain getters with no timing. Several expose fields that timed getters above also return.
     * getActive3 and getHasCache both return active3, and getAlias and getSlotName2 both return
     * alias.
     */
    public boolean getActive2() {
        return active2;
    }

    public Boolean getActive3() {
        return active3;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdSdkName() {
        return adSdkName;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getAdTitleText() {
        return adTitleText;
    }

    public String getAdUnitId2() {
        return adUnitId2;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * Same field as getScore, read without timing.
     */
    public double getAmount() {
        return amount;
    }

    public Double getAmount2() {
        return amount2;
    }

    /**
     * Same field as getRatio, read without timing.
     */
    public double getAmountValue() {
        return amountValue;
    }

    public String getAttributes() {
        return attributes;
    }

    public Boolean getAutoReload() {
        return autoReload;
    }

    public int getBannerHeight() {
        return bannerHeight;
    }

    /**
     * Same field as getCapacity2.
     */
    public long getBaseTime() {
        return baseTime;
    }

    public String getBidId() {
        return bidId;
    }

    public int getBidPrice() {
        return bidPrice;
    }

    public String getBodyText() {
        return bodyText;
    }

    /**
     * Same field as getCount, which setPriority writes.
     */
    public int getBufferSize() {
        return bufferSize;
    }

    public String getCategory2() {
        return category2;
    }

    public String getCode2() {
        return code2;
    }

    public long getContentId() {
        return contentId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public long getCreatedAt2() {
        return createdAt2;
    }

    public String getDealId() {
        return dealId;
    }

    /**
     * Same field as getIndex2, -1 until setDepth.
     */
    public int getDepth() {
        return depth;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public int getDisplayState() {
        return displayState;
    }

    public String getDspId() {
        return dspId;
    }

    public long getDuration2() {
        return duration2;
    }

    public double getEcpmBase() {
        return ecpmBase;
    }

    /**
     * Same field as getSecondaryRate.
     */
    public double getEcpmCeiling() {
        return ecpmCeiling;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getExtraParams() {
        return extraParams;
    }

    public String getExtraValue() {
        return extraValue;
    }

    public String getFallbackId() {
        return fallbackId;
    }

    public String getHeader() {
        return header;
    }

    /**
     * Same field as getIndex.
     */
    public int getHeight() {
        return height;
    }

    public String getHost() {
        return host;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getName2() {
        return name2;
    }

    public String getPlatform() {
        return platform;
    }

    public String getQualityLabel() {
        return qualityLabel;
    }

    public String getRawJson() {
        return rawJson;
    }

    /**
     * Same field as getTotal.
     */
    public int getRefreshCount() {
        return refreshCount;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getSeatId() {
        return seatId;
    }

    /**
     * Same list as getItems, returned without a copy.
     */
    public List<String> getTagList() {
        return tagList;
    }

    public String getThirdPartyExt() {
        return thirdPartyExt;
    }

    /**
     * -1 until setTimestamp writes it.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns a Boolean that may be null; using it directly as a boolean condition unboxes it and
     * throws NullPointerException when null.
     */
    public Boolean isApproved() {
        return approved;
    }

    /**
     * Returns the same nullable flagged field as getFlagged, with the same unboxing caution.
     */
    public Boolean isFlagged() {
        return flagged;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public void setAlgStrategy(boolean algStrategy) {
        this.algStrategy = algStrategy;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    /**
     * Writes the same ecpmLimit as setPriority3, so whichever runs last wins.
     */
    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Keeps the caller's map reference without copying it.
     */
    public void setPredictEcpmMap(Map<String,Double> predictEcpmMap) {
        this.predictEcpmMap = predictEcpmMap;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    /**
     * fromConfig fills this from getAutoStrategyType, the same value it puts in autoStrategyType.
     */
    public void setStrategyType(int strategyType) {
        this.strategyType = strategyType;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    private String positionId;
    private String adSourceName;
    private String flagsBinary;
    private double loadEcpm;
    private double winnerEcpm;
    private int overTime;
    private String scene;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setAdSourceName(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    /**
     * Returns description, the same field getDescription returns.
     */
    public String getSource() {
        return description;
    }

    /**
     * Writes tag, which getTag does not read, since getTag returns headerText.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setFlagsBinary(String flagsBinary) {
        this.flagsBinary = flagsBinary;
    }

    public void setLoadEcpm(double loadEcpm) {
        this.loadEcpm = loadEcpm;
    }

    public void setWinnerEcpm(double winnerEcpm) {
        this.winnerEcpm = winnerEcpm;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    /**
     * Re-applies only the two limits from bean and leaves everything else fromConfig copied
     * unchanged; bean must be non-null. Because ecpmLimit is shared with setPriority3 and
     * getTotalCount, this replaces any value set through them.
     */
    public void applyPositionLimits(PositionConfigBean bean) {
        setEcpmLimit(bean.getEcpmLimit());
        setShowLimit(bean.getShowLimit());
    }

    private long bidTime;

    public long getBidTime() {
        return bidTime;
    }

    public void setBidTime(long bidTime) {
        this.bidTime = bidTime;
    }

    // the counts of a cached bid's request (AdController2.loadAd copies them from its DataRecord)
    private int requestCount;
    private int fillCount;
    private int failCount;
    private long costTime;

    /**
     * These setters store what they are given with no range check, so zero or negative counts and
     * times are kept as is.
     */
    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    public void setCostTime(long costTime) {
        this.costTime = costTime;
    }
}
