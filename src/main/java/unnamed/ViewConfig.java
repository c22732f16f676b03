package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import org.json.JSONObject;

/** How a loaded ad is to be shown: its container, its state and the builder of its view. */
public class ViewConfig {

    /** Builds the view of a native ad. */
    public interface AdViewBuilder {
        AdDisplay2 build(int style, Context context, ViewGroup container, AdRenderParams params);
    }

    private ViewGroup container;
    private String name;
    private String url;
    private boolean enabled;
    private boolean hidden;
    private boolean loaded;
    private AdViewBuilder callback;
    private JSONObject payload;
    private int[] gradientColors;
    private int textColor;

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

    // read by AdController2 (reports, config request) and DrawFeedAdLoader (banner colours)

    public boolean isLoaded() {
        return loaded;
    }

    /** the slot asks for its strategy as a preload (AdLoaderCache2 sets it) */
    public boolean isPinned() {
        return enabled;
    }

    public JSONObject getJsonData() {
        return payload;
    }

    public JSONObject getPayload() {
        return payload;
    }

    public int[] getDimensions() {
        return gradientColors;
    }

    public int getIndex() {
        return textColor;
    }

    private boolean selected;

    /** the splash may shrink into the click-eye view (CsjSplashLoader) */
    public boolean isSelected() {
        return selected;
    }

    public AdViewBuilder getCallback() {
        return callback;
    }
}
