package unnamed;

/** Sticky event for the splash screen: the stored state flag changed to {@link #value}. */
public class SplashEventSubscriber {
    public final boolean value;

    public SplashEventSubscriber(boolean value) {
        this.value = value;
    }
}
