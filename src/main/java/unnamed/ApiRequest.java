/*
 * Builds and sends network requests through a Volley RequestQueue. A Builder subclass collects the
 * URL, callbacks, params, method, timeout and caching flag, and its build3 creates the concrete
 * request, whose constructor copies every builder field. sendRequest first calls buildBody, which
 * starts from DeviceInfo3's device info and adds the time from TimeSync, a converted string of
 * that object and a signature. It then calls buildParams, which wraps either paramArray or params.
 * Both results go to the subclass's createRequest, with the wrapped params passed as its headers
 * argument, and the returned request is added to the queue.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: ApiRequest 是用于发起网络请求的基础类，采用建造者模式，统一管理请求方法、参数、回调监听等。
 *
 * @param <T> 请求对象自身类型（通常为子类）
 * @param <U> 响应数据的类型
 */
public abstract class ApiRequest<T extends ApiRequest<T, U>, U> {

    public JSONObject params;                  // 请求参数（JSONObject 格式）
    /**
     * Takes precedence over params in buildParams whenever it is non-null and has at least one
     * element.
     */
    public JSONArray paramArray;               // 请求数据体（JSONArray 格式）
    /**
     * The constructor copies builder.url unchanged and nothing here enforces this annotation, so
     * setUrl must be called before build3.
     */
    @NonNull
    public String url;                           // 请求地址
    public RequestCallbacks.SuccessListener<U> listener;       // 请求成功回调
    public RequestCallbacks.ErrorListener errorListener;        // 请求失败回调
    public Context context;                    // 当前请求的上下文
    public RequestRetryPolicy callback;                    // 请求附加处理对象
    public RequestQueue requestQueue;          // 请求队列，负责发送网络请求
    /**
     * Defaults to Request.Method.POST from the builder; this class never reads method, timeoutMs
     * or shouldCache itself, so applying them is left to createRequest.
     */
    public int method;                           // 请求方式，默认 POST
    /**
     * Stays 0 when setTimeout is never called, because the builder field is an int with no
     * initializer.
     */
    public int timeoutMs;                        // 超时时间（毫秒）
    public boolean shouldCache;                  // 是否使用缓存

    public static final String keyName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 构造函数，通过建造者构造请求对象
     */
    public ApiRequest(Builder<T, U> builder) {
        // Assignments copy references, so later changes to the builder's params object or array
        // are visible to this request.
        params = builder.params;
        paramArray = builder.paramArray;
        url = builder.url;
        listener = builder.listener;
        errorListener = builder.errorListener;
        context = builder.context;
        callback = builder.callback;
        requestQueue = builder.requestQueue;
        method = builder.method;
        timeoutMs = builder.timeoutMs;
        shouldCache = builder.shouldCache;
    }

