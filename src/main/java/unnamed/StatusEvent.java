package unnamed;

/**
 * EventBus 事件：携带一个类型码
 */
public class StatusEvent {
    public final int type;

    public StatusEvent(int type) {
        this.type = type;
    }
}
