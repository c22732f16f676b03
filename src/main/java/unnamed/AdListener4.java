package unnamed;

/**
 * Listener of one ad's life: loaded, shown, clicked, closed, failed, video and reward events.
 * Every event has a no-op default; the other names under which the loaders report an event
 * pass it on to the main one (e.g. onAdShowed and onAdExposure to onAdShow), except the close
 * forms, which the loaders always follow with onAdClosed.
 */
public interface AdListener4 {

    default void onAdRequested() {
    }

    default void onAdLoaded() {
    }

    default void onAdFailed(String message) {
    }

    default void onAdFailed() {
        onAdFailed(null);
    }

    default void onAdShow() {
    }

    default void onAdShown() {
        onAdShow();
    }

    default void onAdShowed() {
        onAdShow();
    }

    default void onAdExposed() {
        onAdShow();
    }

    default void onAdExposure() {
        onAdShow();
    }

    default void onAdExpose() {
        onAdShow();
    }

    default void reportExposure() {
        onAdShow();
    }

    default void onAdImpression() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdClose() {
    }

    default void onAdClosing() {
    }

    default void onAdDismissed() {
        onAdClosed();
    }

    default void onDismiss() {
    }

    default void onPageDismissed() {
    }

    default void onRewardClosed() {
    }

    default void onVideoClosed() {
    }

    default void reportClose() {
    }

    default void onPlayStart() {
        onAdShow();
    }

    default void onVideoComplete() {
    }

    default void onVideoFinish() {
        onVideoComplete();
    }

    default void onAdComplete() {
        onVideoComplete();
    }

    default void onPlayEnd() {
        onVideoComplete();
    }

    default void reportVideoComplete() {
        onVideoComplete();
    }

    default void onAdRewarded() {
    }

    default void onReward() {
        onAdRewarded();
    }

    default void onRewardGranted() {
        onAdRewarded();
    }

    default void onRewardFinish() {
        onAdRewarded();
    }

    default void onAdRewardEnd() {
        onAdRewarded();
    }

    default void onSkippedVideo() {
    }

    default void onAdSkipped() {
        onSkippedVideo();
    }

    default void onAdReady() {
    }

    default void onAdPaused() {
    }

    default void onAdReset() {
    }

    default void onAdReleased() {
    }

    default void onAdDestroyed() {
    }
}
