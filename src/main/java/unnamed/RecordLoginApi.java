/*
 * Posts a signed usage report through a lazily created shared client. reportUsageTime builds a
 * signed URL with the client's secret, adds the two report fields to the wrapped device info and
 * queues the request on the app's Volley queue. It returns a response handle, and results come
 * back through the listeners passed in.
 */
package unnamed;

import org.json.JSONObject;

/** The client of the login-record service: reports the app's usage time of the signed-in user (UsageTimer). */
public class RecordLoginApi extends BaseApiClient {

    /**
     * Volatile so that the double-checked creation in getInstance shows other threads a fully
     * built instance.
     */
    private static volatile RecordLoginApi instance;

    public RecordLoginApi() {
        super(AppHelper.getApplication());
    }

    public static RecordLoginApi getInstance() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from each creating a client.
        if (instance == null) {
            synchronized (RecordLoginApi.class) {
                if (instance == null) {
                    instance = new RecordLoginApi();
                }
            }
        }
        return instance;
    }

    /** Posts the seconds used since the last report and whether the user signed in today. */
    public ApiResponse reportUsageTime(boolean activeToday, int duration, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) throws Exception {
        String url = DeviceParams.buildSignedStringWithId(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecret(), DebugFlags.isDebug());
        JSONObject postBody = DeviceParams.getDeviceInfoWrapped(context);
        postBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activeToday);
        postBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
        JsonPostRequest request = new JsonPostRequest(url, DeviceParams.wrapPayload(postBody, DebugFlags.isDebug()), successListener, errorListener);
        request.setShouldSign(true);
        RequestQueue2.add(request);
        return ApiResponse.fromRequest(request);
    }

    @Override
    public String getServiceName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
