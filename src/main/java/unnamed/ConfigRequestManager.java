/*
 * Runs the phone sign-in. requestAd asks for a login code, remembers the account and starts a
 * 60-second cooldown. fetchToken then sends that remembered account with the code, and stores the
 * token found in the answer's data object in PrefsStore. Both calls go through send, which posts
 * signed parameters and reports success or failure to one listener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** The phone sign-in: asks for a login code, trades it for a session token and keeps the token. */
public class ConfigRequestManager extends BaseRequestClient {

    private static final long CODE_COOLDOWN_MS = 60_000L;
    private static final String TOKEN_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Double-checked, volatile singleton, built from AppHelper's application on first use.
     */
    private static volatile ConfigRequestManager instance;

    private final PrefsStore store;
    private long lastCodeTime;
    private String account;

    private ConfigRequestManager(Context context) {
        super(context);
        store = new PrefsStore(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static ConfigRequestManager getInstance() {
        if (instance == null) {
            synchronized (ConfigRequestManager.class) {
                if (instance == null) {
                    instance = new ConfigRequestManager(AppHelper.getApplication());
                }
            }
        }
        return instance;
    }

    @Override
    public String getFunName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String getStoredToken() {
        return store.getString(TOKEN_KEY);
    }

    public boolean hasStoredToken() {
        return !TextUtils.isEmpty(getStoredToken());
    }

    /**
     * Example: a code asked for 15,500 ms ago leaves 44,500 ms, which integer division turns into
     * 44 seconds. After 60 s it reports 0. requestAd records the time but does not check it.
     */
    public long getRemainingCooldownSeconds() {
        long left = lastCodeTime + CODE_COOLDOWN_MS - System.currentTimeMillis();
        return left > 0 ? left / 1000 : 0;
    }

    /** Asks the server to send a login code to the account (phone number). */
    public void requestAd(String name, String extra, AdServiceContract.AdListener listener) {
        // fetchToken reads this field, so requestAd must run first. Otherwise the account sent is
        // null.
        account = name;
        lastCodeTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send(StringDecoder.decode(new byte[]{}, new byte[]{}), params, listener, false);
    }

    /** Trades the login code for a session token and keeps it. */
    public void fetchToken(String name, AdServiceContract.AdListener listener) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), account);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send(StringDecoder.decode(new byte[]{}, new byte[]{}), params, listener, true);
    }

    private void send(String action, JSONObject params, AdServiceContract.AdListener listener, boolean keepToken) {
        requestBuilder()
                .setUrl(getNewUrl(action))
                .setParams(params)
                .setMethod(1)
                .setSuccessListener(response -> {
                    JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A missing data object becomes an empty one, so the listener never gets null
                    // data.
                    if (data == null) {
                        data = new JSONObject();
                    }
                    if (keepToken) {
                        // optString gives an empty string when the token is absent. That empty
                        // value overwrites any earlier token, and hasStoredToken then answers
                        // false.
                        store.putString(TOKEN_KEY, data.optString(TOKEN_KEY));
                    }
                    if (listener != null) {
                        listener.onResult(true, response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), data);
                    }
                })
                .setErrorListener(error -> {
                    if (listener != null) {
                        // On failure the listener gets false, an empty first string, the error's
                        // text and an empty JSON object.
                        listener.onResult(false, "", String.valueOf(error), new JSONObject());
                    }
                })
                .build()
                .sendSigned();
    }
}
