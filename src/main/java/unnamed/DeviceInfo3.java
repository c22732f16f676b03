/*
 * Builds a JSON object of device, app, account and configuration fields, attaches it to
 * caller-supplied JSON, and returns strings chosen by the configuration state. getDeviceInfo reads
 * AdConfigType and AccountService from ServiceLocator and fills fields one by one, returning
 * whatever it added before any failure. wrapWithDeviceInfo puts that object into a base object and
 * then nests the base one level deeper through wrapJson, and optNestedObject reads a nested object
 * back out. getLabel, getVersionText, getStatusText, getConfigText, getSimpleStatus, getUniqueCode
 * and getHashKey each pick one of four decoded strings by configType.getState(). Each method times
 * itself and prints the elapsed milliseconds only when they exceed its spendTime threshold.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members and no fields besides the two constants, so every call looks its
 * services up through ServiceLocator again rather than caching them.
 */
public class DeviceInfo3 {
    /**
     * Equals 0, the first value that the per-state methods compare getState() against, though
     * those methods test the literal rather than this constant.
     */
    public static final int STATE_NONE = 0;
    /**
     * Deprecated alias equal to STATE_NONE, so comparing a state against either name gives the
     * same result.
     */
    @Deprecated
    public static final int STATE_DEFAULT = STATE_NONE;

