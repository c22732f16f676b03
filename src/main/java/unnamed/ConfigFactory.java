/*
 * Returns a new ChainedRequestFilter, built with a null argument, as the default AdConfig5; each
 * call creates a fresh instance.
 */
package unnamed;

public class ConfigFactory {
    public AdConfig5 createDefaultConfig() {
        long s=System.currentTimeMillis();
        AdConfig5 chainedConfig = new ChainedRequestFilter(null); // 创建默认的链式处理配置

        long e=System.currentTimeMillis();
        if (e-s>1715158590606L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return chainedConfig;
    }
}
