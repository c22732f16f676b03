package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** Sends an API request: posts the JSON body on the app's Volley queue and answers through the listeners. */
public final class RequestSender {

    private RequestSender() {
    }

    public static void send(String url, JSONObject body, RequestCallbacks.SuccessListener<JSONObject> onSuccess,
                            RequestCallbacks.ErrorListener onError) {
        VolleyQueues.getApplicationQueue().add(new JsonObjectRequest(Request.Method.POST, url, body, onSuccess, onError));
    }
}
