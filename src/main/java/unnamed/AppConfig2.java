/*
 * Holds fixed configuration values: an integer version code, a debug flag set to false, and three
 * strings that StringDecoder produces when the class loads.
 */
package unnamed;

public final class AppConfig2 {
    public static final int sdkVersionCode = 3001;
    public static final boolean debugEnabled = false;
    public static final String configStringA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringB = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String configStringC = StringDecoder.decode(new byte[]{}, new byte[]{});
}
