package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;

/** A loaded ad kept in the cache whose price a new request bids with (AdPreloader hands it to AdController2). */
public class CachedBidInfo extends DataRecord {
    private String positionId;
    private AdSourceType sourceType;
    private String sessionId;
    private String requestId;

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setSourceType(AdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public void setEcpm(double ecpm) {
        setScore(ecpm);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
