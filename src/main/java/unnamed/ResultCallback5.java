package unnamed;

/** Receives the value of a call that succeeded. */
public interface ResultCallback5<T> {

    void onSuccess(T result);
}
