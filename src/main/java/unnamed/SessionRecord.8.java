package unnamed;

import java.util.List;

public class SessionRecord extends AdConfigBase {

    private String adSdkName;
    private String region;

    private Long createdTime;

    private boolean paused;

    private double weight;

    private int limit;

    private int attempts;

    private String pendingLabel;

    private int priority2;

    private long counter2;

    private String keyword;

    private String coverUrl;

    private int index;

    @Deprecated
    private String code2;

    private String bitrate;

    private String adSource;

    private boolean dirty;
    private double bidFloor;

    private String category3;

    private String caption;

    private long baseTime;

    //ecpm 数值没有设置的话设置为-1
    private double ecpmCeiling = -1;

    public static final int DEFAULT_PRIORITY = 4;
    public static final int DEFAULT_LEVEL = 4;

    private String attributes;

    private int bannerHeight;

    public static final int DEFAULT_COUNT = 1;

    private String avatarUrl;

    private String header;

    private String accountLabel;

    private int bufferSize;

    private String fileName;

    private List<String> tags;

    private String hint;

    private String channel;

    private long endTime;

    private long duration;

    private int limit2 = -1;

    private String body;

    private String countryCode;

    private String host2;

    private int flags;

    private int moduleOrder;

    private long createdAt;

    private boolean active2;

    private double amount;

    private int depth2;

    private Boolean autoReload;

    private String extraValue;

    private Boolean active3;

    private boolean active;

    private String hash;

    private long createdAt2;

    private String alias3;

    private boolean closed;

    public void setUrl3(String keyword) {
        long start = System.currentTimeMillis();
        this.keyword = keyword;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public void setAmount(double amount) {
        long start = System.currentTimeMillis();
        this.amount = amount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public String getNickname() {
        long start = System.currentTimeMillis();
        String string = adSource;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

    public void setIndex(int index) {
        long start = System.currentTimeMillis();
        this.index = index;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public void setPrefix2(String pendingLabel) {
        long start = System.currentTimeMillis();
        this.pendingLabel = pendingLabel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public void setRetries(int bannerHeight) {
        long start = System.currentTimeMillis();
        this.bannerHeight = bannerHeight;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public void setEnabled(Boolean autoReload) {
        long start = System.currentTimeMillis();
        this.autoReload = autoReload;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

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

    public void setVisible(boolean paused) {
        long start = System.currentTimeMillis();
        this.paused = paused;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public String getPath2() {
        long start = System.currentTimeMillis();
        String string = avatarUrl;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

    public int getIndex3() {
        long start = System.currentTimeMillis();
        int integer = index;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return integer;
    }

    public int getRank() {
        long start = System.currentTimeMillis();
        int integer = moduleOrder;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return integer;
    }

    public long getDuration() {
        long start = System.currentTimeMillis();
        long l = duration;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591216L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return l;
    }

    public long getCapacity2() {
        long start = System.currentTimeMillis();
        long l = baseTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591216L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return l;
    }

    public void setCapacity(long baseTime) {
        long start = System.currentTimeMillis();
        this.baseTime = baseTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public void setExpiry(long createdTime) {
        long start = System.currentTimeMillis();
        this.createdTime = createdTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public String getDescription3() {
        long start = System.currentTimeMillis();
        String string = attributes;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

    public void setNote2(String countryCode) {
        long start = System.currentTimeMillis();
        this.countryCode = countryCode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public void setSummary3(String adSdkName) {
        long start = System.currentTimeMillis();
        this.adSdkName = adSdkName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public int getTotal2() {
        long start = System.currentTimeMillis();
        int integer = depth2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591216L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return integer;
    }

    public void setLabel3(String caption) {
        long start = System.currentTimeMillis();
        this.caption = caption;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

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

    public void setSize(long counter2) {
        long start = System.currentTimeMillis();
        this.counter2 = counter2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public void setAuthor2(String accountLabel) {
        long start = System.currentTimeMillis();
        this.accountLabel = accountLabel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public boolean isVisible() {
        long start = System.currentTimeMillis();
        boolean value = paused;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return value;
    }

    public void setOffset(long endTime) {
        long start = System.currentTimeMillis();
        this.endTime = endTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public String getRegion2() {
        long start = System.currentTimeMillis();
        String string = region;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

    public String getTitle3() {
        long start = System.currentTimeMillis();
        String string = channel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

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
        if (createdAt <= 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591215L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return 0L;
        }
        long temp = Math.max(0L, createdAt2 - createdAt);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return temp;
    }

    public int getLimit() {
        long start = System.currentTimeMillis();
        int integer = limit;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return integer;
    }

    public void setLocked(boolean active) {
        long start = System.currentTimeMillis();
        this.active = active;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public int getLevel() {
        long start = System.currentTimeMillis();
        int integer = attempts;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return integer;
    }

    public void setHost3(String host2) {
        long start = System.currentTimeMillis();
        this.host2 = host2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public void setCategory2(String category3) {
        long start = System.currentTimeMillis();
        this.category3 = category3;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public String getToken4() {
        long start = System.currentTimeMillis();
        String string = hint;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

    public void setDirty(boolean dirty) {
        long start = System.currentTimeMillis();
        this.dirty = dirty;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public void setMessage3(String coverUrl) {
        long start = System.currentTimeMillis();
        this.coverUrl = coverUrl;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public String getUrl2() {
        long start = System.currentTimeMillis();
        String string = keyword;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

    public String getBrand() {
        long start = System.currentTimeMillis();
        String string = bitrate;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return string;
    }

    public void setSource2(String fileName) {
        long start = System.currentTimeMillis();
        this.fileName = fileName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public void setSortOrder2(int limit2) {
        long start = System.currentTimeMillis();
        this.limit2 = limit2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public void setLevel3(int attempts) {
        long start = System.currentTimeMillis();
        this.attempts = attempts;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591215L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
    }

    public int getCount() {
        long start = System.currentTimeMillis();
        int integer = bufferSize;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591217L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return integer;
    }
}
