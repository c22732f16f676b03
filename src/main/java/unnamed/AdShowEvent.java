package unnamed;

/** An ad shown on a page, as the ad-event listeners receive it (AdEventListener.onShow). */
public class AdShowEvent {
    private String placementId;

    public String getPlacementId() {
        return placementId;
    }

    private LoadErrorListener errorListener;

    public LoadErrorListener getErrorListener() {
        return errorListener;
    }
}
