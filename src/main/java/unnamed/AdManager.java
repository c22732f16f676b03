/*
 * Keeps a persisted login state and two auto-login flags, and answers login requests either at
 * once or after a server config arrives. The constructor loads the flags from PrefsStore, and the
 * single instance comes from getInstance. requestLogin either replies to its LogoutListener
 * immediately, possibly opening a notice screen, or parks it in pendingCallbacks. onResponse
 * stores a successful config, persists its flags, opens the matching notice and answers every
 * parked listener. Listeners copied into loginCallbacks while auto-login is enabled are settled
 * later by detachActivity, which either runs the privacy-policy check on the attached activity or
 * cancels them.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdManager {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static AdManager instance;

    /**
     * Restored from preferences at construction and rewritten by setLoggedIn whenever a successful
     * response arrives.
     */
    private boolean loggedIn = false;

    /**
     * Set to true whenever either notice screen is started; only setLogoutShown can clear it
     * again.
     */
    private boolean logoutShown = false;

    /**
     * Last config with status 200; it stays null until one arrives, and requestLogin treats null
     * as "still waiting for the server".
     */
    private DetailConfig response;

    /**
     * In-memory copy of the value passed to saveAutoLoginState; it is also loaded from preferences
     * in the constructor, defaulting to false.
     */
    private boolean pendingAutoLogin;

    private boolean autoLoginEnabled;

    /**
     * Held only while not logged in and auto-login is enabled (see attachActivity); detachActivity
     * clears it.
     */
    private Activity activity;

    /**
     * Requests waiting for the first server response; notifyCallbacks answers each one once and
     * then empties the list.
     */
    private List<LogoutListener> pendingCallbacks;

    private FlowCallback listener;

    /**
     * Listeners that detachActivity cancels when it completes without an attached activity.
     */
    private List<LogoutListener> loginCallbacks;

    private AdManager() {
        // Each missing key reads as false, so a fresh install starts logged out with auto-login
        // off.
        PrefsStore storage = new PrefsStore(
                AppBootstrap2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        loggedIn = storage.getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        storage = new PrefsStore(AppBootstrap2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        pendingAutoLogin = storage.getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        autoLoginEnabled = storage.getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
        loginCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * Lazily builds the one instance under a class lock, repeating the null check inside so two
     * racing threads cannot both construct it.
     */
    public static AdManager getInstance() {
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591279L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Marks a notice as shown and starts the screen from the application context, so no activity
     * is needed.
     */
    private void startUnusableNotice() {
        long start = System.currentTimeMillis();
        AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logoutShown = true;
        AppUnusableNoticeActivity.start(AppBootstrap2.getApplication());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gives every waiting request the same result, then clears the list so a later response cannot
     * answer them twice.
     */
    private void notifyCallbacks(boolean needLogin) {
        long start = System.currentTimeMillis();
        for (LogoutListener callback : pendingCallbacks) {
            callback.onComplete(needLogin);
        }
        pendingCallbacks.clear();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void startLogoutTip() {
        long start = System.currentTimeMillis();
        AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logoutShown = true;
        LogoutTipActivity.start(AppBootstrap2.getApplication());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Routes the three response fields through saveAutoLoginState so the fields and
     * LogoutTipManager are updated together.
     */
    private void applyResponseFlags(DetailConfig response) {
        long start = System.currentTimeMillis();
        saveAutoLoginState(
                response.pendingAutoLogin,
                response.autoLoginEnabled,
                response.expireTime
        );
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null or non-200 response fails all waiting requests with false and keeps the previous
     * config and flags.
     */
    public void onResponse(DetailConfig response) {
        long start = System.currentTimeMillis();
        AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (response == null || response.statusCode != 200) {
            notifyCallbacks(false);
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (response == null ? null : response.statusCode));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591280L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Must precede setLoggedIn, which reads userId and userName from this field; on the first
        // response it would otherwise still be null.
        this.response = response;
        setLoggedIn(response.loggedIn);
        applyResponseFlags(response);
        // A notice opens only if some request is waiting, and a logged-in state takes precedence.
        // Example: loggedIn false, pendingAutoLogin true, autoLoginEnabled true copies the waiters
        // into loginCallbacks, starts the logout tip, then answers each waiter with true.
        if (pendingCallbacks != null && pendingCallbacks.size() > 0) {
            if (response.loggedIn) {
                startUnusableNotice();
            } else if (response.pendingAutoLogin) {
                // Reads the field that applyResponseFlags has just overwritten with the response's
                // own value.
                if (autoLoginEnabled) {
                    for (LogoutListener callback : pendingCallbacks) {
                        loginCallbacks.add(callback);
                    }
                }
                startLogoutTip();
            }
            notifyCallbacks(response.loggedIn || response.pendingAutoLogin);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isLoggedIn() {
        long start = System.currentTimeMillis();
        // Reports true also when only an auto-login is pending, not just for a stored login.
        boolean result = loggedIn || pendingAutoLogin;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean isLogoutShown() {
        long start = System.currentTimeMillis();
        boolean shown = logoutShown;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return shown;
    }

    public void setLogoutShown(boolean shown) {
        long start = System.currentTimeMillis();
        logoutShown = shown;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Ignored when already logged in or when auto-login is off, so earlier values then stay in
     * place.
     */
    public void attachActivity(Activity activity, FlowCallback listener) {
        long start = System.currentTimeMillis();
        if (loggedIn || !autoLoginEnabled) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591280L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.activity = activity;
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With complete true, the policy check runs on the attached activity, or, if there is none,
     * each queued listener gets onCancel. With complete false, the listeners are dropped silently.
     * Queue, activity and listener are cleared in every case.
     */
    public void detachActivity(boolean complete) {
        long start = System.currentTimeMillis();
        if (complete) {
            if (activity != null) {
                PrivacyPolicyHelper.getInstance().ensurePolicyAccepted(activity, listener);
            } else {
                for (LogoutListener callback : loginCallbacks) {
                    callback.onCancel();
                }
            }
        }
        loginCallbacks.clear();
        activity = null;
        listener = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Updates only the two auto-login fields and hands all three values, including expire, to
     * LogoutTipManager for storage; loggedIn is untouched.
     */
    public void saveAutoLoginState(boolean pending, boolean allowLogin, long expire) {
        long start = System.currentTimeMillis();
        pendingAutoLogin = pending;
        autoLoginEnabled = allowLogin;
        LogoutTipManager.getInstance(AppBootstrap2.getApplication())
                .saveState(pending, allowLogin, expire);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The checks run in a fixed order: logged in, then pending auto-login, then the SessionManager
     * flag, then waiting for the server. Only the waiting branch defers its answer; every other
     * branch calls back before returning.
     */
    public void requestLogin(LogoutListener callback) {
        long start = System.currentTimeMillis();
        AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loggedIn);
        if (loggedIn) {
            startUnusableNotice();
            callback.onComplete(true);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591279L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (pendingAutoLogin) {
            if (autoLoginEnabled) {
                loginCallbacks.add(callback);
            }
            startLogoutTip();
            callback.onComplete(true);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591280L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (SessionManager.getInstance().getStoredFlag()) {
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onComplete(false);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591280L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A request waits only if all three hold. For example, when offline, or once a config has
        // been stored, it gets false at once.
        if (DeviceInfo2.isNetworkConnected(AppBootstrap2.getApplication()
                .getApplicationContext())
                && response == null
                && !PrivacyPolicyHelper.getInstance().isAgreed()) {
            pendingCallbacks.add(callback);
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591280L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        callback.onComplete(false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Persists the status along with the user id and name from response, so response must already
     * be set.
     */
    private void setLoggedIn(boolean status) {
        long start = System.currentTimeMillis();
        loggedIn = status;
        PrefsStore store = new PrefsStore(AppBootstrap2.getApplication(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), response.userId);
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), response.userName);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591280L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
