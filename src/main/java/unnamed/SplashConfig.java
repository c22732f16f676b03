package unnamed;

/** Splash load settings: the wait for ads and when a shown splash ad switches on (-1: never). */
public class SplashConfig {

    private static final SplashConfig INSTANCE = new SplashConfig();

    private final int timeoutMillis = 5000;
    private final int switchDelaySeconds = -1;

    public static SplashConfig getInstance() {
        return INSTANCE;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    public int getSwitchDelaySeconds() {
        return switchDelaySeconds;
    }
}
