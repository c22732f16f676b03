package unnamed;

/**
 * Splash load settings: how long the splash waits for its ads, and after how many seconds a shown splash ad
 * switches on (-1: it does not).
 */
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
