package unnamed;

/** Listener of one splash ad load: the slot events, the splash video's end and the splash's dismissal. */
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
