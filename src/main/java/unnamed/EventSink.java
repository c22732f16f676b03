package unnamed;

import org.json.JSONObject;

/**
 * 事件接收端：记录一条事件、把积攒的事件发出（{@link EventManager} 转给 {@link SensorsReporter}，后者交给 {@link EventBatcher}）
 */
public interface EventSink {
    void track(String eventName, JSONObject properties);

    void flush();
}
