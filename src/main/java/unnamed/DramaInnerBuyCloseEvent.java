package unnamed;

/** Posted on the event bus when the membership purchase page closes. */
public class DramaInnerBuyCloseEvent {
}
