/*
 * Decrypts a JSON configuration whose values are ciphertext strings, using
 * ConvertR.decryptByPrivate with one class-wide key. parseEncryptedListMap decrypts each value and
 * reduces it to a four-string list through parseQuadList. storeDecryptedJson, run only in debug
 * mode, swaps each value for its decrypted JSON object and logs the whole result. Each method
 * measures its own elapsed time and prints it when it exceeds a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.ConvertR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * des: 加密相关
 */
public class ConfigCipher {

    // 加密解密密钥
    private static final String privateKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 解析后的内容
     *
     * @param encryptedListMap 加密的内容
     * @return Map<String, List < String>> 解析后的内容
     */
    public static Map<String, List<String>> parseEncryptedListMap(String encryptedListMap) {
        long startTime = System.currentTimeMillis();
        Map<String, List<String>> mapResult = new HashMap<>();
        // A null or empty input returns an empty, modifiable map without any parsing.
        if (TextUtils.isEmpty(encryptedListMap)) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591137L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return mapResult;
        }
        try {
            JSONObject objMap = new JSONObject(encryptedListMap);
            Iterator<String> keys = objMap.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // A key whose value is empty, or that fails to decrypt to non-empty text, is still
                // stored in the map, with an empty list.
                String encryInfo = objMap.optString(key);
                List<String> resultList = new ArrayList<>();
                if (!TextUtils.isEmpty(encryInfo)) {
                    String decryInfo = decryptWithPrivateKey(encryInfo);
                    if (!TextUtils.isEmpty(decryInfo)) {
                        // The list holds either four entries or none. All four reads happen before
                        // any add, so a parse failure leaves it empty, and absent fields come back
                        // as "".
                        List<String> quadList = parseQuadList(decryInfo);
                        resultList.addAll(quadList);
                    }
                }
                mapResult.put(key, resultList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591137L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mapResult;
    }

    public static void storeDecryptedJson(String config) {
        long startTime = System.currentTimeMillis();
        // Outside debug mode the method does nothing apart from the timing check.
        if (!AppBootstrap2.isDebugMode()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591137L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (TextUtils.isEmpty(config)) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591137L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonRoot;
        try {
            jsonRoot = new JSONObject(config);
            Iterator<String> keys = jsonRoot.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String encryInfo = jsonRoot.optString(key);
                if (!TextUtils.isEmpty(encryInfo)) {
                    String decryptInfo = decryptWithPrivateKey(encryInfo);
                    // Each decrypted string must parse as a JSON object. If any one fails, the
                    // catch block below discards every entry, decrypted ones included.
                    jsonRoot.put(key, new JSONObject(decryptInfo));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // After a parse failure the log line carries "{}" and none of the original config.
            jsonRoot = new JSONObject();
        }
        String jsonDecryStr = jsonRoot.toString();
        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonDecryStr);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591137L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 解析加密内容QuadList
     *
     * @param decryInfo 解密内容
     * @return List<String> 内容
     */
    private static List<String> parseQuadList(String decryInfo) {
        long startTime = System.currentTimeMillis();
        List<String> quadList = new ArrayList<>();
        try {
            JSONObject objInfo = new JSONObject(decryInfo);
            // Four fields are read by names decoded at runtime, and their order fixes each
            // string's index in the returned list.
            String first = objInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String second = objInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String third = objInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            String fourth = objInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            quadList.add(first);
            quadList.add(second);
            quadList.add(third);
            quadList.add(fourth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591137L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return quadList;
    }

    /**
     * 使用私钥解密
     *
     * @param content 待解密的内容
     * @return String 解密后的内容
     */
    public static String decryptWithPrivateKey(String content) {
        long startTime = System.currentTimeMillis();
        // Every decryption in this class goes through this call with the same privateKey. Whatever
        // ConvertR returns is passed back unchanged, and callers treat an empty result as "nothing
        // to parse".
        String result = ConvertR.decryptByPrivate(content, privateKey);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591137L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
