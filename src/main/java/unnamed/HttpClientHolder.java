/*
 * Lazily creates a single shared OkHttpClient and returns it from getClient on every call. The
 * client uses 15-second write, read and connect timeouts, and HttpLogInterceptor is registered as
 * an application interceptor.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 描述: 单例OkHttpClient管理类。
 * OkHttp是线程安全的，可全局复用实例
 */
public final class HttpClientHolder {
    // 持有OkHttpClient实例
    private static OkHttpClient client;

    /**
     * 获取单例的OkHttpClient实例，使用双重检查锁定
     *
     * @return 配置好的OkHttpClient实例
     */
    public static OkHttpClient getClient() {
        long start = System.currentTimeMillis();
        // The outer check skips the lock once the client exists. The inner check, inside the class
        // lock, stops two threads that both saw null from building two clients.
        if (client == null) {
            synchronized (HttpClientHolder.class) {
                if (client == null) {
                    // DEFAULT_TIMEOUT is 15 * 1000 = 15000, given in MILLISECONDS, so each timeout
                    // is 15 seconds.
                    client = new OkHttpClient.Builder()
                            // 设置写超时
                            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                            // 设置读超时
                            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                            // 设置连接超时
                            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                            // 添加拦截器
                            .addInterceptor(new HttpLogInterceptor())
                            .build();
                }
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1715158596381L)
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return client;
    }

    // 超时时间（毫秒）
    private static final long DEFAULT_TIMEOUT = 15 * 1000L;
}
