/*
 * Builds two kinds of requests to a cloud service and parses their replies. One posts a package
 * name and turns the reply into a ContentConfig. The other fetches an encrypted list of platform
 * keys, decrypts it and builds an ordered map keyed by platform plus platform type. Each getter
 * creates a ContentRequest through the base class's newContentRequest and getUrl, then attaches a
 * ResponseParser with parse; the caller still has to send it. The static update method runs the
 * key request and stores a non-null result in AppKeyStore. The session id and the last config URL
 * are fields that the callbacks read when a response arrives, not when the request is built.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.VolleyErrors;
import unnamed.ResponseParser;
import unnamed.StringConstants4;
import unnamed.EventReporter2;
import unnamed.ReportHelper;
import unnamed.StringDecoder;
import unnamed.RequestCallbacks;
import unnamed.Decryptor;
import unnamed.AppLog3;
import unnamed.ThreadHelperFacade;
import unnamed.AppKeyStore;
import unnamed.ContentRequest;

/**
 * 连接服务器请求云端统一key配置
 */
public final class ContentNetworkController extends BaseContentNetworkController {
    /**
     * Starts as an id from ReportHelper.generateUniqueId. The config error listener and the config
     * parser read it only when a response arrives, so a setSessionId call made before that point
     * changes the id they report and stamp.
     */
    private String mSessionId;// 会话ID
    /**
     * Written only by getContentConfig and read by that request's debug log. A second
     * getContentConfig call on the same instance therefore changes the URL logged for an earlier,
     * still pending request.
     */
    private String mUrl;// 请求地址

    public ContentNetworkController(Context context) {
        super(context);
        // Each controller gets its own id, so each update call reports under a new session.
        mSessionId = ReportHelper.generateUniqueId();
    }

