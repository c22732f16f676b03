/*
 * Builds and sends two kinds of JSON POST-style requests through JsonRequestBuilder, each to a URL
 * that getUrl composes from a mode-dependent key, a function name and an action id. The key
 * depends on the mode reported by ModuleManager for AdConfigSource, so URLs can differ between
 * calls if that mode changes. submitRecord and submitFeedback each fill a two-field JSONObject,
 * derive their URL and send the request at once. Their success and error listeners only time
 * themselves, so callers get no result back from either method.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class PageDataRequest extends BaseRequestClient {

    /**
     * Only passes the context to BaseRequestClient; the mContext used by the request builders
     * below comes from there.
     */
    public PageDataRequest(Context context) {
        super(context);
    }

    /**
     * Chooses between two decoded keys depending on whether the AdConfigSource module reports mode
     * 0, and any other mode value takes the second branch; getUrl reads it on every call, so the
     * mode is not cached here.
     */
    private String getCacheKey() {
        long startTime = System.currentTimeMillis();
        int mode = ModuleManager.getInstance(AdConfigSource.class).getMode();
        if (mode == 0) {
            String rt = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1715158591339L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return rt;
        } else {
            String rt = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1715158591339L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return rt;
        }
    }

    /**
     * Supplies the function-name part of the URL; getUrl passes it to DeviceInfo3.buildToken as
     * the second argument, between the cache key and the action id.
     */
    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String rt = StringDecoder.decode(new byte[]{},
                new byte[]{});
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715158591339L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return rt;
    }

    /**
     * Combines getCacheKey(), getFunName() and the caller's actionId in that order through
     * DeviceInfo3.buildToken; both submit methods call it with their own decoded action id.
     */
    @Override
    public String getUrl(String actionId) {
        long startTime = System.currentTimeMillis();
        String rt = DeviceInfo3.buildToken(getCacheKey(), getFunName(), actionId);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715158591339L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return rt;
    }

    /**
     * The first field holds the label EventReporter4.selectLabel gives for modeChoice, and the
     * second holds content. If a put throws JSONException, the trace is printed and the request is
     * still sent with whichever fields were already added.
     */
    public void submitRecord(String content, int modeChoice) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), EventReporter4.selectLabel(modeChoice));
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The URL is built after the body. The chain's result from build3() is cast to
        // JsonRequestBuilder before sendRequest, so build3 must return an instance of that type or
        // the cast fails at runtime.
        String url = getUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(mContext)
                .setUrl(url)
                .setParams(json)
                .setMethod(1)
                .setListener(new RequestCallbacks.SuccessListener() {
                    // Typed overload reached through the Object overload below; it does nothing
                    // with the response besides timing itself.
                    public void onResponse(JSONObject response) {
                        long startTime = System.currentTimeMillis();
                        long elapsedTime = System.currentTimeMillis() - startTime;
                        if (elapsedTime > 1715158591338L) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    // The overload the listener interface declares; it casts to JSONObject and
                    // delegates, so a response of any other type throws ClassCastException here.
                    @Override
                    public void onResponse(Object e) {
                        long startTime = System.currentTimeMillis();
                        onResponse((JSONObject) e);
                        long elapsedTime = System.currentTimeMillis() - startTime;
                        if (elapsedTime > 1715158591338L) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                })
                .setErrorListener(new RequestCallbacks.ErrorListener() {
                    // Network errors are dropped here: no retry, no report to the caller.
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        long startTime = System.currentTimeMillis();
                        long elapsedTime = System.currentTimeMillis() - startTime;
                        if (elapsedTime > 1715158591338L) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                })
                .build3()).sendRequest();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715158591339L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Same flow as submitRecord, except the first field is always the integer 2 rather than a
     * label chosen through EventReporter4.
     */
    public void submitFeedback(String body) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 2);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = getUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(mContext)
                .setUrl(url)
                .setParams(json)
                .setMethod(1)
                .setListener(new RequestCallbacks.SuccessListener() {
                    public void onResponse(JSONObject response) {
                        long startTime = System.currentTimeMillis();
                        long elapsedTime = System.currentTimeMillis() - startTime;
                        if (elapsedTime > 1715158591338L) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    // Casts the response and hands it to the typed overload above; a
                    // non-JSONObject response throws ClassCastException.
                    @Override
                    public void onResponse(Object object) {
                        long startTime = System.currentTimeMillis();
                        onResponse((JSONObject) object);
                        long elapsedTime = System.currentTimeMillis() - startTime;
                        if (elapsedTime > 1715158591338L) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                })
                .setErrorListener(new RequestCallbacks.ErrorListener() {
                    // Errors are discarded, so a failed feedback submission is not reported to the
                    // caller.
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        long startTime = System.currentTimeMillis();
                        long elapsedTime = System.currentTimeMillis() - startTime;
                        if (elapsedTime > 1715158591338L) {
                            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                })
                .build3()).sendRequest();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715158591339L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
