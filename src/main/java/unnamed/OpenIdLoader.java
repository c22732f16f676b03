/*
 * Fetches a device id from the cn.shuzilm.core SDK and reports it once through an IdCallback. init
 * starts a main-looper timeout, initializes and configures the SDK, then requests the open id and
 * possibly the HMS id on a background task after a short delay. Each SDK listener stores its
 * result in a field and calls notifyResult, and notifyCallback reports only when every awaited id
 * has arrived. The timeout and notifyCallback share the callback, handler and timeoutRunnable
 * fields: whichever path finishes first cancels the other.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

/**
 * Fetches the open anonymous device id through the Shuzilm SDK and reports it,
 * or a failure code on timeout, to the callback.
 */
public class OpenIdLoader {
    /**
     * Delay before the background task sends its SDK requests; it counts against TIMEOUT_MS.
     */
    public static final int START_DELAY_MS = 200;
    /**
     * Code passed to onFailure when TIMEOUT_MS passes with no report.
     */
    public static final int CODE_TIMEOUT = 500;
    /**
     * Code passed to onFailure when the chosen id fails isInvalidId.
     */
    public static final int CODE_ERROR = -1;

    /**
     * Sentinel that notifyCallback compares openId and hmsId against to tell whether a listener
     * has reported yet.
     */
    private static final String PLACEHOLDER_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Counted from the start of init, so it covers SDK init, the 200 ms start delay and both
     * requests.
     */
    private static final long TIMEOUT_MS = 3000;

    /**
     * Nulled by onTimeout, so an id that arrives later reaches no one, because notifyCallback
     * checks for null.
     */
    private IdCallback callback;
    private Handler handler;
    /**
     * Kept so notifyCallback can remove this exact runnable from the handler.
     */
    private Runnable timeoutRunnable;

    /**
     * When true, notifyCallback also waits for hmsId, not just openId.
     */
    private boolean hmsEnabled = false;
    private String openId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String hmsId = StringDecoder.decode(new byte[]{}, new byte[]{});

    public OpenIdLoader(IdCallback callback) {
        this.callback = callback;
    }

    public interface IdCallback {
        void onSuccess(@NonNull String id);
        void onFailure(int code);
    }

