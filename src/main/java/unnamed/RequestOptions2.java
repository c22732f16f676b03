/*
 * Plain data holder with public fields for request options and for a server answer. isActive
 * resolves the enabled state and prefers enabledOverride when it is set. The nested ResultCode
 * lists values for statusCode, and Extra carries a user ID.
 */
package unnamed;

import java.util.List;

public class RequestOptions2 {
    public ExtraConfig cachePolicy;
    public Boolean enabledOverride;
    public long expireTime;
    public boolean forceRefresh;
    public boolean noCache;
    public String cacheKey;
    public int retryCount;
    public int priority;
    public List<String> tags;
    public String tag;
    /**
     * 默认启用状态，enabledOverride 不为空时以其为准
     */
    public boolean enabled = true;
    public int batchSize = 1;

    /**
     * Example: enabledOverride FALSE with enabled true returns false; with enabledOverride null it
     * returns enabled, which starts as true.
     */
    public boolean isActive() {
        long start = System.currentTimeMillis();
        // Only non-null values are assigned to result, so unboxing it on return cannot throw.
        Boolean result;
        if (enabledOverride != null) {
            result = enabledOverride;
            long end = System.currentTimeMillis();
            if (end - start > 1715158591275L)
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
        result = enabled;
        long end = System.currentTimeMillis();
        if (end - start > 1715158591275L)
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    // ---- the fields of a server answer (SessionManager, PrivacyPolicyHelper read them; codes: ResultCode)
    public int statusCode;
    public String token;
    public boolean vip;
    public int level;
    public boolean loggedIn;
    public Extra extra;
    /** Set when the answer came from the local copy rather than the server. */
    public boolean cached;

    public boolean isCached() {
        return cached;
    }

    public static class Extra {
        public String userId;
    }

    public interface ResultCode {
        int STATUS_NETWORK_ERROR = -2;
        int STATUS_SERVER_ERROR = 500;
        int STATUS_OK = 200;
        int STATUS_UNKNOWN = -1;
    }
}
