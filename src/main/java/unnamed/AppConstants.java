/*
 * Holds build-wide constants: a fixed version code, a debug flag set to false, and three strings
 * produced by StringDecoder when the class initializes.
 */
package unnamed;

public final class AppConstants {

    /**
     * 应用的版本号
     */
    public static final int VERSION_CODE = 3010006;
    /**
     * 是否是调试模式
     */
    public static final boolean DEBUG = false;
    public static final String SERVER_URL = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String API_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String ENCRYPT_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});

}
