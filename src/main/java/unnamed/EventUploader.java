/*
 * Sends three kinds of requests to the app server through the BaseRequestClient request machinery,
 * each to a URL built from the base URL, this client's function name and a per-request path.
 * reportEvent and reportStatus put one or two values into a JSON body and send it signed; they
 * only log the answer, and reportEvent also records the outcome in AdLog. sendDeviceInfo gathers
 * device and app state into a JSON body and hands the caller's own success and error listeners to
 * a JsonRequestBuilder request. Each method times itself and prints the elapsed time only when it
 * passes a fixed threshold. Any exception while building a request is printed and swallowed, so no
 * listener is called in that case.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventUploader extends BaseRequestClient {

    public EventUploader(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();

        // The fixed function name that getUrl puts between the base URL and the path.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591279L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getUrl(String urlPath) {
        long startTime = System.currentTimeMillis();

        // The request URL is derived from three parts: AppBootstrap2's base URL, getFunName(), and
        // the path the caller passes.
        String result = DeviceInfo3.buildToken(AppBootstrap2.getBaseUrl(), getFunName(), urlPath);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591279L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void reportEvent(int event, String operateResult) {
        long startTime = System.currentTimeMillis();

        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operateResult);

            // The builder comes from the base class; method code 1 and sendSigned are used here,
            // while sendDeviceInfo uses sendRequest instead.
            requestBuilder().setUrl(url).setParams(jsonObject)
                    .setSuccessListener(response -> {
                        long responseListenerStartTime = System.currentTimeMillis();
                        // 收到传回来的response
                        AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + event + StringDecoder.decode(new byte[]{}, new byte[]{}) + operateResult + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The third argument is false on both branches; the fourth tells AdLog
                        // whether the server answered (true) or failed (false).
                        AdLog.logSceneEvent(event, operateResult, false, true);
                        long responseListenerElapsed = System.currentTimeMillis() - responseListenerStartTime;
                        if (responseListenerElapsed > 1715158591279L) {
                            System.out.println(responseListenerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    })
                    .setErrorListener(error -> {
                        long errorListenerStartTime = System.currentTimeMillis();
                        // 接收错误信息
                        AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        AdLog.logSceneEvent(event, operateResult, false, false);
                        long errorListenerElapsed = System.currentTimeMillis() - errorListenerStartTime;
                        if (errorListenerElapsed > 1715158591279L) {
                            System.out.println(errorListenerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    })
                    .setMethod(1)
                    .build()
                    .sendSigned();
        } catch (Exception e) {
            // A failure while building or sending is only printed; neither listener runs and the
            // event is not retried.
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591279L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportStatus(int status) {
        long startTime = System.currentTimeMillis();

        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            // Same request shape as reportEvent, but only a log line on each outcome and no AdLog
            // record.
            requestBuilder().setUrl(url).setParams(jsonObject)
                    .setSuccessListener(response -> {
                        long responseListenerStartTime = System.currentTimeMillis();
                        // 收到传回来的response
                        AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long responseListenerElapsed = System.currentTimeMillis() - responseListenerStartTime;
                        if (responseListenerElapsed > 1715158591279L) {
                            System.out.println(responseListenerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    })
                    .setErrorListener(error -> {
                        long errorListenerStartTime = System.currentTimeMillis();
                        // 接收错误信息
                        AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        long errorListenerElapsed = System.currentTimeMillis() - errorListenerStartTime;
                        if (errorListenerElapsed > 1715158591279L) {
                            System.out.println(errorListenerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    })
                    .setMethod(1)
                    .build()
                    .sendSigned();
        } catch (Exception e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591279L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The caller's listeners get the server's JSON answer or the error; they are not called when
     * building the request throws.
     */
    public void sendDeviceInfo(RequestCallbacks.SuccessListener<JSONObject> listenerListener, RequestCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = new JSONObject();
        try {
            String agent = DeviceInfo2.getUserAgent();
            String channel = DeviceInfo2.getChannel();
            // User agent and channel are URL-encoded and left out entirely when empty or null, so
            // the server sees a missing field rather than "".
            if (!TextUtils.isEmpty(agent)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(agent));
            }
            if (!TextUtils.isEmpty(channel)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(channel));
            }
            // The value from DeviceInfo2.getDemoDate goes in as a long.
            long demoDate = DeviceInfo2.getDemoDate(mContext);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), demoDate);
            // Three flags from the device state: the values of isAdbEnabled,
            // isSecureSettingEnabled and NetworkUtils2.isVpnActive.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.isAdbEnabled(mContext));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.isSecureSettingEnabled(mContext));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtils2.isVpnActive());

            // SIM readiness is sent only when AppStateValidator says the app is not in its
            // restricted range.
            if (!AppStateChecker.AppStateValidator.isInRestrictedRange()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.isSimCardReady());
            }
            // The ad id is added only when the app state is not valid and the id is non-empty, as
            // a one-element JSON array such as ["id"].
            if (!AppStateChecker.AppStateValidator.isStateValid()) {
                String adId = AdSdkManager.getInstance().getAdId();
                if (!TextUtils.isEmpty(adId)) {
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(adId);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonArray);
                }
            }

            // The full body is logged before it is sent.
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());
            ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(mContext)
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setListener(listenerListener)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .build3())
                    .sendRequest();
        } catch (Exception e) {
            // Exceptions from the state readers or the builder end here, and the caller hears
            // nothing.
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591279L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
