/*
 * Sends signed POST requests through one lazily created client bound to the application context.
 * postRequest adds the method, data and type to the device-info JSON and wraps that payload. It
 * queues a request flagged for signing on the inherited requestQueue and returns an ApiResponse
 * tied to that request, while the listeners receive the outcome.
 */
package unnamed;

import org.json.JSONObject;

public class ApiService2 extends BaseApiClient {
    private static volatile ApiService2 instance;

    private ApiService2() {
        super(AppHelper.getApplication());
    }

    public static ApiService2 getInstance() {
        if (instance == null) {
            synchronized (ApiService2.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a client, and the volatile field makes the first unlocked check safe.
                if (instance == null) {
                    instance = new ApiService2();
                }
            }
        }
        return instance;
    }

    public ApiResponse postRequest(String method, String data, int type, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) throws Exception {
        String signedId = DeviceParams.buildSignedStringWithId(StringDecoder.decode(new byte[]{},
                new byte[]{}), getSecret(), DebugFlags.isEnabled());
        JSONObject object = DeviceParams.getDeviceInfoWrapped(context);
        object.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), method);
        object.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), data);
        object.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), type);
        JsonPostRequest request = new JsonPostRequest(signedId, DeviceParams.wrapPayload(object, DebugFlags.isEnabled()), successListener, errorListener);
        request.setShouldSign(true);
        requestQueue.add(request);
        return ApiResponse.fromRequest(request);
    }

    @Override
    public String getServiceName() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
