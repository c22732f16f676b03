/*
 * Tracks the user's privacy-policy consent and decides, at startup, whether to show the consent
 * dialog or to skip it. One lazily created instance loads a stored flag and a policy address from
 * a PrefsStore and keeps in-memory copies, writing the flag back whenever it is set.
 * ensurePolicyAccepted picks the path from the logout state, the stored flag, the app options and
 * the session. The dialog path first goes through AdManager.requestLogin and reports progress to a
 * FlowCallback through onStep codes 0, 1 and 2 and onDone. The revoke path reports, clears stored
 * values, closes every activity and ends the process.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.pack.activity.LogoutTipActivity;
import com.talratra.guang.pack.dialog.PrivacyPolicyDialog;
import com.talratra.guang.pack.dialog.PrivacyPolicyVChangeDialog;
import com.talratra.guang.pack.dialog.RevokePrivacyPolicyDialog;

import org.json.JSONObject;

public class PrivacyPolicyHelper {

    /**
     * Address used for the next policy fetch; loaded from storage at construction and replaced by
     * each fetched response.
     */
    private String policyUrl;
    /**
     * Preference store backing the persisted flag, the policy address and the user id; created
     * once in the constructor.
     */
    private PrefsStore localStorage;
    /**
     * Volatile so that the unsynchronized first check in getInstance sees a fully constructed
     * instance published by another thread.
     */
    private static volatile PrivacyPolicyHelper instance;
    /**
     * In-memory copy of a stored boolean; once true, ensurePolicyAccepted calls onDone straight
     * away and shouldAllowAction returns false.
     */
    private boolean policyDisabled;
    /**
     * Kept only in memory and starts false on each process start; setAgreed compares it with the
     * new value.
     */
    private boolean privacyAgreed = false;
    private SessionManager userSession = SessionManager.getInstance();
    /**
     * Overwritten from storage on every getUserId call rather than served from memory.
     */
    private String cachedUserId;
    /**
     * Reads the application from AppBootstrap2, so that must be set up before the first
     * getInstance call.
     */
    private PrivacyPolicyHelper() {
        Application ctx = AppBootstrap2.getApplication();
        localStorage = new PrefsStore(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
        policyDisabled = localStorage.getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        policyUrl = localStorage.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Applies a fetched policy response: the address is taken even when the show flag is false, so
     * later fetches use it. optBoolean defaults to false and optString to an empty string, so a
     * response missing the address key stores an empty address.
     */
    private void handlePolicyResponse(Activity activity, JSONObject response) {
        long tempVar = System.currentTimeMillis();
        boolean shouldAgree = response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        String urlPath = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String message = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        policyUrl = urlPath;
        // Example: a response with the flag true and message text shows the change dialog with
        // that text; with the flag missing no dialog appears, but the address is still saved.
        if (shouldAgree) {
            PrivacyPolicyVChangeDialog.show(activity, message);
        }
        localStorage.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), urlPath);
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry used from inner classes and callbacks to set and persist the flag on the given
     * instance.
     */
    public static void disablePolicy(PrivacyPolicyHelper helper) {
        long tempVar = System.currentTimeMillis();
        helper.setPolicyDisabled();
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }



    /**
     * Asks AdManager.requestLogin first; only when it reports false does the consent dialog
     * appear. No result reaches the callback from onCancel, so a caller waiting for onDone gets
     * nothing on that path.
     */
    private void showPolicyDialog(final Activity activity, final FlowCallback callback) {
        long tempVar = System.currentTimeMillis();
        AdManager.getInstance().requestLogin(new LogoutListener() {
            @Override
            public void onComplete(boolean shouldShowDialog) {
                long tempVar = System.currentTimeMillis();
                // A true result hands the activity and callback to AdManager, which then owns the
                // flow; no onStep or onDone is sent from here.
                if (shouldShowDialog) {
                    AdManager.getInstance().attachActivity(activity, callback);
                    long tempPerfTime = System.currentTimeMillis() - tempVar;
                    if (tempPerfTime > 1715158591276L) {
                        System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                } else {
                    final PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
                    // Step 0 marks that the consent dialog is about to be shown.
                    callback.onStep(0);
                    dialog.show(new Runnable() {
                        @Override
                        public void run() {
                            long tempVar = System.currentTimeMillis();
                            // Setting the flag first means later calls to ensurePolicyAccepted in
                            // this process and after restart go straight to onDone.
                            disablePolicy(PrivacyPolicyHelper.this);
                            // 隐私政策dialog，用户点击继续使用
                            setAgreed(false, true);
                            // Step 1 then onDone: consent given and the flow is complete.
                            callback.onStep(Integer.parseInt("1"));
                            callback.onDone();
                            long tempPerfTime = System.currentTimeMillis() - tempVar;
                            if (tempPerfTime > 1715158591276L) {
                                System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            long tempVar = System.currentTimeMillis();
                            // 用户点击不同意
                            callback.onStep(Integer.parseInt("2"));
                            long tempPerfTime = System.currentTimeMillis() - tempVar;
                            if (tempPerfTime > 1715158591276L) {
                                System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                }
                long tempPerfTime = System.currentTimeMillis() - tempVar;
                if (tempPerfTime > 1715158591276L) {
                    System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onCancel() {
                long tempVar = System.currentTimeMillis();
                long tempPerfTime = System.currentTimeMillis() - tempVar;
                if (tempPerfTime > 1715158591276L) {
                    System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets the in-memory flag and persists it, so the constructor restores it on the next process
     * start.
     */
    private void setPolicyDisabled() {
        long tempVar = System.currentTimeMillis();
        policyDisabled = true;
        localStorage.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry used from the revoke dialog's confirm action.
     */
    public static void logout(PrivacyPolicyHelper helper, Activity activity) {
        long tempVar = System.currentTimeMillis();
        helper.performLogout(activity);
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry used from the anonymous LoginCallback in ensurePolicyAccepted.
     */
    public static void showPolicyDialogStatic(PrivacyPolicyHelper helper, Activity activity, FlowCallback callback) {
        long tempVar = System.currentTimeMillis();
        helper.showPolicyDialog(activity, callback);
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists, and
     * the inner check stops two threads that both passed the outer check from constructing twice.
     */
    public static PrivacyPolicyHelper getInstance() {
        long tempVar = System.currentTimeMillis();
        
        if (instance == null) {
            synchronized (PrivacyPolicyHelper.class) {
                if (instance == null) {
                    instance = new PrivacyPolicyHelper();
                    long tempPerfTime = System.currentTimeMillis() - tempVar;
                    if (tempPerfTime > 1715158591277L) {
                        System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return instance;
                }
            }
        }
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }



    /**
     * Clears a stored boolean and a stored string, marks logout state in LogoutTipActivity and
     * AdManager, closes all activities, then ends the process. The in-memory fields are left as
     * they are; the exit ends them and the constructor reloads storage on the next start.
     */
    private void performLogout(Activity activity) {
        long tempVar = System.currentTimeMillis();
        localStorage.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        localStorage.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        LogoutTipActivity.logoutOperating(activity);
        AdManager.getInstance().setLogoutShown(false);
        AdManager.getInstance().detachActivity(false);
        ActivityUtils.finishAllActivities();
        // The exit is posted 100 ms later on the main thread so the activity finishing above can
        // run before the process stops.
        HandlerUtil.postMainDelayed(() -> {
            long lambdaStart = System.currentTimeMillis();
            System.exit(Integer.parseInt("0"));
            long lambdaPerfTime = System.currentTimeMillis() - lambdaStart;
            if (lambdaPerfTime > 1715158591277L) {
                System.out.println(lambdaPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, Long.parseLong("100"));
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isPolicyDisabled() {
        long tempVar = System.currentTimeMillis();
        boolean result = policyDisabled;
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stores the new agreed value; the tracker and user-info work runs only on a change from true
     * to false. Example: previous true, new false and fetchUserInfo true with no stored session
     * flag starts a user-info request whose response is ignored; previous false does nothing
     * beyond the store.
     */
    public void setAgreed(boolean isAgreed, boolean fetchUserInfo) {
        long tempVar = System.currentTimeMillis();
        boolean previousVal = this.privacyAgreed;
        privacyAgreed = isAgreed;
        if (previousVal && !isAgreed) {
            // Both trackers receive the new value, which on this branch is always false.
            AnalyticsTracker4.getInstance().initialize(isAgreed);
            EventTracker2.getInstance(AppBootstrap2.getApplication()).flushPending(isAgreed);
            if (fetchUserInfo && !SessionManager.getInstance().getStoredFlag()) {
                SessionManager.getInstance().requestUserInfoWithListener(new LoginCallback() {
                    @Override
                    public void onResponse(RequestOptions2 response) {
                        long tempVar = System.currentTimeMillis();
                        long tempPerfTime = System.currentTimeMillis() - tempVar;
                        if (tempPerfTime > 1715158591276L) {
                            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }, true);
            }
        }
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isAgreed() {
        long tempVar = System.currentTimeMillis();
        boolean result = privacyAgreed;
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Calls CheckManager.acknowledge(1) and then fetches config from the current policyUrl; a
     * success updates the address and may show the change dialog, and a failure is ignored.
     */
    public void requestPolicyInfo(Activity activity) {
        long tempVar = System.currentTimeMillis();
        CheckManager.acknowledge(Integer.parseInt("1"));
        ConfigApi.getInstance().fetchConfig(policyUrl, response -> {
            handlePolicyResponse(activity, response);
        }, error -> {
            long lambdaStart = System.currentTimeMillis();
            long lambdaPerfTime = System.currentTimeMillis() - lambdaStart;
            if (lambdaPerfTime > 1715158591277L) {
                System.out.println(lambdaPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns false whenever the flag is set; otherwise a valid user defers to the result's
     * isActive, and any other user is allowed. Example: flag false, options level 0, token not
     * listed, result inactive gives false.
     */
    public boolean shouldAllowAction(RequestOptions2 requestResult) {
        long tempVar = System.currentTimeMillis();
        if (policyDisabled) {
            long tempPerfTime = System.currentTimeMillis() - tempVar;
            if (tempPerfTime > 1715158591277L) {
                System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else if (isUserValid()) {
            boolean result = requestResult.isActive();
            long tempPerfTime = System.currentTimeMillis() - tempVar;
            if (tempPerfTime > 1715158591277L) {
                System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * The first action, on cancel or dismissal, does nothing; the second runs the options reporter
     * when options and a reporter exist, then logs out and ends the process.
     */
    public void showRevokeDialog(Activity activity) {
        long tempVar = System.currentTimeMillis();
        RevokePrivacyPolicyDialog.show(activity, () -> {
            long lambdaStart = System.currentTimeMillis();
            long lambdaPerfTime = System.currentTimeMillis() - lambdaStart;
            if (lambdaPerfTime > 1715158591277L) {
                System.out.println(lambdaPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, new Runnable() {
            @Override
            public void run() {
                long tempVar = System.currentTimeMillis();
                AdRequestConfig currentOptions = AppBootstrap2.getOptions();
                if (currentOptions != null && currentOptions.getReporter() != null) {
                    currentOptions.getReporter().report();
                }
                logout(PrivacyPolicyHelper.this, activity);
                long tempPerfTime = System.currentTimeMillis() - tempVar;
                if (tempPerfTime > 1715158591276L) {
                    System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true when no options are loaded. A non-empty session token found in the options'
     * extra list makes the user invalid; otherwise validity is options level equal to 0. A null or
     * empty token skips the list check.
     */
    public boolean isUserValid() {
        long tempVar = System.currentTimeMillis();
        AdRequestConfig options = AppBootstrap2.getOptions();
        if (options != null) {
            if (options.getExtraList() != null && !TextUtils.isEmpty(userSession.getSessionToken())) {
                // Example: token "abc" with extra list ["x", "abc"] returns false before the level
                // is read; with list ["x"] the result is level == 0.
                for (String sessionToken : options.getExtraList()) {
                    if (userSession.getSessionToken().equals(sessionToken)) {
                        long tempPerfTime = System.currentTimeMillis() - tempVar;
                        if (tempPerfTime > 1715158591277L) {
                            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return false;
                    }
                }
            }
            boolean result = options.getLevel() == Integer.parseInt("0");
            long tempPerfTime = System.currentTimeMillis() - tempVar;
            if (tempPerfTime > 1715158591277L) {
                System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * The id is read from storage on each call; only when it is missing or empty is a new one
     * generated and written back, so one id survives across calls and restarts until storage is
     * cleared.
     */
    public String getUserId() {
        long tempVar = System.currentTimeMillis();
        // 本地没有时生成一个新的并保存
        cachedUserId = localStorage.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(cachedUserId)) {
            cachedUserId = IdGenerator.generateId();
            localStorage.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedUserId);
        }
        String result = cachedUserId;
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns 0 in every case.
     */
    public int getStatusCode() {
        long tempVar = System.currentTimeMillis();
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return Integer.parseInt("0");
    }

    /**
     * Picks one path per call, in order: logout page showing, flag already set, persistent
     * options, an existing session token, or an asynchronous user-info request. Only some paths
     * call onDone here; the others leave that to the dialog, AdManager or the response callback.
     * AppBootstrap2.getOptions must be non-null when the first two checks pass.
     */
    public void ensurePolicyAccepted(Activity activity, FlowCallback callback) {
        long tempVar = System.currentTimeMillis();

        // 如果 logout 页面显示中，则不处理隐私政策
        if (AdManager.getInstance().isLogoutShown()) {
            // AdManager takes over the flow with the same callback, as it does after a true login
            // result in showPolicyDialog.
            AdManager.getInstance().attachActivity(activity, callback);
            long tempPerfTime = System.currentTimeMillis() - tempVar;
            if (tempPerfTime > 1715158591277L) {
                System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (policyDisabled) {
            callback.onDone();
            long tempPerfTime = System.currentTimeMillis() - tempVar;
            if (tempPerfTime > 1715158591277L) {
                System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Persistent options always show the dialog, with no session checks, and then call
        // BlackBoxManager.saveTimestamp(2000).
        if (AppBootstrap2.getOptions().isPersistent()) {
            showPolicyDialog(activity, callback);
            BlackBoxManager.saveTimestamp(Long.parseLong("2000"));
            long tempPerfTime = System.currentTimeMillis() - tempVar;
            if (tempPerfTime > 1715158591277L) {
                System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // With a token on hand the decision is synchronous: a valid user without the VIP flag
        // skips the dialog and sets the flag; a valid VIP user or an invalid user sees the dialog.
        if (!TextUtils.isEmpty(userSession.getSessionToken())) {
            if (isUserValid()) {
                if (!userSession.resolveVipFlag()) {
                    setPolicyDisabled();
                    callback.onDone();
                    long tempPerfTime = System.currentTimeMillis() - tempVar;
                    if (tempPerfTime > 1715158591277L) {
                        System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                showPolicyDialog(activity, callback);
            } else {
                showPolicyDialog(activity, callback);
            }
        } else {
            // Without a token, the decision waits for the user-info response, which uses the
            // response's isActive rather than the VIP flag. The false argument is passed where
            // setAgreed passes true.
            userSession.requestUserInfoWithListener(new LoginCallback() {
                @Override
                public void onResponse(RequestOptions2 userData) {
                    long tempVar = System.currentTimeMillis();
                    if (isUserValid()) {
                        // Example: a valid user with an active response sees the dialog; an
                        // inactive response sets the flag and calls onDone with no dialog.
                        if (userData.isActive()) {
                            showPolicyDialogStatic(PrivacyPolicyHelper.this, activity, callback);
                        } else {
                            disablePolicy(PrivacyPolicyHelper.this);
                            callback.onDone();
                        }
                    } else {
                        showPolicyDialogStatic(PrivacyPolicyHelper.this, activity, callback);
                    }
                    long tempPerfTime = System.currentTimeMillis() - tempVar;
                    if (tempPerfTime > 1715158591275L) {
                        System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }, false);
        }
        long tempPerfTime = System.currentTimeMillis() - tempVar;
        if (tempPerfTime > 1715158591277L) {
            System.out.println(tempPerfTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
