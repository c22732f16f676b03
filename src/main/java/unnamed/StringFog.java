package unnamed;

/**
 * Stand-in: the project's strings are hidden behind this decoder and are not to be decoded here,
 * so every call returns an empty string.
 */
public final class StringFog {

    private StringFog() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return "";
    }
}