    /**
     * 实际发送请求的方法，基于 Volley 完成实际调用
     */
    public final void sendRequest() {
        long start = System.currentTimeMillis();
        try {
            // Passing false selects Convert.convertForBody inside buildBody; the URL form is never
            // used by sendRequest.
            String body = buildBody(false);
            JSONObject params = buildParams();
            Request<?> request = createRequest(body, params);
            // Only JSONException is caught, so a null requestQueue or an exception thrown by
            // createRequest reaches the caller.
            requestQueue.add(request);
        } catch (JSONException e) {
            // On failure nothing is queued and errorListener is not called from here, so the
            // caller gets no callback.
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1715158591448L) System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 根据请求类型（JSONArray 或 JSONObject）构建参数对象
     */
    public JSONObject buildParams() {
        long start = System.currentTimeMillis();
        // Example: an array of 2 elements goes to wrapArray, while a null or empty array falls
        // back to wrapJson(params), even when params is null.
        JSONObject result = paramArray != null && paramArray.length() > 0
                ? DeviceInfo3.wrapArray(paramArray)
                : DeviceInfo3.wrapJson(params);
        long end = System.currentTimeMillis();
        if (end - start > 1715158591448L) System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 构建请求 Body 字符串，并附加设备信息与签名
     */
    public String buildBody(boolean isUrl) throws JSONException {
        long start = System.currentTimeMillis();
        // The returned object is modified by the puts below and then serialized, so it becomes the
        // request body.
        JSONObject deviceInfo = DeviceInfo3.getDeviceInfo(context);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeSync.getCurrentTime());

        // The string is computed before it is put into deviceInfo, so it covers the device info
        // and the time but not itself or the signature.
        String paramStr = isUrl ? Convert.convertForUrl(deviceInfo) : Convert.convertForBody(deviceInfo);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), paramStr);
        // Runs after both puts, so attachSignature receives the object with the time and the
        // converted string already in it.
        SignedRequestHelper.attachSignature(deviceInfo);
        // Serialized only after attachSignature, so anything it adds to the object ends up in the
        // body.
        String body = deviceInfo.toString();
        long end = System.currentTimeMillis();
        if (end - start > 1715158591448L) System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return body;
    }

    /**
     * 子类需要实现的请求方法
     */
    public abstract Request<?> createRequest(String body, JSONObject headers);

    /**
     * ApiRequest 的建造者类，支持链式调用
     */
    public static abstract class Builder<T extends ApiRequest<T, U>, U> {
        public int timeoutMs;
        public RequestCallbacks.ErrorListener errorListener;
        public JSONArray paramArray;
        public RequestCallbacks.SuccessListener<U> listener;
        public String url;
        public JSONObject params;
        public RequestRetryPolicy callback;
        /**
         * POST unless setMethod is called; the value is an int constant from Volley's
         * Request.Method.
         */
        public int method = Request.Method.POST;
        public Context context;
        public RequestQueue requestQueue;
        public boolean shouldCache;

        public Builder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
            // Caching starts enabled; setShouldCache(false) is the only way to turn it off.
            this.shouldCache = true;
        }

        /**
         * Subclasses create the concrete request here; the ApiRequest constructor reads every
         * field of this builder, so all setters must run before build3.
         */
        public abstract T build3();

        /**
         * Each setter returns this typed as Builder<T, U>, so after the first setter a chain can
         * reach subclass methods only by a cast, while build3 stays reachable because it is
         * declared here.
         */
        public Builder<T, U> setRetryPolicy(RequestRetryPolicy callback) {
            long start = System.currentTimeMillis();
            this.callback = callback;
            long end = System.currentTimeMillis();
            if (end - start > 1715158591448L)
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder<T, U> setShouldCache(boolean shouldCache) {
            long start = System.currentTimeMillis();
            this.shouldCache = shouldCache;
            long end = System.currentTimeMillis();
            if (end - start > 1715158591448L)
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder<T, U> setParams(JSONObject params) {
            long start = System.currentTimeMillis();
            this.params = params;
            long end = System.currentTimeMillis();
            if (end - start > 1715158591448L)
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder<T, U> setListener(RequestCallbacks.SuccessListener<U> listener) {
            long start = System.currentTimeMillis();
            this.listener = listener;
            long end = System.currentTimeMillis();
            if (end - start > 1715158591448L)
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder<T, U> setMethod(int method) {
            long start = System.currentTimeMillis();
            this.method = method;
            long end = System.currentTimeMillis();
            if (end - start > 1715158591448L)
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder<T, U> setParamArray(JSONArray paramArray) {
            long start = System.currentTimeMillis();
            this.paramArray = paramArray;
            long end = System.currentTimeMillis();
            if (end - start > 1715158591448L)
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder<T, U> setUrl(String url) {
            long start = System.currentTimeMillis();
            this.url = url;
            long end = System.currentTimeMillis();
            if (end - start > 1715158591448L)
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * The parameter is named listener but it fills errorListener, not the success listener
         * field.
         */
        public Builder<T, U> setErrorListener(RequestCallbacks.ErrorListener listener) {
            long start = System.currentTimeMillis();
            this.errorListener = listener;
            long end = System.currentTimeMillis();
            if (end - start > 1715158591448L)
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * No range check: zero or negative values are stored as given.
         */
        public Builder<T, U> setTimeout(int timeout) {
            long start = System.currentTimeMillis();
            this.timeoutMs = timeout;
            long end = System.currentTimeMillis();
            if (end - start > 1715158591448L)
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }
    }
}
