/*
 * Groups fifteen string constants, each produced by StringDecoder.decode when the interface is
 * initialized. As interface fields they are implicitly public, static and final, and they are
 * shared by every implementor.
 */
package unnamed;

public interface LookupKeys {
    /**
     * The declaration order is not numeric: keys 10 through 15 come after 1 and before 2, so refer
     * to keys by name rather than by position.
     */
    public static final String lookupKey1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String lookupKey10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String lookupKey11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String lookupKey12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String lookupKey13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String lookupKey14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String lookupKey15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String lookupKey2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String lookupKey3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String lookupKey4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String lookupKey5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String lookupKey6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String lookupKey7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String lookupKey8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String lookupKey9 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
