package unnamed;

/** Listener of the ad-source updates that the position pool sends (PositionPoolManager, AdListenerRegistry). */
public interface AdListener5<T> {
    void onSourceUpdate(T source);
}
