package unnamed;

/** The result of an asynchronous step of the ad layer's config and strategy loading (a file, a config, a list). */
public interface ResultCallback2<T> extends BidCallback<T> {

    void onSuccess(T result);

    default void onResult(T result) {
        onSuccess(result);
    }

    default void onError(String message) {
    }
}
