package unnamed;

/**
 * Result of an asynchronous request (a bidding request, a strategy fetch): the value on success,
 * the message on failure.
 */
public interface ResultCallback2<T> {

    void onSuccess(T result);

    default void onError(String message) {
    }
}
