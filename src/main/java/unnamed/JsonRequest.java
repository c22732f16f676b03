/*
 * Posts JSON bodies as signed requests through the builder inherited from BaseRequestClient. The
 * outcome is reported to the given success and error listeners. getFunName supplies the base class
 * with a fixed name decoded from constant byte arrays.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class JsonRequest extends BaseRequestClient {

    private final String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});

    public JsonRequest(Context context) {
        super(context);

            return;
    }

    @Override
    public String getFunName() {
                long startTime = System.currentTimeMillis();

                {
            String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590608L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return funName;
        }
    }

    public void postJson(@NonNull JSONObject body, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener){
                long startTime = System.currentTimeMillis();

                {
            // The base class's getUrl builds the URL from two fixed decoded parts. Every postJson
            // call therefore goes to the same address, whatever the body holds.
            String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The body is passed as the params object, method code 1 is selected, and sendSigned
            // sends the built request. postJson returns nothing, so results arrive only through
            // the two listeners.
            requestBuilder()
                    .setUrl(url)
                    .setParams(body)
                    .setSuccessListener(successListener)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .build().sendSigned();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590608L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void sendEvent(int eventType, String adId, String appId, String zoneId, String events, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener){
                long startTime = System.currentTimeMillis();

                {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590608L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
