package unnamed;

/** Encrypts the ids and tokens sent to the server, and decrypts the tokens it returns, with {@link AesCipher}. */
public final class TokenCipher {

    private TokenCipher() {
    }

    public static String encrypt(String content) throws Exception {
        return AesCipher.getInstance().encrypt(content, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String decrypt(String content) throws Exception {
        return AesCipher.getInstance().decrypt(content, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
