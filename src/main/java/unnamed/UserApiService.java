/*
 * Sends requests to three user endpoints through the request builder inherited from the base
 * client. Each public method builds a URL with DeviceInfo3.buildToken from the version text, a
 * decoded segment and one of the decoded path constants. It then sets the URL, params, listeners
 * and method code 1 before calling build and sendSigned. postPairDefault sends appid and code and
 * drops the reply, while requestDetail and postParams pass success and error to the caller's
 * listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserApiService extends BaseRequestClient {
    private static final String prefixPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * These path constants are decoded once when the class loads and are shared by all instances.
     * Each request method passes one of them as the last argument of buildToken.
     */
    private static final String detailPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String submitPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String queryPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    public UserApiService(Context ctx) {
        super(ctx);
    }

    @Override
    public String getFunName() {
        final long start = System.currentTimeMillis();
        // This is the name reported to the base client, and it is the same decoded string on every
        // call. The timing guard below prints only when the elapsed milliseconds pass the fixed
        // threshold.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158590623l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void postPairDefault(String appid, String code) {
        final long start = System.currentTimeMillis();
        // Pairing uses queryPath as its endpoint.
        String urlString = DeviceInfo3.buildToken(DeviceInfo3.getVersionText(), StringDecoder.decode(new byte[]{}, new byte[]{}), queryPath);
        JSONObject jsonObject = new JSONObject();
        // If put throws, the exception is ignored. The request is still sent, carrying whatever
        // fields were added before the failure.
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appid);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        } catch (JSONException ignored) {

        }
        this.requestBuilder()
                .setUrl(urlString)
                .setParams(jsonObject)
                .setSuccessListener(new RequestCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The success and error handlers run only the timing guard. The reply and
                        // any error are discarded, so the caller of postPairDefault cannot learn
                        // the outcome.
                        final long callbackStart = System.currentTimeMillis();

                        final long callbackDuration = System.currentTimeMillis() - callbackStart;
                        if (callbackDuration > 1715158590622l) {
                            System.out.println(callbackDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }).setErrorListener(new RequestCallbacks.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        final long callbackStart = System.currentTimeMillis();

                        final long callbackDuration = System.currentTimeMillis() - callbackStart;
                        if (callbackDuration > 1715158590622l) {
                            System.out.println(callbackDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .setMethod(1)
                .build()
                .sendSigned();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158590623l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestDetail(RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        final long start = System.currentTimeMillis();
        String urlString = DeviceInfo3.buildToken(DeviceInfo3.getVersionText(), StringDecoder.decode(new byte[]{}, new byte[]{}), detailPath);
        // No body is sent because params is null, so only the URL identifies the detail request.
        this.requestBuilder()
                .setUrl(urlString)
                .setParams(null)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .sendSigned();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158590623l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void postParams(String appid, String params, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        final long start = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appid);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The URL is built after the params, but the order does not matter, since neither step
        // reads the other's result.
        String urlString = DeviceInfo3.buildToken(DeviceInfo3.getVersionText(), StringDecoder.decode(new byte[]{}, new byte[]{}), submitPath);
        this.requestBuilder()
                .setUrl(urlString)
                .setParams(jsonObject)
                .setSuccessListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .sendSigned();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158590623l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
