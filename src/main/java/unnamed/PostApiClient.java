/*
 * Sends two kinds of JSON POST requests through JsonRequestBuilder, one with two body fields and
 * one with a single field. Each request goes to a URL that getUrl builds from a decoded path.
 * getFunName and getHost override the base client's getters, and the host value comes from
 * DeviceInfo3.getVersionText. A JSONException while building the body is reported to the error
 * listener as a VolleyError instead of being thrown to the caller.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class PostApiClient extends BaseRequestClient {
    public PostApiClient(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long currentTimeMillis = System.currentTimeMillis();
        // The function name is produced at run time by StringDecoder rather than held as a
        // literal.
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591345L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return funName;
    }

    @Override
    public String getHost() {
        long currentTimeMillis = System.currentTimeMillis();
        // The host is whatever DeviceInfo3.getVersionText returns at the time of the call, not a
        // fixed value.
        String text = DeviceInfo3.getVersionText();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591345L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }


    public void submitDualParams(String appidAndName, String packKey, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {

        long currentTimeMillis = System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // JSONObject.put removes the mapping when the value is null, so a null argument sends a
        // body without that field.
        JSONObject params = new JSONObject();
        try {
            //添加body参数
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appidAndName);
            // The body keys are decoded strings and so do not appear in the source. If both keys
            // decode to the same name, the second put replaces the first value.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packKey);
            ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(AppBootstrap2.getApplication())
                    .setUrl(url)
                    .setParams(params)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .setRetryPolicy(new RequestRetryPolicy(15000, 1, 1f))
                    .build3())
                    .sendRequest();
        } catch (JSONException e) {
            // With no error listener, a body-building failure is dropped and nothing is sent or
            // reported.
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(e));
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591345L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the same kind of request as submitDualParams, with the same method and retry settings,
     * but only the packKey field in the body.
     */
    public void submitSingleParam(String packKey, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject params = new JSONObject();
        try {
            //添加body参数
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packKey);
            ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(AppBootstrap2.getApplication())
                    .setUrl(url)
                    .setParams(params)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .setRetryPolicy(new RequestRetryPolicy(15000, 1, 1f))
                    .build3())
                    .sendRequest();
        } catch (JSONException e) {
            // Same failure path as in submitDualParams: the JSONException reaches the error
            // listener only if one was passed.
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(e));
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591345L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
