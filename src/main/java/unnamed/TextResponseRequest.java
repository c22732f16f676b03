/*
 * A Volley StringRequest that decodes the response body with a charset named through
 * StringDecoder, falling back to the platform default charset if that name is not supported. The
 * parsed text is returned as a success response, together with the cache entry Volley derives from
 * the response headers.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import java.io.UnsupportedEncodingException;

public class TextResponseRequest extends StringRequest {

    public TextResponseRequest(int method, String url, RequestCallbacks.SuccessListener<String> listener, RequestCallbacks.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public TextResponseRequest(String url, RequestCallbacks.SuccessListener<String> listener, RequestCallbacks.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        long startTime = System.currentTimeMillis();
        String parsed;
        try {
            // An unsupported charset name throws UnsupportedEncodingException, which the catch
            // below turns into a default-charset decode instead of a failure.
            parsed = new String(response.data, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            // The no-charset String constructor uses the platform default charset, so the body is
            // always turned into some text.
            parsed = new String(response.data);
        }
        // parseCacheHeaders builds the cache entry from the HTTP headers so that Volley can cache
        // this response.
        Response<String> result = Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        long ll = System.currentTimeMillis() - startTime;
        if (ll > 1715158591455L) System.out.println(ll + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
}
