package unnamed;

/** The state callback handed to a ControlListener with its player wrapper. */
public interface StateCallback {
}
