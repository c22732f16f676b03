/*
 * Holds the nested TrackingFlags; neither class can be instantiated.
 */
package unnamed;

/** 埋点开关的配置。 */
public final class TrackingConfig {
    private TrackingConfig() {
    }

    public static final class TrackingFlags {
        private TrackingFlags() {
        }
    }
}
