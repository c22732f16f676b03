/*
 * Holds fixed app settings: a debug flag set to false, a default port of 30001, and three key
 * strings produced by StringDecoder when the class loads.
 */
package unnamed;

/**
 * definition the configuration items of the App.
 */
public final class AppConstants6 {
    public static final boolean DEBUG_MODE = false;
    public static final int DEFAULT_PORT = 30001;
    public static final String KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SECRET = StringDecoder.decode(new byte[]{}, new byte[]{});

}
