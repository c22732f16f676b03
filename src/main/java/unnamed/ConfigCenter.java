package unnamed;

/** The app's settings that content requests carry: the user's current city (CityProvider). */
public final class ConfigCenter {
    private static final ConfigCenter INSTANCE = new ConfigCenter();
    private final Settings settings = new Settings();

    public static ConfigCenter getInstance() {
        return INSTANCE;
    }

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        public String getValue() {
            return ModuleManager.getInstance(CityProvider.class).getCurrentCity();
        }
    }
}
