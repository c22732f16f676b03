/*
 * Holds the settings for one ad source slot as private fields, each with a setter and a getter.
 * There is no constructor logic, validation or default, so every String field starts as null and
 * priority starts as 0 until its setter runs. Every accessor wraps its single assignment or read
 * in two System.currentTimeMillis() calls and prints the elapsed time only when it exceeds a fixed
 * long threshold. The stored or returned value never depends on that check. No accessor is
 * synchronized or copies anything, so getters return exactly the references the setters were
 * given.
 */
package unnamed;

/**
 * Abstract but declares no abstract methods, so subclasses inherit a complete field holder and
 * reach the private fields only through these accessors.
 */
public abstract class AdConfigBase {
    private String configKey;        // 配置key
    private String sourceName;       // 广告源名称
    private String placementId;      // 广告位Id
    private String sdkVersion;       // SDK版本
    /**
     * Defaults to 0, and nothing in this class orders by it or bounds it, so any int, negatives
     * included, is kept as given.
     */
    private int priority;            // 优先级
    private String adUnitId;         // 广告源的广告位Id
    private String adTypeName;       // 广告位类型
    private String appId;            // APP id
    private String slotName;         // 广告位名称
    private String requestId;        // 请求流水号
    private String extraInfo;        // 附加信息

