package unnamed;

/** Hears how a WeChat payment ended: paid, or the error code (1 cancelled, 2 failed/not possible, 3 other) and message. */
public interface PayCallback2 {

    void onSuccess();

    void onError(int code, String message);
}
