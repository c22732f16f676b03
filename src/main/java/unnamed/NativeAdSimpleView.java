/*
 * Binds the views of one native ad layout for the ad holder it extends. getLayoutId names the
 * layout to inflate, and each getter looks up one child of rootView by id, returning null if the
 * layout has no such child. The click target is the call-to-action button, reached through
 * getCtaView. setupImageLoader hands the banner container to the listener the holder keeps, so the
 * container lookup must work by the time it is called.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class NativeAdSimpleView extends AdViewHolder {

    /**
     * Layout that rootView is expected to hold; every id looked up below must exist in it for the
     * getters to return non-null views.
     */
    @Override
    public int getLayoutId() {
        long j = System.currentTimeMillis();
        int i33 = R.layout.yg_sdk_native_ad_style_2;
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591328L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return i33;
    }

    public NativeAdSimpleView(Context context, ViewGroup superParent) {
        super(context, superParent);
    }

    /**
     * The call-to-action text is the view with id default_btn; getClickView reuses this lookup.
     */
    @Override
    public TextView getCtaView() {
        long j = System.currentTimeMillis();
        TextView localTextView = rootView.findViewById(R.id.default_btn);
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591328L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localTextView;
    }

    /**
     * Description text is read from the discount_tag view, not from a dedicated description id.
     */
    @Override
    public TextView getDescriptionView() {
        long j = System.currentTimeMillis();
        TextView localTextView = rootView.findViewById(R.id.discount_tag);
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591328L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localTextView;
    }

    /**
     * Container that setupImageLoader wraps, so the ad's image ends up inside
     * advanced_view_container.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long j = System.currentTimeMillis();
        ViewGroup localView = rootView.findViewById(R.id.advanced_view_container);
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591328L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localView;
    }

    /**
     * Body text is shown in the ad_subtitle view.
     */
    @Override
    public TextView getBodyView() {
        long j = System.currentTimeMillis();
        TextView localTextView = rootView.findViewById(R.id.ad_subtitle);
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591328L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localTextView;
    }

    /**
     * May return null when the layout has no fl_shake_group child, which the Nullable annotation
     * declares to callers.
     */
    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long j = System.currentTimeMillis();
        ViewGroup localViewGroup = rootView.findViewById(R.id.fl_shake_group);
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591328L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localViewGroup;
    }

    /**
     * Looks up close_btn each time it is called, so the result always reflects the current
     * rootView.
     */
    @Override
    public View getClickableView() {
        long j = System.currentTimeMillis();
        View localView = rootView.findViewById(R.id.close_btn);
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591328L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localView;
    }

    /**
     * Marked NonNull but simply returns getCtaView, so it holds only while the layout keeps its
     * default_btn view.
     */
    @NonNull
    @Override
    public View getClickView() {
        long j = System.currentTimeMillis();
        TextView localTextView = getCtaView();
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591328L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localTextView;
    }

    /**
     * Small tag image marking the view as an ad, looked up by the ad_tag id.
     */
    public ImageView getAdTagIcon() {
        long j = System.currentTimeMillis();
        ImageView localImageView = rootView.findViewById(R.id.ad_tag);
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591328L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localImageView;
    }

    @Override
    public TextView getTitleView() {
        long j = System.currentTimeMillis();
        TextView localTextView = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591328L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localTextView;
    }

    @Override
    public ImageView getIconView() {
        long j = System.currentTimeMillis();
        ImageView localImageView = rootView.findViewById(R.id.ad_icon);
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591328L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localImageView;
    }

    /**
     * This layout has no placeholder image, so null is always returned.
     */
    public ImageView getPlaceholderImage() {
        long j = System.currentTimeMillis();
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591328L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Builds an AdImageContainer around the banner container and registers it through setListener;
     * calling this before rootView is inflated would pass a null container.
     */
    @Override
    public void setupImageLoader() {
        long j = System.currentTimeMillis();
        setListener(new AdImageContainer(getBannerContainer()));
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591328L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

}
