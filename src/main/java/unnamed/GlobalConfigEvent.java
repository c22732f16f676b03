package unnamed;

/** Posted on the EventBus by {@link AdConfigManager3} when the global ad config is applied; {@link GlobalConfigReceiver} gets it. */
public class GlobalConfigEvent {
    private final AdPositionConfig state;

    public GlobalConfigEvent(AdPositionConfig state) {
        this.state = state;
    }

    public AdPositionConfig getState() {
        return state;
    }
}
