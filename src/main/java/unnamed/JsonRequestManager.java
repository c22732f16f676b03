/*
 * Gives the app one shared JSON request entry point over a single ApiRequestClient built from the
 * application context. Callers obtain it through getInstance and then send a JSON object through
 * one of three methods, each forwarding to a different client call: requestJson to postWithFlag,
 * postJson to postData, and sendEvent to postEncrypted with an endpoint. Null callbacks are
 * swapped for empty listeners, so the client is always handed non-null ones. Every method times
 * itself and prints only when elapsed milliseconds exceed a large fixed constant.
 */
package unnamed;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class JsonRequestManager {

    /**
     * Assigned once in the private constructor and shared by every request this singleton sends.
     */
    private ApiRequestClient handler;
    /**
     * volatile so a thread that sees a non-null reference in the unlocked check also sees the
     * fully built manager with its handler set.
     */
    private static volatile JsonRequestManager instance;

    /**
     * Private, so instances come only from getInstance; the client is built from whatever
     * AppContext.getApplication returns at first use.
     */
    private JsonRequestManager() {
        handler = new ApiRequestClient(AppContext.getApplication());
    }

    public static JsonRequestManager getInstance() {
        long _enter = System.currentTimeMillis();
        // Double-checked locking: the outer check skips the lock once built, and the inner one
        // stops two threads that both saw null from creating two managers.
        if (instance == null) {
            synchronized (JsonRequestManager.class) {
                if (instance == null) {
                    instance = new JsonRequestManager();
                }
            }
        }
        JsonRequestManager _result = instance;
        long _exit = System.currentTimeMillis() - _enter;
        if (_exit > 1715158591341L) {
            System.out.println(_exit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _result;
    }

    public void requestJson(JSONObject payload, RequestCallbacks.SuccessListener<JSONObject> onSuccess, RequestCallbacks.ErrorListener onError) {
        long _enter = System.currentTimeMillis();
        // A null success listener becomes a lambda that only runs the timing check and discards
        // the response.
        if (onSuccess == null) {
            onSuccess = (RequestCallbacks.SuccessListener<JSONObject>) response -> {
                long _enter_1 = System.currentTimeMillis();
                long _exit_1 = System.currentTimeMillis() - _enter_1;
                if (_exit_1 > 1715158591341L) {
                    System.out.println(_exit_1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
        }
        if (onError == null) {
            onError = (RequestCallbacks.ErrorListener) error -> {
                long _enter_2 = System.currentTimeMillis();
                long _exit_2 = System.currentTimeMillis() - _enter_2;
                if (_exit_2 > 1715158591341L) {
                    System.out.println(_exit_2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
        }
        // The payload is passed on unchanged; this method adds nothing to it.
        handler.postWithFlag(payload, onSuccess, onError);
        long _exit = System.currentTimeMillis() - _enter;
        if (_exit > 1715158591341L) {
            System.out.println(_exit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The response and any VolleyError are ignored by the anonymous listeners below, so the caller
     * learns nothing of the outcome.
     */
    public void sendEvent(String endpoint, JSONObject body) {
        long _enter = System.currentTimeMillis();
        handler.postEncrypted(endpoint, body, new RequestCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long _enter = System.currentTimeMillis();
                long _exit = System.currentTimeMillis() - _enter;
                if (_exit > 1715158591340L) {
                    System.out.println(_exit + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long _enter = System.currentTimeMillis();
                long _exit = System.currentTimeMillis() - _enter;
                if (_exit > 1715158591341L) {
                    System.out.println(_exit + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long _exit = System.currentTimeMillis() - _enter;
        if (_exit > 1715158591341L) {
            System.out.println(_exit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void postJson(JSONObject rawJson, RequestCallbacks.SuccessListener<JSONObject> onSuccess, RequestCallbacks.ErrorListener onError) {
        long _enter = System.currentTimeMillis();
        if (onSuccess == null) {
            onSuccess = (RequestCallbacks.SuccessListener<JSONObject>) response -> {
                long _enter_5 = System.currentTimeMillis();
                long _exit_5 = System.currentTimeMillis() - _enter_5;
                if (_exit_5 > 1715158591341L) {
                    System.out.println(_exit_5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
        }
        if (onError == null) {
            onError = (RequestCallbacks.ErrorListener) error -> {
                long _enter_6 = System.currentTimeMillis();
                long _exit_6 = System.currentTimeMillis() - _enter_6;
                if (_exit_6 > 1715158591341L) {
                    System.out.println(_exit_6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
        }
        // Same null handling as requestJson, but the JSON goes to postData instead.
        handler.postData(rawJson, onSuccess, onError);
        long _exit = System.currentTimeMillis() - _enter;
        if (_exit > 1715158591341L) {
            System.out.println(_exit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
