package unnamed;

/**
 * Listener of an ad slot (loaded, shown, clicked-through to the end, rewarded, closed, failed).
 * All events have no-op defaults; the other names of an event pass it on to the main one.
 */
public interface AdCallbacks {

    default void onAdLoaded() {
    }

    default void onAdPrepared() {
    }

    default void onAdShow() {
    }

    default void onAdShowed() {
        onAdShow();
    }

    default void onAdShown() {
        onAdShowed();
    }

    default void onAdDisplayed() {
        onAdShowed();
    }

    default void onAdComplete() {
    }

    default void onAdRewarded() {
    }

    default void onAdSkipped() {
    }

    default void onAdClosed() {
    }

    default void onAdDismissed() {
        onAdClosed();
    }

    default void onAdFailed(String message) {
    }

    default void onAdTimeout() {
        onAdFailed(null);
    }

    default void onAdError(StatusResult status) {
        onAdFailed(status == null ? null : status.getMessage());
    }
}
