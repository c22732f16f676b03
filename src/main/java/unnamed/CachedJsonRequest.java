/*
 * Wraps a JSON API request so that a single success result is handed to two optional listeners: a
 * cache listener and a network listener. The nested Builder collects request settings in a
 * JsonApiRequest.Builder, keeps the two listeners beside it, and passes itself to the constructor,
 * which reads all three back through static getters. When buildParams runs, its result is also
 * kept in lastResponse. buildRequest creates an EncryptedJsonRequest whose callbacks go through
 * onSuccess or onError, which log the request details and then forward to the inherited
 * successListener or errorListener. The successListener set here calls the cache listener with
 * lastResponse before the network listener gets the live response.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Final subclass whose only extra state is the stored buildParams result and the two listeners;
 * everything else (method, url, params, priority, retry policy, error listener) comes from the
 * superclass fields filled from the builder's options.
 */
public final class CachedJsonRequest extends JsonApiRequest {

    /**
     * Assigned only in buildParams, so it holds the object the superclass built for that call, not
     * a parsed response; it stays null until buildParams has run, and the cache listener then
     * receives null.
     */
    private JSONObject lastResponse;

    /**
     * Receives the live response after the cache listener has been called; may be null, in which
     * case that step is skipped.
     */
    private final RequestCallbacks.SuccessListener<JSONObject> networkListener;

    /**
     * Called first on every success, with lastResponse rather than the response; may be null and
     * is then skipped.
     */
    private final RequestCallbacks.SuccessListener<JSONObject> cacheListener;

    /**
     * Both listener fields are final and copied at construction, so listeners set on the Builder
     * after build() have no effect on this instance; calling build() again yields a new request
     * that shares the same options object.
     */
    public CachedJsonRequest(final Builder builder) {
        super(Builder.getOptions(builder));
        this.networkListener = Builder.getNetworkListener(builder);
        this.cacheListener = Builder.getCacheListener(builder);
        // Hands the cached object to the cache listener first, then the network response to the network listener.
        this.successListener = new RequestCallbacks.SuccessListener<JSONObject>() {
        // Runs once per successful delivery from onSuccess; the cache listener is always given the
        // value stored by buildParams, while the network listener gets the argument, so the two
        // may see different objects.
        public void onResponse(final JSONObject response) {
            final long start = System.currentTimeMillis();
            // Each listener is checked separately, so a request may supply either one, both or
            // neither without failing.
            if (CachedJsonRequest.getCacheListener(CachedJsonRequest.this) != null)
                CachedJsonRequest.getCacheListener(CachedJsonRequest.this)
                    .onResponse(CachedJsonRequest.getLastResponse(CachedJsonRequest.this));
            if (CachedJsonRequest.getNetworkListener(CachedJsonRequest.this) != null)
                CachedJsonRequest.getNetworkListener(CachedJsonRequest.this).onResponse(response);
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715158590601L)
                System.out.println(duration + StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
        }
        };
    }

