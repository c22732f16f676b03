/*
 * Holds one ad slot request as plain mutable state: a context, a position id, a container view, a
 * listener and a few flags. Many setters and getters are aliases of the same positionId field, so
 * whichever of setPositionId, setAdPosition, setPosition, setKey, setAdCode, setPlacement,
 * setPlacementId or setUnitId ran last decides what every id getter returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/** What a caller asks of an ad slot: position id, context, container and listener. */
public class AdRequest {

    private Context context;
    private String positionId;
    private ViewGroup container;
    private AdCallbacks listener;
    private AdViewFactory viewFactory;
    private boolean loaded;
    private boolean autoLoad;
    private String slotTitle;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Yields null when the stored context is not an Activity, for example an application context
     * given to setContext.
     */
    public Activity getActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * Writes the same field as setContext, so it replaces whatever context was stored before.
     */
    public void setActivity(Activity activity) {
        this.context = activity;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getSlotId() {
        return positionId;
    }

    public String getAdPosition() {
        return positionId;
    }

    public void setAdPosition(String adPosition) {
        this.positionId = adPosition;
    }

    public void setPosition(String position) {
        this.positionId = position;
    }

    public void setKey(String key) {
        this.positionId = key;
    }

    public String getAdCode() {
        return positionId;
    }

    public void setAdCode(String adCode) {
        this.positionId = adCode;
    }

    public void setPlacement(String placement) {
        this.positionId = placement;
    }

    public void setPlacementId(String placementId) {
        this.positionId = placementId;
    }

    public String getUnitId() {
        return positionId;
    }

    public void setUnitId(String unitId) {
        this.positionId = unitId;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    /**
     * Same field as setContainer; the later call wins.
     */
    public void setBannerContainer(ViewGroup container) {
        this.container = container;
    }

    public AdCallbacks getListener() {
        return listener;
    }

    public void setListener(AdCallbacks listener) {
        this.listener = listener;
    }

    /**
     * getCallback and setCallback share the listener field with getListener and setListener.
     */
    public AdCallbacks getCallback() {
        return listener;
    }

    public void setCallback(AdCallbacks callback) {
        this.listener = callback;
    }

    public AdViewFactory getViewFactory() {
        return viewFactory;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public String getSlotTitle() {
        return slotTitle;
    }
}
