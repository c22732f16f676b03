/*
 * Encodes and decodes Base64 over UTF-8 without line breaks, hashes text with MD5 through
 * Md5Utils, and hashes a JSON object after joining its entries as sorted key=value pairs. Several
 * public methods share one body. aEn1 and aDe1 call encode and decode, hashValue and
 * signRequestBody hash their text directly, and the six JSONObject methods all give the same
 * digest for the same object.
 */
package com.talratra.guang.convert;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.Md5Utils;

/** 请求报文的编码与签名。 */
public final class Convert {

    private Convert() {
    }

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String text) {
        // Android's Base64.decode throws IllegalArgumentException on malformed input, and this
        // method does not catch it.
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    public static String aEn1(String text) {
        return encode(text);
    }

    public static String aDe1(String text) {
        return decode(text);
    }

    public static String hashValue(String text) {
        return md5(text);
    }

    public static String signRequestBody(String body) {
        return md5(body);
    }

    public static String signedToken(JSONObject params) {
        return md5(sortedParams(params));
    }

    public static String unsignedToken(JSONObject params) {
        return md5(sortedParams(params));
    }

    public static String encodeSign(JSONObject params) {
        return md5(sortedParams(params));
    }

    public static String serializeMap(JSONObject params) {
        return md5(sortedParams(params));
    }

    public static String convertForUrl(JSONObject params) {
        return md5(sortedParams(params));
    }

    public static String convertForBody(JSONObject params) {
        return md5(sortedParams(params));
    }

    /** k1=v1&k2=v2...，键名按字典序 */
    private static String sortedParams(JSONObject params) {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = params.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        // Sorting makes the result independent of the JSONObject's key order: {"b":2,"a":"x"}
        // becomes "a=x&b=2".
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Values are appended in their string form with no escaping, so an '&' or '=' inside a
            // value stays as it is.
            sb.append(key).append('=').append(params.opt(key));
        }
        return sb.toString();
    }

    private static String md5(String text) {
        return Md5Utils.md5(text);
    }
}
