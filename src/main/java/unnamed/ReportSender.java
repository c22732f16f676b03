/*
 * Builds JSON device reports and status messages and sends them through JsonRequestBuilder to URLs
 * derived from getFunName and a per-call type. reportDeviceInfo gathers install time, user agent,
 * channel, optional location, device setting flags and the session id. It then waits for
 * fetchState and the black box callback before sendReport adds the stored ad ids and sends. After
 * each device report, updateLastSyncTime saves the install time in PrefsStore and logs an
 * analytics event when the value changed. reportStatus sends one flag and the given value, and
 * records a matching analytics event.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportSender extends BaseRequestClient {

    /**
     * Preferences that keep lastSyncTime across launches.
     */
    private PrefsStore store;
    /**
     * Last recorded install time, loaded in the constructor so that an unchanged value skips the
     * analytics event.
     */
    private long lastSyncTime;

    public ReportSender(Context context) {
        super(context);
        store = new PrefsStore(AppBootstrap2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        lastSyncTime = store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getFunName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUrl(String type) {
        // The URL is built from the current status, this sender's function name and the caller's
        // type.
        return DeviceInfo3.buildToken(DeviceInfo3.getSimpleStatus(), getFunName(), type);
    }

    private void sendReport(
            JSONObject params,
            Set<String> adIds,
            String url,
            RequestCallbacks.SuccessListener<JSONObject> listener,
            RequestCallbacks.ErrorListener errorListener,
            long installTime,
            String bb) {
        // A failure while filling params is only logged, so the request is still sent with
        // whatever was already added.
        try {
            if (!TextUtils.isEmpty(bb)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bb);
            }
            JSONArray jsonArray = new JSONArray();
            // Ids are written by explicit index in the set's iteration order, which a HashSet does
            // not fix; the set has already removed duplicates.
            int index = 0;
            for (String adId : adIds) {
                jsonArray.put(index++, adId);
            }
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AppBootstrap2.isDebugMode()) {
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
        }
        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(mContext)
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build3())
                .sendRequest();
        // Runs once sendRequest returns and does not wait for listener or errorListener to be
        // called.
        updateLastSyncTime(installTime);
    }

    private void updateLastSyncTime(long currentTime) {
        // Only a changed value is stored and reported. For example, with lastSyncTime 0 and
        // installTime 5000, one event is sent; a later report with 5000 again sends none.
        if (currentTime != lastSyncTime) {
            lastSyncTime = currentTime;
            store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), currentTime);
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap2.getDeviceName());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DateUtils4.formatMillis(lastSyncTime, null));
                AnalyticsTracker4.getInstance().reportEventWithData(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void reportDeviceInfo(
            RequestCallbacks.SuccessListener<JSONObject> listener,
            RequestCallbacks.ErrorListener errorListener
    ) {
        final String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject object = new JSONObject();
            // The install time is both sent in the report and passed on to sendReport, which feeds
            // it to updateLastSyncTime.
            long installTime = DeviceInfo2.getInstallTime(mContext);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installTime);
            String userAgent = DeviceInfo2.getUserAgent();
            String channel = DeviceInfo2.getChannel();
            // User agent and channel are URL-encoded with the default-charset overload and left
            // out when empty.
            if (!TextUtils.isEmpty(userAgent)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(userAgent));
            }
            if (!TextUtils.isEmpty(channel)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(channel));
            }
            // Coordinates are added only when the options allow location and a non-null array
            // comes back; elements 0 and 1 go under separate keys.
            if (AppBootstrap2.getOptions().isLocationEnabled()) {
                double[] location = DeviceInfo2.getLocation(mContext);
                if (location != null) {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), location[0]);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), location[1]);
                }
            }
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.isAdbEnabled(mContext));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.isSecureSettingEnabled(mContext));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtils2.isVpnActive());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.isSimCardReady());

            // The session id is wrapped in a one-element array rather than sent as a plain string.
            String sessionId = AdSdkManager.getInstance().getSessionId();
            if (!TextUtils.isEmpty(sessionId)) {
                JSONArray sessionIdArray = new JSONArray();
                sessionIdArray.put(sessionId);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionIdArray);
            }
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

            Set<String> adIds = new HashSet<>();
            // The callback's result is ignored, and the ids are read from storage after fetchState
            // completes. If fetchState or requestBlackBox never calls back, no report is sent.
            AdSdkManager.getInstance().fetchState(mContext, result -> {
                adIds.addAll(AdSdkManager.getInstance().getStoredIds());
                // the report is sent once the stored ad ids and the black box value are available
                BlackBoxManager.requestBlackBox(bb -> sendReport(object, adIds, url, listener, errorListener, installTime, bb));
            });

        } catch (Exception e) {
            // An exception caught here occurs before any request is sent, so neither listener is
            // called.
            e.printStackTrace();
        }
    }

    public void reportStatus(String open) {
        final String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject object = new JSONObject();
            // No success or error listener is attached, so the outcome of this request is not
            // observed.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), open);
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + open);
            ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(mContext)
                    .setUrl(url)
                    .setParams(object)

                    .setMethod(1)
                    .build3())
                    .sendRequest();
            // The analytics event follows right after the request is issued, whatever its result;
            // a JSON error here stops at the inner handler.
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap2.getDeviceName());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), open);
                AnalyticsTracker4.getInstance().reportEventWithData(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
