/*
 * Specialises the banner ad view: it picks a layout resource and maps each view role the
 * superclass asks for to a child of rootView. The logo is left out by returning null. The
 * constructor finds the bottom button once and starts an endless pulsing scale animation on it.
 * setNativeDate binds the data through the superclass, then copies the advertiser name onto that
 * button. The other views are fetched with findViewById on every call, and every getter prints its
 * running time only when it passes a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class VideoAdView extends BannerAdView {
    /**
     * Found once in the constructor and kept for the view's lifetime; getBottomButton and
     * setNativeDate both use it.
     */
    private final TextView bottomButton ;

    public VideoAdView(Context context, ViewGroup parent) {
        super(context, parent);
        // rootView must be usable once super returns. The layout from getLayoutId must contain
        // bottom_btn, because the result is used directly below.
        bottomButton = rootView.findViewById(R.id.bottom_btn);

        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.9f, 1.05f, // X轴伸缩比例
                0.9f, 1.05f, // Y轴伸缩比例
                Animation.RELATIVE_TO_SELF, 0.5f,  // 基于控件自身宽度的中心点
                Animation.RELATIVE_TO_SELF, 0.5f   // 基于控件自身高度的中心点
        );
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 设置重复模式为反转
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 设置重复次数为无限循环
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator()); // 设置插补器为加速减速插补器
        // With 200 ms per pass and REVERSE repeat, one pulse grows from 0.9 to 1.05 and shrinks
        // back in 400 ms, around the button's centre.
        scaleAnimation.setDuration(200);
        bottomButton.setAnimation(scaleAnimation);
        // The animation is attached to the button and started at once. Nothing in this class stops
        // it.
        scaleAnimation.start();

    }

    @Override
    public TextView getBodyView() {
        final long start = System.currentTimeMillis();
        // The body text is the subtitle view, found by id on each call.
        TextView result = this.rootView.findViewById(com.talratra.guang.R.id.ad_subtitle);

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591320l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        final long start = System.currentTimeMillis();
        ImageView result = this.rootView.findViewById(com.talratra.guang.R.id.ad_icon);

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591320l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        final long start = System.currentTimeMillis();
        // Banner content goes into a child container here rather than into the root.
        ViewGroup result = this.rootView.findViewById(R.id.advanced_view_container);

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591320l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getCtaView() {
        final long start = System.currentTimeMillis();
        // The call-to-action is default_btn, a different view from the animated bottom_btn.
        TextView result = this.rootView.findViewById(R.id.default_btn);

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591320l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getImageStyle() {
        final long start = System.currentTimeMillis();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591320l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always 1, whatever ad data has been set.
        return 1;
    }

    public @NonNull View getBottomButton() {
        final long start = System.currentTimeMillis();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591320l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the field set in the constructor without querying the layout again, so repeated
        // calls give the same view.
        return bottomButton;
    }

    public ImageView getAdTag() {
        final long start = System.currentTimeMillis();
        ImageView result = this.rootView.findViewById(com.talratra.guang.R.id.ad_tag);

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591320l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        final long start = System.currentTimeMillis();
        int result = R.layout.yg_sdk_interction_style_10;

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591320l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public TextView getTitleView() {
        final long start = System.currentTimeMillis();
        // The title is read from the layout's default title view.
        TextView result = this.rootView.findViewById(R.id.sceneadsdk_default_ad_title);

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591320l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getTextView() {
        final long start = System.currentTimeMillis();
        // The text view handed to the superclass is the countdown text.
        TextView result = this.rootView.findViewById(R.id.native_interction_countdown_text);

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591320l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public View getClickableView() {
        final long start = System.currentTimeMillis();
        // close_btn is the clickable view, not the call-to-action or the bottom button.
        View result = this.rootView.findViewById(R.id.close_btn);

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591320l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getLogoView() {
        final long start = System.currentTimeMillis();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591320l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This layout supplies no logo, so null is returned.
        return null;
    }

    @Override
    public void setNativeDate(BaseAdView<?> data) {
        final long start = System.currentTimeMillis();
        // The superclass binds the data first, and only then is the advertiser name copied to the
        // bottom button.
        super.setNativeDate(data);
        // The null check guards only the button text; null data is still passed to
        // super.setNativeDate above.
        if (data != null){
            bottomButton.setText(data.getAdvertiser());
        }

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591320l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
