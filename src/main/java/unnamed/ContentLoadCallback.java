package unnamed;

/** Told when the content config of a page could not be loaded. */
public interface ContentLoadCallback {

    void onLoadedError(String message);
}
