package unnamed;

/** Build ids of the app module that the sources do not hold (0: none set). */
public final class BuildConfig4 {
    public static final int CHANNEL_ID = 0;
    public static final int PLATFORM_ID = 0;
}
