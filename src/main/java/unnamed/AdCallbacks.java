/*
 * Gives every ad event an empty default, with alias methods forwarding to a core event, so a
 * subclass overrides only the core events it needs. Example: onAdShown calls onAdShowed, which
 * calls onAdShow, and both onClose and onAdDismissed end in onAdClosed.
 */
package unnamed;

/** Listener of an ad slot; every event is a no-op by default. */
public class AdCallbacks {

    public void onAdLoaded() {
    }

    public void onAdPrepared() {
    }

    public void onAdShow() {
    }

    /**
     * A subclass that overrides this alias without calling super cuts onAdShow off from every
     * event routed through it.
     */
    public void onAdShowed() {
        onAdShow();
    }

    public void onAdShown() {
        onAdShowed();
    }

    public void onAdDisplayed() {
        onAdShowed();
    }

    public void onAdComplete() {
    }

    public void onAdRewarded() {
    }

    public void onAdSkipped() {
    }

    public void onAdClosed() {
    }

    public void onAdDismissed() {
        onAdClosed();
    }

    public void onAdFailed(String message) {
    }

    public void onAdTimeout() {
        // A timeout is reported as a failure with a null message.
        onAdFailed(null);
    }

    public void onAdError(StatusResult status) {
        // A null status also gives a null message, so onAdFailed overrides must accept null.
        onAdFailed(status == null ? null : status.getMessage());
    }

    // the names the ad slot's event relay calls (AdSlotController), passed on to the events above

    public void onLoadStart() {
        onAdDisplayed();
    }

    public void onLoaded() {
        onAdLoaded();
    }

    public void onReady() {
        onAdRewarded();
    }

    public void onError(String message) {
        onAdFailed(message);
    }

    public void onStatus(StatusResult status) {
        onAdError(status);
    }

    public void onShow() {
        onAdShow();
    }

    public void onExpose() {
        onAdDisplayed();
    }

    public void onClick() {
    }

    public void onClose() {
        onAdClosed();
    }

    public void onVideoComplete() {
        onAdComplete();
    }

    public void onSkipped() {
        onAdSkipped();
    }

    public void onStop() {
    }

    public void onLoading() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
