/*
 * Looks up the device's OAID through a singleton, caches it in a PrefsStore and sends one
 * analytics event describing how the first lookup went. getOaid is the entry point: a cached ID is
 * published at once through saveOaid and then refreshed quietly, while a missing ID starts
 * requestOaid. requestOaid uses OpenIdLoader when the bootstrap config has a non-empty display
 * name, and otherwise MiitHelper unless the manufacturer matches one of two decoded names.
 * Callback results come back through the static bridge methods into reportResult and saveOaid,
 * which move SessionManager to state 3 on success or state 4 on failure. The static
 * lastRequestTime marks a lookup in flight, and the reported and fallbackPending flags are stored
 * so they survive restarts.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceIdLoader {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * loader to another thread.
     */
    private static volatile DeviceIdLoader instance;
    // -1 while no OAID request is in flight
    public static long lastRequestTime = -1L;
    /**
     * Set once by fetchOnce and never cleared here, so each loader starts at most one background
     * refresh.
     */
    private boolean loading = false;
    private PrefsStore store;
    /**
     * Cached OAID loaded from the store; setOaid updates it, but saveOaid only writes the store
     * and leaves this field as it was.
     */
    private String oaid;
    /**
     * Mirrors a stored flag; once true, reportResult skips the analytics event, so the event is
     * sent at most once while that flag stays set.
     */
    private boolean reported;
    /**
     * Stored flag set by reportResult after a code 500 on a connected network; it sends later
     * empty-cache calls of getOaid down the quiet refresh path.
     */
    private boolean fallbackPending;

    /**
     * Reads the cached ID and both flags from the store under decoded keys, so state from an
     * earlier run is restored before any lookup.
     */
    public DeviceIdLoader(Context ctx) {
        this.store = new PrefsStore(ctx, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        this.oaid = this.store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.reported = this.store.getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        this.fallbackPending = this.store.getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Only the first caller's context builds the loader; contexts passed later are ignored.
     */
    public static DeviceIdLoader getInstance(Context ctx) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (DeviceIdLoader.class) {
                if (instance == null) {
                    instance = new DeviceIdLoader(ctx);
                }
            }
        }
        DeviceIdLoader deviceIdLoader = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        // Each method times itself this way and prints only when the elapsed milliseconds exceed a
        // threshold far above any realistic duration, so normal runs print nothing.
        if (elapsed > 1715158591253L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return deviceIdLoader;
    }

    /**
     * Static bridges such as this one let the anonymous callbacks in requestOaid reach private
     * members through DeviceIdLoader.this.
     */
    public static PrefsStore getStore(DeviceIdLoader loader) {
        long startTime = System.currentTimeMillis();
        PrefsStore prefsStore = loader.store;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return prefsStore;
    }

    /**
     * Forwards a successful result to saveOaid, which runs the listener and moves SessionManager
     * to state 3.
     */
    public static void notifyOaidReady(DeviceIdLoader loader, String oaid, Runnable listener) {
        long startTime = System.currentTimeMillis();
        loader.saveOaid(oaid, listener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Forwards to reportResult; called only for lookups that were not refresh-only.
     */
    public static void reportStatus(DeviceIdLoader loader, Context context, int code, String str) {
        long startTime = System.currentTimeMillis();
        loader.reportResult(context, code, str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Assigns the in-memory ID and returns the same string; used by the refresh-only success path.
     */
    public static String setOaid(DeviceIdLoader loader, String str) {
        long startTime = System.currentTimeMillis();
        loader.oaid = str;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    /**
     * Starts a refresh-only lookup with no listener, so its result updates the cache but never
     * reports, notifies or changes SessionManager state.
     */
    private void fetchOnce(Context context) {
        long startTime = System.currentTimeMillis();
        if (!this.loading) {
            this.loading = true;
            requestOaid(context, true, null);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591253L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                return;
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591253L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns false in every case, so the first branch of requestOaid depends only on the
     * bootstrap config.
     */
    private boolean isOaidDisabled() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return false;
    }

    /**
     * Logs the outcome, clears the in-flight marker and, the first time only, sends an analytics
     * event whose properties hold the duration, a success flag and either the ID or an error text.
     */
    private void reportResult(Context ctx, int code, String oaid) {
        long startTime = System.currentTimeMillis();
        // Example: a request started when elapsedRealtime read 10,000 and finishing at 10,350
        // gives 350 ms for both the log and the event.
        long elapsedRealtime = SystemClock.elapsedRealtime() - lastRequestTime;
        AppLog.warn(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + elapsedRealtime + StringDecoder.decode(new byte[]{},
                        new byte[]{}) +
                        code + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + oaid);
        // Clearing the marker must happen before the reported check so that getOaid can start a
        // new request even after the event has already been sent.
        lastRequestTime = -1L;
        if (this.reported) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591254L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                return;
            }
            return;
        }
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    elapsedRealtime);
            props.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), code == 200);
            // Codes 500, 1008611, 1008612, 1008613 and 1008615 each map to their own decoded
            // message; any other failure code gets the general message.
            if (code != 200) {
                String errorMsgPart1 = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String errorMsg;
                switch (code) {
                    case 500:
                        errorMsg = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        break;
                    case 1008611:
                        errorMsg = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        break;
                    case 1008612:
                        errorMsg = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        break;
                    case 1008613:
                        errorMsg = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        break;
                    case 1008615:
                        errorMsg = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        break;
                    default:
                        errorMsg = errorMsgPart1;
                        break;
                }
                props.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), errorMsg);
            } else {
                props.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), oaid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event is sent even if a put failed with JSONException, carrying whatever properties
        // were added before the failure.
        AnalyticsTracker4.getInstance().reportEventWithData(StringDecoder.decode(new byte[]{},
                        new byte[]{}), props);
        // Storing the flag as well as setting the field keeps later runs from reporting again.
        this.store.putBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}), true);
        this.reported = true;
        // Only a 500 while the network is up sets the fallback flag; the same code offline does
        // not, so the next empty-cache call tries the normal lookup again.
        if (code == 500 && DeviceInfo2.isNetworkConnected(ctx)) {
            this.fallbackPending = true;
            this.store.putBoolean(StringDecoder.decode(new byte[]{},
                    new byte[]{}), true);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Publishes the ID to AppBootstrap2 first, then runs the listener, then stores the ID, so the
     * listener can read the published value even if the store write comes after.
     */
    private void saveOaid(final String oaid, final Runnable listener) {
        long startTime = System.currentTimeMillis();
        AppBootstrap2.putDataStore(oaid);
        if (listener != null) {
            listener.run();
        }
        this.store.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}), oaid);
        // State 3 is scheduled on every call, including when getOaid republishes an already cached
        // ID.
        SessionManager.getInstance().scheduleStateChange(3);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * refreshOnly true means a background refresh: success only updates AppBootstrap2, the field
     * and the store, and failure is ignored; false means a first lookup that reports, notifies and
     * changes state.
     */
    private void requestOaid(final Context ctx, final boolean refreshOnly, final Runnable listener) {
        long startTime = System.currentTimeMillis();
        final AdRequestConfig initConfig = AppBootstrap2.getOptions();
        // Both the config and its display name must be present, because that name is what
        // OpenIdLoader is started with.
        if (!isOaidDisabled() && initConfig != null && !TextUtils.isEmpty(initConfig.getDisplayNameOrDefault())) {
            new OpenIdLoader(new OpenIdLoader.IdCallback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    long callbackStart = System.currentTimeMillis();
                    if (refreshOnly) {
                        AppBootstrap2.putDataStore(oaid);
                        DeviceIdLoader.setOaid(DeviceIdLoader.this, oaid);
                        DeviceIdLoader.getStore(DeviceIdLoader.this).
                                putString(StringDecoder.decode(new byte[]{},
                                        new byte[]{}), oaid);
                    } else {
                        // Reporting runs before notifying so the in-flight marker is already
                        // cleared when the listener runs.
                        reportStatus(DeviceIdLoader.this, ctx, 200, oaid);
                        notifyOaidReady(DeviceIdLoader.this, oaid, listener);
                    }
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1715158591253L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
                @Override
                public void onFailure(int code) {
                    long callbackStart = System.currentTimeMillis();
                    // A failed refresh changes nothing, so a previously cached ID stays in use.
                    if (!refreshOnly) {
                        reportStatus(DeviceIdLoader.this, ctx, code, "");
                        SessionManager.getInstance().scheduleStateChange(4);
                    }
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1715158591253L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
            }).init(ctx, initConfig.getDisplayNameOrDefault());
        } else {
            // A null manufacturer is replaced by a decoded default, and surrounding whitespace is
            // trimmed, before the case-insensitive comparison.
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = StringDecoder.decode(new byte[]{},
                        new byte[]{});
            } else {
                manufacturer = manufacturer.trim();
            }
            // On a match no lookup is made; a first lookup reports code 1008611 directly and moves
            // to state 4, and a refresh simply returns.
            if (StringDecoder.decode(new byte[]{},
                    new byte[]{}).equalsIgnoreCase(manufacturer) ||
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}).equalsIgnoreCase(manufacturer)) {
                if (!refreshOnly) {
                    reportResult(ctx, 1008611, "");
                    SessionManager.getInstance().scheduleStateChange(4);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591254L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                return;
            }
            // Same callback handling as the OpenIdLoader branch, driven by MiitHelper.getDeviceIds
            // instead.
            new MiitHelper(new MiitHelper.IdCallback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    long callbackStart = System.currentTimeMillis();
                    if (refreshOnly) {
                        AppBootstrap2.putDataStore(oaid);
                        DeviceIdLoader.setOaid(DeviceIdLoader.this, oaid);
                        DeviceIdLoader.getStore(DeviceIdLoader.this).
                                putString(StringDecoder.decode(new byte[]{},
                                        new byte[]{}), oaid);
                    } else {
                        reportStatus(DeviceIdLoader.this, ctx, 200, oaid);
                        notifyOaidReady(DeviceIdLoader.this, oaid, listener);
                    }
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1715158591253L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
                @Override
                public void onFailure(int code) {
                    long callbackStart = System.currentTimeMillis();
                    if (!refreshOnly) {
                        reportStatus(DeviceIdLoader.this, ctx, code, "");
                        SessionManager.getInstance().scheduleStateChange(4);
                    }
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1715158591253L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
            }).getDeviceIds(ctx);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591254L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * The listener runs only when an ID is published through saveOaid, either at once from the
     * cache or after a successful first lookup; the other paths never run it.
     */
    public void getOaid(Context ctx, Runnable listener) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(this.oaid)) {
            // After a recorded 500 failure the caller gets state 4 immediately, and only a
            // refresh-only lookup is started, which cannot notify this listener.
            if (this.fallbackPending) {
                AppLog.warn(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                SessionManager.getInstance().scheduleStateChange(4);
                fetchOnce(ctx);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591253L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                return;
            }
            // A lookup is already in flight, so this call returns without running its listener;
            // only the first caller's listener is attached to the request.
            if (lastRequestTime != -1L) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591253L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                return;
            }
            // Recording the start marks the request as in flight and gives reportResult the base
            // for its duration.
            lastRequestTime = SystemClock.elapsedRealtime();
            requestOaid(ctx, false, listener);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591253L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                return;
            }
            return;
        }
        // With a cached ID the caller is served right away, and fetchOnce then refreshes the
        // stored value for later runs.
        AppLog.warn(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + this.oaid);
        saveOaid(this.oaid, listener);
        fetchOnce(ctx);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591253L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
