package unnamed;

/**
 * 埋点开关的配置。{@link ForwardingEventListener} 只查 {@link TrackingFlags} 是否声明了某个字段，
 * 这里没有声明任何字段，所以不加那个附加字段。
 */
public final class TrackingConfig {
    private TrackingConfig() {
    }

    public static final class TrackingFlags {
        private TrackingFlags() {
        }
    }
}
