/*
 * Static helpers that copy or merge JSONObject contents, pick one of two ints by a status code,
 * read a normalized device brand, and gather app and device fields for AnalyticsTracker4, through
 * either reportData or mergeIntoStore. The methods share no state and depend only on their
 * arguments, Build, AppUtils and AppBootstrap2. Most of them catch exceptions and go on, so a
 * failure partway through leaves the target partly updated with no signal to the caller.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {

    /**
     * 将json A中的内容复制到 json B
     */
    public static void copyJson(JSONObject source, JSONObject target) {
        long startTime = System.currentTimeMillis();
        // A null source returns early; a null target is not checked, but the NullPointerException
        // from put is caught below and nothing is copied.
        if (source == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591341L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        try {
            for (Iterator iter = source.keys(); iter.hasNext();) {
                String key = (String) iter.next();
                // put overwrites any target key with the same name, and get hands over the stored
                // value itself, so nested objects end up shared by both.
                target.put(key, source.get(key));
            }
        } catch (Exception ignored) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591341L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int chooseValue(int value, int ti, int yu) {
        long startTime = System.currentTimeMillis();
        // Status 0 or 2 picks yu, and any other value, including negatives, picks ti; for example
        // chooseValue(2, 7, 9) returns 9 and chooseValue(1, 7, 9) returns 7.
        int result = ((value == 0) || (value == 2)) ? yu : ti;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591341L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * For each source key, removes the first target key equal to it ignoring case, then puts the
     * source key with its own casing; for example, target {"Name":1} merged with source {"name":2}
     * becomes {"name":2}.
     */
    public static void mergeJsonIgnoreCase(JSONObject source, JSONObject target) {
        long startTime = System.currentTimeMillis();
        try {
            for (Iterator sourceIter = source.keys(); sourceIter.hasNext();) {
                String sourceKey = (String) sourceIter.next();

                for (Iterator targetIter = target.keys(); targetIter.hasNext();) {
                    String targetKey = (String) targetIter.next();

                    // An empty source key skips the case-insensitive check, but it is still put
                    // below.
                    if (!TextUtils.isEmpty(sourceKey)) {

                        if (sourceKey.toLowerCase().equals(targetKey.toLowerCase())) {
                            target.remove(targetKey);
                            // Breaking right after remove keeps the target's key iterator from
                            // advancing over a map that has just changed; it also means only one
                            // matching key is removed, so if the target holds both "NAME" and
                            // "Name", one of them stays.
                            break;
                        }

                    }
                }

                target.put(sourceKey, source.get(sourceKey));
            }
        } catch (Exception ignored) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591341L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The send is inside the try, so a JSONException skips reportData entirely, unlike
     * reportDeviceInfo, which merges whatever it built.
     */
    public static void reportAppInfo() {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap2.getDeviceName());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap2.getUniqueId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppName());
            AnalyticsTracker4.getInstance().reportData(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591341L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Mirrors chooseValue with the picks swapped: status 0 or 2 returns ti, so for the same
     * arguments the two methods always return opposite choices.
     */
    public static int chooseValueInverse(int status, int ti, int yu) {
        long startTime = System.currentTimeMillis();
        int result = ((status == 0) || (status == 2)) ? ti : yu;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591341L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Passes body unchanged to mergeIntoStore and does nothing else.
     */
    public static void uploadJson(JSONObject body) {
        long startTime = System.currentTimeMillis();
        AnalyticsTracker4.getInstance().mergeIntoStore(body);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591341L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getDeviceBrand() {
        long startTime = System.currentTimeMillis();
        String brand = Build.MANUFACTURER;
        // A null manufacturer is replaced by a decoded default, and any other value is trimmed
        // before the comparisons.
        if (brand == null) {
            brand = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            brand = brand.trim();
        }

        try {
            if (!TextUtils.isEmpty(brand)) {

                // Compares the brand against three decoded names ignoring case, and the first
                // match replaces it with its decoded counterpart; with no match, the trimmed brand
                // is returned as is.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(brand)) {
                    brand = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(brand)) {
                    brand = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(brand)) {
                    brand = StringDecoder.decode(new byte[]{}, new byte[]{});
                }

            }
        } catch (Exception ignored) {
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591341L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return brand;
    }

    public static void reportDeviceInfo() {
        long startTime = System.currentTimeMillis();
        JSONObject order = new JSONObject();
        try {
            // The device name and the unique id are each stored twice under different decoded
            // keys, next to the version code and SDK_INT.
            order.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap2.getDeviceName());
            order.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap2.getDeviceName());
            order.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap2.getUniqueId());
            order.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap2.getUniqueId());
            order.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionCode());
            order.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs outside the try, so after a JSONException the fields put so far are still merged.
        AnalyticsTracker4.getInstance().mergeIntoStore(order);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591341L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
