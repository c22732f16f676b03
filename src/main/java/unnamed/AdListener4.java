/*
 * Gives every event name a default. Most alias names forward to one base hook: the close family
 * (onAdClose, onDismiss, onVideoClosed, reportClose and others) goes to onAdRewardEnd, the
 * play-end family to onVideoComplete, and the reward family to onAdRewarded. The base hooks
 * themselves have empty bodies, so an implementer overrides only a base hook and receives all of
 * its aliases.
 */
package unnamed;

/** Listener of one ad's life; each other name of an event passes it on to the one the slot's relay hears. */
public interface AdListener4 {

    default void onAdRequested() {
        onVideoComplete();
    }

    default void onAdLoaded() {
    }

    default void onAdFailed(String message) {
    }

    default void onAdFailed() {
        // The no-argument failure is the one-argument form with a null message.
        onAdFailed(null);
    }

    default void onAdShow() {
        onAdDestroyed();
    }

    default void onAdShown() {
        // onAdShown, onAdShowed, onAdExposed, onAdExposure, reportExposure and onPlayStart all
        // reach onAdShow. onAdExpose is a separate empty hook and reaches nothing.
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
    }

    default void reportExposure() {
        onAdShow();
    }

    default void onAdImpression() {
        onAdReady();
    }

    default void onAdClicked() {
    }

    /**
     * onAdClosed is a separate empty hook, while the close aliases go to onAdRewardEnd instead, so
     * overriding onAdClosed alone misses them.
     */
    default void onAdClosed() {
    }

    default void onAdClose() {
        onAdRewardEnd();
    }

    default void onAdClosing() {
        onAdRewardEnd();
    }

    default void onAdDismissed() {
        onAdRewardEnd();
    }

    default void onDismiss() {
        onAdRewardEnd();
    }

    default void onPageDismissed() {
        onAdRewardEnd();
    }

    default void onRewardClosed() {
        onAdRewardEnd();
    }

    default void onVideoClosed() {
        onAdRewardEnd();
    }

    default void reportClose() {
        onAdRewardEnd();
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
        onAdReset();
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
    }

    default void onSkippedVideo() {
    }

    default void onAdSkipped() {
        // Skips reach onSkippedVideo, which has no default action.
        onSkippedVideo();
    }

    default void onAdReady() {
    }

    default void onAdPaused() {
        onVideoComplete();
    }

    default void onAdReset() {
        onAdReady();
    }

    default void onAdReleased() {
    }

    default void onAdDestroyed() {
        onAdLoadStart();
    }

    default void onAdLoadStart() {
    }
}
