/*
 * Sends four kinds of signed requests to remote endpoints, each built through the inherited
 * requestBuilder chain and ended with sendSigned. Every public method turns a fixed path field
 * into a full address with getNewUrl, attaches either a JSON object, a JSON array or no
 * parameters, sets the caller's listeners and method code 1, and sends. Results reach callers only
 * through the supplied success and error listeners, since the methods return nothing.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient extends BaseRequestClient {

    /**
     * Each path field is used by exactly one method: pathWithFields by postParams, pathGet by
     * getInfo, pathList by getList and pathBatch by postMap.
     */
    private final static String pathWithFields = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String pathGet = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String pathList = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String pathBatch = StringDecoder.decode(new byte[]{}, new byte[]{});

    public ApiClient(Context context) {
        super(context);
    }

    /**
     * Returns a fixed decoded string, and getNewUrl passes it as the middle argument to
     * DeviceInfo3.buildToken, so changing it changes every address this client builds.
     */
    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158591350L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Builds the request address for a path from three parts in order: DeviceInfo3's version text,
     * getFunName's value and the given path.
     */
    @Override
    public String getNewUrl(String path) {
        long startTime = System.currentTimeMillis();
        String result = DeviceInfo3.buildToken(DeviceInfo3.getVersionText(), getFunName(), path);
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158591350L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Sends no body parameters and differs from getList only in the path it uses.
     */
    public void getInfo(RequestCallbacks.SuccessListener<JSONObject> ResponseListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        requestBuilder()
                .setUrl(getNewUrl(pathGet))
                .setParams(null)
                .setSuccessListener(ResponseListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .sendSigned();
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158591350L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each map entry becomes its own two-field JSON object holding the key and the value, so a map
     * of three entries sends an array of three objects, and an empty map still sends an empty
     * array. The array order follows the map's iteration order, and a null map throws before
     * anything is sent.
     */
    public void postMap(Map<String, String> params, RequestCallbacks.SuccessListener<JSONObject> ResponseListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        JSONArray array = new JSONArray();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getKey());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getValue());
            } catch (JSONException e) {
                // The error is only printed, and the object is still appended with whatever fields
                // were set before the failure.
                e.printStackTrace();
            }
            array.put(obj);
        }
        requestBuilder()
                .setUrl(getNewUrl(pathBatch))
                .setParamArray(array)
                .setSuccessListener(ResponseListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .sendSigned();
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158591350L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as getInfo except that it targets pathList.
     */
    public void getList(RequestCallbacks.SuccessListener<JSONObject> ResponseListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        requestBuilder()
                .setUrl(getNewUrl(pathList))
                .setParams(null)
                .setSuccessListener(ResponseListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .sendSigned();
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158591350L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Packs the four arguments into one JSON object under four fixed field names and sends it as
     * the request parameters.
     */
    public void postParams(String param1, String param2, String param3, String key, RequestCallbacks.SuccessListener<JSONObject> ResponseListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param1);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param2);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param3);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        } catch (Exception e) {
            // Any exception while filling the object is printed and the request still goes out
            // with the fields set so far.
            e.printStackTrace();
        }
        requestBuilder()
                .setUrl(getNewUrl(pathWithFields))
                .setParams(json)
                .setSuccessListener(ResponseListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .sendSigned();
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158591350L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
