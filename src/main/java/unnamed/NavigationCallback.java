package unnamed;

/** Waits, in NavigationManager, for the web page that a pending navigation opens. */
public interface NavigationCallback {
}
