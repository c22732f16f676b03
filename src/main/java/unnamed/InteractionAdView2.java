/*
 * Interstitial-style ad view on top of BannerAdView that supplies its layout and maps the base
 * class's view getters to IDs in that layout. The constructor starts an endless pulse on the
 * bottom call-to-action button. The close button, not the CTA, is returned as the clickable view.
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

public class InteractionAdView2 extends BannerAdView {
    public InteractionAdView2(Context context, ViewGroup adContainer) {
        super(context, adContainer);

        // Scales from 0.9 to 1.05 around the view's centre. With REVERSE and INFINITE repeats,
        // each 200 ms pass alternates direction, giving one grow-and-shrink cycle every 400 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    /**
     * Field initializers run after super() returns, so this is set before the constructor body but
     * is still null during the BannerAdView constructor.
     */
    private final TextView bottomButton = (TextView) rootView.findViewById(R.id.bottom_btn);

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_8;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public TextView getCtaView() {
        return bottomButton;
    }

    @NonNull
    public View getButtonView() {
        // Returns the same button as getCtaView.
        return getCtaView();
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.icon);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.title);
    }

    @Override
    public TextView getBodyView() {
        return rootView.findViewById(R.id.sub_title);
    }

    @Override
    public TextView getTextView() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    public View getClickableView() {
        return rootView.findViewById(R.id.close_btn);
    }

    public ImageView getSkipIcon() {
        // This layout has no skip icon, so callers get null.
        return null;
    }

    public ImageView adTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }
}
