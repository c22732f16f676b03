/*
 * An immutable event that carries one int type code to its subscribers.
 */
package unnamed;

/**
 * EventBus 事件：携带一个类型码
 */
public class ShowEvent {
    public final int type;

    public ShowEvent(int type) {
        this.type = type;
    }
}
