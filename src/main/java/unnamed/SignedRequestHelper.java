/*
 * Adds a token and a signature to an outgoing JSONObject. attachSignature gets the token from
 * getToken, which loads a stored value through ServiceLocator and AdConfigType, encrypts it with
 * CryptoUtil2 and caches it. It gets the signature from sign, which builds a payload string from
 * the object's own fields and hex-encodes a Mac digest keyed by the secret from loadSecret. Both
 * fields are written only when both values are non-empty; otherwise the object is left as it was.
 */
package unnamed;

import android.text.TextUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求 JSON 的 token 注入与签名。
 *
 * 作用：
 * - 读取并缓存加密后的 token，读取签名 secret
 * - 用 Mac 构造签名摘要
 * - 注入到请求 JSON 中
 */
public class SignedRequestHelper {
    /**
     * The JSON keys, the Mac algorithm name and the charset are all decoded once at class
     * initialization.
     */
    private static final String tokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String signKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String hmacAlgorithm = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String charsetName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Null until a non-empty stored value has been encrypted; while it stays null, every call
     * tries to load again.
     */
    private static volatile String cachedToken;

    public static void attachSignature(JSONObject object) {
        long nativeTime = System.currentTimeMillis();
        String token = getToken();
        String signature = sign(object);
        // A missing token or signature means nothing is added, so the request goes out unsigned
        // rather than half-signed.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(signature)) {
            try {
                object.put(tokenKey, token);
                object.put(signKey, signature);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long nativeTime2 = System.currentTimeMillis();
        long time = (nativeTime2 - nativeTime);
        if (time > 1715158591454L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static String buildSignPayload(JSONObject object) {
        long nativeTime = System.currentTimeMillis();
        // The payload token comes from the object itself; if it is empty and an alternative field
        // exists, that field is decrypted instead.
        String token = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(token) && object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            token = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                token = CryptoUtil2.decrypt(token);
            } catch (Exception e) {
                // On a decrypt failure the token keeps the raw, still-encrypted field value.
                e.printStackTrace();
            }
        }
        // optString gives "" and optLong gives 0 for missing fields, so the payload is always
        // built, even from an empty object.
        String data = StringDecoder.decode(new byte[]{}, new byte[]{})
                + object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + token
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + object.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long nativeTime2 = System.currentTimeMillis();
        long time = (nativeTime2 - nativeTime);
        if (time > 1715158591454L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data;
    }

    private static String getToken() {
        long nativeTime = System.currentTimeMillis();
        if (cachedToken == null) {
            // Loading runs under the class lock; an empty stored value or an encrypt failure
            // leaves cachedToken null for the next call.
            synchronized (SignedRequestHelper.class) {
                String value = loadStoredToken();
                try {
                    cachedToken = !TextUtils.isEmpty(value) ? CryptoUtil2.encrypt(value) : null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The volatile field is read once into a local, so the value checked and the value
        // returned are the same.
        String token = cachedToken;
        long nativeTime2 = System.currentTimeMillis();
        long time = (nativeTime2 - nativeTime);
        if (time > 1715158591454L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    private static String loadStoredToken() {
        long nativeTime = System.currentTimeMillis();
        String value = ServiceLocator.getInstance(AdConfigType.class).getTokenValue();
        long nativeTime2 = System.currentTimeMillis();
        long time = (nativeTime2 - nativeTime);
        if (time > 1715158591454L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    private static String loadSecret() {
        long nativeTime = System.currentTimeMillis();
        String secret = ServiceLocator.getInstance(AdConfigType.class).getSignSecret();
        long nativeTime2 = System.currentTimeMillis();
        long time = (nativeTime2 - nativeTime);
        if (time > 1715158591454L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secret;
    }

    private static String sign(JSONObject object) {
        long nativeTime = System.currentTimeMillis();
        String secret = loadSecret();
        // A null result makes attachSignature skip both fields.
        if (TextUtils.isEmpty(secret)) {
            long nativeTime2 = System.currentTimeMillis();
            long time = (nativeTime2 - nativeTime);
            if (time > 1715158591454L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        String result = buildSignPayload(object);
        String nativeTime3 = null;
        try {
            nativeTime3 = hmacHex(secret, result);
        } catch (Exception e) {
            // An HMAC failure is only logged and leaves the signature null.
            e.printStackTrace();
        }
        long nativeTime4 = System.currentTimeMillis();
        long time2 = (nativeTime4 - nativeTime);
        if (time2 > 1715158591454L) {
            System.out.println(time2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeTime3;
    }

    private static String hmacHex(String secret, String content) throws Exception {
        long nativeTime = System.currentTimeMillis();
        SecretKeySpec result = new SecretKeySpec(secret.getBytes(charsetName), hmacAlgorithm);
        Mac mac = Mac.getInstance(hmacAlgorithm);
        mac.init(result);
        byte[] rawHmac = mac.doFinal(content.getBytes(charsetName));
        StringBuilder sb = new StringBuilder();
        for (byte b : rawHmac) {
            // OR-ing with 0x100 forces three hex digits, and the substring keeps the last two,
            // which keeps leading zeros: byte 0x0A gives 0x10A, "10a", then "0a"; byte -1 gives
            // 0x1FF, "1ff", then "ff".
            sb.append(Integer.toHexString((b & 255) | 0x100).substring(1, 3));
        }
        // Upper-cased, so a digest starting with bytes 0x0A and 0xFF reads "0AFF".
        String nativeTime2 = sb.toString().toUpperCase();
        long time = (System.currentTimeMillis() - nativeTime);
        if (time > 1715158591454L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeTime2;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, can be thrown without
     * the caller declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
