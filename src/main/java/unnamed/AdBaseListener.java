package unnamed;

/** Base type of the ad-event listeners (AdEventListener). */
public interface AdBaseListener {
}
