/*
 * Mutable record of one request, filled through setters and read through a smaller set of getters.
 * Only getElapsedTime computes anything; every other member stores or returns a single field, and
 * nothing checks that related fields agree.
 */
package unnamed;

/** The record of one ad request of a position. */
public class ApiResponse2 {

    private String path;
    private String token;
    /**
     * statusCode, status and resolvedStatus are three independent ints; setting one leaves the
     * others unchanged.
     */
    private int statusCode;
    private String detail;
    private int severity;
    private int resolvedStatus;
    private String url;
    /**
     * timeoutMs, ratio, weight and delay are stored as given; nothing here checks for negative or
     * out-of-range values.
     */
    private long timeoutMs;
    private double ratio;
    private double weight;
    private boolean retryable;
    private int status;
    private String endpoint;
    private int category;
    private int sequence;
    /**
     * Boxed, so null stays distinct from false until a value is set.
     */
    private Boolean cached;
    /**
     * Boxed so it can be null until set; getElapsedTime returns 0 while it is null.
     */
    private Long finishedAt;
    private double delay;
    private String reason;
    private String host;
    private int priority;
    private String description;
    private int maxAttempts;
    private String body;
    private String traceId;
    private String contentType;
    private String httpMethod;
    private String statusText;
    /**
     * attempts and attempt are separate counters with no link to maxAttempts; no code here bounds
     * either.
     */
    private int attempts;
    private String hint;
    private int attempt;
    /**
     * Defaults to 0 when never set, in which case getElapsedTime returns finishedAt itself.
     */
    private long startTime;
    /**
     * Not read by getElapsedTime, which uses finishedAt; setting only endTime leaves the elapsed
     * time at 0.
     */
    private long endTime;
    /**
     * Primitive, so it reads false both when never set and when set to false.
     */
    private boolean success;
    private int port;
    private String message;

    public void setPath(String path) {
        this.path = path;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public void setResolvedStatus(int resolvedStatus) {
        this.resolvedStatus = resolvedStatus;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTimeoutMs(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setRetryable(boolean retryable) {
        this.retryable = retryable;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public Boolean getCached() {
        return cached;
    }

    public void setCached(Boolean cached) {
        this.cached = cached;
    }

    public Long getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(Long finishedAt) {
        this.finishedAt = finishedAt;
    }

    public void setDelay(double delay) {
        this.delay = delay;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMaxAttempts(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setAttempt(int attempt) {
        this.attempt = attempt;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Subtracts startTime from finishedAt with no clamping or unit conversion: startTime 1000 and
     * finishedAt 1250 give 250, finishedAt 900 gives -100, and a null finishedAt gives 0.
     */
    public long getElapsedTime() {
        return finishedAt != null ? finishedAt - startTime : 0L;
    }
}
