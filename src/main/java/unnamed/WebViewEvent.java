package unnamed;

/** An EventBus message to the app's web views: its type and its text. */
public class WebViewEvent {
    public final int type;
    public final String msg;

    public WebViewEvent(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }
}
