package unnamed;

/**
 * RemoteConfigLoader 工厂
 */

public final class RequestFactory {

    /**
     * 创建 RemoteConfigLoader 实例
     * @param url - String 传给构造器的参数
     * @return 新建的实例
     */
    public static RemoteConfigLoader createRequest(String url) {
        long t0 = System.currentTimeMillis();
        RemoteConfigLoader request = new RemoteConfigLoader(url);
        long t = System.currentTimeMillis() - t0;
        if (t > 1715158596389L) System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return request;
    }
}
