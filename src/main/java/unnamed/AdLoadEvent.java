/*
 * Carries one load event's fields to AdEventTracker, which reads them directly because both
 * classes share the package. Only the setters are public, and nothing is checked or defaulted
 * beyond Java's zero and null.
 */
package unnamed;

/**
 * One ad-load event (AdLoadController fills it when a bidding request fails) that AdEventTracker reports.
 */
public class AdLoadEvent {

    int requestHash;
    String placementId;
    String traceId;
    long startTime;
    /**
     * AdEventTracker reports endTime minus startTime as the duration.
     */
    long endTime;
    String eventName;
    int errorCode;
    String errorMessage;
    String eventType;
    int requestSource;
    /**
     * Values 2, 3 and 4 each pick their own report channel in AdEventTracker. Every other value, 0
     * included, uses the default channel, which drops eventType.
     */
    int reportType;

    public void setRequestHash(int requestHash) {
        this.requestHash = requestHash;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setRequestSource(int requestSource) {
        this.requestSource = requestSource;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }
}
