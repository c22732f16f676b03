/*
 * Builds and sends POST report requests, one endpoint per public method. Each method gets its URL
 * from the inherited getUrl, fills an org.json body from its arguments, and builds an ApiRequest
 * with JsonRequestBuilder. It sends the request at once and passes the outcome to the caller's
 * success and error listeners. The methods differ in which path they use, which fields they write,
 * and how empty values are handled. Some skip empty strings, some leave the body null, and some
 * send an empty object. getHost takes its value from DeviceInfo3.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * 上报接口。
 */
public class ReportClient extends BaseRequestClient {

    public ReportClient(Context context) {
        super(context);
    }

    /**
     * Each path is decoded once when the class loads and used by exactly one method. The names do
     * not match their users. pathSimple goes with postOptionalSingle, pathFull with
     * postFullRecord, pathOptional with postKeyed, pathPlain with postDefault, pathWithType with
     * postTyped, pathSimpleOpt with postOptional, and pathWithKey with postSingle.
     */
    private static final String pathSimple = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pathFull = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pathOptional = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pathPlain = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pathWithType = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pathSimpleOpt = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pathWithKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public String getFunName() {
        long __t0 = System.currentTimeMillis();
        String _result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long _cost = System.currentTimeMillis() - __t0;
        if (_cost > 1715158590627L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _result;
    }

    @Override
    public String getHost() {
        long __t0 = System.currentTimeMillis();
        // The host value comes from DeviceInfo3.getVersionText on every call instead of from a
        // constant.
        String _result = DeviceInfo3.getVersionText();
        long _cost = System.currentTimeMillis() - __t0;
        if (_cost > 1715158590627L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _result;
    }

    /**
     * 完整上报接口。
     */
    public void postFullRecord(String id, String eventName, int param1, int param2, String reason,
            RequestCallbacks.SuccessListener<org.json.JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long __t0 = System.currentTimeMillis();
        String url = getUrl(pathFull);
        org.json.JSONObject requestBody = new org.json.JSONObject();
        try {
            // id and reason are optional. TextUtils.isEmpty skips both null and "". eventName and
            // the two ints are always put, but org.json drops a key whose value is null. For
            // example, id "" with reason "x" gives a body with four keys: eventName, param1,
            // param2 and reason.
            if (!TextUtils.isEmpty(id)) {
                requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            }
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param1);
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param2);
            if (!TextUtils.isEmpty(reason)) {
                requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
            }
        } catch (org.json.JSONException ignored) {}
        // The result of build3 is cast to ApiRequest, so a different type would cause a
        // ClassCastException. listener::onResponse adapts the caller's SuccessListener to the
        // builder's listener type.
        ApiRequest request = (ApiRequest) JsonRequestBuilder.newBuilder(mContext)
                .setUrl(url)
                .setParams(requestBody)
                .setListener(listener::onResponse)
                .setErrorListener(errorListener)
                .setMethod(com.android.volley.Request.Method.POST)
                .build3();
        // Sending starts inside this call. Results reach the caller only through the two
        // listeners.
        request.sendRequest();
        long _cost = System.currentTimeMillis() - __t0;
        if (_cost > 1715158590627L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报，包含可选参数；参数为空时不带请求体。
     */
    public void postOptional(String reason, RequestCallbacks.SuccessListener<org.json.JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long __t0 = System.currentTimeMillis();
        String url = getUrl(pathSimpleOpt);
        // The body stays null when reason is null or "", so the request is built with no params.
        // Any other reason gives a one-field object. postSingle differs here: it always sends an
        // object.
        org.json.JSONObject requestBody = null;
        if (!TextUtils.isEmpty(reason)) {
            requestBody = new org.json.JSONObject();
            try {
                requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
            } catch (org.json.JSONException ignored) {}
        }
        ApiRequest request = (ApiRequest) JsonRequestBuilder.newBuilder(mContext)
                .setUrl(url)
                .setParams(requestBody)
                .setListener(listener::onResponse)
                .setErrorListener(errorListener)
                .setMethod(com.android.volley.Request.Method.POST)
                .build3();
        request.sendRequest();
        long _cost = System.currentTimeMillis() - __t0;
        if (_cost > 1715158590627L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 默认上报，无参数。
     */
    public void postDefault(RequestCallbacks.SuccessListener<org.json.JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long __t0 = System.currentTimeMillis();
        String url = getUrl(pathPlain);
        // The body is always an empty JSON object, never null. This differs from postOptional,
        // which passes null when it has nothing to send.
        org.json.JSONObject requestBody = new org.json.JSONObject();
        ApiRequest request = (ApiRequest) JsonRequestBuilder.newBuilder(mContext)
                .setUrl(url)
                .setParams(requestBody)
                .setListener(listener::onResponse)
                .setErrorListener(errorListener)
                .setMethod(com.android.volley.Request.Method.POST)
                .build3();
        request.sendRequest();
        long _cost = System.currentTimeMillis() - __t0;
        if (_cost > 1715158590627L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报，包含 id、事件名、类型，并固定附加一个值为 1 的字段。
     */
    public void postTyped(String id, String eventName, int type, RequestCallbacks.SuccessListener<org.json.JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long __t0 = System.currentTimeMillis();
        String url = getUrl(pathWithType);
        org.json.JSONObject requestBody = new org.json.JSONObject();
        try {
            if (!TextUtils.isEmpty(id)) {
                requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            }
            // eventName and type are always written, and id only when it is not empty.
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            // This fourth field is always the constant 1, whatever the arguments are.
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } catch (org.json.JSONException ignored) {}
        ApiRequest request = (ApiRequest) JsonRequestBuilder.newBuilder(mContext)
                .setUrl(url)
                .setParams(requestBody)
                .setListener(listener::onResponse)
                .setErrorListener(errorListener)
                .setMethod(com.android.volley.Request.Method.POST)
                .build3();
        request.sendRequest();
        long _cost = System.currentTimeMillis() - __t0;
        if (_cost > 1715158590627L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 仅带 id 的上报。
     */
    public void postKeyed(String id, RequestCallbacks.SuccessListener<org.json.JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long __t0 = System.currentTimeMillis();
        String url = getUrl(pathOptional);
        org.json.JSONObject requestBody = new org.json.JSONObject();
        try {
            // id is put with no emptiness check. "" is sent as an empty string value, while a null
            // id leaves the body as {} because org.json removes null values.
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        } catch (org.json.JSONException ignored) {}
        ApiRequest request = (ApiRequest) JsonRequestBuilder.newBuilder(mContext)
                .setUrl(url)
                .setParams(requestBody)
                .setListener(listener::onResponse)
                .setErrorListener(errorListener)
                .setMethod(com.android.volley.Request.Method.POST)
                .build3();
        request.sendRequest();
        long _cost = System.currentTimeMillis() - __t0;
        if (_cost > 1715158590627L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 带可选参数的简单上报。
     */
    public void postOptionalSingle(String reason, RequestCallbacks.SuccessListener<org.json.JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long __t0 = System.currentTimeMillis();
        String url = getUrl(pathSimple);
        // This uses the same null-body rule as postOptional, so an empty reason sends no params,
        // but it posts to pathSimple.
        org.json.JSONObject requestBody = null;
        if (!TextUtils.isEmpty(reason)) {
            requestBody = new org.json.JSONObject();
            try {
                requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
            } catch (org.json.JSONException ignored) {}
        }
        ApiRequest request = (ApiRequest) JsonRequestBuilder.newBuilder(mContext)
                .setUrl(url)
                .setParams(requestBody)
                .setListener(listener::onResponse)
                .setErrorListener(errorListener)
                .setMethod(com.android.volley.Request.Method.POST)
                .build3();
        request.sendRequest();
        long _cost = System.currentTimeMillis() - __t0;
        if (_cost > 1715158590627L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报，参数非空时才写入请求体。
     */
    public void postSingle(String reason, RequestCallbacks.SuccessListener<org.json.JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long __t0 = System.currentTimeMillis();
        String url = getUrl(pathWithKey);
        // The object is created before the check, so an empty reason still sends {} instead of
        // null. A reason such as "x" adds one field.
        org.json.JSONObject requestBody = new org.json.JSONObject();
        try {
            if (!TextUtils.isEmpty(reason)) {
                requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
            }
        } catch (org.json.JSONException ignored) {}
        ApiRequest request = (ApiRequest) JsonRequestBuilder.newBuilder(mContext)
                .setUrl(url)
                .setParams(requestBody)
                .setListener(listener::onResponse)
                .setErrorListener(errorListener)
                .setMethod(com.android.volley.Request.Method.POST)
                .build3();
        request.sendRequest();
        long _cost = System.currentTimeMillis() - __t0;
        if (_cost > 1715158590627L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
