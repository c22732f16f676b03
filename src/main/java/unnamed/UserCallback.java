package unnamed;

/** Gets the user info that {@link SessionManager#requestUserInfo(int, UserCallback)} loaded. */
public interface UserCallback {
    void onResult(DetailConfig info);
}
