package unnamed;

/**
 * EventBus 事件：携带一个类型码
 */
public class StateEvent {
    public final int type;

    public StateEvent(int type) {
        this.type = type;
    }
}
