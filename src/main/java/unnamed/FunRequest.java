/*
 * Sends JSON requests through JsonRequestBuilder, each to a URL that getUrl builds with
 * DeviceInfo3.buildToken from the device status, the name getFunName returns and a per-request
 * type string. requestWithTags and requestWithData send a small JSON body holding their arguments,
 * while requestText sends an empty object and converts the JSON reply to a string. Every request
 * method returns void, so results reach callers only through the listener and error listener they
 * pass in.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FunRequest extends BaseRequestClient {

    public FunRequest(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        // The elapsed milliseconds are printed with a decoded suffix only when they exceed the
        // fixed threshold below; the other methods repeat this measurement around their own
        // bodies.
        long startTime = System.currentTimeMillis();

        String result = StringDecoder.decode(new byte[]{}, new byte[]{});

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591278L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public String getUrl(String type) {

        long startTime = System.currentTimeMillis();

        // The token from buildToken is returned directly as the request URL, so the three request
        // methods differ here only in the type string they pass.
        String buildToken = DeviceInfo3.buildToken(DeviceInfo3.getSimpleStatus(), getFunName(), type);

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591278L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return buildToken;
    }

    public void requestWithTags(String adKey, List<String> appRequestTags, final RequestCallbacks.SuccessListener<JSONObject> listener,
                                final RequestCallbacks.ErrorListener errorListener) {

        long startTime = System.currentTimeMillis();

        // The body holds the ad key under one decoded field name, and holds the tags under a
        // second field only when the list is non-null and non-empty, so an empty list sends no
        // tags field at all.
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adKey);
            if (appRequestTags != null && appRequestTags.size() > 0) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray(appRequestTags));
            }
        } catch (JSONException e) {
            // If a put fails, the stack trace is printed and the request is still built and sent
            // with whatever fields were added before the failure.
            e.printStackTrace();
        }

        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(mContext)
                .setUrl(url)
                .setParams(body)
                .setMethod(1)
                .setListener(listener)
                .setErrorListener(errorListener)
                .build3())
                .sendRequest();

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591278L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestWithData(String s, final RequestCallbacks.SuccessListener<JSONObject> listener, final RequestCallbacks.ErrorListener errorListener) {

        long startTime = System.currentTimeMillis();

        // Only the single string argument goes into the body, and the builder call below uses the
        // same method code 1 as requestWithTags.
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(mContext)
                .setUrl(url)
                .setParams(body)
                .setMethod(1)
                .setListener(listener)
                .setErrorListener(errorListener)
                .build3())
                .sendRequest();

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591278L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestText(final RequestCallbacks.SuccessListener<String> listener, final RequestCallbacks.ErrorListener errorListener) {

        long startTime = System.currentTimeMillis();

        // The listener given to the builder wraps the caller's: each JSON reply is turned into
        // text with toString() before onSuccess is called, while errors go to errorListener
        // unchanged.
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(mContext)
                .setUrl(url)
                .setParams(new JSONObject())
                .setListener(jsonObject -> {

                    long callbackStart = System.currentTimeMillis();

                    listener.onSuccess(jsonObject.toString());

                    long loop1 = System.currentTimeMillis() - callbackStart;
                    if (loop1 > 1715158591278L) {
                        System.out.println(loop1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                })
                .setErrorListener(errorListener)
                .setMethod(1)
                .build3())
                .sendRequest();

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591278L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
