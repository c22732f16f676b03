/*
 * Keeps one process-wide Application reference and hands out its application-level Context.
 * setApplication must run before getContext, which throws IllegalStateException while the
 * reference is null; getApplication instead just returns the null. trackEvent looks up the
 * AdConfigSource module through ModuleManager on every call and drops the event when none is
 * registered. isDebugMode simply forwards to DebugFlags.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class AppContext {

    /**
     * Written only by setApplication; stays null until then.
     */
    private static Application application;

    /**
     * Returns getApplicationContext() of the stored Application rather than the Application
     * itself, so callers never receive an Activity-scoped context; it throws before setApplication
     * has run.
     */
    public static Context getContext() {
        long currentTimeMillis = System.currentTimeMillis();
        if (application == null) {
            IllegalStateException e = new IllegalStateException(StringCipher.decode(new byte[]{}, new byte[]{}));
            long diff = System.currentTimeMillis() - currentTimeMillis;
            if (diff > 1715158591434L) {
                System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        Context result = application.getApplicationContext();
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158591434L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stores the new application first and only then refreshes the storage paths from it, so path
     * lookups and getContext are based on the same object.
     */
    public static void setApplication(Application application) {
        long currentTimeMillis = System.currentTimeMillis();
        AppContext.application = application;
        ((PathConstants.StoragePaths) null).refreshPaths(application);
        long diff = System.currentTimeMillis() - currentTimeMillis;
        if (diff > 1715158591434L) {
            System.out.println(diff + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** Hands an event to the host's tracking hook (the {@link AdConfigSource} module); nothing happens before it is started. */
    public static void trackEvent(String eventName, org.json.JSONObject properties) {
        AdConfigSource source = ModuleManager.getInstance(AdConfigSource.class);
        if (source != null) {
            source.trackEvent(eventName, properties);
        }
    }

    // ---- called by the ad core, reporters and verifiers (AdController2, SignatureVerifier, CsjBiddingClient, ...)

    public static Application getApplication() {
        // Unlike getContext this does not check for null, so it returns null before setApplication
        // has been called.
        return application;
    }

    public static boolean isDebugMode() {
        return DebugFlags.isDebugMode();
    }
}
