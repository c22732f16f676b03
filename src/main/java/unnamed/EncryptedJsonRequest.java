/*
 * A TokenJsonRequest whose body is gzip-compressed and whose headers gain one extra fixed entry.
 * Both constructors pass every argument straight to the superclass, and the second also passes a
 * timeout. Each override starts from the superclass result, so the superclass must build the JSON
 * body and token headers first.
 */
package unnamed;

import com.android.volley.AuthFailureError;

import java.util.Map;

import org.json.JSONObject;

public class EncryptedJsonRequest extends TokenJsonRequest {
    public EncryptedJsonRequest(int method, String url, JSONObject jsonRequest, String token, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener) {
        super(method, url, jsonRequest, token, listener, errorListener);
    }

    public EncryptedJsonRequest(int method, String urlTemplate, JSONObject params, String token, RequestCallbacks.SuccessListener<JSONObject> listener, RequestCallbacks.ErrorListener errorListener, int iTimeout) {
        super(method, urlTemplate, params, token, listener, errorListener, iTimeout);
    }

    @Override
    public byte[] getBody() {
        long  startMs =System.currentTimeMillis();
        // Compression wraps the bytes the superclass would have sent. The JSON is serialized first
        // and compressed second, so the receiver must decompress before parsing.
        byte[] bytes = FileUtils3.gzipCompress(super.getBody());
        long  c =System.currentTimeMillis() - startMs;
        if(c>1715158591455L) {
            System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return bytes;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        long  startMs =System.currentTimeMillis();
        Map<String, String> head = super.getHeaders();
        // Writes into the map returned by super.getHeaders(), so that map must be mutable. An
        // entry already stored under the same key is replaced.
        head.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}),
                lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        long  c =System.currentTimeMillis() - startMs;
        if(c>1715158591455L) {
            System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return head;
    }
}
