/*
 * Sends analytics data through the inherited request client. postJson wraps a caller's JSON object
 * under a single key and posts it as a signed request to a host URL resolved by the base class.
 * reportEvent instead hands a named event to the shared EventManager using the context kept by the
 * superclass. The class holds no state of its own beyond a log tag.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsApi extends BaseRequestClient {

    private final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public SensorsApi(Context context) {
        super(context);
    }

    @Override
    public String getFunName(){
        long startTime = System.currentTimeMillis();

        String result =  StringDecoder.decode(new byte[]{}, new byte[]{});

        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1715158591039L) {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void postJson(JSONObject jsonObject, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        String url = getHostXmsensors(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The caller's object is nested under one key rather than merged, so the request body has
        // exactly one top-level entry.
        JSONObject finalJson = null;
        try {
            finalJson = new JSONObject();
            finalJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    jsonObject);
            // sendSigned is reached only if building the wrapper object succeeded.
            requestBuilder()
                    .setUrl(url)
                    .setParams(finalJson)
                    .setSuccessListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .build()
                    .sendSigned();
        } catch (JSONException e) {
            // If put throws, no request is sent and neither listener is called; the exception is
            // only logged and printed.
            AppLog.logException(logTag, e);
            e.printStackTrace();
        }

        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1715158591039L) {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportEvent(String eventName,JSONObject jsonObject){
        long startTime = System.currentTimeMillis();

        // Skips the HTTP path above; the event goes to the EventManager instance obtained with the
        // client's context.
        EventManager.getInstance(mContext).track(eventName, jsonObject);

        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1715158591039L) {
            System.out.println(deltaTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
