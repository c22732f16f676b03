package unnamed;

/**
 * The web page's callback for the ads it asks for (FeedAdController names it AdCallback, a name the ad layer's module
 * interface holds): each event of the ad goes back to the page as a JSON string.
 */
public interface AdJsCallback {
    void call(String json);
}
