/*
 * Sends signed JSON requests over a shared OkHttp client and hands the outcome back on the main
 * thread. postRequest builds a header from DeviceInfo3 data plus a timestamp and a Convert
 * signature, encodes the wrapped body with Convert, and enqueues the call. Replies are decoded
 * with Convert and sorted by a numeric code: success, server error, or parse failure. Each
 * listener call is posted through HandlerUtil.runOnMain and logged first through logResponse or
 * logError. Logging runs only while AppLog.isLoggable() is true.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient3 {

    /**
     * Tag shared by every AppLog line written by the logging helpers below.
     */
    public static final String logTag = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
    /**
     * Built lazily by getHttpClient and then reused for every request, so all calls share one
     * connection pool and one timing listener.
     */
    private static OkHttpClient httpClient;

    /**
     * Writes the call's method and URL, the request body (empty text when null), the given url
     * argument and the headers object as separate verbose lines. Nothing is read or written when
     * logging is off.
     */
    private static void logRequest(@NonNull Call call, String url, JSONObject body, JSONObject headers) {
        long s = System.currentTimeMillis();
        if (AppLog.isLoggable()) {
            AppLog.verboseLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            AppLog.verboseLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            Request request = call.request();
            AppLog.verboseLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + request.method());
            AppLog.verboseLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + request.url());
            AppLog.verboseLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + (body == null ? "" : body.toString()));
            AppLog.verboseLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + url);
            AppLog.verboseLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + headers);
            AppLog.verboseLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1715158591458L) {
            System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only delegates to logRequest. In this file it is called with the device-info header string
     * as url and the parsed server reply as headers, so the reply is what gets logged.
     */
    public static void logResponse(Call call, String url, JSONObject body, JSONObject headers) {
        long s = System.currentTimeMillis();
        logRequest(call, url, body, headers);
        long l = System.currentTimeMillis() - s;
        if (l > 1715158591458L) {
            System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Enqueues the request and returns at once; exactly one of the two listeners is later called
     * on the main thread, unless that listener is null. A null body sends no POST body, so
     * OkHttp's default GET is used.
     */
    public static void postRequest(Context context, String url, JSONObject body, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long s = System.currentTimeMillis();
        // Device data is sent as a header, not in the body, so it travels even on bodiless
        // requests.
        JSONObject deviceInfo = DeviceInfo3.getDeviceInfo(context);
        try {
            // The timestamp is put in before encodeSign runs, so the signature covers it; the
            // signature is then stored in the same object.
            deviceInfo.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            String sign = Convert.encodeSign(deviceInfo);
            deviceInfo.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), sign);
        } catch (JSONException e) {
        }
        final String headerValue = deviceInfo.toString();
        Headers.Builder header = new Headers.Builder();
        // addUnsafeNonAscii is used because device data may hold non-ASCII text, which the plain
        // add method of OkHttp's Headers.Builder rejects.
        header.addUnsafeNonAscii(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), headerValue);
        Request.Builder builder = new Request.Builder().url(url).headers(header.build());
        if (body != null) {
            JSONObject json = new JSONObject();
            try {
                // The caller's body is nested under one key of a new wrapper object; the whole
                // wrapper, not the bare body, is what Convert.encode turns into the posted
                // content.
                json.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), body);
            } catch (Exception e) {
                e.printStackTrace();
            }
            builder.post(RequestBody.create(MediaType.parse(lil11lll.li1llI1ll(new byte[]{}, new byte[]{})), Convert.encode(json.toString())));
        }
        Request request = builder.build();
        // OkHttp runs these callbacks on its own worker thread, which is why every listener call
        // below is handed to HandlerUtil.runOnMain.
        getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                long s = System.currentTimeMillis();
                RequestCallbacks.ErrorListener listener = errorListener;
                if (listener != null) {
                    HandlerUtil.runOnMain(() -> {
                        long s2 = System.currentTimeMillis();
                        logError(call, headerValue, body, e);
                        listener.onError(new VolleyError(e.getMessage()));
                        long l = System.currentTimeMillis() - s2;
                        if (l > 1715158591458L) {
                            System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                    });
                }
                long l = System.currentTimeMillis() - s;
                if (l > 1715158591458L) {
                    System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                long s = System.currentTimeMillis();
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // string() reads the whole body and closes it; a decode or JSON parse
                        // failure throws into the catch below and becomes a ParseError.
                        JSONObject jsonObject = new JSONObject(Convert.decode(responseBody.string()));
                        // optInt returns 0 when the key is missing or not a number, so a reply
                        // with no code field counts as success.
                        int errorCode = jsonObject.optInt(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                        // For example, a code of 0 delivers the nested data object, and a code of
                        // 1001 builds a YGServerError carrying 1001 and the server's message.
                        if (errorCode == 0) {
                            RequestCallbacks.SuccessListener<JSONObject> successListener = listener;
                            if (successListener != null) {
                                HandlerUtil.runOnMain(() -> {
                                    long s3 = System.currentTimeMillis();
                                    logResponse(call, headerValue, body, jsonObject);
                                    // optJSONObject yields null when the data key is absent or not
                                    // an object, so the success listener can receive null.
                                    successListener.onSuccess(jsonObject.optJSONObject(lil11lll.li1llI1ll(new byte[]{}, new byte[]{})));
                                    long l = System.currentTimeMillis() - s3;
                                    if (l > 1715158591458L) {
                                        System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }
                        } else {
                            String msg = jsonObject.optString(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                            YGServerError error = new YGServerError();
                            error.setErrorCode(errorCode);
                            error.setMessage(msg);
                            RequestCallbacks.ErrorListener listener = errorListener;
                            if (listener != null) {
                                HandlerUtil.runOnMain(() -> {
                                    long s4 = System.currentTimeMillis();
                                    logResponse(call, headerValue, body, jsonObject);
                                    listener.onError(error);
                                    long l = System.currentTimeMillis() - s4;
                                    if (l > 1715158591458L) {
                                        System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }
                        }
                    } else {
                        // A missing body is reported as a ParseError wrapping a
                        // NullPointerException, and the stack trace is copied so the error points
                        // at this spot.
                        NullPointerException e = new NullPointerException(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                        VolleyError error = new ParseError(e);
                        error.setStackTrace(e.getStackTrace());
                        if (errorListener != null) {
                            HandlerUtil.runOnMain(() -> {
                                long s5 = System.currentTimeMillis();
                                logError(call, headerValue, body, e);
                                errorListener.onError(error);
                                long l = System.currentTimeMillis() - s5;
                                if (l > 1715158591458L) {
                                    System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    if (AppLog.isLoggable()) {
                        e.printStackTrace();
                    }
                    VolleyError error = new ParseError(e);
                    error.setStackTrace(e.getStackTrace());
                    RequestCallbacks.ErrorListener listener = errorListener;
                    if (listener != null) {
                        HandlerUtil.runOnMain(() -> {
                            long s6 = System.currentTimeMillis();
                            logError(call, headerValue, body, e);
                            listener.onError(error);
                            long l = System.currentTimeMillis() - s6;
                            if (l > 1715158591458L) {
                                System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                            }
                        });
                    }
                }
                long l = System.currentTimeMillis() - s;
                if (l > 1715158591458L) {
                    System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l = System.currentTimeMillis() - s;
        if (l > 1715158591458L) {
            System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Mirrors logRequest, but logs the exception message in place of headers; the url argument
     * gets the device-info header string.
     */
    private static void logFailure(@NonNull Call call, String url, JSONObject body, Exception e) {
        long s = System.currentTimeMillis();
        if (AppLog.isLoggable()) {
            AppLog.verboseLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            AppLog.verboseLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            Request request = call.request();
            AppLog.verboseLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + request.method());
            AppLog.verboseLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + request.url());
            AppLog.verboseLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + (body == null ? "" : body.toString()));
            AppLog.verboseLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + url);
            AppLog.verboseLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + e.getMessage());
            AppLog.verboseLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        long l = System.currentTimeMillis() - s;
        if (l > 1715158591458L) {
            System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lazily creates the shared client with a 30-second connect timeout, CallTimingListener for
     * per-call events and retry on connection failure; later calls return the same instance.
     */
    public static OkHttpClient getHttpClient() {
        long s = System.currentTimeMillis();
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(CallTimingListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        OkHttpClient httpClient1 = httpClient;
        long l = System.currentTimeMillis() - s;
        if (l > 1715158591458L) {
            System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return httpClient1;
    }

    /**
     * Only delegates to logFailure; used on every error path before the error listener runs.
     */
    public static void logError(Call call, String url, JSONObject body, Exception e) {
        long s = System.currentTimeMillis();
        logFailure(call, url, body, e);
        long l = System.currentTimeMillis() - s;
        if (l > 1715158591458L) {
            System.out.println(l + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
