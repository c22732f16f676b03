package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * How a loaded ad is to be shown: the container it goes into, whether it is enabled, hidden or
 * already loaded, and the builder of its view. Needs AdRenderParams and AdDisplay2 to compile.
 */
public class ViewConfig {

    /** Builds the view of a native ad. */
    public interface AdViewBuilder {
        AdDisplay2 build(int style, Context context, ViewGroup container, AdRenderParams params);
    }

    private ViewGroup container;
    private String name;
    private String url;
    private boolean enabled = true;
    private boolean hidden;
    private boolean loaded;
    private AdViewBuilder callback;

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setCallback(AdViewBuilder callback) {
        this.callback = callback;
    }

    /** Drops the container and the view builder, so a recreated controller starts clean. */
    public void reset() {
        container = null;
        callback = null;
        loaded = false;
    }
}
