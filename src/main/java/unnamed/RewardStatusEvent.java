package unnamed;

/** Sticky event: RewardRetryManager's reward status was broadcast, with its flag in {@link #value}. */
public class RewardStatusEvent {
    public final boolean value;

    public RewardStatusEvent(boolean value) {
        this.value = value;
    }
}
