package unnamed;

/**
 * Listener of one ad's life: loaded, shown, clicked, closed, failed, video and reward events.
 * Every event has a no-op default; the other names under which the loaders, MultiAdListener and
 * AdController2's listener report an event pass it on, ending at the name the ad slot's relay
 * (AdSlotController.AdEventRelay) hears: shown at onAdLoadStart (via onAdShow, onAdDestroyed),
 * reward at onAdReady (via onAdRewarded, onAdReset), video end at onVideoComplete, the close forms
 * (which the loaders follow with onAdClosed) at onAdRewardEnd.
 */
public interface AdListener4 {

    default void onAdRequested() {
        onVideoComplete();
    }

    default void onAdLoaded() {
    }

    default void onAdFailed(String message) {
    }

    default void onAdFailed() {
        onAdFailed(null);
    }

    default void onAdShow() {
        onAdDestroyed();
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
    }

    default void reportExposure() {
        onAdShow();
    }

    default void onAdImpression() {
        onAdReady();
    }

    default void onAdClicked() {
    }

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
