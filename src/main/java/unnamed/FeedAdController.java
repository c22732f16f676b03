/*
 * Keeps one ad component per string key, built on demand from JSON parameters, and places each
 * component's FrameLayout inside the shared FeedAdContainerView. Three maps share that key: the
 * component cache, a loaded flag that onLoaded sets, and the last visibility flag that
 * updateAdPosition stores. createAd must run first for a key; pauseAd, resumeAd and
 * updateVisibility only act on a cached component, and updateAdPosition only moves a view once its
 * load has finished. Every ad event is reported to the supplied callback as the text of one JSON
 * object per createAd call. release sets a flag that stops later position, visibility and load
 * handling, and drops the container and the cache.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.FeedAdContainerView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads feed ads by key and places their views in a {@link FeedAdContainerView}.
 */
public class FeedAdController {
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // Key => AdComponent.
    private HashMap<String, AdComponent> components = new HashMap<>();
    // Key => whether the ad has loaded.
    private HashMap<String, Boolean> shownStates = new HashMap<>();
    // Key => visible or not.
    private HashMap<String, Boolean> visibilityStates = new HashMap<>();

    // Container that holds the ad views.
    private FeedAdContainerView adContainer;
    // Current activity.
    private Activity activity;
    // Ad is released or not.
    private boolean released;
    // container screen location on the screen.
    private final int[] containerLocation;

    public FeedAdController(FeedAdContainerView adContainer, Activity activity) {
        this.adContainer = adContainer;
        this.activity = activity;

        // The window offset is captured once, here; updateAdPosition adds it to every position, so
        // a later move of the container is not picked up.
        containerLocation = new int[]{0, 0};
        adContainer.getLocationInWindow(containerLocation);
    }

    /**
     * Update ad's container position on the screen, For example, when ad's position changed.
     *
     * @param params include x, y (in dp), key and two visibility flags
     */
    public void updateAdPosition(JSONObject params) {
        if (params == null) {
            return;
        }

        // Incoming coordinates are in dp and are converted to pixels before the container offset
        // is added.
        int x = ScreenUtils3.dpToPx((float) params.optDouble(
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        int y = ScreenUtils3.dpToPx((float) params.optDouble(
                StringDecoder.decode(new byte[]{}, new byte[]{})));

        String key = params.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        boolean isVisible = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean showAd = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The flag is stored before any check, so a key that has not loaded yet still gets its
        // latest visibility applied later by onExpose or updateVisibility.
        visibilityStates.put(key, isVisible);
        AdComponent component = this.components.get(key);
        // createAd resets the loaded flag to false on every call, so positioning is ignored from a
        // new load request until onLoaded fires again.
        if (component == null || !Boolean.TRUE.equals(shownStates.get(key))) {
            return;
        }

        if (released) {
            return;
        }
        AdRequest request = component.getRequest();
        if (request == null) {
            return;
        }
        // The child moved inside adContainer is the per-key FrameLayout that createAd built, not
        // the ad's own view.
        ViewGroup targetViewParent = request.getContainer();
        if (targetViewParent == null) {
            return;
        }

        // Example: if x converts to 30 px and the container sits at window x 12, the child is
        // placed at x 42.
        adContainer.updateChildPosition(targetViewParent, x + containerLocation[0],
                y + containerLocation[1], isVisible, showAd);
    }

    public boolean pauseAd(JSONObject params) {
        if (params == null) {
            return false;
        }

        // Returns true only when a non-empty key maps to a cached component; a missing key or an
        // unknown key gives false.
        String key = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(key)) {
            AdComponent component = this.components.get(key);

            if (component != null) {
                component.pause();

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return true;
            }
        }

        return false;
    }

    public boolean resumeAd(JSONObject params) {
        if (params == null) {
            return false;
        }

        // Same lookup rules as pauseAd: true only if a cached component was resumed.
        String key = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(key)) {
            AdComponent component = this.components.get(key);

            if (component != null) {
                component.resume();

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return true;
            }
        }

        return false;
    }

