package unnamed;

/** Posted on the event bus: the balance changed, views showing it refresh. */
public class BalanceRefreshEvent {
}
