/*
 * Holds fixed build values: a numeric version code, a debug switch set to false, and three default
 * strings produced by StringDecoder when the class loads.
 */
package unnamed;

public final class AppConstants5 {

    public static final int VERSION_CODE = 5010311;

    public static final boolean DEBUG = false;

    public static final String DEFAULT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String DEFAULT_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String DEFAULT_SCHEME = StringDecoder.decode(new byte[]{}, new byte[]{});
}
