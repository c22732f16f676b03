package unnamed;

/**
 * {@link StatTaskHandler} 发现库里有待发事件时回调，{@link EventBatcher} 据此排一次延时发送
 */
public interface FlushListener {
    void schedule(int priority);
}
