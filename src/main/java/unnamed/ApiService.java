/*
 * Singleton client that sends signed POST requests to the server and delivers results only through
 * the supplied success and error listeners. Each public method decodes an endpoint, signs it with
 * getSecret() and the debug flag through DeviceParams, and builds a JSON body of device
 * information plus method-specific fields. It wraps that body with DeviceParams.wrapPayload and
 * sends it. Five of the six public methods queue a JsonPostRequest marked for signing on the
 * inherited requestQueue and return an ApiResponse for it. postStatus instead goes through
 * JsonHttpClient's gzip post and returns nothing.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.syvetor.basis.componentprovider.ComponentManager;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * API服务类，处理与服务器的API交互
 */
public class ApiService extends BaseApiClient {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile ApiService instance;

    private ApiService () {
        // Uses the application context, which matches the lifetime of the static singleton that
        // holds this client.
        super(AppHelper.getApplication());
    }

    @Override
    public String getServiceName () {
        // The service name is decoded from byte arrays each time this is called.
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    public static ApiService getInstance () {
        // The first check keeps the common path lock-free once the instance exists; the second
        // check inside the lock stops two threads that both saw null from each creating an
        // instance.
        if (instance == null) {
            synchronized (ApiService.class) {
                if (instance == null) {
                    instance = new ApiService();
                }
            }
        }
        return instance;
    }

    /**
     * 发送带设备参数的请求
     *
     * @param urlSuffix 訪問的URL
     * @param params    請求體中的加密数据
     * @return 請求
     */
    private Call sendRequest (
            String urlSuffix,
            JSONObject params,
            RequestCallbacks.SuccessListener<JSONObject> responseListener,
            RequestCallbacks.ErrorListener errorListener
    ) {
        // Goes through JsonHttpClient's gzip JSON post instead of requestQueue, and no signing
        // flag is set here; the returned Call is the handle to that request.
        return JsonHttpClient.postGzipJson(urlSuffix, params, responseListener, errorListener);
    }

    /**
     * 发送带设备参数的请求
     *
     * @param responseListener 成功回调监听器
     * @param errorListener    错误回调监听器
     */
    public ApiResponse requestSigned (
            RequestCallbacks.SuccessListener<JSONObject> responseListener,
            RequestCallbacks.ErrorListener errorListener
    ) throws Exception {
        // The URL is the decoded endpoint plus signature data that DeviceParams builds from the
        // shared secret, with the debug flag passed on.
        String urlStr = DeviceParams.buildSignedStringWithId(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getSecret(),
                DebugFlags.isDebug()
        );
        // The body holds only the wrapped device information, built with false as its second
        // argument, as in requestWithCode.
        JSONObject params = DeviceParams.wrapDeviceInfo(context, false);
        JsonPostRequest request = new JsonPostRequest(
                urlStr,
                DeviceParams.wrapPayload(params, DebugFlags.isDebug()),
                responseListener,
                errorListener
        );
        // The signing flag is set before add so it is already in place when the queue receives the
        // request.
        request.setShouldSign(true);
        requestQueue.add(request);
        // Wraps the queued request so the caller keeps a reference to it after queuing.
        return ApiResponse.of(request);
    }


    /**
     * 发送带有 code 参数的请求
     *
     * @param code             code 值
     * @param responseListener 成功回调监听器
     * @param errorListener    错误回调监听器
     */
    public ApiResponse requestWithCode (
            int code,
            RequestCallbacks.SuccessListener<JSONObject> responseListener,
            RequestCallbacks.ErrorListener errorListener
    ) throws Exception {
        // The unique id is fetched, or created, first so it can go into the body under its own key
        // next to the device info.
        String deviceId = AppHelper.getOrCreateUniqueId();
        String urlStr = DeviceParams.buildSignedStringWithId(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getSecret(),
                DebugFlags.isDebug()
        );
        JSONObject params = DeviceParams.wrapDeviceInfo(context, false);
        // Two fields are added after the device info is built: the unique id here and the caller's
        // code, as an int, on the next line.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        JsonPostRequest request = new JsonPostRequest(
                urlStr,
                DeviceParams.wrapPayload(params, DebugFlags.isDebug()),
                responseListener,
                errorListener
        );
        request.setShouldSign(true);
        requestQueue.add(request);
        return ApiResponse.of(request);
    }

