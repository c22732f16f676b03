/*
 * Sends a single POST call through a JSON request builder. getFunName and getHost override hooks
 * of BaseRequestClient. sendRequest builds its address with the inherited getUrl, posts an empty
 * JSON object and hands the result to the caller's listeners. Exceptions raised while the request
 * is built or sent go to the same error listener.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public class FunctionRequest extends BaseRequestClient {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public FunctionRequest(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long s=System.currentTimeMillis();
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});

        long e=System.currentTimeMillis();
        if (e-s>1715158590626L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return funName;
    }

    @Override
    public String getHost() {
        long s=System.currentTimeMillis();
        // The host is whatever DeviceInfo3.getVersionText returns, looked up again on each call.
        String host = DeviceInfo3.getVersionText();

        long e=System.currentTimeMillis();
        if (e-s>1715158590626L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return host;
    }

    public void sendRequest(RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        long s=System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // The body is always an empty JSON object, and the retry policy is built with 30000, 1
            // and 1f.
            JSONObject jsonObject = new JSONObject();
            ((JsonRequestBuilder) JsonRequestBuilder.newBuilder(AppContext.getApplication())
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST) // 设置请求方法
                    .setRetryPolicy(new RequestRetryPolicy(30000, 1, 1f))
                    .build3())
                    .sendRequest();
        } catch (Exception e) {
            // Only exceptions thrown right away while building or dispatching reach this block.
            // They are logged, printed and passed on as a VolleyError, so callers see one error
            // path.
            AppLog.logException(LOG_TAG, e);
            e.printStackTrace();
            // With a null errorListener the exception is only logged and printed.
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }

        long e=System.currentTimeMillis();
        if (e-s>1715158590626L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