    /**
     * Returns at once, because the request is set up inside a Runnable passed to
     * ThreadHelperFacade.runOnUiThread. The caller gets no result and cannot tell whether keys
     * were stored.
     */
    public static void update(final Context context) {
        long lastTime = System.currentTimeMillis();
        ThreadHelperFacade.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                long lastTime = System.currentTimeMillis();
                // The controller is created here and never destroyed; it exists only to build this
                // one request.
                ContentRequest<Map<String, ContentPlatformKey>> request = new ContentNetworkController(context).getContentKeyConfig();
                request.setTypedListener(new RequestCallbacks.ResponseListener() {
                    // A null result, which parsing gives for a missing response or a missing
                    // encrypted field, leaves AppKeyStore as it was. An empty map, which parsing
                    // gives when the decrypted text is not a JSON array, is still passed on to
                    // update.
                    public void onResponse(Map<String, ContentPlatformKey> keys) {
                        long lastTime = System.currentTimeMillis();
                        if (keys == null) {
                            long time = System.currentTimeMillis() - lastTime;
                            if (time > 1715158596380L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
                            return;
                        }
                        AppKeyStore.getInstance().update(keys);// 更新key配置
                        long time = System.currentTimeMillis() - lastTime;
                        if (time > 1715158596380L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
                    }

                    @Override
                    public void onResponse(Object response) {
                        long lastTime = System.currentTimeMillis();
                        // The untyped callback casts the parsed value and forwards it. This works
                        // because the key parser only ever returns a Map or null.
                        onResponse((Map) response);
                        long time = System.currentTimeMillis() - lastTime;
                        if (time > 1715158596380L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }).fetchData();// 立即发起请求
                long time = System.currentTimeMillis() - lastTime;
                if (time > 1715158596380L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        });
        long time = System.currentTimeMillis() - lastTime;
        if (time > 1715158596381L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    @CallSuper
    @Override
    public void destroy() {
        long lastTime = System.currentTimeMillis();
        // Only delegates teardown to the base class; this class keeps no resources of its own to
        // release.
        super.destroy();
        long time = System.currentTimeMillis() - lastTime;
        if (time > 1715158596381L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));

    }

    /**
     * The body is a single-field JSON object holding the package name. With a null packageName,
     * org.json put removes the key, so an empty object is sent. The request is returned unsent.
     */
    public ContentRequest<ContentConfig> getContentConfig(@Nullable String packageName) {
        long lastTime = System.currentTimeMillis();
        JSONObject jo = new JSONObject();
        try {
            jo.put(StringDecoder.decode(new byte[]{},new byte[]{}), packageName);
        } catch (JSONException e) {
            // If put fails, the request is still built with whatever the object holds.
            AppLog3.warnThrowable(e);
        }
        // Also stored in mUrl so the parser below can include it in its debug log.
        mUrl = getUrl(StringDecoder.decode(new byte[]{},new byte[]{}));// 拼接地址
        ContentRequest<ContentConfig> request = newContentRequest().setKey(mUrl)
                .setJsonObject(jo)
                .setResponseHandler(new RequestCallbacks.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        long lastTime = System.currentTimeMillis();
                        EventReporter2.newBuilder(StringDecoder.decode(new byte[]{},new byte[]{})).put(StringDecoder.decode(new byte[]{},new byte[]{}), mSessionId).sendEvent();
                        long time = System.currentTimeMillis() - lastTime;
                        if (time > 1715158596380L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));

                    }
                })
                .build();
        parse(request, new ResponseParser() {
            public ContentConfig parseConfig(JSONObject response) {
                long lastTime = System.currentTimeMillis();
                // A missing response and a reply that fastjson cannot map both report the same
                // kind of event and return null.
                if (response == null) {
                    EventReporter2.newBuilder(StringDecoder.decode(new byte[]{},new byte[]{})).put(StringDecoder.decode(new byte[]{},new byte[]{}), mSessionId).sendEvent();
                    long time = System.currentTimeMillis() - lastTime;
                    if (time > 1715158596380L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
                    return null;
                }
                String respTxt = response.toString();
                // The JSONObject is turned back into text so fastjson can bind its fields onto
                // ContentConfig by name.
                ContentConfig config = JSON.parseObject(respTxt, ContentConfig.class);
                             if (config == null) {
                    EventReporter2.newBuilder(StringDecoder.decode(new byte[]{},new byte[]{})).put(StringDecoder.decode(new byte[]{},new byte[]{}), mSessionId).sendEvent();
                    long time = System.currentTimeMillis() - lastTime;
                    if (time > 1715158596380L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
                    return null;
                }
                if (AppLog3.isDebugEnabled()) {
                    AppLog3.logDebug(StringDecoder.decode(new byte[]{},new byte[]{}) + mUrl + StringDecoder.decode(new byte[]{},new byte[]{}) + respTxt);
                }
                // The id is stamped before the success event, so the event built from this config
                // carries it.
                config.setSessionId(mSessionId);// 设置session id
                EventReporter2.newBuilder(StringDecoder.decode(new byte[]{},new byte[]{}))
                        .withContentConfig(config)
                        .sendEvent();
                long time = System.currentTimeMillis() - lastTime;
                if (time > 1715158596380L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
                return config;
            }

            @Override
            public Object parseResponse(Object response) {
                long lastTime = System.currentTimeMillis();
                // Assumes the transport hands over a JSONObject; the typed parser does the real
                // work.
                ContentConfig config = parseConfig((JSONObject) response);
                long time = System.currentTimeMillis() - lastTime;
                if (time > 1715158596380L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
                return config;
            }
        });
        long time = System.currentTimeMillis() - lastTime;
        if (time > 1715158596381L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
        return request;
    }

    public ContentRequest<Map<String, ContentPlatformKey>> getContentKeyConfig() {
        long lastTime = System.currentTimeMillis();
        // A local final variable rather than mUrl, so this parser always logs the URL of its own
        // request.
        final String url = getUrl(StringDecoder.decode(new byte[]{},new byte[]{}));// 拼接地址
        // Unlike the config request, no JSON body or error listener is set. Failures reach the
        // caller only as a missing or null result.
        ContentRequest<Map<String, ContentPlatformKey>> request = newContentRequest().setKey(url)
                .setTimeout(Request.Method.POST)
                .putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), StringConstants4.maxIntText)
                .build();
        parse(request, new ResponseParser() {
            public Map<String, ContentPlatformKey> parseKeys(JSONObject response) {
                long lastTime = System.currentTimeMillis();
                if (response == null) {
                    long time = System.currentTimeMillis() - lastTime;
                    if (time > 1715158596380L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
                    return null;
                }
                // The key list arrives as one encrypted string field. If it is absent or empty,
                // null is returned and update leaves the stored keys alone.
                String encrypt = response.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                if (TextUtils.isEmpty(encrypt)) {
                    long time = System.currentTimeMillis() - lastTime;
                    if (time > 1715158596380L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
                    return null;
                }
                // Decrypted with a fixed key string. The plain text is expected to be a JSON array
                // of key objects.
                String respTxt = Decryptor.decrypt(encrypt, StringDecoder.decode(new byte[]{},new byte[]{}));
                // 解密后的内容含有密钥，不写入日志
                if (AppLog3.isDebugEnabled()) {
                    AppLog3.logDebug(StringDecoder.decode(new byte[]{},new byte[]{}) + url + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                Map<String, ContentPlatformKey> keys = new LinkedHashMap<>();// 有序保证
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(respTxt);
                } catch (JSONException e) {
                    AppLog3.warnThrowable(e);
                }
                // Text that does not parse as an array gives an empty map, not null. update still
                // calls AppKeyStore.update with it.
                if (jsonArray == null) {
                    long time = System.currentTimeMillis() - lastTime;
                    if (time > 1715158596380L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
                    return keys;
                }
                // One try wraps the whole loop. A malformed extension string stops parsing at that
                // item, but the entries already added are kept and returned.
                try {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject item = jsonArray.optJSONObject(i);
                        ContentPlatformKey key = new ContentPlatformKey();
                        key.platform = item.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                        key.platformType = item.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                        key.appId = item.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                        key.appKey = item.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                        String appExtend = item.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                        // With no extension data, appPartner, appWebKey and appSecureKey are not
                        // assigned, and appId keeps the value read from the item itself.
                        if (!TextUtils.isEmpty(appExtend)) {
                            JSONObject extendJson = new JSONObject(appExtend);
                            key.appPartner = extendJson.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                            key.appWebKey = extendJson.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                            key.appSecureKey = extendJson.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                            // 为空时改用另一个字段
                            if (TextUtils.isEmpty(key.appSecureKey)) {
                                key.appSecureKey = extendJson.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                            }
                            // 特定平台的appId取自扩展字段
                            if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(key.platform)) {
                                key.appId = extendJson.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                            }
                        }
                        // The map key joins the two fields with no separator. For example,
                        // platform "ab" with type "c" and platform "a" with type "bc" both give
                        // "abc", and the later item's value replaces the earlier one.
                        // LinkedHashMap keeps the position of the first insertion, so the order
                        // follows the first appearance of each key in the array.
                        keys.put(key.platform + key.platformType, key);
                    }
                } catch (JSONException e) {
                    AppLog3.warnThrowable(e);
                }
                long time = System.currentTimeMillis() - lastTime;
                if (time > 1715158596380L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
                return keys;
            }

            @Override
            public Object parseResponse(Object response) {
                long lastTime = System.currentTimeMillis();
                Map<String, ContentPlatformKey> keys = parseKeys((JSONObject) response);
                long time = System.currentTimeMillis() - lastTime;
                if (time > 1715158596380L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
                return keys;
            }
        });
        long time = System.currentTimeMillis() - lastTime;
        if (time > 1715158596381L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
        return request;
    }

    public Context getContext() {
        long lastTime = System.currentTimeMillis();
        // Returns the application context of the stored mContext rather than the context passed
        // in, so callers do not hold on to an Activity through it.
        Context parentContext = mContext.getApplicationContext();
        long time = System.currentTimeMillis() - lastTime;
        if (time > 1715158596381L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
        return parentContext;
    }

    @Override
    public String getHost() {
        long lastTime = System.currentTimeMillis();
        // The host text is chosen by VolleyErrors.selectTextByMode, so the host can change with
        // that helper's mode between calls.
        String networkStatusMessage = VolleyErrors.selectTextByMode();
        long time = System.currentTimeMillis() - lastTime;
        if (time > 1715158596381L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
        return networkStatusMessage;
    }

    @Override
    public String getFunName() {
        long lastTime = System.currentTimeMillis();
        // A fixed decoded name supplied to the base class; it does not depend on any state.
        String funName = StringDecoder.decode(new byte[]{},new byte[]{});
        long time = System.currentTimeMillis() - lastTime;
        if (time > 1715158596381L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
        return funName;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        long lastTime = System.currentTimeMillis();
        // Lifecycle handling is left entirely to the base class.
        super.onStateChanged(source, event);
        long time = System.currentTimeMillis() - lastTime;
        if (time > 1715158596381L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public void setSessionId(String sessionId) {
        long lastTime = System.currentTimeMillis();
        // Takes effect for any response that arrives after this call, including responses to
        // requests built earlier, because the callbacks read the field and do not copy it.
        mSessionId = sessionId;
        long time = System.currentTimeMillis() - lastTime;
        if (time > 1715158596381L) System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));
    }
}
