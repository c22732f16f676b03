/*
 * Loads, shows, closes and releases ads by slot key, using JSON requests and sending event results
 * back as JSON strings to an AdJsCallback. loadAd creates one AdComponent per key, or reuses it,
 * and starts it; its callbacks mark the slot as loaded, which showLoaded needs before it will show
 * anything. postAction stores a Runnable for the slot and preloads it; the Runnable runs on a
 * success status and is dropped when the ad closes. Two static fields are shared by every
 * instance: a waiting-for-return flag, set on close and cleared on show or on a failed status, and
 * the time of the last show after a close.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.statistics.SensorsMustangAD;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSlotLoader {
    // 常量定义
    private static final String decodedText = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Set only by markDestroyed; the deferred showAd and queueAction check it when they run, so
     * work posted before destruction is skipped.
     */
    private boolean destroyed;
    private Activity activity;
    /**
     * Per-slot state, keyed by the slot key taken from the request JSON: the component, whether it
     * has loaded, and at most one pending action, since put replaces an earlier one.
     */
    private HashMap<String, AdComponent> loaders = new HashMap<>();
    private HashMap<String, Boolean> loadedFlags = new HashMap<>();
    private HashMap<String, Runnable> pendingActions = new HashMap<>();

    /**
     * Static, so an ad closed through one loader and then shown through another still clears it
     * and records the time.
     */
    private static boolean sWaitingForReturn;
    private static long lastShownTime = 0L;

    public AdSlotLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows only when the slot has a component and onLoaded has marked it loaded; otherwise the
     * call does nothing.
     */
    public void showLoaded(JSONObject json) throws JSONException {
        if (loaders == null) return;

        String adSlotKey = json.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        int adSlotType = json.optInt(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        AdComponent component = loaders.get(adSlotKey);
        // A slot with no flag entry gives null, which Boolean.TRUE.equals treats as not loaded.
        if (component != null && Boolean.TRUE.equals(loadedFlags.get(adSlotKey))) {
            MainThreadRunner.post(() -> showAd(adSlotType, json, component), false);
        }
    }

    /**
     * The type comes from the request JSON: 1 hands the JSON and component to the factory's
     * showComponent, and any other value calls show on the component.
     */
    private void showAd(int actionType, JSONObject json, AdComponent component) {
        if (destroyed) return;

        // Shows on the top activity when there is one, and falls back to the activity this loader
        // was built with.
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) topActivity = activity;

        if (actionType == 1) {
            ComponentManager.Companion.getInstance().getAdFactory().showComponent(topActivity, json, component);
        } else {
            component.show(topActivity);
        }
    }

    /**
     * Returns false for null JSON, an empty key or an unknown slot; the component stays in
     * loaders, so a later loadAd for the key reuses it.
     */
    public boolean closeAd(JSONObject json) {
        if (json == null) return false;

        String adSlotKey = json.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        if (TextUtils.isEmpty(adSlotKey)) return false;

        AdComponent component = loaders.get(adSlotKey);
        if (component != null) {
            component.close();
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            return true;
        }
        return false;
    }

    public void markDestroyed() {
        destroyed = true;
    }

    /**
     * Same lookup and result as closeAd, but calls release; the released component stays mapped
     * under its key.
     */
    public boolean releaseAd(JSONObject json) {
        if (json == null) return false;

        String adSlotKey = json.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        if (TextUtils.isEmpty(adSlotKey)) return false;

        AdComponent component = loaders.get(adSlotKey);
        if (component != null) {
            component.release();
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            return true;
        }
        return false;
    }

    /**
     * The action is stored on a deferred call, and only when the slot already has a component;
     * unknown keys are ignored without queuing anything.
     */
    public void postAction(JSONObject json, Runnable action) {
        if (json == null) return;
        if (loaders == null) return;

        String adSlotKey = json.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        AdComponent component = loaders.get(adSlotKey);
        if (component != null) {
            MainThreadRunner.post(() -> queueAction(adSlotKey, action, component), false);
        }
    }

    /**
     * The action waits for onStatus with the success code, which runs it, or for onClose, which
     * removes it without running.
     */
    private void queueAction(String adSlotKey, Runnable action, AdComponent component) {
        if (destroyed) return;

        pendingActions.put(adSlotKey, action);
        component.preload(activity);
    }

    /**
     * For a new key, builds a component and maps it; for a known key, reuses the mapped component,
     * whose callbacks still write to the resultJson and callback from the first call, so the
     * callback passed here is not attached again.
     */
    public AdComponent loadAd(JSONObject json, AdJsCallback callback) throws JSONException {
        if (json == null || loaders == null) return null;

        String adSlotKey = json.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        // A single resultJson per component serves every event, so fields written by one event,
        // such as the status message, stay in the payload of later events.
        JSONObject resultJson = new JSONObject();
        resultJson.put(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), adSlotKey);

        AdComponent component = loaders.get(adSlotKey);
        // The loaded flag is reset before each load, including reloads of an existing component,
        // so showLoaded waits for a fresh onLoaded.
        loadedFlags.put(adSlotKey, Boolean.FALSE);

        if (component == null) {
            AdRequest request = new AdRequest();
            request.setActivity(activity);
            request.setKey(adSlotKey);

            AdCallbacks callbacks = createAdCallbacks(adSlotKey, resultJson, callback);

            // A missing mode reads as -1, so only an explicit 1 can take the sized-container path.
            int adMode = json.optInt(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), -1);

            if (adMode == 1) {
                double width = json.optDouble(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), -1);

                double height = json.optDouble(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), -1);

                // Container sized as a fraction of the screen
                if (width != -1 && height != -1) {
                    // This path needs both fractions present; if either is missing (-1), the code
                    // falls through to the regular loadComponent path below.
                    FrameLayout container = new FrameLayout(activity);
                    container.setLeft(0);
                    // The fractions scale the screen size: width 0.5 on a 1080-pixel-wide screen
                    // sets the right edge to 540, and height 0.25 on a 2400-pixel screen sets the
                    // bottom to 600.
                    container.setRight((int) (ScreenUtils.getScreenWidth() * width));
                    container.setTop(0);
                    container.setBottom((int) (ScreenUtils.getScreenHeight() * height));

                    request.setContainer(container);
                    // Here the component is created from the JSON and callbacks.
                    component = ComponentManager.Companion.getInstance().getAdFactory().createComponent(activity, json, callbacks);

                    String keyText = StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + adSlotKey;

                    loaders.put(adSlotKey, component);
                    // The return comes before the shared start() call below, so a component
                    // created on this path is not started by this method.
                    return component;
                }
            }

            // The regular path passes the request, which holds the activity and key, to the
            // factory's loadComponent.
            component = ComponentManager.Companion.getInstance().getAdFactory().loadComponent(request, callbacks);

            String keyText = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + adSlotKey;

            loaders.put(adSlotKey, component);
        }

        // Reached for new components from loadComponent and for reused ones, so repeated loadAd
        // calls start the same component again.
        component.start();
        return component;
    }

    /**
     * Each event writes a numeric code under the same decoded key in resultJson and sends the
     * whole object as a string: 1 load, 2 error, 3 expose, 4 close, 5 failed status, 6 show, 7
     * click, 8 skip, 9 reward, 10 video complete.
     */
    private AdCallbacks createAdCallbacks(String adSlotKey, JSONObject resultJson, AdJsCallback callback) {
        return new AdCallbacks() {
            @Override
            public void onLoaded() {
                // This flag is what allows showLoaded to show the slot.
                loadedFlags.put(adSlotKey, Boolean.TRUE);
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );

                try {
                    resultJson.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 1);
                    callback.call(resultJson.toString());
                } catch (JSONException e) {
                    // A JSON failure is only printed, so the callback is not called for that
                    // event.
                    e.printStackTrace();
                }
            }

            @Override
            public void onVideoComplete() {
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );

                try {
                    resultJson.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 10);
                    callback.call(resultJson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onShow() {
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );

                try {
                    resultJson.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 6);
                    callback.call(resultJson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The show time is recorded only for the first show after a close has set the
                // flag, and the flag is cleared so later shows do not overwrite it.
                if (sWaitingForReturn) {
                    sWaitingForReturn = false;
                    lastShownTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onExpose() {
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );

                try {
                    resultJson.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 3);
                    callback.call(resultJson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onClick() {
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );

                try {
                    resultJson.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 7);
                    callback.call(resultJson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdRewarded() {
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );

                try {
                    resultJson.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 9);
                    callback.call(resultJson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onClose() {
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );

                // A pending action left when the ad closes is removed without being run.
                Runnable pendingAction = pendingActions.get(adSlotKey);
                if (pendingAction != null) {
                    pendingActions.remove(adSlotKey);
                }

                try {
                    resultJson.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 4);
                    callback.call(resultJson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Set after the close result is sent; a later onShow clears it and records the
                // time, or a failed onStatus clears it.
                sWaitingForReturn = true;

                // The three reports run only when the configured string starts with the decoded
                // prefix, and each gets the component mapped to this slot.
                if (AppConstants2.configStringAg.startsWith(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ))) {
                    SensorsMustangAD.Companion sensorsAd = SensorsMustangAD.Companion;
                    sensorsAd.getInstance().reportAdClosed(loaders.get(adSlotKey));
                    sensorsAd.getInstance().reportAdSession(loaders.get(adSlotKey));
                    sensorsAd.getInstance().reportAdSlotClosed(loaders.get(adSlotKey), adSlotKey);
                }
            }

            @Override
            public void onSkipped() {
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );

                try {
                    resultJson.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 8);
                    callback.call(resultJson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                String logMessage = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + error;

                try {
                    resultJson.put(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 2);
                    callback.call(resultJson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStatus(StatusResult statusResult) {
                // The superclass handler runs first, before the success check below.
                super.onStatus(statusResult);

                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );

                // On the success code, the action queued by postAction runs once and is then
                // removed. Any other code sends result 5 with the status message.
                if (statusResult.getCode() == ComponentManager.Companion.getInstance().getStatusCodes().getSuccessCode()) {
                    Runnable pendingAction = pendingActions.get(adSlotKey);
                    if (pendingAction != null) {
                        pendingAction.run();
                        pendingActions.remove(adSlotKey);
                    }
                } else {
                    try {
                        resultJson.put(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), 5);
                        resultJson.put(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), statusResult.getMessage());
                        callback.call(resultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A failed status clears the waiting flag, so the next onShow does not record
                    // a show time.
                    sWaitingForReturn = false;
                }
            }
        };
    }

    public static boolean isWaitingForReturn() {
        return sWaitingForReturn;
    }

    public static long getLastShownTime() {
        return lastShownTime;
    }

    /**
     * Returns the value it was given, so a caller can set and use the time in one expression.
     */
    public static long setLastShownTime(long time) {
        lastShownTime = time;
        return time;
    }
}
