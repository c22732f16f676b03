/*
 * Runs a singleton start-up flow that initialises the external Main library, obtains a query ID
 * from it and turns that ID into a user ID for AccountService. Control runs from init to
 * requestQueryId, whose callback handleQueryId validates the ID. An invalid ID triggers one more
 * request and then a failure report, while a valid one goes to applyUserId. applyUserId either
 * skips the ID, parks it in pendingUserId until retryPendingUserId runs, or uploads it through
 * fetchUserInfo, whose success path stores it with storeUserData. Builder and the static init
 * offer a separate path that only hands a context and key to Main.init.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import org.json.JSONObject;

public class SdkManager {

    /**
     * Holds a user ID that could not be uploaded because AccountService had no user info yet, and
     * retryPendingUserId clears it after starting the upload.
     */
    private String pendingUserId;
    /**
     * Set by init or Builder.build, and read by requestQueryId and storeUserData, so one of those
     * must run before a query ID is requested.
     */
    private Context context;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance to another thread.
     */
    private static volatile SdkManager instance;
    /**
     * Counts invalid query IDs and is never reset in this class, so only the first invalid result
     * triggers a new request and every later one reports failure directly.
     */
    private int initCount = 0;

    /**
     * userId is non-null here because handleQueryId calls this only after its non-empty check. An
     * ID equal to the stored token is skipped without upload.
     */
    private void applyUserId(String userId) {
       long startTime = System.currentTimeMillis();
        String stored = AppBootstrap2.getDataStore().getToken();

        if (userId.equals(stored)) {
            AppLog.warn(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            long endTime = System.currentTimeMillis();
            long durationMillis = endTime - startTime;
            if (durationMillis > 1715158591338L) {
                System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The ID is removed from the store before the user-info check, so this removal also
        // happens when the upload is deferred.
        AppBootstrap2.removeFromStore(userId);
        if (ModuleManager.getInstance(AccountService.class).getUserInfo() == null) {
            pendingUserId = userId;
            AppLog.warn(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            long endTime = System.currentTimeMillis();
            long durationMillis = endTime - startTime;
            if (durationMillis > 1715158591338L) {
                System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        fetchUserInfo(userId);
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158591338L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts the upload; success hands the response to storeUserData, while failure is only logged
     * with the network response and leaves nothing pending to retry.
     */
    private void fetchUserInfo(String userId) {
        long startTime = System.currentTimeMillis();
        ModuleManager.getInstance(AccountService.class).uploadUserId(
                userId,
                response -> storeUserData(userId, response),
                error -> {
                    long startTime2 = System.currentTimeMillis();
                    AppLog.info(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + error.networkResponse
                    );
                    long endTime2 = System.currentTimeMillis();
                    long durationMillis2 = endTime2 - startTime2;
                    if (durationMillis2 > 1715158591338L) {
                        System.out.println(durationMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
        );
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158591338L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleQueryId(String queryId) {
        long startTime = System.currentTimeMillis();
        // An ID is valid when it is non-empty and its trimmed form has at least one character
        // other than '0', so "0000" is invalid while "00a0" is valid.
        boolean isValidBoolean = !TextUtils.isEmpty(queryId) && queryId.trim().chars().anyMatch(c -> c != '0');

        AppLog.info(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + queryId
        );

        if (!isValidBoolean) {
            String tipMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.error(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    tipMessage
            );


            // 仅在调试模式下显示Toast
            if (AppBootstrap2.isDebugMode()) {
                // 检查网络连接状态
                if (DeviceInfo2.isNetworkConnected(context)) {
                    ToastUtils3.showToast(context, tipMessage, true);
                }
            }

            // First invalid ID: the counter becomes 1 and a new request is made. A second invalid
            // ID makes it 2, which reports failure with the current stored token and stops.
            initCount++;
            if (initCount > 1) {
                AdLoader2 options = AppBootstrap2.getOptions().getLoader();
                if (options != null) {
                    options.onQueryResult(false, AppBootstrap2.getDataStore().getToken());
                }
                AdLog.logFlag(isValidBoolean);
                long endTime = System.currentTimeMillis();
                long durationMillis = endTime - startTime;
                if (durationMillis > 1715158591338L) {
                    System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            requestQueryId();
            long endTime = System.currentTimeMillis();
            long durationMillis = endTime - startTime;
            if (durationMillis > 1715158591338L) {
                System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // --- Successful queryId case ---
        AppLog.info(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // applyUserId runs before the loader is told of success, so onQueryResult reads the token
        // only after any removal that applyUserId made.
        applyUserId(queryId);

        AdLoader2 options = AppBootstrap2.getOptions().getLoader();
        if (options != null) {
            options.onQueryResult(true, AppBootstrap2.getDataStore().getToken());
        }
        AdLog.logFlag(isValidBoolean);
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158591338L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses double-checked locking, so the lock is taken only while no instance exists yet.
     */
    public static SdkManager getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (SdkManager.class) {
                if (instance == null) {
                    instance = new SdkManager();
                }
            }
        }
        SdkManager result = instance;
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158591338L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Passes handleQueryId as the callback, and handleQueryId may call this method once more for
     * an invalid ID, which forms the single retry loop.
     */
    private void requestQueryId() {
        long startTime = System.currentTimeMillis();
        Main.getQueryID(
                context,
                AppBootstrap2.getChannelCode(),
                null,
                1,
                this::handleQueryId
        );
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158591338L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only userId is persisted; the response data passed in is not read.
     */
    private void storeUserData(String userId, JSONObject data) {
        long startTime = System.currentTimeMillis();
        PrefsStore store = new PrefsStore(
                context,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);

        AppLog.info(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158591338L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * An empty display name reports failure to the loader with a null token and returns before
     * context is set, so no query ID is requested in that case.
     */
    public void init(Application application, final AdRequestConfig bootstrapOptions) {
        long startTime = System.currentTimeMillis();
        String displayName = bootstrapOptions.getDisplayNameOrDefault();

        if (TextUtils.isEmpty(displayName)) {
            AdLoader2 options = bootstrapOptions.getLoader();
            if (options != null) {
                options.onQueryResult(false, null);
            }
            AppLog.warn(
                    null,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            long endTime = System.currentTimeMillis();
            long durationMillis = endTime - startTime;
            if (durationMillis > 1715158591338L) {
                System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        this.context = application;

        PrefsStore prefsStore = new PrefsStore(
                application,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // An ID saved by an earlier run is removed from the store before the new query starts.
        String previousId = prefsStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(previousId)) {
            AppBootstrap2.removeFromStore(previousId);
        }

        // Initialize external SDK
        Main.init(application, displayName);
        // Main is initialised and configured before requestQueryId runs, keeping the library set
        // up before the query ID is asked for.
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        requestQueryId();
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158591338L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * pendingUserId is cleared right after the upload starts, so a failed upload is not attempted
     * again by a second call.
     */
    public void retryPendingUserId() {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(pendingUserId)) {
            fetchUserInfo(pendingUserId);
            pendingUserId = null;
        }
        long endTime = System.currentTimeMillis();
        long durationMillis = endTime - startTime;
        if (durationMillis > 1715158591338L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Written only by Builder.build and read only by the static init.
     */
    private String appKey;

    // The main business service builds the SDK with the application and its key, then calls init().
    public static class Builder {
        private final Application application;
        private String key;

        public Builder(Application application) {
            this.application = application;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        /**
         * Reuses the singleton, so building twice overwrites context and key on the same instance.
         * Building starts no query flow.
         */
        public SdkManager build() {
            SdkManager manager = getInstance();
            manager.context = application;
            manager.appKey = key;
            return manager;
        }
    }

    /**
     * Unlike the instance init, this sets no config and requests no query ID. Unless Builder.build
     * ran first, appKey is still null, and context is null unless build or the instance init set
     * it.
     */
    public static void init() {
        SdkManager manager = getInstance();
        Main.init(manager.context, manager.appKey);
    }
}
