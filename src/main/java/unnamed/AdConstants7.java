/*
 * Holds fixed values: an integer code, a debug flag set to false, and three strings each built by
 * StringDecoder.decode from byte arrays.
 */
package unnamed;

public final class AdConstants7 {
    public static final int sdkCode = 30042;
    public static final  boolean debugEnabled = false;
    public static final  String appKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final  String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final  String channelId = StringDecoder.decode(new byte[]{}, new byte[]{});
}
