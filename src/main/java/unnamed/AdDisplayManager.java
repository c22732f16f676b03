package unnamed;

/** The debug display of the ad layer: on once shown (AppBootstrap2.showAd), with the reporter of blocked platforms. */
public class AdDisplayManager {
    private static final AdDisplayManager instance = new AdDisplayManager();
    private boolean enabled;
    private AdListener listener;

    public static AdDisplayManager getInstance() {
        return instance;
    }

    public void show(AdListener listener) {
        this.listener = listener;
        enabled = true;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
