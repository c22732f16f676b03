package unnamed;

/** Receives the error (code and message) of a failed call. */
public interface ErrorCallback {

    void onError(ErrorResult error);
}