    /**
     * 发送功能状态
     *
     * @param isEnabled        功能是否启用
     * @param code             状态码
     * @param responseListener 成功回调监听器
     * @param errorListener    错误回调监听器
     */
    public void postStatus (
            boolean isEnabled,
            int code,
            RequestCallbacks.SuccessListener<JSONObject> responseListener,
            RequestCallbacks.ErrorListener errorListener
    ) throws Exception {
        // Unlike the other methods, the id comes from DeviceParams.getId and is passed to
        // buildSignedString as a separate argument.
        String deviceId = DeviceParams.getId(DebugFlags.isDebug());
        String urlStr = DeviceParams.buildSignedString(
                deviceId,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getSecret(),
                DebugFlags.isDebug()
        );
        JSONObject deviceInfo = DeviceParams.getDeviceInfoWrapped(context);
        // The boolean is sent as a number: isEnabled true gives 1, false gives 0.
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isEnabled ? 1 : 0);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        // The Call returned by sendRequest is not kept, so the outcome is seen only through the
        // listeners.
        sendRequest(urlStr,
                DeviceParams.wrapPayload(deviceInfo, DebugFlags.isDebug()),
                responseListener,
                errorListener
        );
    }

    /**
     * 发送带有参数的请求
     *
     * @param param            参数
     * @param responseListener 成功回调监听器
     * @param errorListener    错误回调监听器
     */
    public ApiResponse requestWithParam (
            String param,
            RequestCallbacks.SuccessListener<JSONObject> responseListener,
            RequestCallbacks.ErrorListener errorListener
    ) throws Exception {
        String urlStr = DeviceParams.buildSignedStringWithId(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getSecret(),
                DebugFlags.isDebug()
        );
        // Starts from getDeviceInfoWrapped, as postStatus and postWithDeviceInfo do; under
        // JSONObject.put, a null param removes its key instead of adding it.
        JSONObject requestParams = DeviceParams.getDeviceInfoWrapped(context);
        requestParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
        JsonPostRequest request = new JsonPostRequest(
                urlStr,
                DeviceParams.wrapPayload(requestParams, DebugFlags.isDebug()),
                responseListener,
                errorListener
        );
        request.setShouldSign(true);
        requestQueue.add(request);
        return ApiResponse.of(request);
    }

    /**
     * 發送URL中帶設備標識、無請求體的請求
     *
     * @param responseListener 成功回調監聽器
     * @param errorListener    錯誤回調監聽器
     */
    public ApiResponse requestAppUrl (
            RequestCallbacks.SuccessListener<JSONObject> responseListener,
            RequestCallbacks.ErrorListener errorListener
    ) throws Exception {
        // The device id is placed between two decoded path pieces, so the identifier travels in
        // the URL rather than in a body.
        String urlStr = DeviceParams.buildSignedStringWithId(
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        DeviceParams.getDeviceId(AppHelper.getApplication()) +
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                getSecret(),
                DebugFlags.isDebug()
        );
        // The body is null, so everything the server receives is carried by the signed URL.
        JsonPostRequest request = new JsonPostRequest(
                urlStr,
                null,
                responseListener,
                errorListener
        );
        request.setShouldSign(true);
        requestQueue.add(request);
        return ApiResponse.of(request);
    }

    /**
     * 發送帶有設備信息的請求
     *
     * @param responseListener 成功回調監聽器
     * @param errorListener    錯誤回調監聽器
     */
    public ApiResponse postWithDeviceInfo (
            RequestCallbacks.SuccessListener<JSONObject> responseListener,
            RequestCallbacks.ErrorListener errorListener
    ) throws Exception {
        String urlStr = DeviceParams.buildSignedStringWithId(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getSecret(),
                DebugFlags.isDebug()
        );
        JSONObject data = DeviceParams.getDeviceInfoWrapped(context);
        // Every field added in this block is optional: an exception stops the remaining additions,
        // but the request is still built from the base device info and whatever was added before
        // the failure.
        try {
            String id = DeviceInfo.getDeviceId(context);
            // A null or empty id is skipped, so the field is left out rather than sent empty.
            if (!TextUtils.isEmpty(id)) {
                // The id bytes, taken in the platform default charset, are run through ByteCodec
                // with argument 3 and then Base64-encoded with flag 2 (NO_WRAP, so no line
                // breaks). The result is turned into a String using a decoded charset name.
                byte[] idBytes = ByteCodec.encode(id.getBytes(), 3);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new String(Base64.encode(idBytes, 2), StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            String referrer = ComponentManager.Companion.getInstance().getAppProvider().getReferrer();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referrer);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSettings.getInstance().isFeatureEnabled());
            // The config provider is refreshed after the referrer and feature flag are added and
            // before the three stored strings below are read.
            ComponentManager.Companion.getInstance().getConfigProvider().refresh();
            String euid = AppSettings.getInstance().getMmkvString();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), euid);
            String CacheString = AppSettings.getInstance().getMmkvText();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), CacheString);
            String param = AppSettings.getInstance().getMmkvValue();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
        } catch (Exception e) {
            // Failures are only printed; the request below is still built and queued.
            e.printStackTrace();
        }
        JsonPostRequest request = new JsonPostRequest(
                urlStr,
                DeviceParams.wrapPayload(data, DebugFlags.isDebug()),
                responseListener,
                errorListener
        );
        request.setShouldSign(true);
        requestQueue.add(request);
        return ApiResponse.of(request);
    }


}
