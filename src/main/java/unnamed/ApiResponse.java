/*
 * Immutable holder of one Volley request; of, fromRequest and wrap are interchangeable, each
 * calling the private constructor, so every call gives a new instance and a null request is stored
 * as given.
 */
package unnamed;

import com.android.volley.Request;

/** What an API call hands back: the request it sent. */
public final class ApiResponse {

    private final Request<?> request;

    private ApiResponse(Request<?> request) {
        this.request = request;
    }

    public static ApiResponse of(Request<?> request) {
        return new ApiResponse(request);
    }

    public static ApiResponse fromRequest(Request<?> request) {
        return new ApiResponse(request);
    }

    public static ApiResponse wrap(Request<?> request) {
        return new ApiResponse(request);
    }
}
