/*
 * Sends JSON POST-style requests through the builder inherited from BaseRequestClient. Each public
 * method resolves its URL with getHostCommerceNew and a fixed path, wraps the caller's parameters
 * in a new body object, attaches a retry policy built from 15000, 1 and 1f, and dispatches with
 * sendSigned. postEncrypted names an action and encrypts the parameters with CryptoUtil2,
 * postWithFlag adds a boolean flag beside the raw parameters, and postData sends them as given.
 * Results reach the caller only through the success and error listeners, after the method has
 * returned.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequestClient extends BaseRequestClient {
    /**
     * Log tag for the AppLog.debugLong calls below.
     */
    private static final String TAG = StringDecoder.decode(new byte[] {}, new byte[] {});

    public ApiRequestClient(Context context) {
        super(context);
    }

    /**
     * Overrides the base class hook with a constant name string.
     */
    @Override
    public String getFunName() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        String funName = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (elapsed > 1715158591341L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return funName;
    }

    /**
     * @param action      接口名称
     * @param param       参数
     * @param listener    回调接口
     * @param errListener 错误回调接口
     */
    public void postEncrypted(String action, JSONObject param,
                              RequestCallbacks.SuccessListener<JSONObject> listener,
                              RequestCallbacks.ErrorListener errListener) {
        long start = System.currentTimeMillis();
        String url = getHostCommerceNew(StringDecoder.decode(new byte[] {}, new byte[] {}));
        JSONObject body = new JSONObject();
        // The action is written first; the parameters are encrypted and stored with a true marker
        // only when param is non-null, so a null param yields a body holding just the action.
        try {
            body.put(StringDecoder.decode(new byte[] {}, new byte[] {}), action);
            if (param != null) {
                String encrypted = CryptoUtil2.encrypt(param.toString());
                body.put(StringDecoder.decode(new byte[] {}, new byte[] {}), encrypted);
                body.put(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
            }
        } catch (Exception e) {
            // If encryption or a put throws, the body falls back to carrying the raw param object
            // under another key, and the request is still sent with whatever keys were already
            // written.
            e.printStackTrace();
            try {
                body.put(StringDecoder.decode(new byte[] {}, new byte[] {}), param);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
        // Only in debug mode and with a non-null param, a separate object pairing the action with
        // the plain parameters is built for logging; it is never sent, and any failure while
        // building or logging it is ignored.
        if (AppBootstrap2.isDebugMode() && param != null) {
            try {
                JSONObject logJson = new JSONObject();
                logJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), action);
                logJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), param);
                AppLog.debugLong(TAG, JsonUtil.formatJson(logJson.toString()));
            } catch (Exception e) {

            }
        }
        // All three methods use the same 15000, 1 and 1f values; change them together to keep
        // request behaviour uniform.
        RequestRetryPolicy retryPolicy = new RequestRetryPolicy(15000,
                1, 1f);
        // build then sendSigned dispatches the request; this method does not wait for it, and the
        // outcome is delivered to listener or errListener.
        requestBuilder()
                .setUrl(url)
                .setParams(body)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(listener)
                .setErrorListener(errListener)
                .setMethod(1)
                .build()
                .sendSigned();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591341L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * @param param       参数
     * @param listener    回调接口
     * @param errListener 错误回调接口
     */
    public void postWithFlag(JSONObject param,
                             RequestCallbacks.SuccessListener<JSONObject> listener,
                             RequestCallbacks.ErrorListener errListener) {
        long start = System.currentTimeMillis();
        String url = getHostCommerceNew(StringDecoder.decode(new byte[] {}, new byte[] {}));
        JSONObject body = new JSONObject();
        try {
            // The flag is always true; org.json's put removes a key when its value is null, so a
            // null param leaves only the flag in the body. A JSONException is only printed, and
            // the partly filled body is still sent.
            body.put(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
            body.put(StringDecoder.decode(new byte[] {}, new byte[] {}), param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Here the whole body is logged with no debug-mode check in this method.
        AppLog.debugLong(TAG, JsonUtil.formatJson(body.toString()));
        RequestRetryPolicy retryPolicy = new RequestRetryPolicy(15000,
                1, 1f);
        requestBuilder()
                .setUrl(url)
                .setParams(body)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(listener)
                .setErrorListener(errListener)
                .setMethod(1)
                .build()
                .sendSigned();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591341L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * @param param       参数
     * @param listener    回调接口
     * @param errListener 错误回调接口
     */
    public void postData(JSONObject param,
                         RequestCallbacks.SuccessListener<JSONObject> listener,
                         RequestCallbacks.ErrorListener errListener) {
        long start = System.currentTimeMillis();
        String url = getHostCommerceNew(StringDecoder.decode(new byte[] {}, new byte[] {}));
        JSONObject body = new JSONObject();
        try {
            // The body holds only param under one key; a null param leaves it empty, and the
            // request is sent anyway.
            body.put(StringDecoder.decode(new byte[] {}, new byte[] {}), param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.debugLong(TAG, JsonUtil.formatJson(body.toString()));
        RequestRetryPolicy retryPolicy = new RequestRetryPolicy(15000,
                1, 1f);
        requestBuilder()
                .setUrl(url)
                .setParams(body)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(listener)
                .setErrorListener(errListener)
                .setMethod(1)
                .build()
                .sendSigned();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591341L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
