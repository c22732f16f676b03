/*
 * Build constants for the app module: int and long values fixed in source, and strings produced by
 * StringDecoder.decode when the class is initialised.
 */
package unnamed;

/** Build constants of the app module (ids, channel, keys). */
public final class AppConstants2 {
    /**
     * Primitive finals with literal initialisers are compile-time constants, so Java copies their
     * values into calling classes; changing one needs those callers recompiled, and reading one
     * does not initialise this class or run any decoding.
     */
    public static final int PRODUCT_ID = 0;
    public static final int configIntA = 0;
    public static final int configIntB = 0;
    public static final int configIntC = 0;
    public static final int defaultConfigInt = 0;
    public static final int defaultSubVersion = 0;
    public static final long configLongA = 0L;
    /**
     * Each decode call runs once, at class initialisation, triggered by the first read of any
     * non-constant field here; these strings are not compile-time constants, so callers always
     * read the value computed at run time.
     */
    public static final String APP_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String productId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String productName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String appVersion = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String pushSecret = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String userIdPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringAb = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The method call keeps this out of constant folding; it is computed at initialisation from
     * PRODUCT_ID, so with PRODUCT_ID 0 it holds "0", and it follows PRODUCT_ID whenever this class
     * is rebuilt.
     */
    public static final String configStringAg = String.valueOf(PRODUCT_ID);
    public static final String configStringAj = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringAk = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringAl = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringAm = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringAn = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringAs = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringAt = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringAy = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringAz = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringBb = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringBd = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringBe = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringBf = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringQ = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringR = StringDecoder.decode(new byte[]{}, new byte[]{});
}
