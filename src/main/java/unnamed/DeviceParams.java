/*
 * Builds the device-description JSON objects and the signed request strings that the app attaches
 * to its requests. buildDeviceInfo fills a fresh JSONObject on each call with Build fields, app
 * version and channel, values from the device and MDID providers, the current time, and a
 * lower-case MD5 signature over that time. Once setCacheEnabled(true) has been called,
 * buildDeviceInfo hands off to buildDeviceInfoCached instead, which keeps the fixed fields in one
 * shared static object and refreshes only the changing ones. The sign and build helpers join an id
 * or vendor suffix, the request body, decoded separators, flags and System.currentTimeMillis(), so
 * two calls a millisecond apart give different strings. The static fields cachedJson, cachedId and
 * cacheEnabled are shared by all callers, and only the cached builder is synchronized.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.encode.encode24.AESUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceParams {

    private static StringBuilder buffer;

    /**
     * Shared device object for the cached path. It is private and assigned only while null, so its
     * fixed fields are filled once per class load and then updated in place under the class lock.
     */
    private static JSONObject cachedJson;
    /**
     * Encoded device id reused by the cached path. It is computed once while empty, and
     * clearCachedId sets it back to "" so the next login call encodes again.
     */
    private static String cachedId;
    /**
     * Read at the start of buildDeviceInfo. It starts false, so the uncached path runs until
     * setCacheEnabled(true) is called.
     */
    private static boolean cacheEnabled;

    /**
     * includeGaid is passed through as isWrapped, and isLogin is always true. A true flag
     * therefore adds the raw device id under its own key, next to the encoded one.
     */
    public static JSONObject getDeviceInfo(Context context, boolean includeGaid) {
        return buildDeviceInfo(context, includeGaid, true);
    }

    /**
     * Nests the login device object, built with isWrapped false, under a single decoded key.
     */
    public static JSONObject getDeviceInfoWrapped(Context context) {
        return wrapDeviceInfo(context, true);
    }

    /**
     * Login fields are present, but there is no extra raw device-id entry, because isWrapped is
     * false.
     */
    public static JSONObject getDeviceInfoLite(Context context) {
        return getDeviceInfo(context, false);
    }

    /**
     * Applies only when the lite object has the checked key. It reads one field's string (empty if
     * missing), stores the AESUtils.encrypt result under a decoded key, then removes a decoded
     * key. Any exception is swallowed, and the object comes back with whatever changes were made
     * before the failure.
     */
    public static JSONObject getEncryptedDeviceInfo(Context context) {
        JSONObject jsonObject = getDeviceInfoLite(context);
        try {
            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                jsonObject.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AESUtils.encrypt(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                );
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            // ignore encryption failure
        }
        return jsonObject;
    }

    /**
     * Puts the vendor suffix chosen from the stored id in the leading slot of buildSignedPayload.
     */
    public static String signRequestWithKind(int kind, String requestBody, boolean isLogin) {
        return buildSignedPayload(kind, requestBody, getVendorSuffix(isLogin), isLogin);
    }

    /**
     * getEmptyId ignores isLogin, so the leading slot holds the same decoded string for both login
     * states.
     */
    public static String signRequest(int kind, String requestBody, boolean isLogin) {
        return buildSignedPayload(kind, requestBody, getEmptyId(isLogin), isLogin);
    }

    /**
     * The id comes first and the argument is appended after it. For example, id "A" and prefix "x"
     * give "Ax".
     */
    public static String prefixId(String prefix, boolean isLogin) {
        return getId(isLogin) + prefix;
    }

    /**
     * A null string is returned as null. A string that already contains the decoded marker is
     * returned unchanged; otherwise a decoded separator and the current millis are appended.
     */
    public static String appendTimestamp(String signInfo) {
        if (signInfo != null && !signInfo.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return signInfo + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
        }
        return signInfo;
    }

    /**
     * A null context gives an empty object. A JSONException stops the filling, and whatever was
     * put before it is returned. Login calls add the encoded device id, and calls that are both
     * login and isWrapped also add the raw one.
     */
    public static JSONObject buildDeviceInfo(Context context, boolean isWrapped, boolean isLogin) {
        if(cacheEnabled){
            return buildDeviceInfoCached(context,isWrapped,isLogin);
        }
        // Used only for the elapsed-time text built at the end.
        long start = SystemClock.elapsedRealtime();
        JSONObject result = new JSONObject();
        if (context != null) {
            try {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getSdkVersion());
                // Both flags are needed here, so getDeviceInfo(context, true) adds the raw id and
                // the wrapped and lite variants do not.
                if (isWrapped && isLogin) {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(context));
                }
                if (isLogin) {
                    // 加密失败时退回原始设备标识
                    try {
                        // If encodeDeviceId throws, the catch below stores the raw device id under
                        // the same key, so login objects always carry this entry.
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getMdidProvider().encodeDeviceId(getDeviceId(context)));
                    } catch (Exception ex) {
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(context));
                    }
                }
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils3.getVersionCode(context, context.getPackageName()));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils3.getVersionName(context, context.getPackageName()));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelManager.getChannel(context));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getDeviceProvider().getImei());
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                // These four entries are fixed at -1 on every call.
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConstants2.configStringAg);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.DISPLAY);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo4.getScreenResolution(context));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getUdid());
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo4.getNetworkType(context));
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo4.getSimOperator4(context));
                // The MDID info may be null, in which case OAID and CDID are left out. The OAID
                // goes through getOaid, so the stored-option check and the debug override apply to
                // it; the CDID is taken as is.
                MdidInfoBean mdidInfoBean = ComponentManager.Companion.getInstance().getMdidProvider().getMdidInfo();
                if (mdidInfoBean != null) {
                    if (mdidInfoBean.getOaid() != null) {
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getOaid(context));
                    }
                    if (mdidInfoBean.getCdid() != null) {
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mdidInfoBean.getCdid());
                    }
                }
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getApplication().getResources().getDisplayMetrics().density);
                // The same value is stored in the object and fed into the signature, so the two
                // match.
                long timestamp = System.currentTimeMillis();
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
                // 签名：固定串 + 渠道配置 + 设备标识 + 时间戳
                StringBuilder sb = new StringBuilder();
                // The signature input is decoded text, the channel config string, decoded text,
                // the device id (login only), then decoded text, the timestamp and two more
                // decoded parts. Non-login calls keep the separators and leave out only the id.
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(AppConstants2.configStringAg);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isLogin) {
                    sb.append(getDeviceId(context));
                }
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(timestamp).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Md5Utils output is lower-cased, so the stored signature's letter case never
                // depends on the helper.
                String sign = Md5Utils.md5(sb.toString()).toLowerCase();
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - start);
        return result;
    }

    /**
     * Release builds use the constant from AppConstants2. Debug builds read the configurable value
     * from AppSettings.
     */
    public static int getSdkVersion() {
        if (!DebugFlags.isDebug()) {
            return AppConstants2.configIntA;
        }
        return AppSettings.getInstance().getConfigInt();
    }

    /**
     * Login: the stored KeyValueStore value if it is non-empty, otherwise a decoded default. Not
     * login: configStringAj.
     */
    public static String getId(boolean isLogin) {
        if (isLogin) {
            String storedId = KeyValueStore.getInstance().getValue();
            if (!storedId.isEmpty()) {
                return storedId;
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return AppConstants2.configStringAj;
    }

    /**
     * Like getId, except that a stored value equal to the decoded marker is first swapped for
     * another decoded string. A login call whose value ends up empty falls back to configStringAj
     * rather than a decoded default.
     */
    public static String getAltId(boolean isLogin) {
        if(isLogin) {
            String ss=KeyValueStore.getInstance().getValue();
            if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ss)) {
                ss = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if(!ss.isEmpty()) {
                return ss;
            }
        }
        return AppConstants2.configStringAj;
    }

    /**
     * 设备标识，调试模式下优先使用本地存储的值
     *
     * @param context
     * @return 设备标识，未开启时返回空串
     */
    public static String getDeviceId(Context context) {
        // Without the stored option, the result is "". The debug override from MediaPropertyStore
        // is used only when it is non-empty; otherwise DeviceInfo.getComponentInfo supplies the
        // id.
        if (AppSettings.getInstance().isStoredOptionSet()) {
            if (DebugFlags.isDebug()) {
                String debugId = MediaPropertyStore.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(debugId)) {
                    return debugId;
                }
            }
            return DeviceInfo.getComponentInfo(context);
        }
        return "";
    }

    /**
     * 获取 OAID，调试模式下优先使用本地存储的值
     *
     * @param context
     * @return OAID 字符串，未开启时返回空串
     */
    public static String getOaid(Context context) {
        if (AppSettings.getInstance().isStoredOptionSet()) {
            if (DebugFlags.isDebug()) {
                String debugOaid = MediaPropertyStore.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(debugOaid)) {
                    return debugOaid;
                }
            }
            // Outside the debug override, the OAID comes straight from the MDID provider's current
            // info.
            return ComponentManager.Companion.getInstance().getMdidProvider().getMdidInfo().getOaid();
        }
        return "";
    }

    /**
     * This and the next two checks pass the debug flag as isLogin. Release builds therefore always
     * compare configStringAj, and debug builds compare the stored id or its default.
     */
    public static boolean isDefaultId() {
        return getId(DebugFlags.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isIdUnknown() {
        return getId(DebugFlags.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isIdEmpty() {
        return getId(DebugFlags.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Each call asks the device provider afresh; nothing is cached here.
     */
    public static String getUdid() {
        return ComponentManager.Companion.getInstance().getDeviceProvider().getUdid();
    }

    /**
     * The id comes first, then the body, decoded parts around kind, and finally the current
     * millis.
     */
    public static String buildSignedKey(int kind, String requestBody) {
        return getId(DebugFlags.isDebug()) + requestBody + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + kind + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

   /**
    * Order: key, vendorSuffix, body, then 1 for non-login or 0 for login, a literal "0", and the
    * millis, with decoded separators between them.
    */
   public static String buildSignedString(String key, String requestBody, String vendorSuffix, boolean isLogin) {
        return key + vendorSuffix + requestBody + StringDecoder.decode(new byte[]{}, new byte[]{}) + (!isLogin ? 1 : 0) + StringDecoder.decode(new byte[]{}, new byte[]{}) + "0" + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    /**
     * For example, vendorSuffix "V", body "B", kind 3 and isLogin true give "VB", two decoded
     * parts, "3", a decoded part, "0", a decoded part, "0", a decoded part, then the millis.
     */
    public static String buildSignedPayload(int kind, String requestBody, String vendorSuffix, boolean isLogin) {
        return vendorSuffix + requestBody + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + kind + StringDecoder.decode(new byte[]{}, new byte[]{}) + (!isLogin ? 1 : 0) + StringDecoder.decode(new byte[]{}, new byte[]{}) + "0" + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    /**
     * isLogin is ignored; every call returns the same decoded string.
     */
    public static String getEmptyId(boolean isLogin) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Login calls test the stored id against three decoded markers in order, and the first match
     * picks its decoded suffix. Non-login calls, an empty stored id, or no match give
     * configStringAk.
     */
    public static String getVendorSuffix(boolean isLogin) {
        if (isLogin) {
            String onlyId = KeyValueStore.getInstance().getValue();
            if (!onlyId.isEmpty()) {
                if (onlyId.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (onlyId.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (onlyId.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                return AppConstants2.configStringAk;
            }
        }
        return AppConstants2.configStringAk;
    }

    /**
     * isWrapped is false here, so the nested object never carries the extra raw device id. A
     * JSONException leaves param empty.
     */
    public static JSONObject wrapDeviceInfo(Context context, boolean isLogin) {
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildDeviceInfo(context, false, isLogin));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return param;
    }

    /**
     * signInfo fills buildSignedString's vendorSuffix slot, between the id and the body.
     */
    public static String buildSignedStringWithId(String requestBody, String signInfo, boolean isLogin) {
        return buildSignedString(getId(isLogin), requestBody, signInfo, isLogin);
    }

    /**
     * Same layout as signRequest, with getId in the leading slot instead of the decoded constant.
     */
    public static String signWithId(int kind, String requestBody, boolean isLogin) {
        return buildSignedPayload(kind, requestBody, getId(isLogin), isLogin);
    }

    /**
     * Returns null when nothing is stored under the decoded key.
     */
    public static String getStoredValue() {
        return MediaPropertyStore.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Envelope of a 0 entry, a flag of 0 for login and 1 otherwise, and the payload. On any
     * exception the bare payload is returned, so callers may get either shape.
     */
    public static JsonMap wrapPayloadJson(JsonMap payload, boolean isLogin) {
        JsonMap result = new JsonMap();
        try {
            result.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            result.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), isLogin ? 0 : 1);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        } catch (Exception e) {
            e.printStackTrace();
            // 包装失败时返回原始数据
            return payload;
        }
        return result;
    }

    /**
     * Same envelope as wrapPayloadJson, for a JSONObject, with the same fallback to the bare
     * payload.
     */
    public static JSONObject wrapPayload(JSONObject payload, boolean isLogin) {
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isLogin ? 0 : 1);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        } catch (Exception e) {
            e.printStackTrace();
            // 包装失败时返回原始数据
            return payload;
        }
        return result;
    }

    public static void setCacheEnabled(boolean flag) {
        DeviceParams.cacheEnabled = flag;
    }

    public static void clearCachedId() {
        // Cleared to "" rather than null. TextUtils.isEmpty treats both the same, so the next
        // login call in the cached path encodes again.
        cachedId = "";
    }

    /**
     * Synchronized on the class because every call mutates the shared cachedJson. A null context
     * skips all refreshing and returns a copy of the existing object.
     */
    public static synchronized JSONObject buildDeviceInfoCached(Context context, boolean isWrapped, boolean isLogin) {
        long start = SystemClock.elapsedRealtime();
        if (context != null) {
            try {
                // 1. 初始化缓存的静态字段（第一次调用时）
                if (cachedJson == null) {
                    cachedJson = new JSONObject();
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getSdkVersion());
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils3.getVersionCode(context, context.getPackageName()));
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils3.getVersionName(context, context.getPackageName()));
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelManager.getChannel(context));

                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConstants2.configStringAg);

                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.DISPLAY);
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo4.getScreenResolution(context));
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                }

                // 2. 每次调用都更新变化的字段
                cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The remove just above drops the value left by an earlier call, so a call without
                // both flags does not return a stale device id.
                if (isWrapped && isLogin) {
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(context));
                }

                cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isLogin) {
                    String deviceId = getDeviceId(context);
                    // Encodes only once, when no encoded id is cached and a device id exists.
                    // Later calls reuse cachedId even if the device id changes, until
                    // clearCachedId runs.
                    if (TextUtils.isEmpty(cachedId) && !TextUtils.isEmpty(deviceId)) {
                        cachedId = ComponentManager.Companion.getInstance().getMdidProvider().encodeDeviceId(deviceId);
                    }
                    try {
                        // The try covers only this put; if it throws, the raw device id is stored
                        // instead.
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedId);
                    } catch (Exception e1) {
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    }
                }

                // Filled only while the entry is empty, so once a non-empty value is stored the
                // device provider is not asked again.
                if (TextUtils.isEmpty(cachedJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getDeviceProvider().getImei());
                }

                // Same fill-once rule for the UDID.
                if (TextUtils.isEmpty(cachedJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                    cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getUdid());
                }

                cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Network type and, below, SIM operator are removed and re-read on every call,
                // because they can change between requests.
                cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo4.getNetworkType(context));

                cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo4.getSimOperator4(context));

                // OAID and CDID are put when present but never removed, so a value from an earlier
                // call stays when the provider later returns null.
                MdidInfoBean mdidInfoBean = ComponentManager.Companion.getInstance().getMdidProvider().getMdidInfo();
                if (mdidInfoBean != null) {
                    if (mdidInfoBean.getOaid() != null) {
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getOaid(context));
                    }
                    if (mdidInfoBean.getCdid() != null) {
                        cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mdidInfoBean.getCdid());
                    }
                }

                cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getApplication().getResources().getDisplayMetrics().density);

                // 3. 计算签名（基于变化的时间戳）
                long timestamp = System.currentTimeMillis();
                cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A fresh timestamp replaces the old one each call, and the signature below is
                // computed from it.
                cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);

                StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppConstants2.configStringAg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isLogin) {
                    sb.append(getDeviceId(context));
                }
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(timestamp).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The signature is rebuilt from the new timestamp and overwrites the previous one
                // under the same key.
                String sign = Md5Utils.md5(sb.toString()).toLowerCase();
                cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long curTime = SystemClock.elapsedRealtime();

        JSONObject result;
        try {
            // 创建一个新的 JSONObject 作为副本
            result = new JSONObject(cachedJson.toString());
        } catch (JSONException e) {
            // 克隆失败时返回原对象
            return cachedJson;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + (curTime - start);
        return result;
    }

    /** The analytics environment: the one set in the debug panel for a debug build, else the release one. */
    public static String getEnvironment(boolean debug) {
        // In debug builds a stored value wins whenever it is non-null, even an empty one. Release
        // builds, or an unset value, fall back to configStringAj.
        String stored = debug ? getStoredValue() : null;
        return stored != null ? stored : AppConstants2.configStringAj;
    }
}
