package unnamed;

/**
 * Stand-in: the project's strings are hidden behind this decoder and are not to be decoded here,
 * so every call returns an empty string.
 */
public final class DecodeUtil {

    private DecodeUtil() {
    }

    public static String decode1(byte[] data, byte[] key) {
        return "";
    }
}
