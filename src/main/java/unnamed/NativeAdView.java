/*
 * Binds one native-ad layout to the view roles that AdViewHolder asks for, and looks up each child
 * by id in rootView on every call. If the layout has a marquee view, the constructor gives it
 * style 3 and two three-color arrays.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.AdMarqueeView;

public class NativeAdView extends AdViewHolder {
    /**
     * Null when the layout has no view with this id, and passed to ViewUtils2.show unchanged.
     */
    private final View adMarqueeView;

    public NativeAdView(Context context, ViewGroup container) {
        super(context, container);
        adMarqueeView = rootView.findViewById(R.id.adMarqueeView);
        // Only the null check guards this cast, so a view with this id must be an AdMarqueeView.
        if (adMarqueeView != null) {
            ((AdMarqueeView) adMarqueeView).setAdMarqueeViewStyle(3);
            ((AdMarqueeView) adMarqueeView).setMultiColors(
                    new int[]{0xFF3ADCFF, 0xFFF74DFF, 0xFF49FF41},
                    new int[]{0xFFFF5959, 0xFFF3FF32, 0xFF4BFFFC});
        }
    }

    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.tv_ad_desc);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.tv_ad_icon);
    }

    public void onAdExposed() {
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public TextView getCtaView() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        // Shows the marquee whatever value of visible is passed in.
        ViewUtils2.show(adMarqueeView);
    }

    @NonNull
    public View getClickArea() {
        // Uses the same id as getCtaView, so the click area is the call-to-action button.
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    public ImageView getTagIcon() {
        return rootView.findViewById(R.id.iv_tag);
    }

    @Override
    public ImageView getLogoView() {
        // This layout has no logo view, so callers get null.
        return null;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id looked up here, because a missing id makes that getter
        // return null.
        return R.layout.yg_sdk_native_ad_style_28;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public View getClickableView() {
        return rootView.findViewById(R.id.close_btn);
    }
}
