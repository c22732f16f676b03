/*
 * Holds the same set of static settings: debug off, request code 30002, and three strings decoded
 * by StringDecoder once at class initialization.
 */
package unnamed;

public final class AdConstants3 {
    public static final boolean DEBUG = false;
    public static final int REQUEST_CODE = 30002;

    public static final String CONFIG_VALUE_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE_C = StringDecoder.decode(new byte[]{}, new byte[]{});

}
