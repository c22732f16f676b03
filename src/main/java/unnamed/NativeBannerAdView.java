/*
 * Holds the views of a native banner ad layout for its AdViewHolder base, and only the image
 * container is looked up by ID. setupImageLoader wraps that container, together with a corner
 * radius read from resources, in an AdImageContainer and registers it through setListener. The
 * whole rootView serves as the button view. The title, description, CTA, ad tag, clickable and
 * media getters all return null without a lookup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeBannerAdView extends AdViewHolder {

    public NativeBannerAdView(Context context, ViewGroup parentView) {
        super(context, parentView);
    }


    @Override
    public TextView getDescriptionView() {
        long currentTimeMillis = System.currentTimeMillis();

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591329L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * Calls getBannerContainer, so rootView must already contain R.id.news_single_img.
     * getDimensionPixelSize converts the R.dimen.yg_sdk_ad_style_15_corner dimension to whole
     * pixels for the current display density before it reaches AdImageContainer.
     */
    @Override
    public void setupImageLoader() {
        long currentTimeMillis = System.currentTimeMillis();

        setListener(new AdImageContainer(
                getBannerContainer(),
                rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)
        ));

        // The timing only controls a console print and never alters what setListener registered.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591329L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * The explicit cast throws ClassCastException if the view under R.id.news_single_img is not a
     * ViewGroup. It passes null through when no such view exists.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();

        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.news_single_img);

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591329L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return viewGroup;
    }

    @Override
    public TextView getCtaView() {
        long currentTimeMillis = System.currentTimeMillis();

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591329L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * Returns rootView itself, so the button area is the whole ad view rather than one child. The
     * result is non-null exactly when rootView is.
     */
    @NonNull
    public View getButtonView() {
        long currentTimeMillis = System.currentTimeMillis();

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591329L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return rootView;
    }

    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591329L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * Names the layout resource for this holder. Only the R.id.news_single_img lookup depends on a
     * view inside it.
     */
    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();

        int i = R.layout.yg_sdk_native_ad_style_26;

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591329L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return i;
    }


    /**
     * Returns null without a lookup, as the other text getters here do, so callers must tolerate
     * null text views.
     */
    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591329L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public View getClickableView() {
        long currentTimeMillis = System.currentTimeMillis();

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591329L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    public ImageView getMediaView() {
        long currentTimeMillis = System.currentTimeMillis();

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591329L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }
}
