package unnamed;

/** Posted (sticky) by RewardRetryManager when the reward status is broadcast: whether it changed. */
public class RewardStatusEvent {

    public final boolean statusChanged;

    public RewardStatusEvent(boolean statusChanged) {
        this.statusChanged = statusChanged;
    }
}
