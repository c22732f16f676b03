package unnamed;

/**
 * Listener of one splash ad load (SplashAdLoader): the slot events of {@link AdCallbacks}, plus the end of the
 * splash video and the splash's dismissal with its status.
 */
public class AdLoadListener extends AdCallbacks {

    public void onVideoFinished() {
    }

    @Override
    public void onAdComplete() {
        onVideoFinished();
    }

    public void onAdClicked() {
    }

    @Override
    public void onClick() {
        onAdClicked();
    }

    public void onAdDismissed(StatusResult statusResult) {
        onAdDismissed();
    }
}
