/*
 * Reacts to global configuration events from EventBus by keeping one ad cache monitor running only
 * while the frequency config asks for high-price unshown recycling. register() must run before
 * events can arrive, and unregister() stops delivery. The monitor reference is the only state kept
 * between events.
 */
package unnamed;

import com.talratra.guang.adcore.ad.cacheNoty.AdCacheMonitor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 监听全局配置事件，按配置开启或关闭广告缓存监控
 */
public class GlobalConfigReceiver {
    /**
     * Null whenever recycling is off; it is created only on an enabling event that finds it null,
     * so repeated enabling events never start a second monitor or timer.
     */
    private AdCacheMonitor cacheMonitor;

    /**
     * 从 EventBus 解绑
     */
    public void unregister() {
        long startTime = System.currentTimeMillis();
        EventBus.getDefault().unregister(this);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1715158591248L){
            System.out.println(elapsed+lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 绑定到 EventBus
     */
    public void register() {
        long startTime = System.currentTimeMillis();
        EventBus.getDefault().register(this);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1715158591248L){
            System.out.println(elapsed+lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delivered on the main thread, so creating and stopping the monitor happen on one thread and
     * the field needs no locking.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(final GlobalConfigEvent event) {
        long startTime = System.currentTimeMillis();
        AdPositionConfig positionConfig = event.getState();

        // A null config or a missing adReqFreqConfig leaves the current monitor running or stopped
        // as it was, rather than turning it off.
        if (positionConfig != null && positionConfig.adReqFreqConfig != null) {
            // 如果是更新到需要开启高价值广告缓存未展示回收功能，则开启定时监听。
            if (positionConfig.adReqFreqConfig.highPriceUnshowRecycleStatus == 1) {
                if (cacheMonitor == null) {
                    cacheMonitor = new AdCacheMonitor();
                    cacheMonitor.startMonitor();
                    cacheMonitor.startTimer();
                }
            } else {
                // Any status other than 1 stops both monitor and timer and drops the reference, so
                // a later status of 1 builds a fresh monitor.
                if (cacheMonitor != null) {
                    cacheMonitor.stopMonitor();
                    cacheMonitor.stopTimer();
                }
                cacheMonitor = null;
                AppLog.debugLong(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1715158591248L){
            System.out.println(elapsed+lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
