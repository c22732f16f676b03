/*
 * Gives Volley's response and error listeners extra method names. Each default method only
 * forwards to Volley's own callback, so an implementer writes just onResponse or onErrorResponse
 * and callers may use any of the names.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The listeners of a request's outcome, under the names the callers use. */
public final class RequestCallbacks {

    private RequestCallbacks() {
    }

    public interface SuccessListener<T> extends Response.Listener<T> {

        default void onSuccess(T response) {
            onResponse(response);
        }

        default void onResult(T response) {
            onResponse(response);
        }
    }

    public interface ResponseListener<T> extends Response.Listener<T> {

        default void onSuccess(T response) {
            onResponse(response);
        }
    }

    public interface ErrorListener extends Response.ErrorListener {

        default void onError(VolleyError error) {
            onErrorResponse(error);
        }
    }
}
