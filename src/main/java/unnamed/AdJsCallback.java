package unnamed;

/** The web page's callback for the ads it asks for: each event goes back to the page as JSON. */
public interface AdJsCallback {
    void call(String json);
}
