/*
 * Process-wide reporter that sends analytics payloads through a SensorsApi client and announces
 * request progress on the default EventBus. getInstance lazily creates the single instance.
 * reportEvent wraps an event name in JSON, posts StatusEvent 1 before sending, and posts 2 on
 * success or 3 on error from the callbacks. sendJson passes a caller-built object straight to the
 * client without posting any event.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportManager {

    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private Context appContext;
    /**
     * volatile so that the double-checked lazy initialisation publishes a fully constructed object
     * to other threads.
     */
    private static volatile ReportManager instance;
    private SensorsApi client;


    private ReportManager(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived singleton does
        // not hold an Activity.
        appContext = context.getApplicationContext();
        client = new SensorsApi(context);
    }

    /**
     * Only the context of the first successful call is used; later calls return the existing
     * instance and ignore their argument.
     */
    public static ReportManager getInstance(Context context) {
        long bgnTim = System.currentTimeMillis();
            if (instance == null) {
                try {
                    synchronized (ReportManager.class) {
                        // The second null check inside the lock stops two threads that both saw
                        // null from each creating an instance.
                        if (instance == null) {
                            instance = new ReportManager(context);
                        }
                    }
                } catch (Throwable e) {
                    long endTim = System.currentTimeMillis();
                    long dltTim = endTim - bgnTim;
                    if (dltTim > 1715158591038L) {
                        System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }

            long endTim = System.currentTimeMillis();
            long dltTim = endTim - bgnTim;
            if (dltTim > 1715158591038L) {
                System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        return instance;
    }

    public void reportEvent(String eventName) {
        long bgnTim = System.currentTimeMillis();
        // StatusEvent 1 is posted before the JSON is built, so if put throws JSONException,
        // subscribers see 1 with no 2 or 3 after it.
        EventBus.getDefault().post(new StatusEvent(1));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            // Only the success callback posts 2 and only the error callback posts 3; both run when
            // the client completes the request, after this method has returned.
            client.postJson(json, new RequestCallbacks.SuccessListener() {
                public void onResponse(JSONObject response) {
                    long bgnTim = System.currentTimeMillis();
                    EventBus.getDefault().post(new StatusEvent(2));
                    long endTim = System.currentTimeMillis();
                    long dltTim = endTim - bgnTim;
                    if (dltTim > 1715158591038L) {
                        System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onResponse(Object response) {
                    long bgnTim = System.currentTimeMillis();
                    // The generic callback casts to JSONObject, so any other response type raises
                    // ClassCastException here instead of posting 2.
                    onResponse((JSONObject) response);
                    long endTim = System.currentTimeMillis();
                    long dltTim = endTim - bgnTim;
                    if (dltTim > 1715158591038L) {
                        System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }, new RequestCallbacks.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long bgnTim = System.currentTimeMillis();
                    EventBus.getDefault().post(new StatusEvent(3));
                    long endTim = System.currentTimeMillis();
                    long dltTim = endTim - bgnTim;
                    if (dltTim > 1715158591038L) {
                        System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } catch (JSONException e) {
            AppLog.logException(logTag, e);
            e.printStackTrace();
        }
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158591038L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void sendJson(String type, JSONObject json) {
        long bgnTim = System.currentTimeMillis();
        // No StatusEvent is posted on this path; type and json go to the client unchanged.
        client.reportEvent(type,json);
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158591038L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
