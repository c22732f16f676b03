package unnamed;

import com.android.volley.Response;
import java.io.UnsupportedEncodingException;

public class TextResponseRequest extends VolleyStringRequest {

    public TextResponseRequest(int method, String url, RequestCallbacks.SuccessListener<String> listener, RequestCallbacks.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public TextResponseRequest(String url, RequestCallbacks.SuccessListener<String> listener, RequestCallbacks.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    public Response<String> parseResponse(NetworkResponse response) {
        long startTime = System.currentTimeMillis();
        String parsed;
        try {
            parsed = new String(response.data, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        Response<String> result = Response.success(parsed, ResponseParser2.parseCacheHeaders(response));
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591455L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
}
