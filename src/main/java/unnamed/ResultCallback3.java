package unnamed;

/** Receives the result of an asynchronous call. */
public interface ResultCallback3<T> {

    void onResult(T result);
}
