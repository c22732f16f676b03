package unnamed;

/** Gets the answer of a user-info request of {@link SessionManager}. */
public interface LoginCallback {
    void onResponse(RequestOptions2 response);
}
