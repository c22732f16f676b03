package unnamed;

import java.util.List;

import org.json.JSONObject;

public class SessionRecord extends AdConfigBase {
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_TWO_A = 2;
    public static final int LEVEL_ZERO = 0;
    public static final int LEVEL_MEDIUM = 2;
    public static final int LEVEL_THREE_A = 3;
    public static final int LEVEL_TWO_D = 2;
    public static final int LEVEL_FOUR_B = 4;
    public static final int LEVEL_LOW2 = 1;
    public static final int LEVEL_NONE = -1;
    public static final int LEVEL_MEDIUM2 = 2;
    public static final int LEVEL_THREE_B = 3;
    public static final int LEVEL_ZERO_B = 0;
    public static final int FLAG_ON = 1;
    public static final int DEFAULT_PRIORITY = 4;
    public static final int DEFAULT_COUNT = 1;
    public static final String CHANNEL_PREFIX = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DECODED_TAG_B = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DECODED_TAG_C = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private double amount;
    private String keyword;
    private String loadId;
    private String token;
    private String description;
    private Long timestamp;
    private int index;
    private long createdAt;
    private String label;
    private String dspId;
    private String adCode;
    private String location;
    private boolean closed;
    private String footer;
    private String region;
    private String errorMessage;
    private Boolean autoReload;
    private String slotName2;
    private String rawJson;
    private boolean active;
    private Double amount2;
    private String attributes;
    private String adTitleText;
    private String seatId;
    private String ruleId;
    private String fallbackId;
    private boolean flagged;
    private long baseTime;
    private String path;
    private String category;
    private JSONObject extJson;
    private int count;
    private String extraValue;
    private String qualityLabel;
    private long createdAt2;
    private int bannerHeight;
    private String bidId;
    private String bodyText;
    private String caption;
    private int index2;
    private int height;
    private String platform;
    private int priority;
    private int maxCount;
    private Boolean active2;
    private String name2;
    private String sdkVersion;
    private int refreshCount;
    private int bufferSize;
    private String thirdPartyExt;
    private String category2;
    private String token2;
    private String errorMsg;
    private String alias;
    private String extraParams;
    private long endTime;
    private String host;
    private long contentId;
    private String adSource;
    private List<String> tagList;
    private int threshold;
    private String adSdkName;
    private String adUnitId2;
    private int depth;
    private String code2;
    private String messageId;
    private int index3;
    private String summary;
    private boolean approved;
    private int bidPrice;
    private boolean enabled;
    @Deprecated
    private String hash;
    private String languageCode;
    private List<String> tags;
    private String header;
    private boolean enabled2;
    private String title;
    private double amountValue;
    private String countryCode;
    private Boolean active3;
    private long counter2;
    private String dealId;
    private long duration;
    private long duration2 = -1L;
    private double ecpmCeiling = -1.0;
    private double ecpmBase = -1.0;
    private double discountRate = -1.0;
    private double secondaryRate = -1.0;
    private int counter = 0;
    private int ecpmFloor = -1;
    private boolean checked = AdConfigManager3.isCacheValid();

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
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
