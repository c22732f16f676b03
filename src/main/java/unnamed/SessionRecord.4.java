package unnamed;

import java.util.List;

import org.json.JSONObject;

public class SessionRecord extends AdConfigBase {
   public static final int DEFAULT_PRIORITY = 4;
   public static final int LEVEL_TWO = 2;
   public static final int LEVEL_ZERO = 0;
   public static final int LEVEL_TWO_A = 2;
   public static final int LEVEL_THREE_A = 3;
   public static final int LEVEL_MEDIUM = 2;
   public static final int LEVEL_FOUR = 4;
   public static final int DEFAULT_COUNT = 1;
   public static final int LEVEL_NONE = -1;
   public static final int LEVEL_MEDIUM2 = 2;
   public static final int LEVEL_THREE_B = 3;
   public static final int LEVEL_ZERO_B = 0;
   public static final int FLAG_ON = 1;
   public static final int LEVEL_FOUR_B = 4;
   public static final int LEVEL_LOW2 = 1;
   public static final String DECODED_TAG_A = StringDecoder.decode(new byte[] {}, new byte[] {});
   public static final String DECODED_TAG_B = StringDecoder.decode(new byte[] {}, new byte[] {});
   public static final String DECODED_TAG_C = StringDecoder.decode(new byte[] {}, new byte[] {});
   public static final String DECODED_TAG_D = StringDecoder.decode(new byte[] {}, new byte[] {});
   private double rate;
   private String slotName;
   private String caption;
   private String address;
   private String errorMsg;
   private Long deadline;
   private int limit;
   private long createdAt;
   private String footer;
   private String order;
   private String height;
   private String group;
   private boolean closed;
   private String status;
   private String headerText;
   private String adTitle;
   private Boolean flagged;
   private String alias;
   private String token;
   private boolean enabled;
   private Double threshold;
   private String bidId;
   private String categoryName;
   private String brand;
   private String bitrate;
   private String pendingLabel;
   private boolean active;
   private long createdAt2;
   private String headerColor;
   private String note;
   private JSONObject data;
   private int retryCount;
   private String mode;
   private String platform;
   private long sessionStart;
   private int rank;
   private String body;
   private String captionText;
   private String code;
   private int attempts;
   private int state;
   private String version;
   private int count;
   private int marker;
   private Boolean hasCache;
   private String lastUpdated;
   private String codeVal;
   private int maximum;
   private int minimum;
   private String nickname;
   private String path;
   private String numToken;
   private String message;
   private String updatedAt;
   private String description;
   private long totalCount;
   private String orderId;
   private long eventTime;
   private String caption2;
   private List<String> items;
   private int priority;
   private String errorMessage;
   private String errorCode;
   private int index;
   private String identifier;
   private String hash;
   private int adCount;
   private String deviceModel;
   private boolean visible;
   private int cacheSize;
   private boolean checked;
   @Deprecated
   private String comment;
   private String entityId;
   private List<String> tags;
   private String country;
   private boolean active2;
   private String token2;
   private double weight;
   private String label;
   private Boolean enabled2;
   private long startedAt;
   private String title;
   private long duration;
   private long timestamp = -1L;
   private double ecpmFloor = -1.0;
   private double ecpmCeiling = -1.0;
   private double ecpmBase = -1.0;
   private double minimum2 = -1.0;
   private int total = 0;
   private int depth = -1;
   private boolean dirty = RuntimeConfig.getDefaultFlag();

   @Override
   public boolean equals(Object object) {
      long startTime = System.currentTimeMillis();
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

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591216L) System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            return true;
         }
      }
   }

}
