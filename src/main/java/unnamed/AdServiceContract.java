package unnamed;

import org.json.JSONObject;

/** The sign-in service module of {@link ModuleManager} (served by {@link AdServiceProxy}). */
public interface AdServiceContract extends AdModule {

    boolean isSignedIn();

    long getTimeValue();

    String getSessionId();

    void requestLoginCode(String first, String second, AdListener listener);

    void requestLogout(String code, AdListener listener);

    interface AdListener {
        void onResult(boolean success, String code, String message, JSONObject data);
    }
}
