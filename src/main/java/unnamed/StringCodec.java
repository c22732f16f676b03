package unnamed;

/**
 * Stand-in: the project's strings are hidden behind this decoder and are not to be decoded here,
 * so every call returns an empty string.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
