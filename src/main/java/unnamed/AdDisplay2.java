/*
 * Describes a native ad view set, where implementers supply the context, containers, title and
 * icon views and the binding to ad data, and defaults fill in the rest. The optional views (click,
 * description, call-to-action and logo) default to null. The ad view and root view fall back to
 * the native container, and muting and dismissal do nothing unless overridden.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** A rendered native ad: its views and switches, bound to the ad data it shows. */
public interface AdDisplay2 {

    Context getContext();

    ViewGroup getBannerContainer();

    <T extends ViewGroup> T getNativeContainer();

    TextView getTitleView();

    ImageView getIconView();

    void setNativeDate(BaseAdView<?> nativeAdView);

    default int getAdType() {
        return 0;
    }

    default View getAdView() {
        return getNativeContainer();
    }

    default View getClickView() {
        return null;
    }

    default TextView getDescView() {
        return null;
    }

    default TextView getCtaView() {
        return null;
    }

    default ImageView getLogoView() {
        return null;
    }

    default ImageView getLargeImageView() {
        return getImageView();
    }

    default void setMuted(boolean mute) {
    }

    default void setLogoVisible(boolean visible) {
        // The logo view is null by default, so this toggle has no effect until an implementer
        // provides one.
        View logo = getLogoView();
        if (logo != null) {
            logo.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    default void setClickEnabled(boolean clickEnabled) {
        setClickable(clickEnabled);
    }

    default <T extends ViewGroup> T getRootView() {
        return getNativeContainer();
    }

    default ImageView getImageView() {
        return getLargeImageView();
    }

    default void setClickable(boolean clickable) {
        setClickEnabled(clickable);
    }

    default void setVisible(boolean visible) {
        View view = getAdView();
        if (view != null) {
            // Uses GONE rather than INVISIBLE, so a hidden ad also gives up its layout space.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    default void setDismissible(boolean dismissible) {
    }
}
