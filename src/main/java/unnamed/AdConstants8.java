/*
 * Holds static build constants: a version code, a debug flag set to false, and three strings that
 * ByteStringDecoder builds when the class loads.
 */
package unnamed;

public final class AdConstants8 {
    public static final int VERSION_CODE = 30042;
    public static final boolean DEBUG_ENABLED = false;
    public static final String PRIMARY_TEXT = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SECONDARY_TEXT = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TERTIARY_TEXT = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
}
