package unnamed;

/** The state callback handed to a ControlListener with its player wrapper (nothing calls a member of it). */
public interface StateCallback {
}
