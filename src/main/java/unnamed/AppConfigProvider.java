package unnamed;

/** Holds the app's {@link AppConfig3}; the Application sets it first thing, everything else reads it. */
public class AppConfigProvider {
    private static final AppConfigProvider instance = new AppConfigProvider();
    private AppConfig3 config;

    public static AppConfigProvider getInstance() {
        return instance;
    }

    public void setConfig(AppConfig3 config) {
        this.config = config;
    }

    public AppConfig3 getConfig() {
        return config;
    }
}
