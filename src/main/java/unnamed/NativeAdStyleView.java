/*
 * Binds a native ad layout and hands its child views to the AdViewHolder base by resource id,
 * returning null for the description, logo and icon, which this layout does not supply. The
 * constructor sets up an optional marquee view for the given style and hides it. The marquee is
 * shown again when setVisible runs, whatever flag is passed. Banner images are loaded into the
 * container found by getBannerContainer.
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
import com.talratra.guang.pack.view.AdMarqueeView;

/**
 * 自定义样式
 */
public class NativeAdStyleView extends AdViewHolder {

    /**
     * Held as a plain View and cast to AdMarqueeView when used; it is null when the layout has no
     * view with the marquee id.
     */
    private final View adMarqueeView;

    public NativeAdStyleView(Context context, ViewGroup parent, int style) {
        super(context, parent);

        adMarqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (adMarqueeView != null) {
            ((AdMarqueeView)adMarqueeView).setAdMarqueeViewStyle(style);
            // Style 2 gets one colour repeated, style 3 gets two three-colour sets, and any other
            // style keeps the marquee's own colours.
            if (style == 2) {
                ((AdMarqueeView)adMarqueeView).setColors(new int[]{0xFFFFCC00, 0xFFFFCC00});
            }else if (style == 3) {
                ((AdMarqueeView)adMarqueeView).setMultiColors(
                        new int[]{0xFFFF639F, 0xFFF74DFF, 0xFF9471FD},
                        new int[]{0xFFA4F4AB, 0xFFF3FF32, 0xFFFFA85F});
            }
            // Starts hidden; setVisible shows it later.
            ViewUtils2.hide(adMarqueeView);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_11;
    }

    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.tv_ad_title);
    }

    public TextView getDescriptionView9() {
        return null;
    }

    @Override
    public TextView getCtaView() {
        return (TextView) rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    /**
     * The view registered as clickable is the close button, not the call-to-action text.
     */
    @Override
    public View getClickableView() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.fl_ad_img);
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        return (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public void setupImageLoader() {
        // Relies on rootView already holding the inflated layout, because getBannerContainer looks
        // the container up on each call.
        setListener(new AdImageContainer(getBannerContainer()));
    }

    public ImageView getTagView() {
        return (ImageView) rootView.findViewById(R.id.iv_tag);
    }

    @NonNull
    public View getButtonView() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        // Runs after the base class applies the visibility, and shows the marquee on every call,
        // including setVisible(false).
        ViewUtils2.show(adMarqueeView);
    }
}
