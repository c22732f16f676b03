package unnamed;

/** Receives the result of a call; a success reported to it is its result. */
public interface ResultCallback<T> extends ResultCallback5<T> {

    void onResult(T result);

    @Override
    default void onSuccess(T result) {
        onResult(result);
    }
}
