/*
 * Keeps one instance per process and refreshes user info through the account module. The given
 * callback runs in every case: with no account service, or after the fetch either succeeds or
 * fails.
 */
package unnamed;

import android.content.Context;

/** Refreshes the signed-in user's info through the account module, then runs what waits for it. */
public class UserInfoCache {
    private static volatile UserInfoCache instance;
    private final Context context;

    private UserInfoCache(Context context) {
        // Only the application context is held, so the singleton keeps no activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * Double-checked locking on the volatile field; the first caller's context is kept, and later
     * context arguments are ignored.
     */
    public static UserInfoCache getInstance(Context context) {
        if (instance == null) {
            synchronized (UserInfoCache.class) {
                if (instance == null) {
                    instance = new UserInfoCache(context);
                }
            }
        }
        return instance;
    }

    public void startRefresh(Context context, Runnable done) {
        AccountService accountService = ModuleManager.getInstance(AccountService.class);
        if (accountService == null) {
            done.run();
            return;
        }
        // Both outcomes run done, so the caller goes on whether the fetch works or not; the
        // fetched info is not kept here.
        accountService.fetchUserInfo(info -> done.run(), error -> done.run());
    }
}
