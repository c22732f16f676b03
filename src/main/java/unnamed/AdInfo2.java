/*
 * Holds what a slot reports about its current ad. It is a mutable bean of plain getters and
 * setters with no checks, so each field keeps whatever was last set, and unset fields stay null,
 * 0, 0.0 or false.
 */
package unnamed;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

/** What a slot tells of the ad it holds: its source, type, unit, price and session, for reports and rewards. */
public class AdInfo2 {
    private String adSourceName;
    /**
     * Stored exactly as given; the bean neither orders nor bounds it.
     */
    private int priority;
    /**
     * Stays false until setCached(true) is called; nothing else changes it.
     */
    private boolean cached;
    private String adTypeName;
    private String sourceName;
    private String adUnitId;
    private String extraInfo;
    private String channel;
    /**
     * Typed by the component provider's AInfoAdSourceType, unlike the plain string source name
     * beside it.
     */
    private AInfoAdSourceType sourceType;
    /**
     * A double, so it can carry fractional prices; it is 0.0 until set.
     */
    private double ecpm;
    private String adId;
    private String sourceId;
    private String positionId;
    /**
     * Both positionId and sessionId are free strings; nothing ties them to the other fields.
     */
    private String sessionId;

    public String getAdSourceName() {
        return adSourceName;
    }

    public void setAdSourceName(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public String getAdTypeName() {
        return adTypeName;
    }

    public void setAdTypeName(String adTypeName) {
        this.adTypeName = adTypeName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public AInfoAdSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(AInfoAdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public double getEcpm() {
        return ecpm;
    }

    /**
     * There is no range check, so a negative or NaN price is stored as is.
     */
    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public String getAdId() {
        return adId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        // Setters return nothing, so calls cannot be chained.
        this.sessionId = sessionId;
    }
}
