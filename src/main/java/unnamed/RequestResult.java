package unnamed;

/** The outcome of a model request: the model the server answered with, or a failure without one. */
public final class RequestResult<T> {

    public final boolean success;
    public final T data;

    private RequestResult(boolean success, T data) {
        this.success = success;
        this.data = data;
    }

    public static <T> RequestResult<T> success(T data) {
        return new RequestResult<>(true, data);
    }

    public static <T> RequestResult<T> failure() {
        return new RequestResult<>(false, null);
    }
}
