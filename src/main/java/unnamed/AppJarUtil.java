package unnamed;

/**
 * Stand-in: one more of the project's hidden-string helpers; the strings are not to be decoded
 * here, so every call returns an empty string.
 */
public final class AppJarUtil {

    private AppJarUtil() {
    }

    public static String pack(byte[] data, byte[] key) {
        return "";
    }
}
