/*
 * Gives callers one shared registry object and forwards ad-source lookup and listener registration
 * and removal to other components, holding none of that state itself. Each method times its
 * delegated call with the system clock. It prints the elapsed milliseconds with a decoded message
 * only past a fixed threshold, and it always returns the delegate's value.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告监听器注册管理器（单例模式）
 */
public class AdListenerRegistry {
    private final List<AdListener5<AdSourceInfo>> listeners = new ArrayList<>();

    /**
     * 获取单例实例
     * @return AdListenerRegistry单例对象
     */
    public static AdListenerRegistry getInstance() {
        long start = System.currentTimeMillis();
        // The instance comes from the nested holder's static field, which the JVM creates once
        // when the holder class is first initialized, so every call returns the same object.
        AdListenerRegistry instance = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591244L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * 获取广告源列表
     */
    public List<AdSourceInfo> findAds(@NonNull String positionId, int position) {
        long start = System.currentTimeMillis();
        // Lookup is handed entirely to AdLoaderSelector with the same position id and index, and
        // its list is returned as received, with no copy or filtering here.
        List<AdSourceInfo> ads = AdLoaderSelector.getSortedLoaders(positionId, position);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591244L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ads;
    }

    public void register(AdListener5<AdSourceInfo> listener) {
        long start = System.currentTimeMillis();
        // Listeners are stored by PositionPoolManager's shared instance rather than in this
        // class's list, so removal must go through the same manager.
        PositionPoolManager.getInstance().addListener(listener);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591244L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean unregister(AdListener5<AdSourceInfo> listener) {
        long start = System.currentTimeMillis();
        // The boolean is passed back unchanged from the manager's removal.
        boolean result = PositionPoolManager.getInstance().removeListener(listener);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591244L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * 单例容器
     */
    public static final class SingletonHolder {
        // 单例实例初始化
        private static final AdListenerRegistry INSTANCE = new AdListenerRegistry();

        /**
         * Private constructor keeps the holder from being instantiated; it exists only for its
         * static INSTANCE.
         */
        private SingletonHolder() {}

        public static AdListenerRegistry getInstance() {
            long start = System.currentTimeMillis();
            AdListenerRegistry instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591244L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }
}