    /**
     * Returns the cache listener field unchanged (possibly null) as a raw SuccessListener, which
     * is why callers can pass it a JSONObject without a cast.
     */
    public static RequestCallbacks.SuccessListener getCacheListener(final CachedJsonRequest request) {
        final long start = System.currentTimeMillis();
        final RequestCallbacks.SuccessListener<JSONObject> _return = request.cacheListener;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158590602L)
            System.out.println(duration + StringDecoder
                .decode(new byte[]{}, new byte[]{}));
        return _return;
    }

    /**
     * Returns whatever buildParams last stored; null before the first buildParams call.
     */
    public static JSONObject getLastResponse(final CachedJsonRequest request) {
        final long start = System.currentTimeMillis();
        final JSONObject _return = request.lastResponse;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158590602L)
            System.out.println(duration + StringDecoder
                    .decode(new byte[]{}, new byte[]{}));
        return _return;
    }

    /**
     * Returns the network listener field, possibly null, as a raw SuccessListener.
     */
    public static RequestCallbacks.SuccessListener getNetworkListener(final CachedJsonRequest request) {
        final long start = System.currentTimeMillis();
        final RequestCallbacks.SuccessListener<JSONObject> _return = request.networkListener;
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158590602L)
            System.out.println(duration + StringDecoder
                    .decode(new byte[]{}, new byte[]{}));
        return _return;
    }

    /**
     * Success path for the request built in buildRequest: logs the method, url, params, tag and
     * response at verbose level, then forwards the response unchanged to successListener, which
     * fans it out to the cache and network listeners.
     */
    private void onSuccess(final String tag, final JSONObject response) {
        final long start = System.currentTimeMillis();
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            + this.method);
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            + this.url);
        // A null params object is logged as an empty string, so the log call does not throw on a
        // request without a JSON body.
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            + ((this.params != null)
            ? this.params
            .toString()
            : ""));
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            + tag);
        // A null response is logged as an empty string but is still forwarded below as null.
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            + ((response != null)
            ? response.toString()
            : ""));
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        // The null check means a missing successListener silently drops the result after logging.
        if (this.successListener != null)
            this.successListener.onResponse(response);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158590602L)
            System.out.println(duration + StringDecoder
                    .decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Error path mirroring onSuccess: logs the same request details plus the error message, then
     * passes the VolleyError to the errorListener set through Builder.setErrorListener.
     */
    private void onError(final String tag, final VolleyError error) {
        final long start = System.currentTimeMillis();
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            + this.method);
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            + this.url);
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            + ((this.params != null)
            ? this.params
            .toString()
            : ""));
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            + tag);
        // A null error gives an empty string; a non-null error whose getMessage returns null is
        // appended as the text "null" by string concatenation.
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            + ((error != null)
            ? error.getMessage()
            : ""));
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        // Without an error listener the failure is only logged and no caller is notified.
        if (this.errorListener != null)
            this.errorListener.onErrorResponse(error);
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158590602L)
            System.out.println(duration + StringDecoder
                    .decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Delegates to the superclass and keeps the same object in lastResponse, so this must run
     * before a success is delivered for the cache listener to receive a non-null value.
     */
    @Override
    public JSONObject buildParams() {
        final long start = System.currentTimeMillis();
        final JSONObject _return = this.lastResponse = super.buildParams();
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158590602L)
            System.out.println(duration + StringDecoder
                    .decode(new byte[]{}, new byte[]{}));
        return _return;
    }

    @Override
    public Request<?> buildRequest(final String tag, final JSONObject params) {
        final long start = System.currentTimeMillis();
        // Method, url, params, tag and priority are passed straight through; the two lambdas route
        // Volley's success and error callbacks into onSuccess and onError of this instance.
        final Request<JSONObject> request = new EncryptedJsonRequest(this.method, this.url, params, tag, response -> {
        this.onSuccess(tag, response);
        }, error -> {
        this.onError(tag, error);
        }, this
                .priority);
        // A policy set through Builder.setRetryPolicy takes precedence; otherwise a new
        // RequestRetryPolicy built from 30000, 0 and 1.0F is attached, so the returned request
        // always carries a retry policy.
        if (this.retryPolicy != null)
            request.setRetryPolicy(this.retryPolicy);
        else
            request.setRetryPolicy(new RequestRetryPolicy(30000, 0, 1.0F));
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            + this.method);
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            + this.url);
        // When an array body was set through setJsonArrayBody it is logged instead of params; only
        // the log output depends on this choice, since the request was already built from the
        // params argument.
        if (this.paramArray != null)
            AppLog.verboseLong(StringDecoder
                .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                + this.paramArray.toString());
        else
            AppLog.verboseLong(StringDecoder
                .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                + ((this.params != null)
                ? this.params
                .toString()
                : ""));
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            + tag);
        AppLog.verboseLong(StringDecoder
            .decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158590602L)
            System.out.println(duration + StringDecoder
                    .decode(new byte[]{}, new byte[]{}));
        // The request is returned but not queued here; sending it is left to the caller.
        return request;
    }

    /**
     * Fluent builder; each setter returns this so calls can be chained, and build() may be called
     * any number of times.
     */
    public static class Builder {

        /**
         * Holds every setting except the two listeners; created from the Context and handed to the
         * superclass constructor.
         */
        private final JsonApiRequest.Builder options;
        private RequestCallbacks.SuccessListener<JSONObject> cacheListener;
        private RequestCallbacks.SuccessListener<JSONObject> networkListener;

        /**
         * The Context is only used to create the options builder.
         */
        public Builder(final Context context) {
            this.options = JsonApiRequest.createBuilder(context);
        }

        /**
         * Static accessor the CachedJsonRequest constructor uses to pass the options to its
         * superclass.
         */
        public static JsonApiRequest.Builder getOptions(final Builder request) {
            final long start = System.currentTimeMillis();
            final JsonApiRequest.Builder _return = request.options;
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715158590601L)
                System.out.println(duration + StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
            return _return;
        }

        /**
         * Returns the network listener set on this builder, or null if none was set.
         */
        public static RequestCallbacks.SuccessListener getNetworkListener(final Builder request) {
            final long start = System.currentTimeMillis();
            final RequestCallbacks.SuccessListener<JSONObject> _return = request.networkListener;
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715158590601L)
                System.out.println(duration + StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
            return _return;
        }

        /**
         * Returns the cache listener set on this builder, or null if none was set.
         */
        public static RequestCallbacks.SuccessListener getCacheListener(final Builder request) {
            final long start = System.currentTimeMillis();
            final RequestCallbacks.SuccessListener<JSONObject> _return = request.cacheListener;
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715158590601L)
                System.out.println(duration + StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
            return _return;
        }

        /**
         * Builds a request from the current state; later changes to options can still affect it,
         * because the same options object is passed on.
         */
        public CachedJsonRequest build() {
            final long start = System.currentTimeMillis();
            final CachedJsonRequest _return = new CachedJsonRequest(this);
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715158590601L)
                System.out.println(duration + StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
            return _return;
        }

        /**
         * Stored on the shared options, where onError later reads it through the inherited
         * errorListener.
         */
        public Builder setErrorListener(final RequestCallbacks.ErrorListener errorListener) {
            final long start = System.currentTimeMillis();
            this.options.setErrorListener(errorListener);
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715158590601L)
                System.out.println(duration + StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Kept on this builder rather than in options, because only CachedJsonRequest knows about
         * the cache listener.
         */
        public Builder setCacheListener(final RequestCallbacks.SuccessListener<JSONObject> cacheListener) {
            final long start = System.currentTimeMillis();
            this.cacheListener = cacheListener;
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715158590601L)
                System.out.println(duration + StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Sets the JSON object body on the options; buildRequest logs params only when no array
         * body is present.
         */
        public Builder setJsonBody(final JSONObject jsonBody) {
            final long start = System.currentTimeMillis();
            this.options.setParams(jsonBody);
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715158590601L)
                System.out.println(duration + StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Stores a JSON array on the options as paramArray; in this class it affects the logged
         * body in buildRequest.
         */
        public Builder setJsonArrayBody(final JSONArray jsonBody) {
            final long start = System.currentTimeMillis();
            this.options.setParamArray(jsonBody);
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715158590601L)
                System.out.println(duration + StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * The value is stored with options.setUrl, so it becomes the request URL and replaces any
         * URL set before.
         */
        public Builder setTag(final String tag) {
            final long start = System.currentTimeMillis();
            this.options.setUrl(tag);
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715158590601L)
                System.out.println(duration + StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Passes the method code straight to options.setMethod.
         */
        public Builder setMethod(final int method) {
            final long start = System.currentTimeMillis();
            this.options.setMethod(method);
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715158590601L)
                System.out.println(duration + StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Also calls options.setMethod with its argument, so whichever of setMethod and
         * setCacheMode runs last decides the method; for example, setMethod(1) followed by
         * setCacheMode(0) leaves the method at 0.
         */
        public Builder setCacheMode(final int method) {
            final long start = System.currentTimeMillis();
            this.options.setMethod(method);
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715158590601L)
                System.out.println(duration + StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Kept on this builder rather than in options and read by the constructor through
         * getNetworkListener.
         */
        public Builder setNetworkListener(final RequestCallbacks.SuccessListener<JSONObject> listener) {
            final long start = System.currentTimeMillis();
            this.networkListener = listener;
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715158590601L)
                System.out.println(duration + StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Passing null leaves no policy set, so buildRequest falls back to its own default policy.
         */
        public Builder setRetryPolicy(final RequestRetryPolicy policy) {
            final long start = System.currentTimeMillis();
            this.options.setRetryPolicy(policy);
            final long duration = System.currentTimeMillis() - start;
            if (duration > 1715158590601L)
                System.out.println(duration + StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
            return this;
        }
    }
}
