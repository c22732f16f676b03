package unnamed;

/** What the notification checks answer: nothing (they answer null). */
public final class CallbackResult {
    private CallbackResult() {
    }
}
