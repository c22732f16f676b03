/*
 * Binds a native ad layout to its parts: most getters look up a fixed view id inside rootView, and
 * several return null because this holder supplies no such view. The constructor styles the
 * optional marquee view by style number and hides it, and setVisible shows it again after the base
 * class handles visibility. setupImageLoader routes banner images through an AdImageContainer
 * built around the banner container.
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

public class NativeMarqueeAd extends AdViewHolder {

    /**
     * Field initializers run after the superclass constructor returns, so rootView must already be
     * set by then; the lookup yields null when the layout has no adMarqueeView.
     */
    private final View marqueeView = rootView.findViewById(R.id.adMarqueeView);

    public NativeMarqueeAd(Context context, ViewGroup container, int style) {
        super(context, container);
        if (marqueeView != null) {
            AdMarqueeView _marqueeView = (AdMarqueeView) marqueeView;
            _marqueeView.setAdMarqueeViewStyle(style);
            // Style 2 sets one pair of equal colors, style 3 sets two three-color arrays, and any
            // other value gets only setAdMarqueeViewStyle.
            if (style == 2) {
                _marqueeView.setColors(new int[]{0xFFFF9CB1, 0xFFFF9CB1});
            } else if (style == 3) {
                _marqueeView.setMultiColors(new int[]{0xFF3ADCFF, 0xFFF74DFF, 0xFF49FF41},
                        new int[]{0xFFFF5959, 0xFFF3FF32, 0xFF4BFFFC});
            }
            // The marquee is hidden here, and setVisible below shows it.
            ViewUtils2.hide(marqueeView);
        }
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591325L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // This holder provides no logo view, so callers always get null.
        return null;
    }

    public ImageView getTagView() {
        long startTime = System.currentTimeMillis();

        ImageView result = rootView.findViewById(R.id.iv_tag);

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591325L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * titleView布局id
     */
    @Override
    public TextView getTitleView() {

        long startTime = System.currentTimeMillis();

        TextView result = rootView.findViewById(R.id.tv_ad_title);

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591325L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * descriptionView布局id
     */
    public TextView getDescriptionView7() {
        long startTime = System.currentTimeMillis();

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591325L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Returns null, so this holder has no description view.
        return null;
    }

    @Override
    public int getLayoutId() {

        long startTime = System.currentTimeMillis();

        // Every id read in this class is looked up in rootView, so that view has to come from a
        // layout containing them, or the getters return null.
        int result = R.layout.yg_sdk_native_ad_style_10;

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591325L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @NonNull
    @Override
    public View getClickView() {

        long startTime = System.currentTimeMillis();

        // The same tv_ad_btn view is returned by getCtaView, so the click target and the
        // call-to-action text are one view.
        View result = rootView.findViewById(R.id.tv_ad_btn);

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591325L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * actionButton布局id
     */
    @Override
    public TextView getCtaView() {

        long startTime = System.currentTimeMillis();

        TextView result = rootView.findViewById(R.id.tv_ad_btn);

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591325L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * coverImgView布局id
     */
    @Override
    public ViewGroup getBannerContainer() {

        long startTime = System.currentTimeMillis();

        ViewGroup result = rootView.findViewById(R.id.fl_ad_img);

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591325L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * 摇一摇容器布局id
     */
    @Nullable
    @Override
    public ViewGroup getShakeContainer() {

        long startTime = System.currentTimeMillis();

        // The layout may lack fl_shake_group, in which case this returns null, as the annotation
        // allows.
        ViewGroup result = rootView.findViewById(R.id.fl_shake_group);

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591325L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public void setupImageLoader() {

        long startTime = System.currentTimeMillis();

        // A new AdImageContainer is made on each call; if the layout has no fl_ad_img, it receives
        // null as its container.
        setListener(new AdImageContainer(getBannerContainer()));

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591325L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getIconView() {

        long startTime = System.currentTimeMillis();

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591325L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // This holder provides no icon view, so callers always get null.
        return null;
    }

    @Override
    public View getClickableView() {

        long startTime = System.currentTimeMillis();

        // The clickable view is the close button, unlike getClickView, which returns the ad
        // button.
        View result = rootView.findViewById(R.id.close_btn);

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591325L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public void setVisible(boolean isVisible) {

        long startTime = System.currentTimeMillis();

        // The marquee is shown after the base class call whether isVisible is true or false.
        super.setVisible(isVisible);
        ViewUtils2.show(marqueeView);

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591325L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
