/*
 * A thin static wrapper that passes a key and text to ConvertR private-key decryption.
 */
package unnamed;

import com.talratra.guang.convert.ConvertR;

public final class Decryptor {

    public static String decrypt(String key, String str) {
        return ConvertR.decryptByPrivate(key, str);
    }
}
