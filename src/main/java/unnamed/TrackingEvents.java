/*
 * Builds analytics event properties as a JSONObject and reports them through SensorsDataAPI. Each
 * public track method takes the result of buildCommonProperties, adds its own numeric event code
 * and a decoded value, then adds any popup or supplier fields and the page entry, and passes the
 * object to sendEvent. buildCommonProperties adds goods pricing, period and merchant fields when a
 * goods config is given, and always adds the daily count from AppPrefs. A JSONException in any
 * step skips sendEvent, so that event is never reported.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingEvents {

    /**
     * Property key that putPageEntry uses for the page-entry value.
     */
    public static final String pageEntryKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 弹窗上报，点击都事件
     */
    public static void trackPopupButtonClick(String activityPageEntry, String popName, String popButton) {
        // The steps run in a fixed order: common properties, event code, method fields, page
        // entry, then send. The empty catch means a failed put silently discards the event.
        try {
            // 创建事件属性对象
            JSONObject eventProperties = buildCommonProperties(null);
            // This literal separates event types. The other methods use 55, 2, 3, 1, 53, 51 and 4.
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 54);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popName);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popButton);
            // A null or empty page entry leaves the key out instead of sending an empty value.
            putPageEntry(eventProperties, activityPageEntry);
            sendEvent(eventProperties);
        } catch (JSONException e) {
        }
    }

    /**
     * Same shape as the popup click event but with code 55 and no popup name or button.
     */
    public static void trackPageEntryOnly(String activityPageEntry) {
        try {
            // 创建事件属性对象
            JSONObject eventProperties = buildCommonProperties(null);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 55);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(eventProperties, activityPageEntry);
            sendEvent(eventProperties);
        } catch (JSONException e) {
        }
    }


    /**
     * Passes goodConfig so that price, period, merchant and pay-count fields are included; the
     * event code is 2.
     */
    public static void trackGoodsEvent2(String activityPageEntry, ObfuscatedDramaData.MemberInfo.MemberGoods goodConfig) {
        try {
            // 创建事件属性对象
            JSONObject eventProperties = buildCommonProperties(goodConfig);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(eventProperties, activityPageEntry);
            sendEvent(eventProperties);
        } catch (JSONException e) {
        }
    }

    /**
     * Adds the supplier detail only when it is non-empty. A null properties object is also a
     * no-op.
     */
    private static void putSupplierReturnDetail(JSONObject properties, String supplierReturnDetail) throws JSONException {
        if (properties == null || TextUtils.isEmpty(supplierReturnDetail)) {
            return;
        }
        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), supplierReturnDetail);
    }

    /**
     * Identical to trackGoodsEvent2 except that the event code is 3.
     */
    public static void trackGoodsEvent3(String activityPageEntry, ObfuscatedDramaData.MemberInfo.MemberGoods goodConfig) {
        try {
            // 创建事件属性对象
            JSONObject eventProperties = buildCommonProperties(goodConfig);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(eventProperties, activityPageEntry);
            sendEvent(eventProperties);
        } catch (JSONException e) {
        }
    }

    /**
     * Event code 1 with only the common properties and the page entry.
     */
    public static void trackBasicEvent(String activityPageEntry) {
        try {
            // 创建事件属性对象
            JSONObject eventProperties = buildCommonProperties(null);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(eventProperties, activityPageEntry);
            sendEvent(eventProperties);
        } catch (JSONException e) {
        }
    }

    /**
     * With a null goodConfig only the daily count is added. Otherwise each goods field is added
     * when present. String amounts are parsed as BigDecimal; text that does not parse has its
     * stack trace printed and its key skipped, while the remaining fields are still added.
     */
    public static JSONObject buildCommonProperties(ObfuscatedDramaData.MemberInfo.MemberGoods goodConfig) throws JSONException {
        JSONObject eventProperties = new JSONObject();
        if (null != goodConfig) {
            //单期价格  firstPrice
            if (!TextUtils.isEmpty(goodConfig.firstPrice)) {
                BigDecimal countMoneyCent;
                try {
                    countMoneyCent = new BigDecimal(goodConfig.firstPrice);
                    eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), countMoneyCent);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            //单期时长  firstPeriodDuration，类型为 2 时除以 24
            double periodDuration = 0;
            // Period type 2 is divided by 24, rounded half-up to two decimals. For example, 36
            // becomes 1.50 and 25 becomes 1.04 (25/24 = 1.0416…). If the conversion throws,
            // periodDuration stays 0.
            if (goodConfig.firstPeriodType == 2) {
                try {
                    periodDuration = new BigDecimal(goodConfig.firstPeriod).divide(new BigDecimal(24), 2, RoundingMode.HALF_UP).doubleValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Any type other than 2 is sent as the raw period value.
                periodDuration = goodConfig.firstPeriod;
            }

            // Written whenever goodConfig is non-null, even as 0 after a failed conversion.
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), periodDuration);

            //单价  unitPrice
            if (!TextUtils.isEmpty(goodConfig.unitPrice)) {
                BigDecimal countMoneyCent;
                try {
                    countMoneyCent = new BigDecimal(goodConfig.unitPrice);
                    eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), countMoneyCent);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            //试看时长
            if (!TextUtils.isEmpty(goodConfig.timeliness)) {
                BigDecimal countMoneyCent;
                try {
                    countMoneyCent = new BigDecimal(goodConfig.timeliness);
                    eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), countMoneyCent);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            //现充次数
            ObfuscatedDramaData.MemberInfo.UserMemberInfo userMemberInfo = DataCenter.Companion.getInstance().getCarouselAction();
            // The pay count comes from the shared DataCenter instance and is left out when it has
            // no member info. The goods name that follows is written without an emptiness check,
            // unlike the merchant fields.
            if (null != userMemberInfo) {
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userMemberInfo.payTimes);
            }

            //商品名称
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), goodConfig.commodityName);

            //商户号
            if (!TextUtils.isEmpty(goodConfig.mchid)) {
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), goodConfig.mchid);
            }

            //商户名称
            if (!TextUtils.isEmpty(goodConfig.merchantSubjectName)) {
                eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), goodConfig.merchantSubjectName);
            }

        }
        // Added for every event, whether or not goods data was passed.
        eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppPrefs.INSTANCE.getDailyCount());
        return eventProperties;
    }

    /**
     * 弹窗曝光
     */
    public static void trackPopupEvent53(String activityPageEntry, String popName) {
        // Popup exposure with code 53; it carries popName but, unlike the click event, no button.
        try {
            // 创建事件属性对象
            JSONObject eventProperties = buildCommonProperties(null);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 53);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popName);
            putPageEntry(eventProperties, activityPageEntry);
            sendEvent(eventProperties);
        } catch (JSONException e) {
        }
    }

    /**
     * Every event is tracked under one decoded event name, and the per-event code travels inside
     * the properties. The debug branch only builds strings and sends nothing.
     */
    private static void sendEvent(final JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        if (DebugFlags.isDebug()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String debugMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * Event code 51 with only the common properties and the page entry.
     */
    public static void trackEvent51(String activityPageEntry) {
        try {
            // 创建事件属性对象
            JSONObject eventProperties = buildCommonProperties(null);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(eventProperties, activityPageEntry);
            sendEvent(eventProperties);
        } catch (JSONException e) {
        }
    }

    /**
     * Null properties or an empty entry are no-ops, so callers may pass an absent entry freely.
     */
    private static void putPageEntry(JSONObject properties, String activityPageEntry) throws JSONException {
        if (properties == null || TextUtils.isEmpty(activityPageEntry)) {
            return;
        }

        properties.put(pageEntryKey, activityPageEntry);
    }

    /**
     * 供应商回传
     */
    public static void trackSupplierReturnEvent(String activityPageEntry, ObfuscatedDramaData.MemberInfo.MemberGoods goodConfig, String supplierReturnDetail) {
        // Code 4 with goods properties. The supplier detail is added after the page entry and only
        // when it is non-empty.
        try {
            // 创建事件属性对象
            JSONObject eventProperties = buildCommonProperties(goodConfig);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(eventProperties, activityPageEntry);
            putSupplierReturnDetail(eventProperties, supplierReturnDetail);
            sendEvent(eventProperties);
        } catch (JSONException e) {
        }
    }
}
