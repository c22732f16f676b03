package unnamed;

/** The player wrapper a ControlListener is attached to (EmptyControlListener, the one listener, calls nothing on it). */
public interface VideoWrapper {
}
