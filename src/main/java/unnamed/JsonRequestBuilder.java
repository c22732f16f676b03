/*
 * Builds Volley string requests that send a JSON object as the request body, unwrap a JSON
 * envelope in the reply, and hand the result back to the caller as a JSONObject. A caller gets a
 * Builder from newBuilder, fills in url and params, and calls create or build3 to get a
 * JsonRequestBuilder. Its createRequest then wraps those settings in a StringRequest, and that
 * request's callbacks route through deliverSuccess or deliverError to the listener fields
 * inherited from ApiRequest. Every method times itself with System.currentTimeMillis and passes
 * the elapsed milliseconds to the private AppLog helper.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRequestBuilder extends ApiRequest<JsonRequestBuilder, JSONObject> {

    /**
     * Prints the message only when the elapsed time is above the fixed threshold, so the timing
     * calls throughout the file normally print nothing.
     */
    private static void AppLog(String str, long elapsed) {
        if (elapsed > 1715158591454L) {
            System.out.println(elapsed + str);
        }
    }

    public JsonRequestBuilder(ApiRequest.Builder<JsonRequestBuilder, JSONObject> builder) {
        super(builder);
        // Because timeoutMs is set to 0 here, createRequest passes 0 into the StringRequest's
        // expectedCode argument, which equals StringRequest.DEFAULT_VALUE.
        timeoutMs = 0;
    }

    /**
     * Get a builder to create ApiRequest.
     *
     * @return json request builder.
     */
    public static ApiRequest.Builder<JsonRequestBuilder, JSONObject> newBuilder(Context context) {
        long ms = System.currentTimeMillis();
        // The builder is bound to the secondary queue that ThreadPoolHelper returns for this
        // context.
        Builder builder = new Builder(context,
                ThreadPoolHelper.getSecondaryQueue(context));
        AppLog(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - ms);
        return builder;
    }

    @Override
    public Request<?> createRequest(String token, JSONObject params) {
        long ms = System.currentTimeMillis();
        RequestCallbacks.SuccessListener<JSONObject> listener =
                response -> deliverSuccess(token, response);
        RequestCallbacks.ErrorListener errorListener =
                error -> deliverError(token, error);
        Request<String> request = new StringRequest(method, url, params, token,
                shouldCache, listener, errorListener, timeoutMs);
        // A caller-supplied callback takes the place of the retry policy. Without one, a new
        // RetryPolicy is built with the fixed arguments 10000, 1 and 1.0F.
        if (callback != null) {
            request.setRetryPolicy(callback);
        } else {
            request.setRetryPolicy(new RetryPolicy(10000, 1, 1.0F));
        }
        if (AppLog.isLoggable()) {
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            // When paramArray is set it is logged in place of the params field. The logging never
            // changes what is sent, which is always the params argument.
            if (paramArray != null) {
                AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + paramArray.toString());
            } else {
                AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
            }
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AppLog(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - ms);
        return request;
    }

    /**
     * Logs the request and response only when AppLog.isLoggable() is true, then forwards the
     * parsed JSONObject.
     */
    private void deliverSuccess(String token, JSONObject response) {
        long ms = System.currentTimeMillis();
        if (AppLog.isLoggable()) {
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response.toString() : ""));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The listener is optional; without one, the response is dropped after logging.
        if (listener != null) {
            listener.onSuccess(response);
        }
        AppLog(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - ms);
    }
   
    /**
     * Deliver error.
     *
     * @param token request token.
     * @param error VolleyError Object.
     */
    private void deliverError(String token, VolleyError error) {
        long ms = System.currentTimeMillis();
        if (AppLog.isLoggable()) {
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ((error != null) ? error.getMessage() : ""));
            AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Same null guard as on the success path: with no errorListener, the error is only logged.
        if (errorListener != null) {
            errorListener.onError(error);
        }
        AppLog(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - ms);
    }

    /**
     * Create builder.
     *
     */
    public static class Builder extends ApiRequest.Builder {

        public Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public ApiRequest build3() {
            long ms = System.currentTimeMillis();
            JsonRequestBuilder request = create();
            AppLog(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - ms);
            return request;
        }

        /**
         * Validates and finalizes the builder state, then passes the builder itself to the
         * JsonRequestBuilder constructor.
         */
        public JsonRequestBuilder create() {
            long ms = System.currentTimeMillis();
            // A missing params object is replaced with an empty JSONObject, so the StringRequest
            // constructor can always call jsonRequest.toString() on it.
            if (params == null) {
                params = new JSONObject();
            }
            // A null url is rejected with IllegalArgumentException. The timing log still runs
            // before the throw.
            if (url == null) {
                IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - ms);
                throw e;
            }
            JsonRequestBuilder builder = new JsonRequestBuilder(this);
            AppLog(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - ms);
            return builder;
        }
    }

    /**
     * Json request wrapper.
     *
     */
    public static class StringRequest extends BaseRequest<String> {
        /**
         * Expected value of the code field in a reply envelope; handleResponse treats a reply as a
         * success only when its code equals this value.
         */
        public static final int DEFAULT_VALUE = 0;
        private int expectedCode = DEFAULT_VALUE;
        private String token;
        /**
         * When true, parseNetworkResponse decodes the raw body with Convert.decode before
         * delivering it.
         */
        private boolean useConverter;

        public StringRequest(int method, String url, JSONObject jsonRequest, String token,
                boolean converter, RequestCallbacks.SuccessListener<JSONObject> listener,
                RequestCallbacks.ErrorListener errorListener, int expectedCode) {
            // The body sent is the Convert.encode form of the JSON text. The lambda given to the
            // base constructor turns each delivered string into a JSONObject for the outer
            // listener. If that string is not valid JSON, the JSONException goes to errorListener
            // as a VolleyError instead.
            super(method, url, Convert.encode(jsonRequest.toString()), response -> {
                long ms = System.currentTimeMillis();
                if (listener != null) {
                    try {
                        listener.onSuccess(new JSONObject(response));
                    } catch (JSONException e) {
                        errorListener.onError(new VolleyError(e));
                    }
                }
                AppLog(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - ms);
            }, errorListener);
            useConverter = converter;
            if (AppLog.isLoggable()) {
                AppLog.verboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + Convert.encode(jsonRequest.toString()));
            }
            this.expectedCode = expectedCode;
            this.token = token;
            // Drop one field from the header JSON when it is present.
            try {
                JSONObject jsonObject = new JSONObject(token);
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.token = jsonObject.toString();
                }
            } catch (JSONException ignore) {
            }
        }

        /**
         * Unwraps the reply envelope: a matching code delivers the inner data string, any other
         * code becomes a server error, and parse failures become a ParseError.
         */
        public void handleResponse(String response) {
            long ms = System.currentTimeMillis();
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
            // A null body is not treated as an error; a fixed string is delivered in its place.
            if (response == null) {
                // super.deliverResponse calls the base class implementation, not the override
                // below, so handleResponse does not call itself again.
                super.deliverResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - ms);
                return;
            }
            try {
                JSONObject jsonRespone = new JSONObject(response);
                // org.json's optInt returns 0 when the field is missing or not numeric. With
                // expectedCode 0, a body that has no code field gives 0 == 0 and takes the success
                // branch.
                int code = jsonRespone.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (code == expectedCode) {
                    // optString returns an empty string for a missing field, so a reply with no
                    // data field reaches the constant branch below rather than delivering a
                    // missing value.
                    String jsonData = jsonRespone.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (jsonData == null || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(jsonData)
                            || "".equals(jsonData)) {
                        super.deliverResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        super.deliverResponse(jsonData);
                    }
                } else {
                    // On a code mismatch, the server's code and message are copied into a server
                    // error and passed to Volley's deliverError instead of the success path.
                    String message = jsonRespone.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    YGServerError error = new YGServerError();
                    error.setErrorCode(code);
                    error.setMessage(message);

                    deliverError(error);
                }
            } catch (Exception e) {
                if (AppLog.isLoggable()) {
                    e.printStackTrace();
                }
                // Any exception, including malformed JSON in the body, becomes a ParseError that
                // keeps the original stack trace.
                ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
            AppLog(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - ms);
        }


        @Override
        public String getBodyContentType() {
            long ms = System.currentTimeMillis();
            String value = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - ms);
            return value;
        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            long ms = System.currentTimeMillis();
            String parsed;
            Response<String> success;
            try {
                if (useConverter) {
                    // If Convert.decode returns null for a non-empty body, the raw text is used
                    // instead. An empty body whose decode gives null is delivered as null, which
                    // handleResponse then handles.
                    parsed = Convert.decode(new String(response.data));
                    // Fall back to the raw body when decoding gives nothing.
                    if (response.data.length > 0 && parsed == null) {
                        parsed = new String(response.data);
                    }
                } else {
                    parsed = new String(response.data);
                }
                success = Response.success(parsed,
                        HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                Response<String> error = Response.error(new ParseError(e));
                AppLog(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - ms);
                return  error;
            }
            AppLog(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - ms);
            return success;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long ms = System.currentTimeMillis();
            if (!TextUtils.isEmpty(token)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                AppLog(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - ms);
                return headers;
            }
            Map<String, String> headers = super.getHeaders();
            AppLog(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - ms);
            return headers;
        }

        @Override
        public void deliverResponse(String response) {
            long ms = System.currentTimeMillis();
            // Every response the base class delivers is routed through handleResponse, so the
            // envelope is unwrapped before any listener sees it.
            handleResponse((String) response);
            AppLog(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() - ms);
        }
    }
}