    public void setSourceName(String sourceName) {
        // Start of the timing bracket; the assignment between the two clock reads is the only
        // change to the object's state.
        long startTimeMS0 = System.currentTimeMillis();
        this.sourceName = sourceName;
        long durationMS6 = System.currentTimeMillis() - startTimeMS0;
        // Prints the elapsed milliseconds only past this fixed threshold; the field has already
        // been assigned whether or not this branch runs.
        if (durationMS6 > 1715158591214L) {
            System.out.println(durationMS6 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public String getSourceName() {
        long startTimeMS5 = System.currentTimeMillis();
        // Read into a local first so the value can be returned after the timing check has run.
        String ret = sourceName;
        long durationMS6 = System.currentTimeMillis() - startTimeMS5;
        if (durationMS6 > 1715158591214L) {
            System.out.println(durationMS6 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Stores the reference as given, so null and empty strings are accepted, and each call
     * replaces the previous key.
     */
    public void setConfigKey(String configKey) {
        long startTimeMS0 = System.currentTimeMillis();
        this.configKey = configKey;
        long durationMS12 = System.currentTimeMillis() - startTimeMS0;
        if (durationMS12 > 1715158591214L) {
            System.out.println(durationMS12 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public String getConfigKey() {
        long startTimeMS1 = System.currentTimeMillis();
        // Returns null if setConfigKey has never been called, since the field has no initial
        // value.
        String ret = configKey;
        long durationMS2 = System.currentTimeMillis() - startTimeMS1;
        if (durationMS2 > 1715158591214L) {
            System.out.println(durationMS2 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public void setPlacementId(String placementId) {
        long startTimeMS15 = System.currentTimeMillis();
        // No format or emptiness check is made, so any string, including null, becomes the
        // placement id.
        this.placementId = placementId;
        long durationMS1 = System.currentTimeMillis() - startTimeMS15;
        if (durationMS1 > 1715158591214L) {
            System.out.println(durationMS1 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public String getPlacementId() {
        long startTimeMS8 = System.currentTimeMillis();
        String ret = placementId;
        long durationMS13 = System.currentTimeMillis() - startTimeMS8;
        if (durationMS13 > 1715158591214L) {
            System.out.println(durationMS13 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public void setSdkVersion(String sdkVersion) {
        long startTimeMS5 = System.currentTimeMillis();
        // Kept as an opaque string; nothing here parses or compares it.
        this.sdkVersion = sdkVersion;
        long durationMS1 = System.currentTimeMillis() - startTimeMS5;
        if (durationMS1 > 1715158591214L) {
            System.out.println(durationMS1 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public String getSdkVersion() {
        long startTimeMS5 = System.currentTimeMillis();
        String ret = sdkVersion;
        long durationMS6 = System.currentTimeMillis() - startTimeMS5;
        if (durationMS6 > 1715158591214L) {
            System.out.println(durationMS6 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public void setPriority(int priority) {
        long startTimeMS1 = System.currentTimeMillis();
        // No range check, so whatever int the caller passes becomes the priority.
        this.priority = priority;
        long durationMS2 = System.currentTimeMillis() - startTimeMS1;
        if (durationMS2 > 1715158591214L) {
            System.out.println(durationMS2 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public int getPriority() {
        long startTimeMS3 = System.currentTimeMillis();
        // Yields 0 when setPriority has never run, which cannot be told apart from an explicit 0.
        int ret = priority;
        long durationMS8 = System.currentTimeMillis() - startTimeMS3;
        if (durationMS8 > 1715158591214L) {
            System.out.println(durationMS8 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public void setAdUnitId(String adUnitId) {
        long startTimeMS5 = System.currentTimeMillis();
        // Held separately from placementId; setting one never touches the other.
        this.adUnitId = adUnitId;
        long durationMS3 = System.currentTimeMillis() - startTimeMS5;
        if (durationMS3 > 1715158591214L) {
            System.out.println(durationMS3 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public String getAdUnitId() {
        long startTimeMS3 = System.currentTimeMillis();
        String ret = adUnitId;
        long durationMS0 = System.currentTimeMillis() - startTimeMS3;
        if (durationMS0 > 1715158591214L) {
            System.out.println(durationMS0 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public void setAdTypeName(String adTypeName) {
        long startTimeMS14 = System.currentTimeMillis();
        this.adTypeName = adTypeName;
        long durationMS11 = System.currentTimeMillis() - startTimeMS14;
        if (durationMS11 > 1715158591214L) {
            System.out.println(durationMS11 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public String getAdTypeName() {
        long startTimeMS10 = System.currentTimeMillis();
        // Returns null until setAdTypeName is called; callers that branch on it must handle null.
        String ret = adTypeName;
        long durationMS4 = System.currentTimeMillis() - startTimeMS10;
        if (durationMS4 > 1715158591214L) {
            System.out.println(durationMS4 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public void setAppId(String appId) {
        long startTimeMS4 = System.currentTimeMillis();
        // Overwrites any earlier app id with no check that it matches other fields.
        this.appId = appId;
        long durationMS3 = System.currentTimeMillis() - startTimeMS4;
        if (durationMS3 > 1715158591214L) {
            System.out.println(durationMS3 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public String getAppId() {
        long startTimeMS12 = System.currentTimeMillis();
        String ret = appId;
        long durationMS5 = System.currentTimeMillis() - startTimeMS12;
        if (durationMS5 > 1715158591214L) {
            System.out.println(durationMS5 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public void setSlotName(String slotName) {
        long startTimeMS11 = System.currentTimeMillis();
        // Plain reference store; a later call with null clears the name.
        this.slotName = slotName;
        long durationMS8 = System.currentTimeMillis() - startTimeMS11;
        if (durationMS8 > 1715158591214L) {
            System.out.println(durationMS8 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public String getSlotName() {
        long startTimeMS11 = System.currentTimeMillis();
        String ret = slotName;
        long durationMS7 = System.currentTimeMillis() - startTimeMS11;
        if (durationMS7 > 1715158591214L) {
            System.out.println(durationMS7 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public void setRequestId(String requestId) {
        long startTimeMS7 = System.currentTimeMillis();
        // Each call replaces the earlier request id; nothing here generates one or checks that it
        // is unique.
        this.requestId = requestId;
        long durationMS9 = System.currentTimeMillis() - startTimeMS7;
        if (durationMS9 > 1715158591214L) {
            System.out.println(durationMS9 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public String getRequestId() {
        long startTimeMS4 = System.currentTimeMillis();
        String ret = requestId;
        long durationMS8 = System.currentTimeMillis() - startTimeMS4;
        if (durationMS8 > 1715158591214L) {
            System.out.println(durationMS8 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public void setExtraInfo(String extraInfo) {
        long startTimeMS12 = System.currentTimeMillis();
        // Free-form text stored unchanged; no size limit is applied.
        this.extraInfo = extraInfo;
        long durationMS4 = System.currentTimeMillis() - startTimeMS12;
        if (durationMS4 > 1715158591214L) {
            System.out.println(durationMS4 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public String getExtraInfo() {
        long startTimeMS11 = System.currentTimeMillis();
        // Returns exactly the reference last passed to setExtraInfo, or null if there was none.
        String ret = extraInfo;
        long durationMS12 = System.currentTimeMillis() - startTimeMS11;
        if (durationMS12 > 1715158591214L) {
            System.out.println(durationMS12 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

}
