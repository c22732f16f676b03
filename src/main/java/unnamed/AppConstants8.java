/*
 * Holds fixed configuration values: a debug switch set to false, three string keys produced by
 * StringDecoder, and a request code of 3001.
 */
package unnamed;

public final class AppConstants8 {
    public static final boolean DEBUG_MODE = false;
    public static final String CONFIG_KEY_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_C = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int REQUEST_CODE = 3001;
}
