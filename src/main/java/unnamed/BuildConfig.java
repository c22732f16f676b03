package unnamed;

public final class BuildConfig {
    public static final int versionCode = 1000200;
    public static final boolean debugEnabled = false;
    public static final String valueA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String valueB = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String valueC = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
