/*
 * Adapts the TTAdSdk ad library to the BaseAdController contract. loadAd builds a TTAdConfig from
 * an AdRequestConfig and starts the SDK, using the initializing flag so only one start runs at a
 * time. Callbacks that arrive during a start wait in listeners until notifyCallbacks passes the
 * result to all of them. onActivityShown requests missing runtime permissions while enabled is
 * set, and reportStatus pushes a JSON flag into the SDK through updateAdConfig. AdCustomController
 * gives the SDK device identifiers taken from DeviceInfo2 and the app data store.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdSdkAdapter extends BaseAdController {
    /**
     * Callbacks from loadAd calls made while a start was pending; guarded by its own monitor
     * because loadAd and the SDK callbacks both touch it, and emptied by notifyCallbacks so each
     * is told once (being a HashSet, a callback added twice is notified once).
     */
    public final Set<AdCallback> listeners = new HashSet<>();
    /**
     * Set by the loadAd call that wins compareAndSet and cleared by notifyCallbacks on success and
     * failure alike, so the next loadAd that wins the flag runs init again.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);

    @Override
    public void reportStatus(boolean progress) {
        long startTime = System.currentTimeMillis();
        // Builds a one-element array holding one object with two key/value pairs, the second
        // carrying the progress flag as one of two decoded strings.
        JSONArray infoArray = new JSONArray();
        try {
            JSONObject usageInfo = new JSONObject();
            usageInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            usageInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    progress ? StringDecoder.decode(new byte[]{28}, new byte[]{}) : StringDecoder.decode(new byte[]{29}, new byte[]{}));
            infoArray.put(usageInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String adConfig = infoArray.toString();
        // Runs without checking initializing or isRunning, so nothing here ensures loadAd has
        // started the SDK first.
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(adConfig).build());
        AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{})
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + progress);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityShown(Activity activity) {
        long startTime = System.currentTimeMillis();
        super.onActivityShown(activity);

        // Requests only run while enabled is set and on API 23 or later, where checkSelfPermission
        // and requestPermissions exist; enabled is cleared below either way, so later calls skip
        // this until something sets it again.
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> missingPermissions = new ArrayList<>();
            if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED)
                missingPermissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED)
                missingPermissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED)
                missingPermissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED)
                missingPermissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only permissions not yet granted are asked for, so with all four granted no dialog
            // appears; onRequestPermissionsResult in the activity receives request code 0x401
            // (1025).
            if (missingPermissions.size() > 0) {
                String[] permissions = new String[missingPermissions.size()];
                missingPermissions.toArray(permissions);
                activity.requestPermissions(permissions, 0x401);
            }
        }
        enabled = false;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doLoad(Context context, AdRequestConfig config) {
        long startTime = System.currentTimeMillis();
        AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Passes no callback, so the outcome reaches only listeners parked by other callers.
        loadAd(context, config, null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Ends a start attempt: initializing is cleared first so a notified caller can start a new
     * load, then the direct callback runs outside the lock, then every parked listener, after
     * which the set is emptied.
     */
    public final void notifyCallbacks(boolean result, String error, AdCallback callback) {
        long startTime = System.currentTimeMillis();
        initializing.set(false);
        if (callback != null)
            callback.onResult(result, error);
        try {
            // Listeners run while the lock is held, so a concurrent loadAd trying to park a
            // callback waits until all have run and the set is cleared.
            synchronized (listeners) {
                if (listeners.size() > 0) {
                    for (AdCallback item : listeners)
                        item.onResult(result, error);
                    listeners.clear();
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590731L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void loadAd(final Context context, AdRequestConfig config, final AdCallback callback) {
        long startTime = System.currentTimeMillis();
        // Only the caller that flips initializing from false to true starts the SDK; every other
        // caller takes the else branch.
        if (initializing.compareAndSet(false, true)) {
            AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The app id is the resolved label, falling back to the first entry of a named
            // parameter list; for example an empty label with list [x, y] gives x, and an empty or
            // null list leaves the id empty.
            String cid = config.getResolvedLabel();
            if (TextUtils.isEmpty(cid)) {
                List<String> ids = config.getParamList(key);
                if (ids != null && ids.size() > 0)
                    cid = ids.get(0);
            }

            // With no id the attempt fails through notifyCallbacks, which also resets initializing
            // and fails every parked listener.
            if (TextUtils.isEmpty(cid)) {
                AppLog.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                notifyCallbacks(false, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590731L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // Of the builder inputs, only appId, appName and debug (from config.isLocal()) vary
            // with the request; the rest are fixed.
            TTAdConfig.Builder adConfig = new TTAdConfig.Builder()
                    .appId(cid)
                    .useTextureView(true)
                    .appName(config.getTitle())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(config.isLocal())
                    .directDownloadNetworkType(4, 3, 5, 2)
                    .supportMultiProcess(true);

            // Supplies device identifiers from app-side sources; see AdCustomController.
            adConfig.customController(new AdCustomController(context));

            // 初始化广告SDK
            TTAdSdk.init(context, adConfig.build());
            // Both outcomes finish through notifyCallbacks, and initializing stays true until one
            // of them runs, so loadAd may return before the caller's callback is answered.
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void fail(int code, String msg) {
                    long callbackStart = System.currentTimeMillis();
                    // Locale.CHINA fixes how the code number is formatted regardless of the device
                    // locale.
                    String errorMsg = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);

                    AppLog.error(null, errorMsg);
                    AdSdkAdapter.this.notifyCallbacks(false, errorMsg, callback);
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1715158590717L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void success() {
                    long callbackStart = System.currentTimeMillis();
                    // Marks the controller as started through the base class before any callback
                    // or listener hears of success.
                    AdSdkAdapter.this.start();

                    AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    AdSdkAdapter.this.notifyCallbacks(true, null, callback);
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1715158590717L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            // While a start is pending and isRunning() is false the callback is parked; when
            // isRunning() is true it gets success at once. A null callback is ignored in both
            // cases.
            if (callback != null && !isRunning()) {
                synchronized (listeners) {
                    listeners.add(callback);
                }
                AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (callback != null) {
                callback.onResult(true, null);
                AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean checkSupport(int adType) {
        long startTime = System.currentTimeMillis();
        // Only ad types 2 and 5 pass; any other value returns false.
        boolean supported = adType == 2 ||
                adType == 5;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return supported;
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reports availability unconditionally, independent of SDK state.
        return true;
    }

    @Override
    public String getAdSourceName() {
        long startTime = System.currentTimeMillis();
        // Returns the decoded constant name without consulting the SDK.
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    @Override
    public boolean canShow(int adType) {
        long startTime = System.currentTimeMillis();
        // A different set from checkSupport: type 5 is supported but not showable, while 4, 6, 8
        // and 12 are showable but not supported.
        boolean showable = adType == 2 ||
                adType == 4 ||
                adType == 6 ||
                adType == 8 ||
                adType == 12;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590731L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return showable;
    }

    /**
     * Answers the SDK's identifier queries: IMEI and OAID come from app-side sources, and both
     * boolean switches return false.
     */
    public static final class AdCustomController extends TTCustomController {
        public Context appContext;

        public AdCustomController(Context context) {
            // Keeps the application context, so holding the controller does not keep the calling
            // Activity alive.
            appContext = context.getApplicationContext();
        }

        @Override
        public String getDevImei() {
            long startTime = System.currentTimeMillis();
            // Passes DeviceInfo2.getDeviceId through unchanged, including a null result.
            String imei = DeviceInfo2.getDeviceId(appContext);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590730L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return imei;
        }

        @Override
        public String getDevOaid() {
            long startTime = System.currentTimeMillis();
            // Read from the data store on each query, so an OAID stored after init is returned the
            // next time the SDK asks.
            String oaid = AppBootstrap2.getDataStore().getOaid();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590730L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return oaid;
        }

        @Override
        public boolean alist() {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590730L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Returns false unconditionally.
            return false;
        }

        @Override
        public boolean isCanUsePhoneState() {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590730L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Returns false unconditionally, declining phone-state access to the SDK.
            return false;
        }
    }
}
