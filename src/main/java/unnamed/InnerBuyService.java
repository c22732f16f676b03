/*
 * Implements the in-app purchase service: binding a product code, querying VIP status, listing
 * orders and products, paying, subscribing and checking order status. Most operations send a
 * ReportClient request and turn the JSON reply into a result or an ErrorResult for the caller's
 * callbacks. VIP state (expiry, product code, last check time and a device signature) is held in
 * fields and in an MMKV store, loaded once by the constructor and rewritten after successful
 * replies. Order replies go to PurchaseCallback, which uses the static helpers at the end to reach
 * back into a service.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyService implements FunctionInnerBuy {

    // 缓存相关的key
    private static final String cacheStoreId = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * setValidUntil writes the expiry under lastTimeKey and the signature under signatureKey into
     * the store named by cacheStoreId, which clearCache empties completely.
     */
    private static final String lastTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String tokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String expireKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String signatureKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Null until setUserId is called; it is sent as-is with order list, pay and subscribe
     * requests.
     */
    private String userId;
    private String productCode;
    /**
     * Expiry from the server; any positive value lets queryVipInfo answer from memory without a
     * request.
     */
    private long validUntil;
    /**
     * Millisecond time of the last successful VIP query, 0 meaning none; it limits requests to one
     * per day while there is no expiry.
     */
    private long lastCheckTime;
    private Application application;
    /**
     * Signature loaded with the cache and compared with buildSignature in queryVipInfo.
     */
    private String storedSignature;
    private ReportClient api;

    public InnerBuyService(Application app) {
        application = app;
        api = new ReportClient(app);
        MMKV store = MmkvStore2.getStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Cached state loads only here; the decodeLong calls yield 0 when nothing is stored, while
        // the signature read has no default and may be null, which queryVipInfo handles through
        // TextUtils.isEmpty.
        validUntil = store.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        lastCheckTime = store.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        productCode = store.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        storedSignature = store.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindProductCode(String productCode, ResultCallback5<String> callback, ErrorCallback errorCallback) {
        // An empty or null code fails at once with code -1, and no request is sent.
        if (TextUtils.isEmpty(productCode)) {
            if (errorCallback != null) {
                errorCallback.onError(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }
        // Once a code is bound, no request is made: the same code succeeds again, and a different
        // one fails with code 2, the code also used when the server answers 2.
        if (!TextUtils.isEmpty(this.productCode)) {
            if (this.productCode.equals(productCode)) {
                callback.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                errorCallback.onError(new ErrorResult(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }
        api.postKeyed(productCode, new RequestCallbacks.SuccessListener() {
            public void onResponse(JSONObject json) {
                // The server's status decides the outcome: 1 binds and persists the code, 2 and 3
                // pass through as error codes, and anything else fails with code 0. A missing
                // field reads as 0 through optInt and also fails with code 0.
                int code = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                switch (code) {
                    case 1:
                        setProductCode(productCode);
                        MmkvStore2.getStore(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(StringDecoder.decode(new byte[]{}, new byte[]{}), productCode);
                        callback.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case 2:
                        errorCallback.onError(new ErrorResult(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        break;
                    case 3:
                        errorCallback.onError(new ErrorResult(3, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        break;
                    default:
                        errorCallback.onError(new ErrorResult(0, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        break;
                }
            }

            @Override
            public void onResponse(Object response) {
                // Request listeners receive an Object; the cast routes it to the typed overload
                // above.
                onResponse((JSONObject) response);
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Network failures reach the caller with code 500 and Volley's message.
                errorCallback.onError(new ErrorResult(500, volleyError.getMessage()));
            }
        });
    }

    @Override
    public void queryVipInfo(ResultCallback5<VipInfo> callback) {
        // 设备签名变化时清除缓存
        if (!TextUtils.isEmpty(storedSignature)) {
            // When a signature was saved and the current device values build a different string,
            // the whole store and the in-memory state are reset, so the code below falls through
            // to a network request.
            String currentSignature = buildSignature();
            if (!currentSignature.equals(storedSignature)) {
                clearCache();
                validUntil = 0;
                productCode = "";
                lastCheckTime = 0;
            }
        }

        // A positive expiry is returned as-is, without comparing it to the current time.
        if (validUntil > 0) {
            VipInfo result = new VipInfo();
            result.setValidUntil(validUntil);
            result.setProductCode(productCode);
            callback.onSuccess(result);
            return;
        }

        // With no expiry, a query that TimeSync.isSameDay places on the same day as lastCheckTime
        // returns the non-positive expiry and the stored code without a request.
        if (lastCheckTime > 0) {
            long now = System.currentTimeMillis();
            if (TimeSync.isSameDay(now, lastCheckTime)) {
                VipInfo result = new VipInfo();
                result.setValidUntil(validUntil);
                result.setProductCode(productCode);
                callback.onSuccess(result);
                return;
            }
        }

        api.postDefault(new RequestCallbacks.SuccessListener() {
            public void onResponse(JSONObject json) {
                String productCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long validUntil = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // A product code equal to this decoded marker is treated as no code and becomes
                // empty.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(productCode)) {
                    productCode = "";
                }

                VipInfo result = new VipInfo();
                result.setValidUntil(validUntil);
                result.setProductCode(productCode);

                // The locals above shadow the fields, so the expiry field is reached through
                // InnerBuyService.this.
                InnerBuyService.this.validUntil = validUntil;
                setProductCode(productCode);
                setLastCheckTime(System.currentTimeMillis());

                // All four values are persisted after the fields are updated. The signature is
                // rebuilt here, while the storedSignature field keeps the value the constructor
                // loaded.
                MMKV store = MmkvStore2.getStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
                store.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), validUntil);
                store.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), productCode);
                store.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), getLastCheckTime());
                store.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), getSignature());

                callback.onSuccess(result);
            }

            @Override
            public void onResponse(Object response) {
                onResponse((JSONObject) response);
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A failed request still reports success, with expiry 0 and an empty code;
                // lastCheckTime is left as it was, so the next call sends the request again.
                VipInfo result = new VipInfo();
                result.setValidUntil(0);
                result.setProductCode("");
                callback.onSuccess(result);
            }
        });
    }

    @Override
    public void getOrderList(ResultCallback5<JSONArray> callback, ErrorCallback errorCallback) {
        api.postSingle(userId, json -> {
            // The reply must carry an array under the decoded key; otherwise the caller gets error
            // -1.
            JSONArray array = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (array != null) {
                callback.onSuccess(array);
            } else {
                errorCallback.onError(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }, volleyError -> errorCallback.onError(ErrorResult.fromVolleyError(volleyError)));
    }

    @Override
    public void getProductList(ResultCallback5<JSONArray> callback, ErrorCallback errorCallback) {
        // Same as getProductListByKey with a null key passed on to postOptional.
        getProductListByKey(null, callback, errorCallback);
    }

    @Override
    public void getProductListByKey(final String key, ResultCallback5<JSONArray> callback, ErrorCallback errorCallback) {
        api.postOptional(key, json -> {
            JSONArray array = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (array != null) {
                callback.onSuccess(array);
            } else {
                errorCallback.onError(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }, volleyError -> errorCallback.onError(ErrorResult.fromVolleyError(volleyError)));
    }

    @Override
    public void setUserId(final String userId) {
        this.userId = userId;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void pay(final Activity activity, final int payType, final ProductInfo innerBuyInfo, final ResultCallback5<PayResult> callback, final ErrorCallback errorCallback) {
        // Only types 0, 1 and 2 are accepted, and 0 is treated as 1, so PurchaseCallback only ever
        // sees 1 or 2. Example: pay(activity, 0, ...) sends type 1 to the server and later starts
        // the type-1 payment module.
        if (payType != 0 && payType != 1 && payType != 2) {
            errorCallback.onError(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        int type = payType;
        if (payType == 0) {
            type = 1;
        }

        // The PurchaseCallback carries this service, both callbacks, the normalized type and the
        // activity into the payment step.
        api.postFullRecord(userId, innerBuyInfo.getProductId(), innerBuyInfo.getProductName(), type, innerBuyInfo.getExtraInfo(), new PurchaseCallback(this, errorCallback, type, callback, activity), volleyError -> {
            ErrorResult errorResult = ErrorResult.fromVolleyError(volleyError);
            // Order-creation failures are logged with a decoded prefix in front of the message,
            // then passed to the caller unchanged.
            AdLog.logCodeEvent(errorResult.getCode(), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorResult.getMessage());
            errorCallback.onError(errorResult);
        });
    }

    @Override
    public void payOnTopActivity(ProductInfo info, ResultCallback5<PayResult> callback, ErrorCallback errorCallback) {
        // Always uses type 1 and whatever activity ActivityUtils reports as on top at the time of
        // the call.
        pay(ActivityUtils.getTopActivity(), 1, info, callback, errorCallback);
    }

    @Override
    public void subscribe(ProductInfo info, ResultCallback5<PayResult> callback, ErrorCallback errorCallback) {
        // Fails with -1 and sends no request unless the package named by the decoded string is
        // installed.
        if (!AppUtils4.isPackageInstalled(application, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            errorCallback.onError(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        // Subscriptions are always ordered as type 2.
        api.postTyped(userId, info.getProductId(), 2, new RequestCallbacks.SuccessListener() {
            public void onResponse(JSONObject json) {
                if (json == null) {
                    errorCallback.onError(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                String orderInfo = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String orderId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long validUntil = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The expiry and the signature are saved before decryption, so they persist even
                // if opening the order info then fails.
                setValidUntil(validUntil);
                try {
                    String encryptedInfo = CryptoUtil2.decrypt(orderInfo);
                    // Success is reported as soon as openUrl returns with the decrypted order
                    // info.
                    ModuleManager.getInstance(HomeFeedRequest.class).openUrl(AppContext.getContext(), encryptedInfo);
                    PayResult payResult = new PayResult();
                    payResult.setOrderId(orderId);
                    callback.onSuccess(payResult);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    errorCallback.onError(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }

            @Override
            public void onResponse(Object response) {
                onResponse((JSONObject) response);
            }
        }, volleyError -> errorCallback.onError(ErrorResult.fromVolleyError(volleyError)));
    }

    @Override
    public void queryOrderStatus(String orderId, ResultCallback5<OrderStatus> callback, ErrorCallback errorCallback) {
        api.postOptionalSingle(orderId, new RequestCallbacks.SuccessListener() {
            public void onResponse(JSONObject json) {
                // fastjson maps the reply's fields onto OrderStatus by name; a null result becomes
                // error -1.
                OrderStatus orderStatus = JSON.parseObject(json.toString(), OrderStatus.class);
                if (orderStatus != null) {
                    callback.onSuccess(orderStatus);
                } else {
                    errorCallback.onError(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }

            @Override
            public void onResponse(Object response) {
                onResponse((JSONObject) response);
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                errorCallback.onError(ErrorResult.fromVolleyError(volleyError));
            }
        });
    }

    private void reportEvent(String orderId, int payType, int statusCode, String errorMessage) {
        JSONObject payload = new JSONObject();
        try {
            // Each value goes under its own decoded key; if put throws, the event is still tracked
            // with the fields added before the failure.
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), orderId);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payType);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statusCode);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        ModuleManager.getInstance(AdConfigSource.class).trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
    }

    private String buildSignature() {
        // The signature is a plain concatenation of a value from the device info JSON, the device
        // name and the text of a boolean. For example, "abc", "X1" and false give "abcX1false".
        String androidId = DeviceInfo3.getDeviceInfo(application).optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String deviceName = AppBootstrap2.getDeviceName();
        String clientVer = String.valueOf(AppBootstrap2.isInitializing());
        return androidId + deviceName + clientVer;
    }

    private void clearCache() {
        // Empties the whole store, not only the VIP entries.
        MMKV store = MmkvStore2.getStore(cacheStoreId);
        store.clearAll();
    }

    private void setValidUntil(long validUntil) {
        // Updates the field, then persists the expiry together with a freshly built signature, so
        // the saved signature reflects the device at the time of this write.
        this.validUntil = validUntil;

        MMKV store = MmkvStore2.getStore(cacheStoreId);
        store.encode(lastTimeKey, validUntil);

        String currentSignature = buildSignature();
        store.encode(signatureKey, currentSignature);
    }

    private void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    private void setLastCheckTime(long lastCheckTime) {
        this.lastCheckTime = lastCheckTime;
    }

    private long getLastCheckTime() {
        return lastCheckTime;
    }

    private String getSignature() {
        return buildSignature();
    }

    /**
     * These static bridges give PurchaseCallback, AuthCallback and PayCallback access to a given
     * service's private state and methods.
     */
    public static void setValidUntil(InnerBuyService service, long validUntil) {
        service.setValidUntil(validUntil);
    }

    public static Application getApplication(InnerBuyService service) {
        return service.application;
    }

    public static void reportEventFor(InnerBuyService service, String orderId, int payType, int statusCode, String errorMessage) {
        service.reportEvent(orderId, payType, statusCode, errorMessage);
    }
}
