/*
 * Fixed build values: a version code, a debug flag that is false, and three strings decoded during
 * class initialization.
 */
package unnamed;

public final class PlatformBuildConfig {
    public static final int versionCode = 3010307;
    public static final boolean debugEnabled = false;
    public static final String valueA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String valueB = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String valueC = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
