/*
 * Builds and sends two kinds of requests for one shared client bound to the application: event
 * posts and config fetches. getUrl passes the version text, the decoded function name and a path
 * or query string to DeviceInfo3.buildToken, and both request methods take their URL from it.
 * postEvent sends a signed JSON body and only logs the outcome. fetchConfig sends a cached
 * GET-style request and hands a nested JSON object, or an error, to the caller's listeners. Every
 * method prints its elapsed time only when it passes a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigApi extends BaseRequestClient {

    /**
     * Holder idiom: the JVM creates the instance the first time this class is loaded, which is on
     * the first getInstance call, and class initialization makes that creation happen once even
     * across threads.
     */
    public static class SingletonHolder {
        private static final ConfigApi instance = new ConfigApi();

        private SingletonHolder() {
        }

        public static ConfigApi getInstance() {
long currentTimeMillis = System.currentTimeMillis();
            long costTime = System.currentTimeMillis() - currentTimeMillis;
            if (costTime > 1715158591337L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    /**
     * Binds the client to the application from AppBootstrap2, so that must already be set before
     * the first getInstance call.
     */
    public ConfigApi() {
        super(AppBootstrap2.getApplication());
    }

    public static ConfigApi getInstance() {
long currentTimeMillis = System.currentTimeMillis();
        ConfigApi configApi = SingletonHolder.getInstance();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591337L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return configApi;
    }

    @Override
    public String getFunName() {
long currentTimeMillis = System.currentTimeMillis();
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591337L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return funName;
    }

    @Override
    public String getUrl(String str) {
long currentTimeMillis = System.currentTimeMillis();
        String buildToken = DeviceInfo3.buildToken(DeviceInfo3.getVersionText(), getFunName(), str);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591337L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buildToken;
    }

    /**
     * Takes an event field, an optional field and a third field and posts them as JSON; nothing is
     * sent while the options report flushCache as true.
     */
    public void postEvent(String str, String str2, String str3) {
long currentTimeMillis = System.currentTimeMillis();
        if (AppBootstrap2.getOptions().flushCache()) {
            long costTime = System.currentTimeMillis() - currentTimeMillis;
            if (costTime > 1715158591337L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            // The optional field is left out of the body when it is null or empty, while the other
            // two fields are always put, even when null.
            if (!TextUtils.isEmpty(str2)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
            }
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str3);
            // Method 1 is POST in Volley's numbering. The request goes out through sendSigned, and
            // both listeners only write a debug log, so callers get no result.
            requestBuilder().setUrl(url).setParams(params).setSuccessListener(response-> {
long lambdaStartTime = System.currentTimeMillis();
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long lambdaCostTime = System.currentTimeMillis() - lambdaStartTime;
                if (lambdaCostTime > 1715158591337L) {
                    System.out.println(lambdaCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }).setErrorListener(error-> {
long lambdaStartTime = System.currentTimeMillis();
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                long lambdaCostTime = System.currentTimeMillis() - lambdaStartTime;
                if (lambdaCostTime > 1715158591337L) {
                    System.out.println(lambdaCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }).setMethod(1).build().sendSigned();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591337L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike postEvent, this runs whatever flushCache returns. Both outcomes reach the caller only
     * through the two listeners.
     */
    public void fetchConfig(String str, RequestCallbacks.SuccessListener<JSONObject> successListener, RequestCallbacks.ErrorListener errorListener) {
long currentTimeMillis = System.currentTimeMillis();
        // The channel code falls back to the unique id when it is null or empty, so the query
        // string always carries one of the two.
        String channelCode = TextUtils.isEmpty(AppBootstrap2.getChannelCode()) ? AppBootstrap2.getUniqueId() : AppBootstrap2.getChannelCode();
        // The query string is assembled from decoded separators, the resolved app id and the
        // channel code, and str is appended only when it is non-empty.
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + AppBootstrap2.getOptions().getResolvedAppId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + channelCode;
        if (!TextUtils.isEmpty(str)) {
            str2 = str2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
        }
        ((CachedStringRequest) CachedStringRequest.createBuilder(AppBootstrap2.getApplication()).setUrl(getUrl(str2)).setSuccessListener(response-> {
long lambdaStartTime = System.currentTimeMillis();
                try {
                    // optJSONObject yields null when the decoded key is missing or its value is
                    // not an object; that case and a parse failure both fall through to the error
                    // below.
                    JSONObject jSONObject = new JSONObject(response).optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (jSONObject != null) {
                        successListener.onSuccess(jSONObject);
                        long lambdaCostTime = System.currentTimeMillis() - lambdaStartTime;
                        if (lambdaCostTime > 1715158591337L) {
                            System.out.println(lambdaCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                } catch (JSONException e) {
                    // an unparsable response is reported through the error listener below
                }
                errorListener.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
                long lambdaCostTime = System.currentTimeMillis() - lambdaStartTime;
                if (lambdaCostTime > 1715158591337L) {
                    System.out.println(lambdaCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }).setErrorListener(error-> {
long lambdaStartTime = System.currentTimeMillis();
                // Network errors are forwarded unchanged, while parse problems above are wrapped
                // in a new VolleyError.
                errorListener.onError(error);
                long lambdaCostTime = System.currentTimeMillis() - lambdaStartTime;
                if (lambdaCostTime > 1715158591337L) {
                    System.out.println(lambdaCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }).build()).send();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591337L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
