package unnamed;

/** Answer of AdManager.requestLogin: the account check finished (with its result) or was cancelled. */
public interface LogoutListener {
    void onComplete(boolean result);

    void onCancel();
}
