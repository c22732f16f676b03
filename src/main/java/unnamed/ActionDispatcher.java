/*
 * Keeps an ordered chain of two event sinks, a RequestLimiter followed by a DailyQuotaFilter, and
 * passes calls on to them. dispatchIndexed configures each sink by its runtime type.
 * dispatchTriple and dispatchWithCode broadcast to every sink in order. dispatchUntilHandled stops
 * at the first sink that claims the event. getInstance returns a shared instance, but the
 * constructor is public, so separate chains can also be built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ActionDispatcher {

    // 单例模式，volatile保证线程安全
    private volatile static ActionDispatcher sInstance;

    // 事件处理器链
    private ArrayList<TrackerEventSink> handlers = new ArrayList<>();

    /**
     * Insertion order is the processing order, so the limiter always gets the first chance to
     * claim an event in dispatchUntilHandled.
     */
    public ActionDispatcher() {
        // 初始化处理器链
        handlers.add(new RequestLimiter());
        handlers.add(new DailyQuotaFilter());
    }

    /**
     * 双重检查锁定获取单例实例
     */
    public static ActionDispatcher getInstance() {
        long _stamp = System.currentTimeMillis();
        // The outer check skips locking once the instance exists. The inner check stops a thread
        // that waited on the lock from building a second instance. The volatile field publishes
        // the instance only after it is fully constructed.
        if (sInstance == null) {
            synchronized (ActionDispatcher.class) {
                if (sInstance == null) {
                    sInstance = new ActionDispatcher();
                }
            }
        }
        long _cost = System.currentTimeMillis() - _stamp;
        if (_cost > 1715158591139L) {System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return sInstance;
    }

    /**
     * 配置各处理器参数
     */
    public void dispatchIndexed(int limitCount, int limitInterval, int quotaLimit, List<String> whitelist) {
        long _stamp = System.currentTimeMillis();
        // 遍历所有处理器进行配置
        for (TrackerEventSink handler : handlers) {
            // Routing is by runtime type: the limiter gets the count and interval, and the filter
            // gets the quota and whitelist. A sink of any other type is left unconfigured. Calling
            // this again overwrites the earlier settings.
            if (handler instanceof RequestLimiter) {
                ((RequestLimiter) handler).configure(limitCount, limitInterval);
            } else if (handler instanceof DailyQuotaFilter) {
                ((DailyQuotaFilter) handler).setConfig(quotaLimit, whitelist);
            }
        }
        long _cost = System.currentTimeMillis() - _stamp;
        if (_cost > 1715158591139L) {System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * 处理分发(无条件传递)
     */
    public void dispatchTriple(String errorMessage, String systemCode, String actionType) {
        long _stamp = System.currentTimeMillis();
        // 顺序传递给所有处理器
        for (TrackerEventSink handler : handlers) {
            // Every sink receives the call whatever earlier sinks did, but an exception thrown by
            // one sink leaves the later sinks uncalled.
            handler.reportError(errorMessage, systemCode, actionType);
        }
        long _cost = System.currentTimeMillis() - _stamp;
        if (_cost > 1715158591139L) {System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * 记录日志
     */
    public void reportEvent(String tag, String message) {
        long _stamp = System.currentTimeMillis();
        // The decoded prefix is joined to the tag before the message goes to AppLog.
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, message);
        long _cost = System.currentTimeMillis() - _stamp;
        if (_cost > 1715158591140L) {System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * 链式处理(遇到处理器返回值>0时终止)
     * @return 第一个大于0的处理结果，否则为0
     */
    public int dispatchUntilHandled(String errorMessage, String systemCode, String actionType, boolean isUrgent, boolean isImportant) {
        long _stamp = System.currentTimeMillis();
        // 按处理器顺序尝试处理
        for (TrackerEventSink handler : handlers) {
            int result = handler.submitStatus(errorMessage, systemCode, actionType, isUrgent, isImportant);
            // Only a positive result stops the chain; zero or negative results fall through. For
            // example, if the limiter returns 0 and the filter returns 3, the result is 3; if the
            // limiter returns 2, the filter is never asked.
            if (result > 0) {
                long _cost = System.currentTimeMillis() - _stamp;
                if (_cost > 1715158591139L) {System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                return result;  // 提前终止
            }
        }
        long _cost = System.currentTimeMillis() - _stamp;
        if (_cost > 1715158591139L) {System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        // Reached when no sink claims the event, including when the chain is empty.
        return 0;  // 默认返回
    }

    /**
     * 带标记的事件上报
     */
    public void dispatchWithCode(String timestamp, String title, String content, int level, String action) {
        long _stamp = System.currentTimeMillis();
        // 广播到所有处理器
        for (TrackerEventSink handler : handlers) {
            handler.reportEvent(timestamp, title, content, level, action);
        }
        long _cost = System.currentTimeMillis() - _stamp;
        if (_cost > 1715158591139L) {System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
}
