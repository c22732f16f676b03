/*
 * Provides one shared object that asks a GlobalConfigClient for the global configuration and
 * passes each outcome to a BidCallback. Callers get the object from getInstance, which builds it
 * once on the application context. loadRaw hands the requester's success value to the callback
 * unchanged. loadParsed turns the response into text and maps it into AdPositionConfig with
 * fastjson. Both methods pass only the error's message to onError.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

public class ApiClient2 {

    /**
     * The one client used by both load methods. It is created in the constructor, so every request
     * goes through the same object.
     */
    private final GlobalConfigClient requester;
    /**
     * volatile lets a thread that reads a non-null value outside the lock also see the fully built
     * object.
     */
    private static volatile ApiClient2 instance;
    private static final String emptyKey = "";

    private ApiClient2(Context context) {
        // Only the application context is kept, so the shared object never holds the Activity or
        // Service that first asked for it.
        Context appContext = context.getApplicationContext();
        requester = new GlobalConfigClient(appContext);
    }

    public static ApiClient2 getInstance(Context context) {
        long __t0 = System.currentTimeMillis();
        // The outer check skips the lock once the object exists. The inner check stops two threads
        // that both saw null from building two clients. Only the first caller's context is used;
        // later contexts are ignored.
        if (instance == null) {
            synchronized (ApiClient2.class) {
                if (instance == null) {
                    instance = new ApiClient2(context);
                }
            }
        }
        ApiClient2 _result = instance;
        long _cost = System.currentTimeMillis() - __t0;
        if (_cost > 1715158591034L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _result;
    }

    /**
     * 拉取全局配置，原样返回服务器响应。
     */
    public void loadRaw(BidCallback<AdPositionConfig> callback) {
        long __t0 = System.currentTimeMillis();
        requester.fetchGlobalConfig(callback::onSuccess, err -> {
            long __t0__lambda = System.currentTimeMillis();
            // The callback gets a String rather than the error object, and it may be null if the
            // error has no message.
            callback.onError(err.getMessage());
            long _cost = System.currentTimeMillis() - __t0__lambda;
            if (_cost > 1715158591034L) {
                System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long _cost = System.currentTimeMillis() - __t0;
        if (_cost > 1715158591034L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 拉取全局配置并解析为对象。
     */
    public void loadParsed(BidCallback<AdPositionConfig> callback) {
        long __t0 = System.currentTimeMillis();
        requester.postGlobalConfig(
                resp -> {
                    long __t0__lambda = System.currentTimeMillis();
                    // The response is turned into text and parsed again into AdPositionConfig. A
                    // parse exception thrown here is not passed to onError.
                    callback.onSuccess(JSON.parseObject(resp.toString(), AdPositionConfig.class));
                    long _cost__lambda = System.currentTimeMillis() - __t0__lambda;
                    if (_cost__lambda > 1715158591034L) {
                        System.out.println(_cost__lambda + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                },
                err -> {
                    long __t0__lambda = System.currentTimeMillis();
                    callback.onError(err.getMessage());
                    long _cost__lambda = System.currentTimeMillis() - __t0__lambda;
                    if (_cost__lambda > 1715158591034L) {
                        System.out.println(_cost__lambda + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        long _cost = System.currentTimeMillis() - __t0;
        if (_cost > 1715158591034L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
