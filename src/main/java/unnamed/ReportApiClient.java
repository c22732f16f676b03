/*
 * A lazily created singleton client that posts a signed match report. sendReport builds the
 * request target from the service secret and debug flag. It adds the MatchResult's owner, testName
 * and isMatch to the device-info JSON, enqueues the request and returns at once, and the outcome
 * comes back through the listeners.
 */
package unnamed;

import org.json.JSONObject;

public class ReportApiClient extends BaseApiClient {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile ReportApiClient instance;

    public ReportApiClient() {
        super(AppHelper.getApplication());
    }

    public static ReportApiClient getInstance() {
        if (instance == null) {
            synchronized (ReportApiClient.class) {
                if (instance == null) {
                    instance = new ReportApiClient();
                }
            }
        }
        return instance;
    }

    public ApiResponse sendReport(MatchResult request, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) throws Exception {
        String body = DeviceParams.buildSignedStringWithId(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecret(), DebugFlags.isDebug());
        JSONObject postBody = DeviceParams.getDeviceInfoWrapped(context);
        postBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.owner);
        postBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.testName);
        postBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), request.isMatch);
        JsonPostRequest strRequest = new JsonPostRequest(body, DeviceParams.wrapPayload(postBody, DebugFlags.isDebug()), successListener, errorListener);
        strRequest.setShouldSign(true);
        RequestQueue2.add(strRequest);
        return ApiResponse.fromRequest(strRequest);
    }

    @Override
    public String getServiceName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
