/*
 * Posts a status code as a JSON body to a decoded URL through one Volley request queue. The queue
 * is created lazily on the first upload, from the component manager's current context at that
 * moment.
 */
package com.syvetor.basis.statistics;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

/** Posts the app's status reports to its statistics server. */
public final class StatisticNetModel {
    private static final StatisticNetModel INSTANCE = new StatisticNetModel();

    private RequestQueue queue;

    private StatisticNetModel() {
    }

    public static StatisticNetModel getInstance() {
        return INSTANCE;
    }

    /** Uploads a status code; the server's answer or the error goes to the listeners. */
    public void uploadStatus(int code, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        } catch (JSONException e) {
            // The checked JSONException from put is rethrown unchecked, so callers of uploadStatus
            // need not handle it.
            throw new IllegalStateException(e);
        }
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        queue().add(new JsonObjectRequest(url, body, listener, errorListener));
    }

    /**
     * synchronized so that two uploads racing on first use build only one queue; the context read
     * at that first call is the one the queue keeps.
     */
    private synchronized RequestQueue queue() {
        if (queue == null) {
            Context context = ComponentManager.getInstance().getCurrentContext();
            queue = Volley.newRequestQueue(context);
        }
        return queue;
    }
}
