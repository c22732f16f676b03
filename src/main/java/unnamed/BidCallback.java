package unnamed;

/** Result of an asynchronous request of the ad layer (a bid, a config, a download): the data or an error message. */
public interface BidCallback<T> {

    void onSuccess(T data);

    default void onError(String message) {
    }

    default void onFail(String message) {
        onError(message);
    }

    default void onFailure(String message) {
        onError(message);
    }
}
