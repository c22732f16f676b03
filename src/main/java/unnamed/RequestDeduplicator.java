/*
 * Guards ReportApiClient.sendReport so a result is reported once per key. request builds the key
 * from owner and testName and returns early if the MMKV store already holds true for it or if the
 * key is in the pending list. Otherwise it adds the key to that list before sending. The success
 * callback persists the key; both callbacks and the exception path remove it from the list, so a
 * failed send can be retried by a later call. The instance is a lazily created singleton.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Sends each report at most once: finished keys are remembered in MMKV,
 * keys still in flight are kept in memory.
 */
public class RequestDeduplicator {
    /**
     * volatile so the double-checked creation in getInstance publishes a fully built object.
     */
    private static volatile RequestDeduplicator instance;
    /**
     * Keys sent but not yet answered; copy-on-write so callers and callbacks on different threads
     * can each call contains, add and remove on it.
     */
    private final List<String> pendingRequests = new CopyOnWriteArrayList();
    /**
     * Store id passed to CacheManager2; the same id is used for the check in request and the write
     * on success.
     */
    private static final String cacheKey = StringFog.decrypt(new byte[0], new byte[0]);

    private RequestDeduplicator() {
    }

    private void onRequestSuccess(String str, MatchResult matchResult, JSONObject jSONObject) {
        // If no store is returned, nothing is persisted and the key can be sent again once it
        // leaves the pending list.
        MMKV mmkv = CacheManager2.getInstance().getMmkv(cacheKey);
        if (mmkv != null) {
            mmkv.encode(str, true);
        }
        StringFog.decrypt(new byte[0], new byte[0]);
        StringBuilder sb = new StringBuilder();
        sb.append(StringFog.decrypt(new byte[0], new byte[0]));
        sb.append(matchResult.toString());
        sb.append(StringFog.decrypt(new byte[0], new byte[0]));
        // Removed only after persisting, so a concurrent request sees the key either in the store
        // or in this list.
        this.pendingRequests.remove(str);
    }

    private void onRequestError(MatchResult matchResult, String str, VolleyError volleyError) {
        StringFog.decrypt(new byte[0], new byte[0]);
        StringBuilder sb = new StringBuilder();
        sb.append(StringFog.decrypt(new byte[0], new byte[0]));
        sb.append(matchResult.toString());
        sb.append(StringFog.decrypt(new byte[0], new byte[0]));
        sb.append(volleyError.getMessage());
        // Only the pending entry is dropped and nothing is stored, so the next request with this
        // key sends again.
        this.pendingRequests.remove(str);
    }

    public static RequestDeduplicator getInstance() {
        // The outer check avoids locking once created; the inner check stops two threads that both
        // saw null from building two instances.
        if (instance == null) {
            synchronized (RequestDeduplicator.class) {
                if (instance == null) {
                    instance = new RequestDeduplicator();
                }
            }
        }
        return instance;
    }

    public void request(MatchResult matchResult) {
        // Key is plain concatenation, e.g. owner "u1" and testName "speed" give "u1speed".
        String str = matchResult.owner + matchResult.testName;
        try {
            MMKV mmkv = CacheManager2.getInstance().getMmkv(cacheKey);
            // decodeBool returns false for an absent key, so only keys stored by a successful send
            // are skipped.
            if (mmkv != null && mmkv.decodeBool(str)) {
                StringFog.decrypt(new byte[0], new byte[0]);
                StringBuilder sb = new StringBuilder();
                sb.append(StringFog.decrypt(new byte[0], new byte[0]));
                sb.append(matchResult.toString());
                sb.append(StringFog.decrypt(new byte[0], new byte[0]));
                return;
            }
            if (this.pendingRequests.contains(str)) {
                StringFog.decrypt(new byte[0], new byte[0]);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(StringFog.decrypt(new byte[0], new byte[0]));
                sb2.append(matchResult.toString());
                sb2.append(StringFog.decrypt(new byte[0], new byte[0]));
                return;
            }
            // Added before sending so a call arriving while this report is in flight is dropped by
            // the check above.
            this.pendingRequests.add(str);
            StringFog.decrypt(new byte[0], new byte[0]);
            StringBuilder sb3 = new StringBuilder();
            sb3.append(StringFog.decrypt(new byte[0], new byte[0]));
            sb3.append(matchResult.toString());
            sb3.append(StringFog.decrypt(new byte[0], new byte[0]));
            ReportApiClient.getInstance().sendReport(matchResult,
                    obj -> onRequestSuccess(str, matchResult, obj),
                    volleyError -> onRequestError(matchResult, str, volleyError));
        } catch (Exception e) {
            StringFog.decrypt(new byte[0], new byte[0]);
            StringBuilder sb4 = new StringBuilder();
            sb4.append(StringFog.decrypt(new byte[0], new byte[0]));
            sb4.append(matchResult.toString());
            sb4.append(StringFog.decrypt(new byte[0], new byte[0]));
            sb4.append(e.getMessage());
            // Any exception in this block, including one thrown by sendReport, clears the pending
            // entry so the key can be sent again.
            this.pendingRequests.remove(str);
        }
    }
}
