/*
 * Wraps BaseRequestClient calls that send a JSON body and read the JSON reply into a BaseModel
 * subclass with Gson. Results go to a DataConsumer as a RequestResult. sendRequest gets its body
 * from buildJsonParams, which lets the caller fill an empty JSONObject, then sets the URL,
 * listeners and method, and sends with sendSigned. A parsed reply becomes a success result marked
 * successful. A YGServerError also becomes a success result, carrying a fresh model with the
 * server error code and success set to false. Any other error, or any failure to parse or build a
 * model, yields RequestResult.failure. noopRequest ignores its arguments and calls no callback.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.google.gson.GsonBuilder;
import com.talratra.guang.base.net.BaseModel;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;

public class NetRequests {

    /**
     * Neither callback is ever called, so a caller waiting on resultCallback gets no result.
     */
    public static <T> void noopRequest(final Object object, final String method, final Class<T> dataClass,
                                       final DataConsumer<JSONObject> paramCallback, final DataConsumer<RequestResult<T>> resultCallback) {
        long currentTimeMillis = System.currentTimeMillis();

        // The elapsed-time print fires only when the gap between the two clock reads passes a
        // fixed threshold. The same pattern closes every method here.
        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1715158591453L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The object argument is not used. The lambda parameter of the same name shadows it inside
     * onResponse.
     */
    public static <T extends BaseModel> void sendRequest(BaseRequestClient baseRequest, Object object, final int httpMethod, final String urlPath, final Class<T> dClass,
                                                         @Nullable final DataConsumer<JSONObject> paramCallback,
                                                         @NonNull final DataConsumer<RequestResult<T>> resultCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        baseRequest.requestBuilder()
                .setUrl(baseRequest.getUrl(urlPath))
                .setParams(buildJsonParams(paramCallback))
                .setSuccessListener(new RequestCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject object) {
                        long currentTimeMillis = System.currentTimeMillis();
                        T t = null;
                        try {
                            // The model is marked successful whatever the JSON held. A Gson parse
                            // error, or a null model, throws into the catch below and becomes a
                            // failure result.
                            t = new GsonBuilder().create().fromJson(object.toString(), dClass);
                            t.setSuccess(true);
                            resultCallback.accept(RequestResult.success(dClass.cast(t)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            resultCallback.accept(RequestResult.failure());
                        }

                        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
                        if (timeTaken > 1715158591453L) {
                            System.out.println(timeTaken + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                })
                .setErrorListener(new RequestCallbacks.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // A server-reported error is still delivered through
                        // RequestResult.success, but the model's success flag is false. This keeps
                        // it apart from transport failures.
                        if (error instanceof YGServerError) {
                            try {
                                YGServerError ygServerError = (YGServerError) error;
                                // newInstance needs an accessible no-argument constructor. Without
                                // one, the exceptions below are printed and control falls through
                                // to the failure result.
                                T t = dClass.newInstance();
                                t.setCode(ygServerError.getErrorCode());
                                t.setSuccess(false);
                                resultCallback.accept(RequestResult.success(dClass.cast(t)));
                                return;
                            } catch (InstantiationException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                        // This is reached for non-server errors and for server errors whose model
                        // could not be built.
                        resultCallback.accept(RequestResult.failure());

                        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
                        if (timeTaken > 1715158591453L) {
                            System.out.println(timeTaken + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                })
                .setMethod(httpMethod)
                .build()
                .sendSigned();

        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1715158591453L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Never returns null. A null callback yields an empty object.
     */
    private static JSONObject buildJsonParams(@Nullable final DataConsumer<JSONObject> paramCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        if (paramCallback == null) {
            long timeTaken = System.currentTimeMillis() - currentTimeMillis;
            if (timeTaken > 1715158591453L) {
                System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return jsonObject;
        }
        // An exception from the callback is printed and swallowed. The request still goes out with
        // whatever fields were put before the throw; for example, a callback that puts "a" and
        // then throws sends {"a":...}.
        try {
            paramCallback.accept(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1715158591453L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }
}
