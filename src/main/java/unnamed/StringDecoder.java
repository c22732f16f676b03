package unnamed;

/**
 * Stand-in: the project's strings are hidden behind this decoder and are not to be decoded here,
 * so every call returns an empty string.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    public static String str(byte[] data, byte[] key) {
        return "";
    }

    public static String li1llI1ll(byte[] data, byte[] key) {
        return "";
    }
}
