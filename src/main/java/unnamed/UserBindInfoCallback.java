package unnamed;

/** Answers a request for the user's bound account. */
public interface UserBindInfoCallback {
    void onSuccess(UserBindInfo userBindInfo);

    void onError(String errorMessage);
}
