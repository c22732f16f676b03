package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** A rendered native ad: its views, its type and the switches on it. */
public interface AdDisplay2 {

    Context getContext();

    int getAdType();

    View getAdView();

    View getClickView();

    ViewGroup getBannerContainer();

    <T extends ViewGroup> T getNativeContainer();

    TextView getTitleView();

    TextView getDescView();

    TextView getCtaView();

    ImageView getIconView();

    ImageView getLogoView();

    ImageView getLargeImageView();

    void setMuted(boolean mute);

    void setLogoVisible(boolean visible);

    void setClickEnabled(boolean clickEnabled);

    void setNativeDate(BaseAdView<?> nativeAdView);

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
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    default void setDismissible(boolean dismissible) {
    }
}
