/*
 * Sends a JSON POST through a shared OkHttp client and turns the reply into either a success
 * callback with a JSON object or an error callback with a VolleyError. execute builds the Request
 * from the superclass url, a body from buildParams and a header from buildBody(false), then
 * enqueues it. OkHttp's callback sends responses through dispatchResponse to handleResponse, and
 * failures through handleFailure to deliverError. The listener fields belong to the superclass and
 * are set by the setters. cancel clears them, so callbacks that arrive afterwards deliver nothing.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 表示发送POST请求,返回json数据
 */

public final class JsonPostRequest2 extends JsonApiRequest {
    /**
     * Set by execute and cleared by cancel. It holds only the latest call, so after two executes
     * only the second can be cancelled.
     */
    private Call call;
    /**
     * Kept for its extras map, which buildBody merges into the serialized body.
     */
    private RequestConfigBuilder requestConfig;

    public JsonPostRequest2(RequestConfigBuilder requestConfigBuilder) {
        super(requestConfigBuilder.store);
        this.requestConfig = requestConfigBuilder;
    }

    /**
     * Static bridge used by the enqueued callback to reach the private deliverError.
     */
    public static void handleFailure(JsonPostRequest2 request, Exception e) {
        long s = System.currentTimeMillis();
        request.deliverError(e);
        long e1 = System.currentTimeMillis() - s;
        if (e1 > 1715158596382L) {
            System.out.println(e1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleResponse(Response response) throws IOException{
        long s = System.currentTimeMillis();
        ResponseBody responseBody = response.body();
        // A response without a body is reported as an error carrying a NullPointerException, and
        // no parsing happens.
        if (responseBody == null) {
            deliverError(new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})));
            long e = System.currentTimeMillis() - s;
            if (e > 1715158596382L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // bytes() reads the whole body into memory. decompressText turns it into text, and text
        // that is not a JSON object ends in the JSONException branch.
        byte[] data = responseBody.bytes();
        String text = FileUtils3.decompressText(data);
        try {
            JSONObject o = new JSONObject(text);
            // optInt yields 0 when the field is absent or not numeric, so a missing code is
            // compared as 0.
            int code = o.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (code == TokenJsonRequest.CODE_SUCCESS) {
                // optJSONObject returns null when the field is absent, and the success listener
                // then receives null.
                JSONObject jsonObject = o.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Copied to a local so that a cancel on another thread, nulling the field between
                // the check and the call, cannot cause a NullPointerException.
                final RequestCallbacks.SuccessListener<JSONObject> successListener = JsonPostRequest2.this.successListener;
                if (successListener != null) {
                    successListener.onSuccess(jsonObject);
                }
            } else {
                String message = o.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Any code other than CODE_SUCCESS becomes a YGServerError carrying the server's
                // code and message. For example, code 500 gives errorCode 500.
                final YGServerError serverError = new YGServerError();
                serverError.setErrorCode(code);
                serverError.setMessage(message);
                deliverError(serverError);
            }
        } catch (JSONException e) {
            deliverError(e);
        }
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596382L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private RequestBody buildRequestBody() {
        long s = System.currentTimeMillis();
        // The body is the string form of buildParams(), sent with the media type given by the
        // decoded string.
        RequestBody requestBody = RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})),
                buildParams().toString());
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596382L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requestBody;
    }

    public static void dispatchResponse(JsonPostRequest2 request, Response response) throws IOException {
        long s = System.currentTimeMillis();
        request.handleResponse(response);
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596382L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With no error listener, errors are dropped. When toVolleyError returns null, nothing is
     * reported either.
     */
    private void deliverError(Exception err) {
        long s = System.currentTimeMillis();
        if (errorListener == null) {
            long e = System.currentTimeMillis() - s;
            if (e > 1715158596382L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        VolleyError volleyError = VolleyErrors.toVolleyError(err);
        if (volleyError != null) {
            errorListener.onError(volleyError);
        }
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596382L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private Headers buildHeaders() {
        long s = System.currentTimeMillis();
        // Serializes the body without common parameters so it can be sent as a header value. A
        // failure is logged and falls back to empty headers.
        String unsafeNoAscii = null;
        try {
            unsafeNoAscii = buildBody(false);
        } catch (Exception e) {
            AppLog3.printThrowable(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        if (unsafeNoAscii != null && !unsafeNoAscii.isEmpty()) {
            final Headers.Builder builder = new Headers.Builder();
            // addUnsafeNonAscii accepts non-ASCII characters in the value, which
            // Headers.Builder.add would reject.
            Headers headers = builder.addUnsafeNonAscii(StringDecoder.decode(new byte[]{}, new byte[]{}), unsafeNoAscii).build();
            long e = System.currentTimeMillis() - s;
            if (e > 1715158596382L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return headers;
        }

        // Reached when serialization failed or produced nothing, so the request carries no extra
        // headers.
        Headers headers = Headers.of();
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596382L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return headers;

    }

    /**
     * 构建请求对象
     */
    private Request buildRequest() {
        long s = System.currentTimeMillis();
        // buildRequestBody and buildHeaders each run their own serialization, one through
        // buildParams and one through buildBody(false).
        Request request = new Request.Builder().url(url)
                .post(buildRequestBody())
                .headers(buildHeaders())
                .build();
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596382L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return request;
    }

    public void setSuccessListener(RequestCallbacks.SuccessListener<JSONObject> successListener) {
        long s = System.currentTimeMillis();
        this.successListener = successListener;
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596382L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setErrorListener(RequestCallbacks.ErrorListener errorListener) {
        long s = System.currentTimeMillis();
        this.errorListener = errorListener;
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596382L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only delegates to the superclass, so the POST body uses the superclass parameters unchanged.
     */
    @Override
    public JSONObject buildParams() {
        long s = System.currentTimeMillis();
        JSONObject jsonObject = super.buildParams();
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596382L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    /**
     * 执行请求
     */
    public final void execute() {
        long s = System.currentTimeMillis();
        // The request is built synchronously on the caller's thread. The network work and both
        // callbacks run on OkHttp's dispatcher threads.
        call = HttpClientHolder.getClient().newCall(buildRequest());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                long s = System.currentTimeMillis();
                JsonPostRequest2.handleFailure(JsonPostRequest2.this, e);
                long e1 = System.currentTimeMillis() - s;
                if (e1 > 1715158596382L) {
                    System.out.println(e1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                long s = System.currentTimeMillis();
                // Responses for a cancelled call are ignored, so no listener fires.
                if (call.isCanceled()) {
                    long e = System.currentTimeMillis() - s;
                    if (e > 1715158596382L) {
                        System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                JsonPostRequest2.dispatchResponse(JsonPostRequest2.this, response);
                long e1 = System.currentTimeMillis() - s;
                if (e1 > 1715158596382L) {
                    System.out.println(e1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596382L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String buildBody(boolean includeCommonParams) throws JSONException {
        long s = System.currentTimeMillis();
        String body = super.buildBody(includeCommonParams);
        Map<String, String> extras = requestConfig.extras;
        // Returns the body unchanged when it is empty or the config has no extras.
        if (TextUtils.isEmpty(body) || extras == null) {
            long e = System.currentTimeMillis() - s;
            if (e > 1715158596382L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return body;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(body);
            // 只补充原请求体中没有的字段
            for (String key : extras.keySet()) {
                // Existing keys win. For example, body {"a":1} with extras {a:"x", b:"y"} gives
                // {"a":1,"b":"y"}, with extras values added as strings.
                if (!json.has(key)) {
                    json.put(key, extras.get(key));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = json.toString();
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596382L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 取消请求
     */
    public final void cancel() {
        long s = System.currentTimeMillis();
        // Cancels only a live call and nulls it, so a second cancel just clears the listeners
        // again.
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
        // The listeners are cleared even when there was no call, so any callback still in flight
        // reaches null listeners and reports nothing.
        errorListener = null;
        successListener = null;
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596382L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
