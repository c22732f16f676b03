/*
 * One callback per lifecycle moment of an ad or the app, each given a parameter map. Only
 * onEventWithCode also carries a numeric code and a message.
 */
package unnamed;

import java.util.Map;

/**
 * 广告/应用生命周期事件的监听（默认实现 {@link DefaultEventListener}）
 */
public interface EventListener {
    void onStartup(Map<String, Object> params);

    void onResume(Map<String, Object> params);

    void onEventWithCode(int code, String message, Map<String, Object> params);

    void onPause(Map<String, Object> params);

    void onError(Map<String, Object> params);

    void onShow(Map<String, Object> params);

    void onClick(Map<String, Object> params);

    void onExpose(Map<String, Object> params);

    void onClose(Map<String, Object> params);

    void onComplete(Map<String, Object> params);
}
