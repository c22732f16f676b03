/*
 * Decrypts one RSA block to UTF-8 text using PKCS#1 v1.5 padding.
 */
package com.talratra.guang.convert;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 私钥解密：密文与私钥（PKCS#8）均为 Base64
 */
public final class ConvertR {

    private ConvertR() {
    }

    public static String decryptByPrivate(String content, String privateKey) {
        // Any exception is caught and yields "", whether it comes from bad Base64, a bad key,
        // wrong padding, or input longer than one key-sized block. An empty result therefore also
        // means failure.
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.decode(content, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
