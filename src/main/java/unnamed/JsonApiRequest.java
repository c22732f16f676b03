/*
 * Builds a JSON request and hands it to a Volley RequestQueue, sending with it a string made from
 * the device information plus a timestamp and a signed or unsigned token. A caller gets a Builder
 * from createBuilder, which binds a queue for the Context, then sets the URL, payload, method,
 * priority, retry policy and listeners, and calls build, which fills in an empty params object and
 * rejects a missing URL. sendSigned or sendUnsigned then run buildBody, buildParams and
 * buildRequest in that order and add the result to the queue. Responses and errors come back
 * through onSuccess and onError, which log the exchange and forward it to the matching listener if
 * one was set.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields are public and are assigned only in the constructor, so anything a caller changes on
 * them directly before sending is what buildBody, buildParams and buildRequest will read.
 */
public class JsonApiRequest {
    /**
     * Every AppLog call in this class logs under this tag.
     */
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public RequestQueue requestQueue;
    /**
     * For instances made through Builder.build this is never null, because build replaces a
     * missing object with an empty one.
     */
    public JSONObject params;
    /**
     * When non-null and non-empty, this replaces params as the payload in buildParams, though
     * onSuccess and onError still log params.
     */
    public JSONArray paramArray;
    public int method;
    /**
     * Builder.build throws before construction if this is null, but an empty string passes.
     */
    public @NonNull String url;
    public RequestCallbacks.SuccessListener<JSONObject> successListener;
    public RequestCallbacks.ErrorListener errorListener;
    public Context context;
    /**
     * A null value here makes buildRequest install its own default policy.
     */
    public RequestRetryPolicy retryPolicy;
    public int priority;

    /**
     * The constructor is public and reads whatever the Builder holds, so calling it directly skips
     * build's empty-params default and URL check.
     */
    public JsonApiRequest(Builder builder) {
        params = Builder.getParams(builder);
        paramArray = Builder.getParamArray(builder);
        url = Builder.getUrl(builder);
        successListener = Builder.getSuccessListener(builder);
        errorListener = Builder.getErrorListener(builder);
        context = Builder.getContext(builder);
        retryPolicy = Builder.getRetryPolicy(builder);
        requestQueue = Builder.getRequestQueue(builder);
        method = Builder.getMethod(builder);
        priority = Builder.getPriority(builder);
    }

