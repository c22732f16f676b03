package unnamed;

/** A WeChat payment's end, posted on the EventBus by {@link WxPayHelper#postPayResult}: code 0 paid, 1 cancelled, 2 failed, 3 other. */
public class PayEvent {
    public int code;
    public String message;
}
