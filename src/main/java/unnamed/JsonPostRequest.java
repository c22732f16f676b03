/*
 * Builds a Volley request that sends a JSON object encoded by GZEncodeUtils.aEn3 and turns the
 * reply back into JSON. parseNetworkResponse decompresses and decodes the raw bytes.
 * deliverResponse then checks a nested status object and either passes the text to the listener or
 * raises a CommonServerError. handleError wraps every other failure into a CommonServerError that
 * carries the HTTP body. getRequestUrl reads shouldSign each time it builds the URL.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.syvetor.basis.net.CommonServerError;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPostRequest extends BaseRequest<String> {


    public static final int METHOD_GET = 1;

    private static final String ENCODED_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Selects which decoded prefix getRequestUrl puts before the URL; true by default.
     */
    private boolean shouldSign = true;

    private String url;
    /**
     * Plain JSON text of the request, kept for logs and server errors. The encoded form is what
     * goes to the superclass.
     */
    private String requestBody;

    /**
     * Passes -1 as the method code, which BaseRequest receives unchanged.
     */
    public JsonPostRequest(String url, JSONObject jsonRequest, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        this(-1, url, jsonRequest, listener, errorListener);
    }

    public JsonPostRequest(int method, String url, JSONObject jsonRequest, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        // The lambda parses the response string back into a JSONObject before calling listener. A
        // parse failure goes to errorListener as a VolleyError, and a null listener drops the
        // response.
        super(method, url, GZEncodeUtils.aEn3(jsonRequest.toString()), response -> {
            if (listener != null) {
                try {
                    listener.onResponse(new JSONObject(response));
                } catch (JSONException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }
        }, errorListener);
        this.url = url;
        requestBody = jsonRequest.toString();
        setRetryPolicy();
    }

    private void setRetryPolicy() {
        // A 10000 ms timeout, zero retries and no backoff, so a slow request fails once after 10
        // seconds.
        setRetryPolicy(new DefaultRetryPolicy(10000, 0, 0.0F));
    }

    /**
     * Reads an error code and message from the status object; optInt gives 0 and optString gives
     * an empty string when a key is absent. Stores the status passed by the caller and the full
     * response text, then logs the exchange before returning.
     */
    public static CommonServerError buildServerError(String requestUrl, String requestBody, JSONObject response, String responseContent, int status) {
        int errorCode = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String errorMessage = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        CommonServerError error = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
        error.setStatus(status);
        error.setErrorCode(errorCode);
        error.setMessage(errorMessage);
        error.setResponse(responseContent);
        LogFileManager.getInstance().logEvent(requestUrl, requestBody, response);
        return error;
    }

    public void setShouldSign(boolean shouldSign) {
        this.shouldSign = shouldSign;
    }

    @Override
    public void deliverResponse(String response) {
        try {
            if (response == null) {
                handleError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else {
                JSONObject jsonResponse = new JSONObject(response);
                if (DebugFlags.isEnabled()) {
                    String debugLog = "\n" + String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), url, requestBody, jsonResponse.toString());
                }

                JSONObject baseResponse = jsonResponse.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int code = baseResponse.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int subCode = baseResponse.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

                // Success needs code 1 and subCode 0. A missing subCode counts as 0, but a missing
                // code also reads as 0 and so fails. The nested object must exist, or
                // getJSONObject throws and the reply becomes a ParseError.
                if (code == 1 && subCode == 0) {
                    super.deliverResponse(response);
                } else {
                    // Calls the superclass directly so the override below does not wrap this error
                    // again.
                    super.handleError(buildServerError(url, requestBody, baseResponse, response, code));
                }
                // Runs after both branches, so a failed reply is logged twice: here and inside
                // buildServerError.
                LogFileManager.getInstance().logLargeEvent(url, requestBody, baseResponse);
            }
        } catch (JSONException e) {
            super.handleError(new ParseError(e));
        }
    }

    @Override
    public String getRequestUrl() {
        // Both branches put a decoded prefix before getUrl(); only the prefix differs.
        if (shouldSign) {
            String baseUrlEncoded = StringDecoder.decode(new byte[]{}, new byte[]{});
            return baseUrlEncoded + getUrl();
        }
        String fallbackUrlEncoded = StringDecoder.decode(new byte[]{}, new byte[]{});
        return fallbackUrlEncoded + getUrl();
    }

    /**
     * Replaces the incoming error with a CommonServerError whose response is JSON holding a flag
     * set to 1. When the failed reply had a body that parses as JSON, that body is added too; a
     * body that is not JSON is left out without notice.
     */
    @Override
    public void handleError(VolleyError volleyError) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } catch (Exception e) {
            // Ignore JSON error
        }

        NetworkResponse networkResponse = volleyError.networkResponse;
        if (networkResponse != null && networkResponse.data != null) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(new String(volleyError.networkResponse.data)));
            } catch (Exception e) {
                // Ignore JSON parsing error
            }
        }

        CommonServerError error = new CommonServerError();
        error.setResponse(jsonObject.toString());
        super.handleError(error);

        if (DebugFlags.isEnabled()) {
            String debugMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), url, requestBody, volleyError.toString());
            String debugLine = "\n" + debugMessage;
            LogFileManager.getInstance().writeInfoLog(url, debugMessage);
        }
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            return Response.success(GZEncodeUtils.aDe3(FileUtils2.decompressToString(response.data)), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }
}
