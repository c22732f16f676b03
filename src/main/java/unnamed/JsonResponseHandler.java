/*
 * Handles a successful JSON response by parsing it into a DetailConfig stamped with status 200,
 * logging the user state through the session, then asking the ad SDK for a device identifier. When
 * the identifier arrives, a non-empty value marks the token valid and the config goes to the
 * configured login service, whose ToggleListener applies it on the main thread, or straight to the
 * session with a null toggle.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public class JsonResponseHandler implements RequestCallbacks.SuccessListener {
    public final SessionManager session;

    public JsonResponseHandler(SessionManager session) {
        this.session = session;
    }

    /**
     * Runs in the identifier callback; an empty or null identifier leaves tokenValid as parsed,
     * and only a non-empty one forces it true.
     */
    private void handleResult(DetailConfig config, String identifier) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(identifier)) {
            config.tokenValid = true;
        }
        if (AppBootstrap2.getOptions().getLoginService() != null) {
            AppBootstrap2.getOptions().getLoginService().login(config, new ToggleListener(this, config));
        } else {
            SessionManager.applyCachedUserInfoFor(session, config, null);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591272L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void handleResponse(JSONObject response) {
        long currentTimeMillis = System.currentTimeMillis();
        String decodeMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppLog.debugLong(decodeMsg, StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
        DetailConfig localDetailConfig = ConfigJsonParser.parseDetailConfig(response);
        localDetailConfig.statusCode = 200;
        String localString;
        boolean bool;
        String str;
        int code;
        boolean bool2;
        localString = localDetailConfig.userId;
        bool = localDetailConfig.tokenValid;
        str = StringDecoder.decode(new byte[]{}, new byte[]{});
        code = localDetailConfig.errorCode;
        bool2 = localDetailConfig.forced;
        // Logged before the identifier request, so the event carries the parsed tokenValid, not
        // the value handleResult may set later.
        SessionManager.logUserStateEventFor(session, str, localString, bool, code, bool2);
        AdSdkManager.getInstance().requestIdentifier(AppBootstrap2.getApplication().getApplicationContext(), identifier -> handleResult(localDetailConfig, identifier));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591272L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResponse(Object response) {
        long currentTimeMillis = System.currentTimeMillis();
        handleResponse((JSONObject) response);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591272L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
