package unnamed;

/** The outcome of a request: its result, or the failure message. */
public interface RequestCallback<T> {

    void onSuccess(T result);

    void onFailure(String message);
}
