/*
 * A mutable parameter bundle: the caller sets the context, ad id, container, splash mode and scene
 * before handing it on, and readers get them back through the getters. Nothing is checked or
 * defaulted, so unset object fields stay null and splashMode stays false.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** What SplashAdLoader asks the ad provider to load: the splash position, the container it shows in, and the scene. */
public class SplashAdParams {

    private Context context;
    private String adId;
    /**
     * Held by reference, so the loader works on the caller's own view group.
     */
    private ViewGroup container;
    private boolean splashMode;
    private String scene;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public boolean isSplashMode() {
        return splashMode;
    }

    public void setSplashMode(boolean splashMode) {
        this.splashMode = splashMode;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
