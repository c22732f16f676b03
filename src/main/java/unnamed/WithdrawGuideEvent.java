package unnamed;

/** Posted on the event bus: the withdraw guide should show when the player comes back. */
public class WithdrawGuideEvent {
}
