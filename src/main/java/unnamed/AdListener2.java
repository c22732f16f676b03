package unnamed;

/** Type of the ad-event listener class that the SDK configuration names (AdRequestConfig.getListenerClass()). */
public interface AdListener2 {
}
