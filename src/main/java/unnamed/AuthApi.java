/*
 * Builds signed JSON POST requests for a set of account calls, hands each to RequestQueue2 and
 * returns an ApiResponse wrapping the queued request. Every request method keeps the same order:
 * build the URL, start the body from DeviceParams.getDeviceInfoWrapped(context), put its own
 * fields, wrap the body with DeviceParams.wrapPayload, mark the request for signing, enqueue it,
 * then wrap it. URLs come from one of two helpers: buildSignedStringWithId with getEndpoint(), or
 * getId plus buildSignedString with getSecret(). Responses and errors go to the listeners given to
 * each JsonPostRequest.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthApi extends BaseApiClient {
    /**
     * Created lazily by getInstance; the constructor is public, so other instances can still be
     * made outside it.
     */
    private static AuthApi instance;
    
    public AuthApi() {
        super(AppHelper.getApplication());
    }
    
    /**
     * Synchronized on the class, so concurrent first calls still create one shared instance.
     */
    public static synchronized AuthApi getInstance() {
        if (instance == null) {
            instance = new AuthApi();
        }
        return instance;
    }
    
    /**
     * 提交用户信息
     * @param userInfo 用户信息对象
     * @param listener 响应监听器
     * @param errorListener 错误监听器
     */
    public ApiResponse submitUserInfo(UserInfoBean userInfo,
            RequestCallbacks.SuccessListener<JSONObject> listener,
            RequestCallbacks.ErrorListener errorListener) throws Exception {
        // Any exception from URL building or the put calls below propagates to the caller before
        // RequestQueue2.add, so nothing is enqueued in that case.
        String url = DeviceParams.buildSignedStringWithId(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getEndpoint(), DebugFlags.isEnabled());
        
        JSONObject jsonObject = DeviceParams.getDeviceInfoWrapped(context);
        // With org.json, putting a null object value removes the key, so a null field in userInfo
        // is left out of the body rather than sent as null.
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.nickname);
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.avatarUrl);
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.gender);
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.phone);
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.email);
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.birthday);
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.region);
        
        JsonPostRequest request = new JsonPostRequest(url,
                DeviceParams.wrapPayload(jsonObject, DebugFlags.isEnabled()),
                listener, errorListener);
        request.setShouldSign(true);
        RequestQueue2.add(request);
        return ApiResponse.wrap(request);
    }
    
    /**
     * 发起带签名的POST请求
     * @param listener 成功回调监听器
     * @param errorListener 错误回调监听器
     */
    public ApiResponse postSignedRequest(
            RequestCallbacks.SuccessListener<JSONObject> listener,
            RequestCallbacks.ErrorListener errorListener) throws Exception {
        
        // The device id is captured once and used for the signed path; postWithDeviceInfo also
        // copies this same value into the response.
        String deviceId = DeviceParams.getId(DebugFlags.isEnabled());
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Unlike submitUserInfo, this path is signed from the raw device id with getSecret()
        // instead of buildSignedStringWithId with getEndpoint().
        String signedPath = DeviceParams.buildSignedString(deviceId, path, getSecret(), DebugFlags.isEnabled());
        
        JSONObject jsonObject = DeviceParams.getDeviceInfoWrapped(context);
        
        JsonPostRequest request = new JsonPostRequest(
                signedPath, 
                DeviceParams.wrapPayload(jsonObject, DebugFlags.isEnabled()), 
                listener, 
                errorListener);
        
        request.setShouldSign(true);
        RequestQueue2.add(request);
        
        return ApiResponse.wrap(request);
    }
    
    /**
     * 发起请求，并将设备id写入响应
     * @param listener 成功回调监听器
     * @param errorListener 错误回调监听器
     */
    public ApiResponse postWithDeviceInfo(
            RequestCallbacks.SuccessListener<JSONObject> listener,
            RequestCallbacks.ErrorListener errorListener) throws Exception {
        
        String deviceId = DeviceParams.getId(DebugFlags.isEnabled());
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        String signedPath = DeviceParams.buildSignedString(deviceId, path, getSecret(), DebugFlags.isEnabled());
        
        JSONObject jsonObject = DeviceParams.getDeviceInfoWrapped(context);
        
        // Only positive counts are sent; zero or a negative value leaves the key absent.
        int setupCount = AppSettings.getInstance().getStoredInt();
        if (setupCount > 0) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), setupCount);
        }
        
        // The channel value comes from the component provider; null or an empty string leaves the
        // key out.
        String channelNo = ComponentManager.Companion
                .getInstance()
                .getProvider()
                .getValue();
        if (!TextUtils.isEmpty(channelNo)) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channelNo);
        }
        
        // Unlike the two optional keys above, this flag is always sent.
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                      AppSettings.getInstance().isFeatureEnabled());
        
        JsonPostRequest request = new JsonPostRequest(
                signedPath,
                DeviceParams.wrapPayload(jsonObject, DebugFlags.isEnabled()),
                response -> {
                    try {
                        response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    } catch (JSONException e) {}
                    listener.onSuccess(response);
                },
                errorListener);
        
        request.setShouldSign(true);
        RequestQueue2.add(request);
        
        return ApiResponse.wrap(request);
    }
    
    /**
     * 提交手机号码
     * @param userInfo 包含手机号码的用户信息对象
     * @param listener 成功回调监听器
     * @param errorListener 错误回调监听器
     */
    public ApiResponse submitPhone(UserInfoBean userInfo,
            RequestCallbacks.SuccessListener<JSONObject> listener,
            RequestCallbacks.ErrorListener errorListener) throws Exception {
        String url = DeviceParams.buildSignedStringWithId(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getEndpoint(), DebugFlags.isEnabled());
        
        JSONObject jsonObject = DeviceParams.getDeviceInfoWrapped(context);
        // Only the phone number is added here; the other UserInfoBean fields are not sent.
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.phone);
        
        JsonPostRequest request = new JsonPostRequest(url,
                DeviceParams.wrapPayload(jsonObject, DebugFlags.isEnabled()),
                listener, errorListener);
        request.setShouldSign(true);
        RequestQueue2.add(request);
        return ApiResponse.wrap(request);
    }
    
    /**
     * 发送带类型参数的请求
     * @param type 请求类型
     * @param listener 成功回调监听器
     * @param errorListener 错误回调监听器
     */
    public ApiResponse requestByType(int type, 
                                   RequestCallbacks.SuccessListener<JSONObject> listener,
                                   RequestCallbacks.ErrorListener errorListener) throws Exception {
        String deviceId = DeviceParams.getId(DebugFlags.isEnabled());
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        String signedPath = DeviceParams.buildSignedString(deviceId, path, getSecret(), DebugFlags.isEnabled());
        
        JSONObject jsonObject = DeviceParams.getDeviceInfoWrapped(context);
        // The type is sent as a JSON number exactly as given, with no range check here.
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        
        JsonPostRequest request = new JsonPostRequest(
                signedPath,
                DeviceParams.wrapPayload(jsonObject, DebugFlags.isEnabled()),
                listener,
                errorListener);
        
        request.setShouldSign(true);
        RequestQueue2.add(request);
        
        return ApiResponse.wrap(request);
    }
    
    /**
     * 提交支付宝授权信息
     * @param authBean 支付宝授权信息对象
     * @param listener 成功回调监听器
     * @param errorListener 错误回调监听器
     */
    public ApiResponse submitAlipayAuth(AlipayAuthBean authBean,
            RequestCallbacks.SuccessListener<JSONObject> listener,
            RequestCallbacks.ErrorListener errorListener) throws Exception {
        String url = DeviceParams.buildSignedStringWithId(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getEndpoint(), DebugFlags.isEnabled());
        
        JSONObject jsonObject = DeviceParams.getDeviceInfoWrapped(context);
        // Both Alipay ids are sent in the body next to the device info.
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authBean.aliOpenId);
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authBean.aliUserId);
        
        JsonPostRequest request = new JsonPostRequest(url,
                DeviceParams.wrapPayload(jsonObject, DebugFlags.isEnabled()),
                listener, errorListener);
        request.setShouldSign(true);
        RequestQueue2.add(request);
        return ApiResponse.wrap(request);
    }

    @Override
    public String getServiceName() {
        // Overrides the BaseApiClient hook, returning a decoded string like the paths and keys
        // above.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 发送不带额外参数的POST请求
     * @param listener 成功回调监听器
     * @param errorListener 错误回调监听器
     */
    public ApiResponse postWithoutExtra(
            RequestCallbacks.SuccessListener<JSONObject> listener,
            RequestCallbacks.ErrorListener errorListener) throws Exception {
        
        // Same shape as postDefault: device info only, with the URL built by
        // buildSignedStringWithId and getEndpoint().
        String url = DeviceParams.buildSignedStringWithId(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getEndpoint(), 
                DebugFlags.isEnabled());
        
        JSONObject jsonObject = DeviceParams.getDeviceInfoWrapped(context);
        
        JsonPostRequest request = new JsonPostRequest(
                url,
                DeviceParams.wrapPayload(jsonObject, DebugFlags.isEnabled()),
                listener,
                errorListener);
        
        request.setShouldSign(true);
        RequestQueue2.add(request);
        
        return ApiResponse.wrap(request);
    }

    /**
     * 发送默认POST请求
     * @param listener 成功回调监听器
     * @param errorListener 错误回调监听器
     */
    public ApiResponse postDefault(
            RequestCallbacks.SuccessListener<JSONObject> listener,
            RequestCallbacks.ErrorListener errorListener) throws Exception {
        
        String url = DeviceParams.buildSignedStringWithId(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getEndpoint(), 
                DebugFlags.isEnabled());
        
        JSONObject jsonObject = DeviceParams.getDeviceInfoWrapped(context);
        
        JsonPostRequest request = new JsonPostRequest(
                url,
                DeviceParams.wrapPayload(jsonObject, DebugFlags.isEnabled()),
                listener,
                errorListener);
        
        request.setShouldSign(true);
        RequestQueue2.add(request);
        
        return ApiResponse.wrap(request);
    }

    /**
     * Used as the second argument of buildSignedStringWithId; postSignedRequest,
     * postWithDeviceInfo and requestByType use getSecret() instead.
     */
    public String getEndpoint() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