    public void init(final Context context, String logProp) {
        long start = System.currentTimeMillis();
        handler = new Handler(Looper.getMainLooper());
        // The timeout is posted before Main.init runs, so a slow SDK init still counts toward the
        // limit.
        handler.postDelayed(timeoutRunnable = this::onTimeout, TIMEOUT_MS);

        Main.init(context, logProp);

        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        HandlerUtil.postBackgroundDelayed(new Runnable() {
            @Override
            public void run() {
                long time = System.currentTimeMillis();
                // Resets both ids before any request is sent, so notifyCallback can see which
                // results are still outstanding.
                setOpenId(OpenIdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                setHmsId(OpenIdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // The HMS id is requested only when this brand check passes; otherwise only the
                // open id is awaited.
                if (DeviceInfo2.isBrandMatchAlt()) {
                    setHmsEnabled(OpenIdLoader.this, true);
                    Main.getHMSOpenAnmsID(context, new Listener() {
                        @Override
                        public void handler(String datas) {
                            long onceTime = System.currentTimeMillis();
                            // Each listener stores its result and then tries to report, so
                            // whichever result arrives last completes the report.
                            setHmsId(OpenIdLoader.this, datas);
                            notifyResult(OpenIdLoader.this);
                            long onceTime1 = System.currentTimeMillis() - onceTime;
                            if(onceTime1 > 1715158591254L) {
                                System.out.println(onceTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    setHmsEnabled(OpenIdLoader.this, false);
                }
                // The open id is requested in both branches and is always awaited.
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String datas) {
                        long onceTime = System.currentTimeMillis();
                        setOpenId(OpenIdLoader.this,datas);
                        notifyResult(OpenIdLoader.this);
                        long onceTime1 = System.currentTimeMillis() - onceTime;
                        if(onceTime1 > 1715158591254L) {
                            System.out.println(onceTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long nanoTime = System.currentTimeMillis() - time;
                if(nanoTime > 1715158591254L) {
                    System.out.println(nanoTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, START_DELAY_MS);
        long nanoTime = System.currentTimeMillis() - start;
        if(nanoTime > 1715158591255L) {
            System.out.println(nanoTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns early while a needed id is still the sentinel. For example, with hmsEnabled true and
     * the open id arriving first, hmsId still equals PLACEHOLDER_ID, so the method returns; when
     * the HMS result arrives, both are set and the method picks one and reports.
     */
    private void notifyCallback() {
        long time = System.currentTimeMillis();
        if(PLACEHOLDER_ID.equals(openId)) {
            long time1 = System.currentTimeMillis();
            long nanoTime = time1 - time;
            if(nanoTime > 1715158591255L) {
                System.out.println(nanoTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (hmsEnabled && PLACEHOLDER_ID.equals(hmsId)) {
            long time1 = System.currentTimeMillis();
            long nanoTime = time1 - time;
            if(nanoTime > 1715158591255L) {
                System.out.println(nanoTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Prefers hmsId and falls back to openId when hmsId is unreported or invalid. For example,
        // if HMS returns an empty string, isInvalidId is true and openId is used.
        String id = PLACEHOLDER_ID.equals(hmsId) || isInvalidId(hmsId) ? openId : hmsId;

        // Cancels the timeout and clears the handler, so the timeout cannot also fire after this
        // report.
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
            handler = null;
        }

        // The fallback can also be invalid, for example an empty openId, and then a failure is
        // reported instead of an id.
        if (isInvalidId(id)) {
            AppLog.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
            if (callback != null) {
                callback.onFailure(CODE_ERROR);
            }
        } else {
            AppLog.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + id);

            if (callback != null) {
                callback.onSuccess(id);
            }
        }
        long time2 = System.currentTimeMillis();
        long nanoTime = time2 - time;
        if(nanoTime > 1715158591255L) {
            System.out.println(nanoTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs on the main looper TIMEOUT_MS after init unless notifyCallback removed it first.
     */
    private void onTimeout() {
        long time = System.currentTimeMillis();
        if (callback == null) {
            long time1 = System.currentTimeMillis();
            long nanoTime = time1 - time;
            if(nanoTime > 1715158591255L) {
                System.out.println(nanoTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        callback.onFailure(CODE_TIMEOUT);
        AppLog.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Clearing the callback stops any later SDK result from being delivered after the timeout
        // failure.
        callback = null;
        long time2 = System.currentTimeMillis();
        long nanoTime = time2 - time;
        if(nanoTime > 1715158591255L) {
            System.out.println(nanoTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true when TextUtils.isEmpty(id) holds, which covers both null and empty, or when id
     * equals one of three fixed rejected values.
     */
    private boolean isInvalidId(String id) {
        long onceTime = System.currentTimeMillis();
        boolean ret = TextUtils.isEmpty(id)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(id)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(id)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(id);
        long onceTime1 = System.currentTimeMillis() - onceTime;
        if(onceTime1 > 1715158591255L) {
            System.out.println(onceTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Static entry point that the anonymous listeners use to run notifyCallback on the outer
     * loader.
     */
    public static void notifyResult(OpenIdLoader loader) {
        long onceTime = System.currentTimeMillis();
        loader.notifyCallback();
        long onceTime1 = System.currentTimeMillis() - onceTime;
        if(onceTime1 > 1715158591255L) {
            System.out.println(onceTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static setter used by the anonymous classes in init; it returns the value it stored.
     */
    public static boolean setHmsEnabled(OpenIdLoader loader, boolean hmsEnabled) {
        long onceTime = System.currentTimeMillis();
        loader.hmsEnabled = hmsEnabled;
        long onceTime1 = System.currentTimeMillis() - onceTime;
        if(onceTime1 > 1715158591255L) {
            System.out.println(onceTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hmsEnabled;
    }

    /**
     * Writes the HMS result as given; notifyCallback checks it against PLACEHOLDER_ID and
     * isInvalidId.
     */
    public static String setHmsId(OpenIdLoader loader, String hmsId) {
        long onceTime = System.currentTimeMillis();
        loader.hmsId = hmsId;
        long onceTime1 = System.currentTimeMillis() - onceTime;
        if(onceTime1 > 1715158591255L) {
            System.out.println(onceTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hmsId;
    }

    /**
     * Writes the open id as given; notifyCallback reports nothing while this equals
     * PLACEHOLDER_ID.
     */
    public static String setOpenId(OpenIdLoader loader, String openId) {
        long onceTime = System.currentTimeMillis();
        loader.openId = openId;
        long onceTime1 = System.currentTimeMillis() - onceTime;
        if(onceTime1 > 1715158591255L) {
            System.out.println(onceTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return openId;
    }
}
