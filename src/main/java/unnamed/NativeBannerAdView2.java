/*
 * Supplies the views of one native ad layout, style 20, to the AdViewHolder base class.
 * getLayoutId names the layout resource, and the getters look up the icon, close button and banner
 * container inside the inherited rootView by id. Slots this layout has no view for (logo, title,
 * image and body) return null instead. applyCornerRadius hands the banner container and a corner
 * size to setListener, so rootView must already hold the layout's views. Each method times its own
 * work and prints the elapsed value only when it exceeds a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * Native ad view for layout style 20: icon, close button and a banner image container.
 */
public class NativeBannerAdView2 extends AdViewHolder {

    public NativeBannerAdView2(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public ImageView getLogoView() {
        // Every method here follows the same pattern: take a start time, do the work, compute the
        // elapsed milliseconds, and print only when that value is larger than the constant.
        long m0 = System.currentTimeMillis();
        long m1 = System.currentTimeMillis() - m0;
        if (m1 > 1715158591328L) {
            System.out.println(m1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returning null tells the caller that this layout provides no logo view.
        return null;
    }

    @Override
    public TextView getTitleView() {
        long m0 = System.currentTimeMillis();
        long m1 = System.currentTimeMillis() - m0;
        if (m1 > 1715158591328L) {
            System.out.println(m1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getIconView() {
        long m0 = System.currentTimeMillis();
        // The view is looked up again on every call rather than cached, and findViewById returns
        // null if rootView holds no view with this id.
        ImageView m2 = rootView.findViewById(R.id.iv_ad_icon);
        long m1 = System.currentTimeMillis() - m0;
        if (m1 > 1715158591328L) {
            System.out.println(m1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return m2;
    }

    @Override
    public View getClickableView() {
        long m0 = System.currentTimeMillis();
        // The close button, not the whole ad, is what this layout reports as its clickable view.
        View m2 = rootView.findViewById(R.id.close_btn);
        long m1 = System.currentTimeMillis() - m0;
        if (m1 > 1715158591328L) {
            System.out.println(m1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return m2;
    }

    @Override
    public ImageView getImageView() {
        long m0 = System.currentTimeMillis();
        long m1 = System.currentTimeMillis() - m0;
        if (m1 > 1715158591328L) {
            System.out.println(m1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long m0 = System.currentTimeMillis();
        // applyCornerRadius also reads this container, so a missing id affects both methods.
        ViewGroup m2 = rootView.findViewById(R.id.news_single_img);
        long m1 = System.currentTimeMillis() - m0;
        if (m1 > 1715158591328L) {
            System.out.println(m1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return m2;
    }

    @Override
    public TextView getBodyView() {
        long m0 = System.currentTimeMillis();
        long m1 = System.currentTimeMillis() - m0;
        if (m1 > 1715158591328L) {
            System.out.println(m1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public TextView getDescriptionView11() {
        long m0 = System.currentTimeMillis();
        long m1 = System.currentTimeMillis() - m0;
        if (m1 > 1715158591328L) {
            System.out.println(m1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public void applyCornerRadius() {
        long m0 = System.currentTimeMillis();
        // getDimensionPixelSize turns the corner dimension resource into a whole number of pixels.
        // If getBannerContainer found nothing, AdImageContainer receives null as its container.
        setListener(new AdImageContainer(getBannerContainer(),
                getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long m1 = System.currentTimeMillis() - m0;
        if (m1 > 1715158591328L) {
            System.out.println(m1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        long m0 = System.currentTimeMillis();
        // The ids that the getters search for in rootView are expected to belong to this layout.
        int m2 = R.layout.yg_sdk_native_ad_style_20;
        long m1 = System.currentTimeMillis() - m0;
        if (m1 > 1715158591328L) {
            System.out.println(m1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return m2;
    }

    @NonNull
    public View getContainerView() {
        long m0 = System.currentTimeMillis();
        // The @NonNull annotation holds only if rootView has been assigned before this method is
        // called.
        View m2 = rootView;
        long m1 = System.currentTimeMillis() - m0;
        if (m1 > 1715158591328L) {
            System.out.println(m1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return m2;
    }
}
