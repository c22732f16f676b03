/*
 * Holds fixed analytics settings: a debug switch that is off, and two keys that are each built
 * once at class load by StringDecoder.decode.
 */
package unnamed;

/**
 * Analytics constants.
 */
public final class AnalyticsConstants {

    /** Debug mode for analytics */
    public static final boolean DEBUG_ENABLED = false;

    public static final String PRIMARY_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    public static final String SECONDARY_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
}