    // 构建设备信息json
    public static JSONObject getDeviceInfo(Context context) {
        // Start time for the elapsed check at the end; when context is null nothing is added and
        // an empty object is returned.
        long millis = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        AdConfigType configType = ServiceLocator.get(AdConfigType.class);
        // userService is checked for null before its only use below, so without it the user id
        // field is simply left out.
        AccountService userService = ServiceLocator.get(AccountService.class);
        if (context != null) {
            try {
                String id ;
                // The id is taken from one of three sources in order: a decoded fixed value when
                // the config asks for it, else the config's device id, and only when that is null
                // or empty the id from DeviceInfo2.getUniqueId.
                if (configType.useFixedDeviceId()) {
                    id = StringCodec.decode(new byte[]{}, new byte[]{});
                } else {
                    id = configType.getDeviceId();
                    if (TextUtils.isEmpty(id)) {
                        id = DeviceInfo2.getUniqueId(context);
                    }
                }
                // ex starts empty so that, when id is empty, the first id field is still written,
                // holding an empty string rather than being left out.
                String ex = "";
                // This inner try keeps an encryption or encoding failure from stopping the rest of
                // the object; a throw from encrypt drops both id fields, while a throw from
                // Convert.encode drops only the second.
                try {
                    if (!TextUtils.isEmpty(id)) {
                        ex = CryptoUtil2.encrypt(id);
                    }
                    // First id field holds the CryptoUtil2-encrypted id, or an empty string when
                    // no id was found.
                    object.put(StringCodec.decode(new byte[]{}, new byte[]{}), ex);
                    // ex is reassigned, not appended to, so the second field carries a different
                    // encoding of the same raw id, produced by Convert.encode.
                    if (!TextUtils.isEmpty(id)) {
                        ex = Convert.encode(id);
                    } else {
                        ex = "";
                    }
                    object.put(StringCodec.decode(new byte[]{}, new byte[]{}), ex);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The second identifier has its own try, so a failure while reading or encrypting
                // it drops only this one field.
                try {
                    String imei2 = DeviceInfo2.getDeviceId(context);
                    if (!TextUtils.isEmpty(imei2)) {
                        imei2 = CryptoUtil2.encrypt(imei2);
                    } else {
                        // An empty result becomes an empty string, so the key is written whether
                        // or not DeviceInfo2 returned a value.
                        imei2 = "";
                    }

                    object.put(StringCodec.decode(new byte[]{}, new byte[]{}), imei2);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Both key and value of this field come from StringCodec.decode rather than from
                // the config or the device.
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                // These plain config fields sit directly in the outer try, so an exception from
                // any put skips every later field, unlike the id fields above that have their own
                // try blocks.
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), configType.getProductId());
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), configType.getChannel());
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), configType.getSubChannel());
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), configType.getSdkVersionName());
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), configType.getSDKVersionCode());
                // Version name is read through AppUtils4 for this app's own package name, while
                // the version code on the next line comes from configType.
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), AppUtils4.getVersionName(context, context.getPackageName()));
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), configType.getAppVersionCode());
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), configType.getPlatform());
                // The app key field is added only when the key is non-empty, so readers of the
                // object must treat it as optional; an encryption failure drops just this field.
                try {
                    String appKey = configType.getAppKey();
                    if (!TextUtils.isEmpty(appKey)) {
                        appKey = CryptoUtil2.encrypt(appKey);
                        object.put(StringCodec.decode(new byte[]{}, new byte[]{}), appKey);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // uniqueCode is URL-encoded with the charset name returned by StringCodec.decode;
                // if that name is unsupported, the UnsupportedEncodingException goes to the outer
                // catch and no later field is added.
                String uniqueCode = configType.getUniqueCode();
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(uniqueCode) ? "" : URLEncoder.encode(uniqueCode, StringCodec.decode(new byte[]{}, new byte[]{})));
                // Brand, manufacturer, model and OS release come from android.os.Build constants,
                // followed by this app's package name from the context.
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), Build.BRAND);
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                // getDistinctId is called twice, once for the test and once for the value; the
                // field is left out when the value is null or empty.
                if (!TextUtils.isEmpty(configType.getDistinctId())) {
                    object.put(StringCodec.decode(new byte[]{}, new byte[]{}), configType.getDistinctId());
                }

                // The user id is added only when both the account service and its current UserInfo
                // are non-null.
                if (userService != null) {
                    UserInfo userInfo = userService.getUserInfo();
                    if (userInfo != null) {
                        object.put(StringCodec.decode(new byte[]{}, new byte[]{}), userInfo.getUserId());
                    }
                }

                // Launch source is the last field, so any exception earlier in the outer try
                // leaves it out.
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), configType.getLaunchSource());
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The elapsed time is printed only when it exceeds spendTime; the same check with the same
        // threshold is repeated in every method of this class.
        long spendTime = 1715158591452L;
        if (System.currentTimeMillis() - millis > spendTime) {
            long costTime = System.currentTimeMillis() - millis;
            System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    // 将设备信息json添加到其他json对象
    public static JSONObject wrapWithDeviceInfo(JSONObject base, Context context) {
        // Changes the caller's base object in place: the device info object is put into base
        // itself before wrapping.
        long millis = System.currentTimeMillis();
        try {
            // A new device info object is built on each call, and if this put throws, base is left
            // without it but wrapping still goes ahead.
            base.put(StringCodec.decode(new byte[]{}, new byte[]{}), getDeviceInfo(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The result nests base under one more decoded key, giving the shape {key: {...base
        // fields, device key: {...}}}; if wrapping fails, base itself comes back.
        JSONObject wrapped = wrapJson(base);
        long spendTime = 1715158591452L;
        if (System.currentTimeMillis() - millis > spendTime) {
            long costTime = System.currentTimeMillis() - millis;
            System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return wrapped;
    }

    // 包装失败时返回原对象
    public static JSONObject wrapJson(JSONObject jsonObject) {
        long millis = System.currentTimeMillis();
        // A fresh outer object is built for each call, so the input is nested inside it, not
        // copied into it.
        JSONObject data = new JSONObject();

        try {
            data.put(StringCodec.decode(new byte[]{}, new byte[]{}), jsonObject);
            // jsonObject is swapped for the wrapper only after the put succeeds, so on any
            // exception the caller gets the input back unwrapped.
            jsonObject = data;
        } catch (Exception e) {
        }

        long spendTime = 1715158591452L;
        if (System.currentTimeMillis() - millis > spendTime) {
            long costTime = System.currentTimeMillis() - millis;
            System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    /**
     * Unlike wrapJson, this always returns the new wrapper: if the put fails, the wrapper comes
     * back empty rather than falling back to the array.
     */
    public static JSONObject wrapArray(JSONArray jsonArray) {
        long millis = System.currentTimeMillis();
        JSONObject data = new JSONObject();

        try {
            // The exception is swallowed without printing, so a failed put shows only as a missing
            // key in the result.
            data.put(StringCodec.decode(new byte[]{}, new byte[]{}), jsonArray);
        } catch (Exception e) {
        }

        long spendTime = 1715158591452L;
        if (System.currentTimeMillis() - millis > spendTime) {
            long costTime = System.currentTimeMillis() - millis;
            System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return data;
    }

    // 取出嵌套的json对象
    @Nullable
    public static JSONObject optNestedObject(JSONObject json) {
        long millis = System.currentTimeMillis();
        // A null json, a missing key or a value that is not an object all yield null, matching the
        // @Nullable return; optJSONObject does not throw in these cases.
        JSONObject object = json == null ? null : json.optJSONObject(StringCodec.decode(new byte[]{}, new byte[]{}));
        long spendTime = 1715158591452L;
        if (System.currentTimeMillis() - millis > spendTime) {
            long costTime = System.currentTimeMillis() - millis;
            System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }


    /**
     * getState() may be called up to three times: states 0, 2 and 3 each return their own decoded
     * string, and any other value, for example 1 or -1, falls to the else branch.
     */
    public static String getLabel() {
        long millis = System.currentTimeMillis();
        AdConfigType configType = getConfigService();
        // 0 here is the value of STATE_NONE.
        if (configType.getState() == 0) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else if (configType.getState() == 2) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else if (configType.getState() == 3) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
    }

    /**
     * Same four-way choice on getState() as getLabel, with its own decoded string in each branch.
     */
    public static String getVersionText() {
        long millis = System.currentTimeMillis();
        AdConfigType configType = getConfigService();
        if (configType.getState() == 0) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else if (configType.getState() == 2) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else if (configType.getState() == 3) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
    }

    /**
     * Picks one of four decoded strings by state; state 3 has its own branch, and only values
     * other than 0, 2 and 3 reach the else.
     */
    public static String getStatusText() {
        long millis = System.currentTimeMillis();
        AdConfigType configType = getConfigService();
        if (configType.getState() == 0) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else if (configType.getState() == 2) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else if (configType.getState() == 3) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
    }

    /**
     * Same branch layout as the other per-state methods: 0, 2 and 3 are matched exactly and every
     * other state shares the last string.
     */
    public static String getConfigText() {
        long millis = System.currentTimeMillis();
        AdConfigType configType = getConfigService();
        if (configType.getState() == 0) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else if (configType.getState() == 2) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else if (configType.getState() == 3) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
    }

    /**
     * Reads getState() afresh in each test, so if the state changes between calls, a later branch
     * can be chosen than the first test alone would give.
     */
    public static String getSimpleStatus() {
        long millis = System.currentTimeMillis();
        AdConfigType configType = getConfigService();
        if (configType.getState() == 0) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else if (configType.getState() == 2) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else if (configType.getState() == 3) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
    }

    /**
     * Unlike the uniqueCode value in getDeviceInfo, which comes from configType.getUniqueCode(),
     * this returns one of four decoded strings chosen by state.
     */
    public static String getUniqueCode() {
        long millis = System.currentTimeMillis();
        AdConfigType configType = getConfigService();
        if (configType.getState() == 0) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else if (configType.getState() == 2) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else if (configType.getState() == 3) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
    }

    /**
     * Single lookup point for AdConfigType used by the per-state methods; getDeviceInfo and
     * getCachedIdentifier call ServiceLocator.get directly instead.
     */
    private static AdConfigType getConfigService() {
        long millis = System.currentTimeMillis();
        AdConfigType configType = ServiceLocator.get(AdConfigType.class);
        long spendTime = 1715158591452L;
        if (System.currentTimeMillis() - millis > spendTime) {
            long costTime = System.currentTimeMillis() - millis;
            System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return configType;
    }

    /**
     * Same four-way choice on getState(), returning the decoded string for states 0, 2 or 3, or
     * the shared last one for any other state.
     */
    public static String getHashKey() {
        long millis = System.currentTimeMillis();
        AdConfigType configType = getConfigService();
        if (configType.getState() == 0) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else if (configType.getState() == 2) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else if (configType.getState() == 3) {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        } else {
            String str = StringCodec.decode(new byte[]{}, new byte[]{});
            long spendTime = 1715158591452L;
            if (System.currentTimeMillis() - millis > spendTime) {
                long costTime = System.currentTimeMillis() - millis;
                System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
    }

    /**
     * Follows the non-fixed branch of getDeviceInfo: the config device id first, then
     * DeviceInfo2.getUniqueId when it is null or empty; the fixed-id option is not checked here,
     * so the two methods can yield different ids.
     */
    public static String getCachedIdentifier(Context context) {
        long millis = System.currentTimeMillis();
        String id = ServiceLocator.get(AdConfigType.class).getDeviceId();
        if (TextUtils.isEmpty(id)) {
            id = DeviceInfo2.getUniqueId(context);
        }
        long spendTime = 1715158591452L;
        if (System.currentTimeMillis() - millis > spendTime) {
            long costTime = System.currentTimeMillis() - millis;
            System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    /**
     * The three arguments are concatenated in order with no separator between them, and a null
     * argument is written as the text null by StringBuilder.append.
     */
    public static String buildToken(String uuid, String imei, String imei2) {
        long millis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append(uuid);
        builder.append(imei);
        builder.append(imei2);
        // Which of two decoded suffixes is appended depends on whether a decoded substring already
        // occurs in the joined ids; indexOf returns -1 when it is absent.
        if (builder.indexOf(StringCodec.decode(new byte[]{}, new byte[]{})) == -1) {
            builder.append(StringCodec.decode(new byte[]{}, new byte[]{}));
        } else {
            builder.append(StringCodec.decode(new byte[]{}, new byte[]{}));
        }

        // A decoded separator and the current time in milliseconds end the string, so two calls
        // with the same ids still differ once the clock has moved on.
        builder.append(StringCodec.decode(new byte[]{}, new byte[]{})).append(System.currentTimeMillis());
        String str = builder.toString();
        long spendTime = 1715158591452L;
        if (System.currentTimeMillis() - millis > spendTime) {
            long costTime = System.currentTimeMillis() - millis;
            System.out.println(costTime + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }
}
