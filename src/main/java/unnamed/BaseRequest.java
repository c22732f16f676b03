package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;

/** A Volley request with a text body; a subclass may take over the answer and the failure. */
public abstract class BaseRequest<T> extends Request<T> {

    private final String body;
    private final Response.Listener<T> listener;

    public BaseRequest(int method, String url, String body, Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    /** The address of the request. */
    public String getRequestUrl() {
        return getUrl();
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        handleError(error);
    }

    /** Hands the failure to the error listener. */
    public void handleError(VolleyError error) {
        super.deliverError(error);
    }
}
