/*
 * Volley JSON request that decompresses the raw body, parses it, and then checks an application
 * status inside a nested object before calling the success listener. On failure it builds a
 * CommonServerError and delivers it as an error instead. Both constructors keep the URL and body
 * text for debug and log-file output and finish by replacing the retry policy. createCached sets a
 * flag that picks which prefix the cache key uses.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import android.util.Log;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.syvetor.basis.net.CommonServerError;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonApiRequest2 extends JsonObjectRequest {
    /**
     * Success also requires the nested sub-code to be 0.
     */
    public static final int RESULT_SUCCESS = 1;
    /**
     * Defaults to false, and only createCached sets it to true.
     */
    private boolean useCacheKey = false;

    private String url;
    private String bodyJson;

    public static JsonApiRequest2 createCached(String url, JSONObject body, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener
            errorListener) {
        JsonApiRequest2 jsonApiRequest2 = new JsonApiRequest2(url, body, listener, errorListener);
        jsonApiRequest2.setUseCacheKey(true);
        return jsonApiRequest2;
    }

    // 10 s timeout, no retries
    private void applyRetryPolicy() {
        // Runs last in each constructor, so it replaces the policy the Volley superclass set.
        setRetryPolicy(new RetryPolicy(10 * 1000, 0, 0.0F));
    }

    public JsonApiRequest2(int method, String url, JSONObject body, RequestCallbacks.SuccessListener<JSONObject> listener,
                          RequestCallbacks.ErrorListener
                                  errorListener) {
        super(method, url, body, listener, errorListener);
        this.url = url;
        // Unlike the other constructor, this one does not guard against a null body, so body must
        // be non-null.
        bodyJson = body.toString();
        applyRetryPolicy();
    }

    public JsonApiRequest2(String url, JSONObject body, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener
            errorListener) {
        super(url, body, listener, errorListener);
        this.url = url;
        // The substitution only changes the logged text, because the superclass already received
        // the original argument.
        if (body == null) {
            body = new JSONObject();
        }
        bodyJson = body.toString();
        AppLogger2.warn(body.toString());
        applyRetryPolicy();
    }

    /**
     * deliverResponse passes the full response as requestBody and the nested object as response,
     * so the code and message come from the nested object. The error's status is the caller's
     * state, and the call is always recorded in the log file.
     */
    public static CommonServerError buildServerError(String url, String bodyJson, JSONObject requestBody, JSONObject response, int state) {
        int errCode = response.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        String errMsg = response.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Only error code 4 shows the server message to the user; any other code is just carried
        // in the error.
        if (errCode == 4) {
            ToastUtils2.showToast(AppHelper.getApplication(), errMsg);
        }
        CommonServerError error = new CommonServerError(StringDecoder.decode(new byte[]{},
                new byte[]{}) + response.toString());
        error.setStatus(state);
        error.setErrorCode(errCode);
        error.setMessage(errMsg);
        if (DebugFlags.isDebug()) {
            Log.i(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}) + errCode + "   " + errMsg + "   " + url);
        }
        LogFileManager.getInstance().logEvent(url, bodyJson, requestBody);
        return error;
    }

    public void setUseCacheKey(boolean useCacheKey) {
        this.useCacheKey = useCacheKey;
    }


    @Override
    public void deliverResponse(JSONObject response) {
        try {
            AppLogger2.warn(response.toString());
            if (DebugFlags.isDebug()) {
                String log = String.format(StringDecoder.decode(new byte[]{},
                                new byte[]{})
                        , url, bodyJson, response.toString());
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logLine = "\n" + log;
            }
            // A missing nested object throws JSONException, which is turned into a ParseError
            // below.
            JSONObject data = response.getJSONObject(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            int code = data.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            int subCode = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // optInt yields 0 for a missing status, so that counts as failure. A missing sub-code
            // defaults to 0 and passes. For example, status 1 with sub-code 3 becomes an error
            // whose status is 1.
            if (code == RESULT_SUCCESS && subCode == 0) {
                super.deliverResponse(response);
            } else {
                VolleyError err = buildServerError(url, bodyJson, response, data, code);
                // Calls the superclass directly, so this override's debug logging in deliverError
                // is skipped.
                super.deliverError(err);
            }
            // The timing field is read from the top-level response, and only values over 500 are
            // logged.
            if (DebugFlags.isDebug()) {
                int costTime = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (costTime > 500) {
                    Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder
                            .decode(new byte[]{}, new byte[]{}) + costTime + "   " + toString());
                }
            }
            // Runs after delivery for every response that has the nested object, whether it
            // succeeded or failed.
            LogFileManager.getInstance().logLargeEvent(url, bodyJson, response);
        } catch (JSONException e) {
            e.printStackTrace();
            VolleyError err = new ParseError(e);
            super.deliverError(err);
        }
    }

    @Override
    public String getCacheKey() {
        // The flag only picks the prefix. The body is never part of the key, so requests to the
        // same URL share a cache entry.
        if (useCacheKey) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    getUrl();
        }
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + getUrl();
    }

    @Override
    public void deliverError(VolleyError error) {
        // The listener is notified before the debug log is written.
        super.deliverError(error);
        if (DebugFlags.isDebug()) {
            String log = String.format(StringDecoder.decode(new byte[]{},
                            new byte[]{}), url,
                    bodyJson, error.toString());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logLine = "\n" + log;
            LogFileManager.getInstance().writeInfoLog(url, log);
        }
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Any decompression or JSON failure is returned as a ParseError rather than thrown.
            String json = FileUtils2.decompressToString(response.data);
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }
}
