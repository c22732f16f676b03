/*
 * Holds fixed settings: an error code, a debug flag that is off, and three strings decoded from
 * byte arrays when the class initializes.
 */
package unnamed;

public final class AppConfig6 {

    public final static int ERROR_CODE = 30042;

    public final static boolean DEBUG = false;

    public final static String CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final static String CONFIG_SECRET = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final static String CONFIG_HOST = StringDecoder.decode(new byte[]{}, new byte[]{});
}
