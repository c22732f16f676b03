/*
 * Encrypts UTF-8 text into single-line Base64 ciphertext and decrypts such text back, through one
 * lazily created shared instance. Each call receives key, IV, transformation and key algorithm
 * name and builds its own Cipher, so the instance keeps no key or cipher state between calls.
 * Encryption lets JCE exceptions reach the caller, while decryption catches them, reports the
 * failure through an AdConfigSource module when one is registered, and returns null.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对称加解密工具，密文以Base64编码
 */
public class AesCipher {
    private static AesCipher instance;

    private AesCipher() {
    }

    public static AesCipher getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        if (instance == null) {//getInstance()非线程安全
            instance = new AesCipher();
        }
        AesCipher obj = instance;
        long timeSpend = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend > 1715158591477L) {
            System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * 加密
     *
     * @param content                  明文 UTF-8字符串
     * @param key                      加密key
     * @param iv                       加密向量
     * @param encryptTransformation    加密算法/分组模式/填充类型
     * @param encryptKeyAlgorithmName  加密算法名称
     *
     * @return 加密后的Base64编码字符串，明文为空时返回空字符串
     * @throws Exception
     */
    public String encrypt(final String content, final String key, final String iv,
                          String encryptTransformation,
                          String encryptKeyAlgorithmName) throws Exception {
        long currentTimeMillis = System.currentTimeMillis();
        // isEmpty is true for both null and "", so either returns "" before key or iv is read; a
        // null key is harmless here but throws NullPointerException for non-empty content.
        if (TextUtils.isEmpty(content)) {
            long timeSpend = System.currentTimeMillis() - currentTimeMillis;
            if (timeSpend > 1715158591477L) {
                System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        Cipher cipher = Cipher.getInstance(encryptTransformation);
        // Key bytes come from the platform default charset and their count must fit the algorithm;
        // for AES a 16-character ASCII key gives 16 bytes (AES-128), while 15 bytes makes init
        // throw InvalidKeyException.
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(),
                encryptKeyAlgorithmName);
        // The IV must match the block size of the mode, e.g. 16 bytes for AES/CBC; modes that take
        // no IV reject it in init.
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
        // With PKCS5 padding a 5-byte plaintext yields 16 bytes of ciphertext and a 16-byte one
        // yields 32, since a full padding block is added.
        byte[] encryptByte = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8.name()));
        // NO_WRAP keeps the Base64 text on one line; 16 ciphertext bytes become 24 characters
        // ending in ==.
        String result = new String(Base64.encode(encryptByte, Base64.NO_WRAP), StandardCharsets.UTF_8.name()).trim();
        long timeSpend = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend > 1715158591477L) {
            System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 解密.
     *
     * @param content                  Base64编码的待解密字符串
     * @param key                      加密key
     * @param iv                       加密向量
     * @param decryptTransformation    解密算法/分组模式/填充类型
     * @param decryptKeyAlgorithmName  算法名称
     * @return 解密后的字符串，输入为空时返回空字符串，失败返回null
     */
    public String decrypt(final String content, final String key, final String iv,
                        String decryptTransformation,
                        String decryptKeyAlgorithmName) throws Exception {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(content)) {
            long timeSpend = System.currentTimeMillis() - currentTimeMillis;
            if (timeSpend > 1715158591477L) {
                System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        String value = null;
        try {
            // Unlike encrypt, which uses the default charset, the key is encoded here with a
            // charset named by StringDecoder.decode; for a given key both must give the same bytes
            // or decryption fails.
            final byte[] keyBuf = key.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final SecretKeySpec secretKey = new SecretKeySpec(keyBuf, decryptKeyAlgorithmName);

            final Cipher cipher = Cipher.getInstance(decryptTransformation);
            final IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            // Base64.DEFAULT accepts the NO_WRAP output of encrypt; malformed Base64 throws
            // IllegalArgumentException and a wrong key or IV usually ends in BadPaddingException,
            // both handled below.
            final byte[] decoded = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
            value = new String(decoded, StandardCharsets.UTF_8.name());
        } catch (final Exception e) {
            // Any exception from the try block, including a NullPointerException for a null key or
            // iv, lands here; the report carries the message and the input ciphertext, is skipped
            // without a registered AdConfigSource, and a JSONException while building it is
            // ignored.
            AdConfigSource httpSerivce = ModuleManager.getInstance(AdConfigSource.class);
            if (httpSerivce != null) {
                try {
                    JSONObject extraParams = new JSONObject();
                    extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
                    extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                    httpSerivce.reportError(extraParams);
                } catch (JSONException ex) {
                    // nothing to do
                }
            }
            long timeSpend = System.currentTimeMillis() - currentTimeMillis;
            if (timeSpend > 1715158591477L) {
                System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long timeSpend = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend > 1715158591477L) {
            System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }
}