    /**
     * Create new ad request or reuse the cached component for the key, and report
     * its events as JSON to the callback.
     *
     * @param params
     * @return
     */
    public AdComponent createAd(JSONObject params, AdJsCallback adCallback) throws JSONException {
        // Without an activity no FrameLayout can be built, so no component is created and no
        // callbacks are added.
        if (params == null || activity == null) {
            return null;
        }

        final String adKey = params.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // A missing or non-positive width leaves the frame unsized here; onLoaded then gives it
        // MATCH_PARENT.
        final int width = ScreenUtils3.dpToPx((float) params.optDouble(
                StringDecoder.decode(new byte[]{},
                        new byte[]{})));
        // One JSON object is shared by every event of this call; each event overwrites the same
        // fields, so later messages also carry values written by earlier ones, such as the size
        // fields.
        final JSONObject eventJson = new JSONObject();
        eventJson.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), adKey);


        AdComponent component = components.get(adKey);
        // Reset even when the component is reused, so updateAdPosition waits for the new load.
        shownStates.put(adKey, false);
        // A cached component is reused as is; each call still adds a fresh callbacks object to it
        // and calls load again.
        if (component == null) {
            final ViewGroup adViewContainer = new FrameLayout(activity);
            // Setting left and right gives the frame its width before any layout pass has measured
            // it.
            if (width > 0) {
                adViewContainer.setLeft(0);
                adViewContainer.setRight(width);
            }

            AdRequest request = new AdRequest();
            request.setContext(activity);
            request.setKey(adKey);
            request.setContainer(adViewContainer);
            component = ComponentManager.Companion.getInstance().getAdManager().loadAd(request);

            components.put(adKey, component);

            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey;
        }

        // Event codes written into the JSON: 1 in onLoaded, 9 with the size report, 6 in onExpose,
        // 2 in onError, 4 in onClick, 3 in onClose.
        component.addCallbacks(new AdCallbacks() {
            @Override
            public void onLoaded() {
                // Loads that finish after release are ignored entirely, including the report to
                // the callback.
                if (released) {
                    return;
                }

                // From here on updateAdPosition may move this key's frame.
                shownStates.put(adKey, true);

                try {
                    // 加载成功
                    eventJson.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 1);
                } catch (JSONException e) {
                }

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                // The loaded event is reported before the view is attached; the size follows in a
                // separate message.
                if (adCallback != null) {
                    adCallback.call(eventJson.toString());
                }

                // Looked up again rather than captured, so a cache cleared by release stops the
                // attach.
                AdComponent component = components.get(adKey);
                if (component == null) {
                    return;
                }

                AdRequest request = component.getRequest();
                // release sets adContainer to null, so this is a second guard against attaching
                // after teardown.
                if (adContainer == null) {
                    return;
                }
                if (request == null) {
                    return;
                }

                ViewGroup adViewContainer = request.getContainer();
                if (adViewContainer == null) {
                    return;
                }

                // A non-positive width means match parent.
                adContainer.addAdView(width, adViewContainer);
                // Clears whatever a previous load left in the reused frame before the component
                // attaches again.
                adViewContainer.removeAllViews();
                // This read relies on addAdView having given the frame layout params; read before
                // it, they could be null.
                final ViewGroup.LayoutParams lp = adViewContainer.getLayoutParams();
                // Example: width 300 px sets 300; width 0 or below sets MATCH_PARENT.
                lp.width = width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
                adViewContainer.setLayoutParams(lp);

                component.attach(activity);
                // Report the size after layout; wait for a global layout while the height is still 0.

                adViewContainer.post(() -> {
                    // Posting defers the size check until after the queued layout work, so the
                    // height is often already known.
                    try {
                        eventJson.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 9);
                        // Width is reported in dp; in the MATCH_PARENT case this is the converted
                        // value of width as given, not the measured width.
                        eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                ScreenUtils3.pxToDp(width));
                        int height = adViewContainer.getHeight();
                        // A height of 0 or less means the frame has not been laid out yet, so the
                        // report waits for the next global layout.
                        if (height <= 0) {
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
                                // The height is reported as measured at the first global layout,
                                // even if it is still 0.
                                int finalHeight = adViewContainer.getHeight();
                                try {
                                    eventJson.put(StringDecoder.decode(new byte[]{},
                                            new byte[]{}), 9);
                                    eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            ScreenUtils3.pxToDp(finalHeight));

                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                    String sizeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                            adKey +
                                            StringDecoder.decode(new byte[]{},
                                                    new byte[]{}) + width +
                                            StringDecoder.decode(new byte[]{},
                                                    new byte[]{}) + finalHeight;
                                    if (adCallback !=
                                            null) {
                                        adCallback.call(eventJson.toString());
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // A lambda cannot refer to itself, so the listener finds itself
                                // through the view tag to unregister after one report.
                                Object tag = adViewContainer.getTag();
                                if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                    adViewContainer.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
                                    adViewContainer.setTag(null);
                                }
                            };
                            // A listener still pending from an earlier load of the same frame is
                            // removed, so only one size report fires per layout.
                            Object tag = adViewContainer.getTag();
                            if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                adViewContainer.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
                            }
                            // The tag is set before registering so the listener can always find
                            // itself when it fires.
                            adViewContainer.setTag(layoutListener);
                            adViewContainer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                        } else {
                            // Already laid out: the height is reported at once and no listener is
                            // registered.
                            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    ScreenUtils3.pxToDp(height));
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            String sizeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    adKey +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + width +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
                            if (adCallback !=
                                    null) {
                                adCallback.call(eventJson.toString());
                            }
                        }
                    } catch (JSONException e) {
                    }
                });
            }

            // Unlike onLoaded there is no released check; after release the cleared cache makes it
            // stop before touching the container.
            @Override
            public void onExpose() {
                try {
                    eventJson.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 6);
                } catch (JSONException e) {
                }

                if (adCallback != null) {
                    adCallback.call(eventJson.toString());
                }

                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                AdComponent component = components.get(adKey);
                if (component == null) {
                    return;
                }

                AdRequest request = component.getRequest();
                ViewGroup targetView = request.getContainer();
                // A key never passed to updateAdPosition counts as hidden.
                final Boolean flag = visibilityStates.get(adKey);
                boolean visibility = flag == null ? false :
                        flag;
                adContainer.updateChildVisibility(targetView, visibility);
            }


            @Override
            public void onError(String error) {
                // Errors after release are not reported to the callback.
                if (released) {
                    return;
                }
                try {
                    eventJson.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (adCallback != null) {
                    adCallback.call(eventJson.toString());
                }

                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                String errorMessage = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + error;
            }

            // Clicks are reported with no released check and no change to the views.
            @Override
            public void onClick() {
                try {
                    eventJson.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (adCallback != null) {
                    adCallback.call(eventJson.toString());
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // Close is only reported; the frame stays in the container and in the cache.
            @Override
            public void onClose() {
                try {
                    eventJson.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (adCallback != null) {
                    adCallback.call(eventJson.toString());
                }

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
        });
        // Called for new and cached components alike, so every createAd call starts a load.
        component.load();

        // Non-null whenever the early return at the top was not taken.
        return component;
    }

    /**
     * Update ad's container visibility from the stored state.
     *
     * @param params - Parameters should include key.
     */
    public void updateVisibility(JSONObject params) {
        if (released || components == null) {
            return;
        }

        // Unlike the other entry points, params is read without a null check.
        String key = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdComponent component = components.get(key);
        if (component == null) {
            return;
        }

        AdRequest request = component.getRequest();
        ViewGroup targetView = request.getContainer();

        // A missing flag means hidden, the same default onExpose uses.
        final Boolean flag = visibilityStates.get(key);
        boolean visible = flag == null ? false :
                flag;
        adContainer.updateChildVisibility(targetView, visible);
        // Exposure is reported only after the container has applied the visibility.
        component.notifyExposed();
    }

    /**
     * After release then the controller should not be invoked anymore.
     */
    public void release() {
        // Set first so callbacks arriving during teardown return early.
        released = true;
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        // Later callbacks see null here and return before touching views.
        adContainer = null;
        if (components != null) {
            // Only the component cache is cleared; the loaded and visibility flags stay in their
            // maps.
            components.clear();
        }
    }
}
