package unnamed;

import android.os.SystemClock;

import java.util.List;

import org.json.JSONObject;

// This file holds one part of the SessionRecord class: its constants, its fields, its hash
// code and a group of accessors and setters. Other parts of the class hold the rest.
public class SessionRecord extends AdConfigBase {

    public static final int DEFAULT_PRIORITY = 4;
    public static final int LEVEL_MEDIUM2 = 2;
    public static final int LEVEL_ZERO_B = 0;
    public static final int LEVEL_TWO_D = 2;
    public static final int DEFAULT_COUNT = 1;
    public static final int LEVEL_THREE_B = 3;
    public static final int LEVEL_MEDIUM = 2;
    public static final int LEVEL_FOUR_B = 4;
    public static final int FLAG_ON = 1;
    public static final int LEVEL_NONE = -1;
    public static final int LEVEL_TWO_A = 2;
    public static final int LEVEL_THREE_A = 3;
    public static final int LEVEL_ZERO = 0;
    public static final int LEVEL_LOW2 = 1;
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_LOW = 1;
    public static final String DECODED_TAG_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_TAG_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DECODED_TAG_C = StringDecoder.decode(new byte[]{}, new byte[]{});
    private double score;
    private String adUnitId;
    private String appId;
    private String bidId;
    private String channelName;
    private Long deadline;
    private int count;
    private long createdTime;
    private String platform;
    private String coverUrl;
    private String fileName;
    private String host;
    private boolean active;
    private String locale;
    private String categoryName;
    private String bitrate;
    private Boolean enabled;
    private Double floorPrice;
    private String coverSource;
    private String alias;
    private boolean dirty;
    private Double threshold;
    private String header;
    private String hint;
    private String footer;
    private String comment;
    private String adSdkName;
    private boolean visible;
    private double bidFloor;
    private long endTime;
    private String tag;
    private String message;
    private JSONObject extraJson;
    private int position;
    private String detail;
    private String languageCode;
    private String endpoint;
    private long createdAt;
    private int offset;
    private String category;
    private String caption;
    private String title;
    private String region;
    private int level;
    private String channel;
    private int rank;
    private Boolean approved;
    private String body;
    private String attributes;
    private int index;
    private int displayMode;
    private String extraParams;
    private String countryCode;
    private String account;
    private String path;
    private String reason;
    private String url;
    private long lastUpdated;
    private String brandName;
    private String note;
    private long updatedAt;
    private String label;
    private List<String> tagList;
    private int priority;
    private String departmentName;
    private int height;
    private String description;
    private String mode;
    private int total;
    private String heading;
    private boolean closed;
    private int maxSize;
    private String summary;
    private List<String> items;
    private String identifier;
    private boolean selected;
    private String slug;
    private double ratio;
    private String extraValue;
    private Boolean flag;
    private long startTime;
    private String status;
    private long duration;
    private long endTime2 = -1L;
    private double ecpmFloor = -1.0;
    private double ecpmCeiling = -1.0;
    private double ecpmBase = -1.0;
    private double discountRate = -1.0;
    private int counter = 0;
    private int ecpmLimit = Integer.MAX_VALUE;
    private int limit2 = -1;
    private Boolean overrideFlag = null;
    private boolean checked = ConfigFlags.isEnabled();

    @Override
    public int hashCode() {
        long t0 = System.currentTimeMillis();
        int PRIME = 59;
        int result = super.hashCode();
        result = (result * PRIME) + this.getSortIndex();
        final long $marker = this.getMarker();
        result = (result * PRIME) + (int) ($marker >>> 32L ^ $marker);
        result = (result * PRIME) + this.getAdCount();
        result = (result * PRIME) + this.getIndex3();
        result = (result * PRIME) + this.getLimit();
        result = (result * PRIME) + this.getTotal();
        result = (result * PRIME) + this.getLevel();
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
        final long $ecpmFloor = Double.doubleToLongBits(this.getEcpmFloor());
        result = (result * PRIME) + (int) ($ecpmFloor >>> 32L ^ $ecpmFloor);
        final long $secondaryRate = Double.doubleToLongBits(this.getSecondaryRate());
        result = (result * PRIME) + (int) ($secondaryRate >>> 32L ^ $secondaryRate);
        result = (result * PRIME) + this.getRetryCount();
        result = (result * PRIME) + this.getCapacity();
        result = (result * PRIME) + this.getTotal2();
        final long $counter = this.getCounter();
        result = (result * PRIME) + (int) ($counter >>> 32L ^ $counter);
        final long $minimum = Double.doubleToLongBits(this.getMinimum());
        result = (result * PRIME) + (int) ($minimum >>> 32L ^ $minimum);
        final long $maximum = Double.doubleToLongBits(this.getMaximum());
        result = (result * PRIME) + (int) ($maximum >>> 32L ^ $maximum);
        result = (result * PRIME) + this.getCounter2();
        result = (result * PRIME) + this.getTotalCount();
        result = (result * PRIME) + (this.isActive() ? 79 : 97);
        result = (result * PRIME) + (this.isEnabled() ? 79 : 97);
        result = (result * PRIME) + (this.checkEnabled() ? 79 : 97);
        result = (result * PRIME) + this.getLoadId();
        result = (result * PRIME) + this.getDisplayMode();
        result = (result * PRIME) + this.getCacheSize();
        result = (result * PRIME) + (this.isVisible() ? 79 : 97);
        result = (result * PRIME) + (this.isActive2() ? 79 : 97);
        result = (result * PRIME) + this.getCount();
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
        long t1 = System.currentTimeMillis();
        long diff = t1 - t0;
        if (diff > 1715158591216L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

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

}
