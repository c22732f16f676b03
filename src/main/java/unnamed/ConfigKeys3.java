/*
 * Holds two key strings, each decoded once when the class initializes.
 */
package unnamed;

public class ConfigKeys3 {

    public static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
}
