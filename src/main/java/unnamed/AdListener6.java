package unnamed;

/** Listener of a played ad's events: start, pause, resume, reset, completion, reward, click, close, failure, load, skip. */
public interface AdListener6 {

    void onAdStarted();

    void onAdCompleted();

    void onAdPaused();

    void onAdResumed();

    void onAdReset();

    void onAdRewarded(Object data);

    void onAdClicked();

    void onAdClosed();

    void onAdFailed(String message);

    void onAdLoaded();

    void onSkippedVideo();
}
