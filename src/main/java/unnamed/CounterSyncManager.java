/*
 * Keeps a process-wide counter and an enabled flag in atomics, loads both from MMKV when the
 * single instance is built, and writes them to MMKV on each increment or setEnabled. sendRequest
 * reports an event through AnalyticsTracker4 only while the flag is false. It sets the flag in
 * memory first, persists it as true when the success callback fires, and clears it in memory on a
 * Volley error so that a later call can retry. Every method measures its own run time with
 * currentTimeMillis and prints only when that time passes a fixed threshold.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class CounterSyncManager {

    /**
     * An AtomicLong, so that concurrent increments each receive a distinct new value.
     */
    private final AtomicLong counter = new AtomicLong(0);

    private static final String counterKey = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});

    private static final String flagKey = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});

    /**
     * Besides its stored meaning, this also serves as an in-flight guard in sendRequest.
     */
    private final AtomicBoolean enabled = new AtomicBoolean(false);

    /**
     * Delegates to InstanceHolder, so the MMKV reads in the constructor happen only on first
     * access.
     */
    public static CounterSyncManager getInstance() {
        long nanoStartTime = System.currentTimeMillis();
        {
            CounterSyncManager result = InstanceHolder.getInstance();
            long nanoDiffAfterMethod = System.currentTimeMillis();
            long timeUsage = nanoDiffAfterMethod - nanoStartTime;
            if (timeUsage > 1715158591208L) {
                System.out.println(timeUsage + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Missing keys fall back to 0 and false, so with nothing stored yet the manager starts with a
     * count of zero and disabled.
     */
    private CounterSyncManager() {
        final MMKV mmkv = MmkvHelper.getMmkv(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        counter.set(mmkv.decodeLong(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), 0));
        enabled.set(mmkv.decodeBool(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), false));
    }

    /**
     * 单例持有者, 首次访问时创建实例
     */
    public static class InstanceHolder {

        private static final CounterSyncManager INSTANCE = new CounterSyncManager();

        private InstanceHolder() {
        }

        public static CounterSyncManager getInstance() {
            long nanoStartTime = System.currentTimeMillis();
            {
                CounterSyncManager result = CounterSyncManager.InstanceHolder.INSTANCE;
                long nanoDiffAfterMethod = System.currentTimeMillis();
                long timeUsage = nanoDiffAfterMethod - nanoStartTime;
                if (timeUsage > 1715158591208L) {
                    System.out.println(timeUsage + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }
    }

    public void incrementCounter() {
        long nanoStartTime = System.currentTimeMillis();
        {
            // incrementAndGet returns the updated value, so the number written and logged is the
            // one this call produced: a counter at 4 stores and logs 5.
            long value = counter.incrementAndGet();
            MmkvHelper.getMmkv(lil11lll.li1llI1ll(new byte[]{}, new byte[]{})).encode(counterKey, value);
            AppLog.debugLong(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}),
                    lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + value);
            long nanoDiffAfterMethod = System.currentTimeMillis();
            long timeUsage = nanoDiffAfterMethod - nanoStartTime;
            if (timeUsage > 1715158591208L) {
                System.out.println(timeUsage + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
    }

    public void setEnabled(boolean enabledValue) {
        long nanoStartTime = System.currentTimeMillis();
        {
            // Memory is updated before the store, so getEnabled reflects the new value even while
            // the encode is running.
            enabled.set(enabledValue);
            MmkvHelper.getMmkv(lil11lll.li1llI1ll(new byte[]{}, new byte[]{})).encode(flagKey, enabledValue);
            AppLog.debugLong(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}),
                    lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            long nanoDiffAfterMethod = System.currentTimeMillis();
            long timeUsage = nanoDiffAfterMethod - nanoStartTime;
            if (timeUsage > 1715158591208L) {
                System.out.println(timeUsage + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
    }

    public boolean getEnabled() {
        long nanoStartTime = System.currentTimeMillis();
        {
            boolean result = enabled.get();
            long nanoDiffAfterMethod = System.currentTimeMillis();
            long timeUsage = nanoDiffAfterMethod - nanoStartTime;
            if (timeUsage > 1715158591208L) {
                System.out.println(timeUsage + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    public long getCounter() {
        long nanoStartTime = System.currentTimeMillis();
        {
            AppLog.debugLong(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}),
                    lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + counter);
            long result = counter.get();
            long nanoDiffAfterMethod = System.currentTimeMillis();
            long timeUsage = nanoDiffAfterMethod - nanoStartTime;
            if (timeUsage > 1715158591208L) {
                System.out.println(timeUsage + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    public void sendRequest() {
        long nanoStartTime = System.currentTimeMillis();
        {
            // getInstance returns this same object, because the constructor is private and only
            // InstanceHolder creates an instance.
            if (!CounterSyncManager.getInstance().getEnabled()) {
                // The flag is set before the asynchronous report is sent, so a repeated
                // sendRequest while the report is pending does nothing. At this point it is set
                // only in memory; nothing is persisted until the success callback runs.
                enabled.set(true);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), true);
                    // On success the flag is persisted as true through setEnabled; on failure
                    // onError resets it in memory only.
                    AnalyticsTracker4.getInstance().reportEventWithCallback(
                        jsonObject,
                        stringResponseObject -> {
                            long nanoStartTime1 = System.currentTimeMillis();
                            {
                                CounterSyncManager.getInstance()
                                        .setEnabled(true);
                                long nanoDiffAfterMethod1 = System
                                        .currentTimeMillis();
                                long timeUsage1 = nanoDiffAfterMethod1
                                        - nanoStartTime1;
                                if (timeUsage1 > 1715158591208L) {
                                    System.out.println(timeUsage1
                                            + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                                }
                                return;
                            }
                        },
                        volleyError -> onError(volleyError)
                    );
                } catch (JSONException e) {
                    // A JSONException from put is rethrown unchecked. Neither callback is reached
                    // in that case, so the in-memory flag remains true.
                    RuntimeException result = new RuntimeException(e);
                    long nanoDiffAfterMethod2 = System.currentTimeMillis();
                    long timeUsage2 = nanoDiffAfterMethod2 - nanoStartTime;
                    if (timeUsage2 > 1715158591208L) {
                        System.out.println(timeUsage2 + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                    throw result;
                }
            }
            long nanoDiffAfterMethod = System.currentTimeMillis();
            long timeUsage = nanoDiffAfterMethod - nanoStartTime;
            if (timeUsage > 1715158591208L) {
                System.out.println(timeUsage + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
    }

    /**
     * The error is not inspected, and the persisted value is left unchanged, so after a restart
     * the constructor's stored value applies again.
     */
    private void onError(VolleyError volleyError) {
        long nanoStartTime = System.currentTimeMillis();
        {
            enabled.set(false);
            long nanoDiffAfterMethod = System.currentTimeMillis();
            long timeUsage = nanoDiffAfterMethod - nanoStartTime;
            if (timeUsage > 1715158591208L) {
                System.out.println(timeUsage + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return;
        }
    }

}
