package unnamed;

import java.util.List;

/** Receives the loader of a content page with its channels, or why the page's config could not be loaded. */
public interface AdProvider extends LoadErrorListener {

    void onLoaded(ContentFragmentProvider loader, List<String> channels);
}
