package unnamed;

/** The kind of build the app runs as (0: release). */
public final class AppEnvironment {
    public static final class BuildType {
        public static final int CURRENT = 0;
    }
}
