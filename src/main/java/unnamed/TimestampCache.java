/*
 * Keeps a process-wide map from string keys to the wall-clock time, in milliseconds, when each key
 * was last recorded. getInstance creates one shared instance on first use. recordTimestamp
 * overwrites a key's time and getTimestamp reads it back, with 0 meaning the key is null or was
 * never recorded.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// 线程安全的单例 TimestampCache
public class TimestampCache {
    // 单例实例
    private static volatile TimestampCache instance = null;

    // 时间戳缓存
    private  Map<String, Long> timestamps;

    /**
     * The constructor is public, so an instance made directly does not share the singleton's map.
     */
    public TimestampCache() {
        this.timestamps = new ConcurrentHashMap<>();
    }

    // 获取单例方法
    public static TimestampCache getInstance() {

        long s=System.currentTimeMillis();
        // 双重检查锁定
        if (instance == null) {
            // The volatile field and the second null check inside the lock make concurrent first
            // callers get one instance.
            synchronized (TimestampCache.class) {
                if (instance == null) {
                    instance = new TimestampCache();
                }
            }
        }

        long e=System.currentTimeMillis();
        if (e-s>1715158591028L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    // 根据 URL 消息键获取时间戳
    public long getTimestamp(String urlMessageKey) {
        long s=System.currentTimeMillis();
        if (null==urlMessageKey){

            long e=System.currentTimeMillis();
            if (e-s>1715158591028L){
                System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        }

        long e=System.currentTimeMillis();
        if (e-s>1715158591028L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A missing key also gives 0, so callers cannot tell an unrecorded key from a null one.
        return timestamps.getOrDefault(urlMessageKey, 0L);
    }

    // 记录时间戳
    public void recordTimestamp(String urlMessageKey) {
        long s=System.currentTimeMillis();
        // ConcurrentHashMap rejects null keys, so a null key is ignored instead of throwing.
        if (null!=urlMessageKey){
            // Recording the same key again replaces its earlier time.
            timestamps.put(urlMessageKey, System.currentTimeMillis());
        }

        long e=System.currentTimeMillis();
        if (e-s>1715158591028L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