    /**
     * Fetches the queue for this Context from VolleyQueues and binds it to the new Builder, so
     * every request from this builder goes to that queue.
     */
    public static Builder createBuilder(Context context) {
        long debugStartTime = System.currentTimeMillis();
        Builder builder = Builder.create(context, VolleyQueues.getContextQueue(context));
        long debugElapsed = System.currentTimeMillis() - debugStartTime;
        if (debugElapsed > 1715158591451L) {
            System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * The token is the string buildBody produced for this request, captured by the lambda in
     * buildRequest, so the log ties the response to what was sent; a null response is logged as an
     * empty string.
     */
    private void onSuccess(String debugToken, JSONObject response) {
        long debugStartTime = System.currentTimeMillis();
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + ((this.params != null ? this.params.toString() : "")));
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + debugToken);
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response.toString() : ""));
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no listener the response is only logged and then dropped.
        if (successListener != null) {
            successListener.onResult(response);
        }
        long debugElapsed = System.currentTimeMillis() - debugStartTime;
        if (debugElapsed > 1715158591451L) {
            System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * It mirrors onSuccess but logs error.getMessage(), or an empty string for a null error, and
     * then hands the VolleyError itself to the listener.
     */
    private void onError(String debugToken, VolleyError error) {
        long debugStartTime = System.currentTimeMillis();
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + debugToken);
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no listener the failure is only logged.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        long debugElapsed = System.currentTimeMillis() - debugStartTime;
        if (debugElapsed > 1715158591451L) {
            System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The steps run in a fixed order: the device string first, then the payload, then the request
     * that bundles both, and only a fully built request reaches the queue.
     */
    public final void sendSigned() {
        long debugStartTime = System.currentTimeMillis();
        JSONObject jsonObject;
        try {
            // Passing true selects Convert.signedToken inside buildBody; this argument is the only
            // difference from sendUnsigned.
            String body = buildBody(true);
            jsonObject = buildParams();
            Request<?> request = buildRequest(body, jsonObject);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long debugElapsed = System.currentTimeMillis() - debugStartTime;
        if (debugElapsed > 1715158591451L) {
            System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * It chooses the payload: for example, a paramArray of [1,2] goes to wrapArray, while a null
     * or empty paramArray falls back to wrapJson(params).
     */
    public JSONObject buildParams() {
        long debugStartTime = System.currentTimeMillis();
        JSONObject jsonObject = paramArray != null && paramArray.length() > 0
                ? DeviceInfo3.wrapArray(paramArray)
                : DeviceInfo3.wrapJson(params);
        long debugElapsed = System.currentTimeMillis() - debugStartTime;
        if (debugElapsed > 1715158591451L) {
            System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    /**
     * The token argument is the device string from buildBody and body is the payload from
     * buildParams; both lambdas capture the same token, so the callbacks log the value that was
     * sent.
     */
    public Request<?> buildRequest(String token, JSONObject body) {
        long debugStartTime = System.currentTimeMillis();
        Request<JSONObject> request = new TokenJsonRequest(
                method,
                url,
                body,
                token,
                response -> onSuccess(token, response),
                error -> onError(token, error),
                priority
        );
        // A policy set on the builder is used as given; otherwise each request gets a new
        // RequestRetryPolicy built with 10000, 1 and 1.0f.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new RequestRetryPolicy(10000, 1, 1.0f));
        }

        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        // This log shows paramArray whenever it is non-null, even when it is empty and buildParams
        // sent params instead.
        if (paramArray != null) {
            AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + paramArray.toString());
        } else {
            AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
        }
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
        AppLog.verboseLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long debugElapsed = System.currentTimeMillis() - debugStartTime;
        if (debugElapsed > 1715158591451L) {
            System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return request;
    }

    /**
     * It returns the serialized device object, not a token alone; the sign flag only decides which
     * Convert method makes the token.
     */
    public String buildBody(boolean sign) throws JSONException {
        long debugStartTime = System.currentTimeMillis();
        JSONObject deviceInfo = DeviceInfo3.getDeviceInfo(context);
        // The current time in milliseconds is added before the token is made, so the object handed
        // to Convert already holds it and each call sees a different value.
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

        String token = sign ? Convert.signedToken(deviceInfo) : Convert.unsignedToken(deviceInfo);
        // The token is stored only after it has been computed, so it is never part of its own
        // input.
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        // attachSignature runs last, on an object that already holds both the timestamp and the
        // token, and any change it makes is in the string returned below.
        SignedRequestHelper.attachSignature(deviceInfo);
        String result = deviceInfo.toString();
        long debugElapsed = System.currentTimeMillis() - debugStartTime;
        if (debugElapsed > 1715158591451L) {
            System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * It is identical to sendSigned except that buildBody gets false and uses
     * Convert.unsignedToken; a JSONException also leaves nothing queued and calls no listener.
     */
    public final void sendUnsigned() {
        long debugStartTime = System.currentTimeMillis();
        JSONObject jsonObject;
        try {
            String body = buildBody(false);
            jsonObject = buildParams();
            Request<?> request = buildRequest(body, jsonObject);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long debugElapsed = System.currentTimeMillis() - debugStartTime;
        if (debugElapsed > 1715158591451L) {
            System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Holds the settings until build; the context is fixed by the private constructor and the
     * queue by create, while the rest come from the setters.
     */
    public static class Builder {
        private RequestQueue requestQueue;
        private JSONObject params;
        /**
         * The default of 1 equals Volley's Request.Method.POST constant; the value goes to
         * TokenJsonRequest unchanged.
         */
        private int method = 1;
        private String url;
        private RequestCallbacks.SuccessListener<JSONObject> successListener;
        private JSONArray paramArray;
        private RequestCallbacks.ErrorListener errorListener;
        private Context context;
        private RequestRetryPolicy retryPolicy;
        /**
         * The priority is passed to TokenJsonRequest as a plain int, and 0 is used when
         * setPriority is never called.
         */
        private int priority = 0;

        /**
         * It is private, so create is the only way to get a Builder and the queue is always set
         * alongside the context.
         */
        private Builder(Context context) {
            this.context = context;
        }

        /**
         * This and the other static getters below return one field unchanged; the JsonApiRequest
         * constructor reads every Builder field through them.
         */
        public static RequestRetryPolicy getRetryPolicy(Builder builder) {
            long debugStartTime = System.currentTimeMillis();
            RequestRetryPolicy result = builder.retryPolicy;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static String getUrl(Builder builder) {
            long debugStartTime = System.currentTimeMillis();
            String result = builder.url;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static int getPriority(Builder builder) {
            long debugStartTime = System.currentTimeMillis();
            int result = builder.priority;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * It returns a raw SuccessListener, which the constructor assigns to a field typed for
         * JSONObject.
         */
        public static RequestCallbacks.SuccessListener getSuccessListener(Builder builder) {
            long debugStartTime = System.currentTimeMillis();
            RequestCallbacks.SuccessListener<JSONObject> result = builder.successListener;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static RequestQueue getRequestQueue(Builder builder) {
            long debugStartTime = System.currentTimeMillis();
            RequestQueue result = builder.requestQueue;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static Context getContext(Builder builder) {
            long debugStartTime = System.currentTimeMillis();
            Context result = builder.context;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static RequestCallbacks.ErrorListener getErrorListener(Builder builder) {
            long debugStartTime = System.currentTimeMillis();
            RequestCallbacks.ErrorListener result = builder.errorListener;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static JSONArray getParamArray(Builder builder) {
            long debugStartTime = System.currentTimeMillis();
            JSONArray result = builder.paramArray;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static int getMethod(Builder builder) {
            long debugStartTime = System.currentTimeMillis();
            int result = builder.method;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public static JSONObject getParams(Builder builder) {
            long debugStartTime = System.currentTimeMillis();
            JSONObject result = builder.params;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * It makes a new Builder for each call, so settings are never shared between builders made
         * here.
         */
        public static Builder create(Context context, RequestQueue queue) {
            long debugStartTime = System.currentTimeMillis();
            Builder builder = new Builder(context);
            builder.requestQueue = queue;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        /**
         * Each setter stores its value and returns this for chaining; calling one twice keeps only
         * the last value.
         */
        public Builder setSuccessListener(RequestCallbacks.SuccessListener<JSONObject> listener) {
            long debugStartTime = System.currentTimeMillis();
            this.successListener = listener;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * A null here is not an error, because build replaces it with an empty JSONObject.
         */
        public Builder setParams(JSONObject params) {
            long debugStartTime = System.currentTimeMillis();
            this.params = params;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setPriority(int priority) {
            long debugStartTime = System.currentTimeMillis();
            this.priority = priority;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * The value is not checked here and reaches TokenJsonRequest as given.
         */
        public Builder setMethod(int method) {
            long debugStartTime = System.currentTimeMillis();
            this.method = method;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Passing null restores the default built in buildRequest.
         */
        public Builder setRetryPolicy(RequestRetryPolicy retryPolicy) {
            long debugStartTime = System.currentTimeMillis();
            this.retryPolicy = retryPolicy;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * An empty array counts as unset in buildParams, which then sends params.
         */
        public Builder setParamArray(JSONArray array) {
            long debugStartTime = System.currentTimeMillis();
            this.paramArray = array;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setErrorListener(RequestCallbacks.ErrorListener listener) {
            long debugStartTime = System.currentTimeMillis();
            this.errorListener = listener;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * The empty-params default is written back into the builder, so repeated builds share one
         * params object and a change to it shows in every request built from it.
         */
        public JsonApiRequest build() {
            long debugStartTime = System.currentTimeMillis();
            if (params == null) {
                params = new JSONObject();
            }
            // Only a null URL is rejected, and the exception is thrown before any JsonApiRequest
            // is made.
            if (url == null) {
                IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long debugElapsed = System.currentTimeMillis() - debugStartTime;
                if (debugElapsed > 1715158591450L) {
                    System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
            JsonApiRequest result = new JsonApiRequest(this);
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * This is the one setting build requires; without it build throws
         * IllegalArgumentException.
         */
        public Builder setUrl(String url) {
            long debugStartTime = System.currentTimeMillis();
            this.url = url;
            long debugElapsed = System.currentTimeMillis() - debugStartTime;
            if (debugElapsed > 1715158591450L) {
                System.out.println(debugElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }
    }
}
