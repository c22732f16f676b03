/*
 * Abstract base for API clients, where each subclass supplies a function segment through
 * getFunName. The URL helpers join a prefix from DeviceInfo3, that segment and an action through
 * DeviceInfo3.buildToken. post and get pass the client itself, the HTTP method and the callbacks
 * to NetRequests.sendRequest, which does the actual request building. The constructor keeps an
 * application context and a queue from ThreadPoolHelper. destroy cancels the queued requests and
 * clears both fields, so requestBuilder should not be called after it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.talratra.guang.base.net.BaseModel;

import org.json.JSONObject;

public abstract class BaseRequestClient {

    public static final int RETRY_ONE_TIME = 1;
    public static final int NO_RETRY = 0;
    public static final int DEFAULT_AD_TIMEOUT = 5 * 1000;

    public Context mContext;
    public RequestQueue mRequestQueue;

    public BaseRequestClient(Context context) {
        // Keeping the application context rather than the given one keeps the client from holding
        // an Activity or similar short-lived context.
        mContext = context.getApplicationContext();
        mRequestQueue = ThreadPoolHelper.getSecondaryQueue(mContext);
    }

    abstract public String getFunName();

    public void destroy() {
        if (mRequestQueue != null) {
            // The filter returns true for every request, so everything on this queue is cancelled,
            // not only requests tagged by this client.
            mRequestQueue.cancelAll(
                    new RequestQueue.RequestFilter() {
                        @Override
                        public boolean apply(Request<?> request) {
                            return true;
                        }
                    });
            // Clearing the field makes a second destroy do nothing.
            mRequestQueue = null;
        }
        mContext = null;
    }

    public String getUrl(String action) {
        // Uses getHost() as the prefix, while getNewUrl, getHostCommerceNew and getHostXmsensors
        // differ only in the first value they pass to buildToken.
        return getUrl(getFunName(), action);
    }

    public String getTag() {
        // The runtime subclass name gives each concrete client its own tag.
        return getClass().getSimpleName();
    }

    public String getNewUrl(String action) {
        return DeviceInfo3.buildToken(DeviceInfo3.getHashKey(), getFunName(), action);
    }

    public String getHostCommerceNew(String action) {
        return DeviceInfo3.buildToken(DeviceInfo3.getVersionText(), getFunName(), action);
    }

    public String getHostXmsensors(String action) {
        return DeviceInfo3.buildToken(DeviceInfo3.getUniqueCode(), getFunName(), action);
    }

    public <T extends BaseModel> void post(Object tag, String action,
                                           Class<T> modelClazz,
                                           @Nullable DataConsumer<JSONObject> resultInterceptor,
                                           @NonNull DataConsumer<RequestResult<T>> listener) {

        NetRequests.sendRequest(this, tag, Request.Method.POST, action,
                modelClazz, resultInterceptor, listener);
    }

    public <T extends BaseModel> void get(Object tag, String action,
                                          Class<T> modelClazz,
                                          @Nullable DataConsumer<JSONObject> resultInterceptor,
                                          @NonNull DataConsumer<RequestResult<T>> listener) {
        NetRequests.sendRequest(this, tag, Request.Method.GET, action,
                modelClazz, resultInterceptor, listener);
    }

    /**
     * Overriding this changes the prefix for both getUrl overloads but not for the other URL
     * helpers.
     */
    public String getHost() {
        return DeviceInfo3.getConfigText();
    }

    public String getUrl(String moduleFun, String action) {
        return DeviceInfo3.buildToken(getHost(), moduleFun, action);
    }

    public JsonApiRequest.Builder requestBuilder() {
        // Passes the current fields, which are null once destroy has run.
        return JsonApiRequest.Builder.create(mContext, mRequestQueue);
    }

}
