package unnamed;

import org.json.JSONObject;

/** Sends an API request: posts the JSON body to the url as it is, without gzip, and answers through the listeners. */
public final class RequestSender {

    private RequestSender() {
    }

    public static void send(String url, JSONObject body, RequestCallbacks.SuccessListener<JSONObject> onSuccess,
                            RequestCallbacks.ErrorListener onError) {
        JsonHttpClient.postJson(false, url, body, onSuccess, onError);
    }
}
