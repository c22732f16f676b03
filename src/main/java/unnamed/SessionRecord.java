package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class SessionRecord extends AdConfigBase {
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
    public static final int LEVEL_NONE = -1;
    public static final int LEVEL_MEDIUM2 = 2;
    public static final int LEVEL_HIGH = 3;
    public static final int LEVEL_ZERO_B = 0;
    public static final int FLAG_ON = 1;
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_FOUR_B = 4;
    public static final int TYPE_BANNER = 1;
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
    private double amount;
    private String keyword;
    private String brandName;
    private String bidId;
    private String dspId;
    private Long createdTime;
    private int counter;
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
    private boolean checked;
    private int index;
    private double score;
    private long budget;
    private String channel;
    private String bodyText;
    private JSONObject extraJson;
    private int bufferSize;
    private String locale;
    private String category3;
    private String extraParams;
    private long duration;
    private int loadIndex;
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
    private long endTime;
    private String attributes;
    private String stgName;
    private long elapsedTime;
    private String token;
    private List<String> tags;
    private String appId2;
    private int depth;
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
    private long baseTime;
    private long endTime2 = -1L;
    private double ecpmFloor = -1.0;
    private double ecpmCeiling = -1.0;
    private double ecpmBase = -1.0;
    private double discountRate = -1.0;
    private int refreshCount = 0;
    private int ecpmLimit = Integer.MAX_VALUE;
    private int limit2 = -1;
    private int code2 = -1;
    private Boolean autoReload = null;
    private boolean cacheValid = AdConfigManager3.isCacheValid();

    public static SessionRecord fromConfig(PositionConfigBean bean) {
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
        record.setEcpmLimit(bean.getEcpmLimit());
        record.setShowLimit(bean.getShowLimit());
        record.setConfigFromCache(bean.isConfigFromCache());
        record.setUsePresetCache(bean.isUsePresetCache());
        record.setUseLocalStgReason(bean.getUseLocalStgReason());
        record.setAlgStrategy(bean.isAlgStrategy());
        record.setPredictEcpmMap(bean.getPredictEcpmMap());
        record.setPredictId(bean.getPredictId());
        record.setAutoStrategyType(bean.getAutoStrategyType());
        record.setStrategyType(bean.getAutoStrategyType());

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return record;
    }
    public int getSortIndex() {
        long start = System.currentTimeMillis();
        int ret = priority2;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    public String getSlotName2() {
        long start = System.currentTimeMillis();
        String ret = alias;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    public void setPriority(int priority) {
        long start = System.currentTimeMillis();
        bufferSize = priority;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public double getEcpmFloor() {
        long start = System.currentTimeMillis();
        double ret = ecpmFloor;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ret;
    }

    public String getTag() {
        long start = System.currentTimeMillis();
        String ret = headerText;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    public void setHasCache(Boolean flag) {
        long start = System.currentTimeMillis();
        active3 = flag;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void setExtraInfo2(String value) {
        long start = System.currentTimeMillis();
        body = value;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public String getDescription() {
        long start = System.currentTimeMillis();
        String ret = description;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    public void setSlotName2(String path) {
        long start = System.currentTimeMillis();
        alias = path;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void setSceneType(int mode) {
        long start = System.currentTimeMillis();
        displayMode = mode;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public int getPosition() {
        long start = System.currentTimeMillis();
        int ret = flags;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    public int getAdCount() {
        long start = System.currentTimeMillis();
        int ret = adCount;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    public int getCacheSize() {
        long start = System.currentTimeMillis();
        int ret = cacheSize;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    public void setSourceName2(String hint) {
        long start = System.currentTimeMillis();
        this.hint = hint;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public Boolean getEnabled() {
        long start = System.currentTimeMillis();
        Boolean ret = approved;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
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
    public void setExpireTime(long expireTime) {
        long start = System.currentTimeMillis();
        endTime2 = expireTime;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public int getLoadId() {
        long start = System.currentTimeMillis();
        int ret = limit2;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    public void setPredictId(String footer) {
        long start = System.currentTimeMillis();
        this.footer = footer;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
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
    public void setAdSource(String source) {
        long start = System.currentTimeMillis();
        adSource = source;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public Boolean getHasCache() {
        long start = System.currentTimeMillis();
        Boolean ret = active3;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    public void setAdUnitId2(String adUnitId) {
        long start = System.currentTimeMillis();
        this.adUnitId2 = adUnitId;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public String getAdTitle() {
        long start = System.currentTimeMillis();
        String ret = adTitleText;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    public void setBidId(String bidId) {
        long start = System.currentTimeMillis();
        this.bidId = bidId;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void setFloorPrice(Double displayMode) {
        long start = System.currentTimeMillis();
        floorPrice = displayMode;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public String getStatusText() {
        long start = System.currentTimeMillis();
        String ret = countryCode;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    public String getErrorMsg() {
        long start = System.currentTimeMillis();
        String ret = caption2;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591216L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }


}
