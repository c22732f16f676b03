/*
 * Sends JSON request bodies through a cached request builder and hands event batching to an
 * EventBatcher that it owns. track and flush pass straight to the batcher, which is built with
 * this object as both its config and its sink. sendRequest posts a body tagged with the subclass's
 * request URL and only logs the result. Every builder from newRequestBuilder feeds cached
 * responses back into the batcher's queue, so cached data takes the same batching path as tracked
 * events.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public abstract class BaseJsonRequestAd extends BaseRequestClient implements BatchConfig, EventSink {
    /**
     * Built with this instance during field initialization, before the constructor body runs, so
     * the batcher must not rely on subclass state during its own construction.
     */
    private final EventBatcher helper = new EventBatcher(this);

    public BaseJsonRequestAd(Context context) {
        super(context);
    }

    /**
     * Used by the cache listener in newRequestBuilder to reach this client's batcher.
     */
    public static EventBatcher getHelper(BaseJsonRequestAd client) {
        return client.helper;
    }

    @Override
    public void flush() {
        helper.flush();
    }

    public abstract String getRequestUrl();

    @Override
    public final String getFunName() {
        return lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
    }

    @Override
    public void sendRequest(JSONObject jo) {
        // On success the response is only logged, and on failure the Volley error message is
        // logged; nothing here retries the request.
        newRequestBuilder()
                .setTag(getRequestUrl())
                .setJsonBody(jo)
                .setCacheMode(1)
                .setNetworkListener(new RequestCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        AppLog.debugLong(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}),
                                lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorListener(new RequestCallbacks.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        AppLog.debugLong(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}),
                                lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + error.getMessage());
                    }
                }).build().sendSigned();
    }

    /**
     * Marked final so subclasses cannot drop the cache listener that passes cached JSON to the
     * batcher.
     */
    public final CachedJsonRequest.Builder newRequestBuilder() {
        CachedJsonRequest.Builder builder = new CachedJsonRequest.Builder(mContext)
                .setCacheListener(new RequestCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject cacheResponse) {
                        getHelper(BaseJsonRequestAd.this).enqueue(cacheResponse);
                    }
                });
        return builder;
    }

    @Override
    public final void track(String key, JSONObject data) {
        helper.track(key, data);
    }
}
