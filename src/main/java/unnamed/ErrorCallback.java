package unnamed;

/** Receives the error of a call that failed. */
public interface ErrorCallback {
    void onError(ErrorResult error);
}
