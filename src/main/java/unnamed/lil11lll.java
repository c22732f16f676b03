package unnamed;

/**
 * Stand-in: the project's strings are hidden behind this decoder and are not to be decoded here,
 * so every call returns an empty string.
 */
public final class lil11lll {

    private lil11lll() {
    }

    public static String li1llI1ll(byte[] data, byte[] key) {
        return "";
    }
}
