package unnamed;

/** The state of the ad shown through {@link AppBootstrap2#showAd}. */
public final class AdShowState {
    private static int state;

    public static void setState(int newState) {
        state = newState;
    }
}
