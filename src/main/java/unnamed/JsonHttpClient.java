/*
 * Sends JSON POST requests asynchronously through one shared OkHttp client and can encode the body
 * with GZEncodeUtils. Each reply becomes either a success callback with the parsed JSON or an
 * error callback with a CommonServerError. postJson builds and enqueues the call. Its callback
 * parses the body, reads a nested data object and two integer codes from it, and picks the
 * outcome. Every outcome goes to logRequestSuccess or logRequestError before the listener runs,
 * and those pass it to debug-only string builders. The HTTP status code is never read, so only the
 * body decides success.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.encode.encode24.GZEncodeUtils;
import com.syvetor.basis.net.CommonServerError;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHttpClient {

    /**
     * Built on first use by getHttpClient and reused by every later request, so all calls share
     * one client's connection pool and settings.
     */
    private static OkHttpClient httpClient;


    /**
     * Status value the data object must report, together with a second code of zero, for a reply
     * to count as success.
     */
    public static final int successCode = 1;


    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Builds the client lazily, with a 10-second connect timeout and OkHttp's retry on connection
     * failure, then returns the same instance on later calls.
     */
    private static OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return httpClient;
    }
    

    /**
     * Returns the enqueued Call at once so the caller can cancel it. The listeners run later on
     * OkHttp's callback thread, and either may be null. With zip true the JSON text is encoded
     * before sending, and the reply is accepted either encoded or plain.
     */
    public static Call postJson(final boolean zip, final String url, final JSONObject json, final RequestCallbacks.SuccessListener<JSONObject> successListener, final RequestCallbacks.ErrorListener errorListener) {
        Request.Builder builder = new Request.Builder().url(url);
        final Request request;
        // A null json leaves the builder without a body, so the request goes out with OkHttp's
        // default GET method.
        if (json != null) {
            MediaType type = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (zip) {
                builder.post(RequestBody.create(type, GZEncodeUtils.aEn3(json.toString())));
            } else {
                builder.post(RequestBody.create(type, json.toString()));
            }
        }
        request = builder.build();
        Call call = getHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network-level failures such as timeouts, unreachable hosts or cancellation
                // arrive here, and the exception text becomes the error's response field.
                logRequestError(call, json, e);
                if (errorListener != null) {
                    CommonServerError sError = new CommonServerError();
                    sError.setResponse(e.toString());
                    errorListener.onError(sError);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                if (body != null) {
                    JSONObject respBodyJson = null;
                    String respStr;
                    // Both codes start at 0, which differs from successCode, so a reply whose
                    // codes were never read cannot pass the success test.
                    int code = 0;
                    int remoteCode = 0;
                    JSONObject respDataJson = null;
                    CommonServerError serverError = null;
                    try {
                        respStr = body.string();
                        if (zip) {
                            // a plain JSON reply is accepted even when the encoded form was requested
                            if (respStr.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && respStr.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                respBodyJson = new JSONObject(respStr);
                            } else {
                                // Text that decodes to something other than valid JSON is parsed
                                // again as raw JSON. Any other exception thrown while decoding
                                // goes to the outer catch.
                                try {
                                    respBodyJson = new JSONObject(GZEncodeUtils.aDe3(respStr));
                                } catch (JSONException e) {
                                    respBodyJson = new JSONObject(respStr);
                                }
                            }
                        } else {

                            respBodyJson = new JSONObject(respStr);
                        }
                        // getJSONObject throws when the key is missing or is not an object, which
                        // sends a well-formed but unexpected reply to the catch below. optInt
                        // yields 0 for missing fields.
                        respDataJson = respBodyJson.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        remoteCode = respDataJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        code = respDataJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    } catch (Exception e) {
                        serverError = new CommonServerError();
                        // If the outer JSON parsed but the data object could not be read, the
                        // whole reply text becomes the message. Otherwise the exception's message
                        // is used.
                        if (respBodyJson != null) {
                            serverError.setMessage(respBodyJson.toString());
                        } else {
                            serverError.setMessage(e.getMessage());
                        }
                    }
                    // Example: remoteCode 1 with code 0 is a success. remoteCode 1 with code 7, or
                    // remoteCode 0, goes to createServerError with that remoteCode as the status.
                    if (serverError==null && remoteCode == successCode && code==0) {
                    	logRequestSuccess(call, json, respBodyJson);
                    	if (successListener != null) {
                    		successListener.onSuccess(respBodyJson);
                    	}
                    	
                    } else {
                    	if (serverError == null) {
                            // The reply parsed fully, so it is logged as a completed exchange even
                            // though the server reported an error. respDataJson is non-null on
                            // this path, which createServerError relies on.
                            logRequestSuccess(call, json, respBodyJson);
                         
                            if (errorListener != null) {
                                errorListener.onError(createServerError(respDataJson, respBodyJson.toString(), remoteCode));
                            }
                          
                           
                    	} else {
                    		logRequestError(call, json, serverError);
                    		
                    		if (errorListener != null) {
                    			errorListener.onError(serverError);
                    		}
                    	}
                       
                    }
                } else {
                    // A response without a body is reported with a fixed message and never reaches
                    // the success listener.
                    CommonServerError sError = new CommonServerError();
                    sError.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    logRequestError(call, json, sError);
                    if (errorListener != null) {
                        errorListener.onError(sError);
                    }
                }
            }
        });
        return call;
    }



  

    /**
     * Builds labelled strings for the method, URL, request body and response only while
     * DebugFlags.isEnabled() is true. A null request gives an empty body part.
     */
    private static void logResponse(@NonNull Call call, JSONObject request, JSONObject response) {
        if (DebugFlags.isEnabled()) {
            String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
            Request req = call.request();
            String method = StringDecoder.decode(new byte[]{}, new byte[]{}) + req.method();
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + req.url();
            String reqBody = new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(request == null ? "" : request.toString()).toString();
            String respBody = StringDecoder.decode(new byte[]{}, new byte[]{}) + response;
            String end = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Same layout as logResponse, with the exception message in place of the response.
     */
    private static void logFailure(@NonNull Call call, JSONObject request, Exception e) {
        if (DebugFlags.isEnabled()) {
            String line = StringDecoder.decode(new byte[]{}, new byte[]{});
            String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
            Request req = call.request();
            String method = StringDecoder.decode(new byte[]{}, new byte[]{}) + req.method();
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + req.url();
            String reqBody = new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(request == null ? "" : request.toString()).toString();
            String respBody = StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            String end = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * obj must be non-null because two fields are read from it for the error code and message.
     * status carries the caller's remote code, and msg keeps the raw reply text as the response.
     */
    private static CommonServerError buildServerError(JSONObject obj, String msg, int status) {
        int code = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String detail = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        CommonServerError serverError = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + obj);
        serverError.setStatus(status);
        serverError.setErrorCode(code);
        serverError.setMessage(detail);
        serverError.setResponse(msg);
        return serverError;
    }



    /**
     * Same as postJson with zip set to true.
     */
    public static Call postGzipJson(String url, final JSONObject json, final RequestCallbacks.SuccessListener<JSONObject> successListener, final RequestCallbacks.ErrorListener errorListener) {
        return postJson(true, url, json, successListener, errorListener);
    }

    /**
     * Public entry points used by postJson's callbacks, each delegating unchanged to its private
     * counterpart.
     */
    public static void logRequestError(Call call, JSONObject request, Exception e) {
        logFailure(call, request, e);
    }

    public static void logRequestSuccess(Call call, JSONObject request, JSONObject response) {
        logResponse(call, request, response);
    }

    public static CommonServerError createServerError(JSONObject obj, String msg, int status) {
        return buildServerError(obj, msg, status);
    }
}
