/*
 * Binds a native ad layout to the views that AdViewHolder asks for, fetching each one by id from
 * rootView. The constructor hides a marquee view, and setVisible later shows or hides it along
 * with the holder. There is no icon, logo or second description view, so those getters return
 * null. The CTA and button getters share one id, and the clickable view is the close button.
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

public class NativeAdViewHolder2 extends AdViewHolder {

    /**
     * Taken from rootView once in the constructor; it is null if the layout has no marquee id.
     */
    private final View marqueeView;

    public NativeAdViewHolder2(Context context, ViewGroup p) {
        super(context, p);
        // rootView is read only after the superclass constructor has run.
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        // The marquee starts hidden, so it appears only after setVisible(true) is called.
        if (marqueeView != null) {
            ViewUtils2.hide(marqueeView);
        }
    }

    @Override
    public TextView getTitleView() {
        long s=System.currentTimeMillis();
        // Each getter looks its view up again on every call instead of caching it.
        TextView titleView = rootView.findViewById(R.id.tv_ad_title);

        long e=System.currentTimeMillis();
        if (e-s>1715158591332L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return titleView;
    }

    @Override
    public  ImageView getIconView() {
        long s=System.currentTimeMillis();

        long e=System.currentTimeMillis();
        if (e-s>1715158591332L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Callers must accept a null icon for this layout.
        return null; // not support
    }

    @Override
    public void setupImageLoader() {
        long s=System.currentTimeMillis();
        // The image container wraps getBannerContainer, so images load into the fl_ad_img view.
        setListener(new AdImageContainer(getBannerContainer()));

        long e=System.currentTimeMillis();
        if (e-s>1715158591332L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long s=System.currentTimeMillis();
        ViewGroup container = rootView.findViewById(R.id.fl_ad_img);

        long e=System.currentTimeMillis();
        if (e-s>1715158591332L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return container;
    }

    @Override
    public TextView getCtaView() {
        long s=System.currentTimeMillis();
        // Uses the same id as getButtonView, so both methods return the same view.
        TextView button = rootView.findViewById(R.id.tv_ad_btn);

        long e=System.currentTimeMillis();
        if (e-s>1715158591332L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return button;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long s=System.currentTimeMillis();
        ViewGroup container = rootView.findViewById(R.id.fl_shake_group);

        long e=System.currentTimeMillis();
        if (e-s>1715158591332L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return container;
    }

    @Override
    public void setVisible(boolean show) {
        long s=System.currentTimeMillis();
        // The superclass call runs first, then the marquee follows the same flag.
        super.setVisible(show);
        if (show) {
            ViewUtils2.show(marqueeView);
        } else {
            ViewUtils2.hide(marqueeView);
        }

        long e=System.currentTimeMillis();
        if (e-s>1715158591332L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    public View getButtonView() {
        long s=System.currentTimeMillis();
        // Looks up tv_ad_btn, the same view that getCtaView returns.
        View buttonView = rootView.findViewById(R.id.tv_ad_btn);

        long e=System.currentTimeMillis();
        if (e-s>1715158591332L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buttonView;
    }

    public ImageView getTagView() {
        long s=System.currentTimeMillis();
        ImageView tagView = rootView.findViewById(R.id.iv_tag);

        long e=System.currentTimeMillis();
        if (e-s>1715158591332L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tagView;
    }

    @Override
    public int getLayoutId() {
        long s=System.currentTimeMillis();
        // Fixed to the style 8 native ad layout, which must hold every id this class looks up.
        int layoutId = R.layout.yg_sdk_native_ad_style_8;

        long e=System.currentTimeMillis();
        if (e-s>1715158591332L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    /**
     * Always returns null; getDescriptionView supplies the description view instead.
     */
    public TextView getDescriptionView8() {
        long s=System.currentTimeMillis();

        long e=System.currentTimeMillis();
        if (e-s>1715158591332L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public View getClickableView() {
        long s=System.currentTimeMillis();
        // The view reported as clickable is close_btn, not the CTA button or the root view.
        View closeButton = rootView.findViewById(R.id.close_btn);

        long e=System.currentTimeMillis();
        if (e-s>1715158591332L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeButton;
    }

    @Override
    public TextView getDescriptionView() {
        long s=System.currentTimeMillis();
        // The description slot is filled by the discount_tag view.
        TextView descriptionView = rootView.findViewById(R.id.discount_tag);

        long e=System.currentTimeMillis();
        if (e-s>1715158591332L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptionView;
    }

    @Override
    public ImageView getLogoView() {
        // This layout has no logo view, so null is returned.
        long s=System.currentTimeMillis();

        long e=System.currentTimeMillis();
        if (e-s>1715158591332L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
