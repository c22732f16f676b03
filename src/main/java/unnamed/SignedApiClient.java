/*
 * Sends JSON POST requests that are signed, through a lazily created singleton built on
 * BaseApiClient. Each post method builds a URL signed with the client secret and takes the wrapped
 * device info. It stores buildPayload's encoded form of the caller's payload inside that device
 * info, wraps it again, marks the request for signing, enqueues it and returns an ApiResponse tied
 * to the request. postJson first adds a stored integer to the payload. postJsonWithRetry skips
 * that step and sets an explicit retry policy.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class SignedApiClient extends BaseApiClient {

    /**
     * volatile makes the fully constructed instance visible to threads that skip the synchronized
     * block in getInstance's double-checked locking.
     */
    private static volatile SignedApiClient instance;

    private SignedApiClient() {
        super(AppHelper.getApplication());
    }

    @Override
    public String getServiceName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static SignedApiClient getInstance() {
        if (instance == null) {
            synchronized (SignedApiClient.class) {
                if (instance == null) {
                    instance = new SignedApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * The caller's payload object is changed in place. It gains the stored integer plus the three
     * fields from buildPayload, so a reused object carries them into later calls.
     */
    public ApiResponse postJson(
            JSONObject payload,
            RequestCallbacks.SuccessListener<JSONObject> listener,
            RequestCallbacks.ErrorListener errHandler
    ) throws Exception {

        String url = DeviceParams.buildSignedStringWithId(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecret(), DebugFlags.isEnabled());
        JSONObject deviceInfo = DeviceParams.getDeviceInfoWrapped(context);

        // The integer is put in before encoding so that it ends up inside the encoded body.
        int bpid = AppSettings.getInstance().getStoredInt();
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bpid);

        // 准备RequestBody
        // Prepare the RequestBody
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildPayload(payload));

        JsonPostRequest request = new JsonPostRequest(
                url, DeviceParams.wrapPayload(deviceInfo,DebugFlags.isEnabled()),
                listener, errHandler
        );
        request.setShouldSign(true);
        RequestQueue2.enqueue(request);
        return ApiResponse.fromRequest(request);
    }

    public ApiResponse postJsonWithRetry(
            JSONObject data, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errHandler
    ) throws Exception {
        String url = DeviceParams.buildSignedStringWithId(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecret(), DebugFlags.isEnabled());
        JSONObject deviceInfo = DeviceParams.getDeviceInfoWrapped(context);

        // 准备RequestBody
        // Prepare the RequestBody
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildPayload(data));

        JsonPostRequest request = new JsonPostRequest(
                url, DeviceParams.wrapPayload(deviceInfo,DebugFlags.isEnabled()),
                listener, errHandler
        );
        request.setShouldSign(true);
        // Only this method sets a policy, with the arguments 5000, 0 and 0f. postJson leaves the
        // request's own default in place.
        request.setRetryPolicy(new RetryPolicy(5000, 0, 0f));
        RequestQueue2.enqueue(request);
        return ApiResponse.fromRequest(request);
    }

    /**
     * Adds three fields to the JSON: a config string, the device id and the current time in
     * milliseconds. It then passes the JSON bytes through ByteCodec.encode with mode 3 and
     * Base64-encodes the result with NO_WRAP, so there are no line breaks. On any exception it
     * returns plain JSON instead, which still holds any fields added before the failure.
     */
    private String buildPayload(JSONObject json) {
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConstants2.configStringAg);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceParams.getDeviceId(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            byte[] encoded = ByteCodec.encode(json.toString().getBytes(), 3);
            return new String(Base64.encode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return json.toString();
        }
    }
}
