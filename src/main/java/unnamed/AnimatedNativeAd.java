/*
 * Builds a banner-style ad view on the yg_sdk_interction_style_7 layout for BannerAdView and keeps
 * two of its views moving. Each getter looks a view up by id in rootView, so a getter returns null
 * when the layout has no view with that id. The body, logo and subtitle getters return null
 * outright. The constructor starts an endless spin on the light_bg view and an endless pulse on
 * the ad_btn button. It also caches that button, and getActionView returns it. initTextView wraps
 * the countdown view in CountdownTextUpdater, which writes each seconds value into the view and
 * hides the view once the value goes negative.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class AnimatedNativeAd extends BannerAdView {
    /**
     * The ad button, set once in the constructor from the ad_btn id; it is null when the layout
     * lacks that view. It is the same view that carries the scale animation.
     */
    private TextView adButton;

    @Override
    public int getImageStyle() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591323L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

    @Override
    public TextView getBodyView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591323L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This layout supplies no body text, so callers receive null here.
        return null;
    }

    public View getClickableView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The close_btn view serves as the clickable view, so whatever the superclass attaches to
        // the clickable view lands on the close button.
        View findViewById = this.rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591323L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    @Override
    public ImageView getLogoView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591323L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The title comes from the ad_des view.
        TextView textView = (TextView) this.rootView.findViewById(R.id.ad_des);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591323L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getTextView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The countdown view that initTextView hands to CountdownTextUpdater.
        TextView textView = (TextView) this.rootView.findViewById(R.id.countdown_tv);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591323L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    public TextView getSubtitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591323L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @NonNull
    public View getActionView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the cached field rather than searching again, so callers get the exact view that
        // is pulsing.
        TextView textView = this.adButton;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591323L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591323L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) this.rootView.findViewById(R.id.banner_container);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591323L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Every id that the getters look up must exist in this layout; otherwise the lookup
        // returns null.
        int i2 = R.layout.yg_sdk_interction_style_7;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591323L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i2;
    }

    @Override
    public void initTextView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads the countdown view through getTextView, so rootView must already be populated when
        // this runs. The wrapper then goes to setTextHolder, which receives the seconds updates.
        setTextHolder(new CountdownTextUpdater(getTextView()));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591323L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AnimatedNativeAd(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        // The spin is applied only if the layout contains light_bg, so a layout without it skips
        // the animation.
        View findViewById = this.rootView.findViewById(R.id.light_bg);
        if (findViewById != null) {
            // Pivot mode 1 is RELATIVE_TO_SELF at 0.5/0.5, so the view spins about its own centre.
            // Each full 0→360° turn takes 3000 ms, the repeat count -1 means it repeats
            // indefinitely, and the linear interpolator keeps the speed constant.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
            rotateAnimation.setDuration(3000L);
            rotateAnimation.setRepeatCount(-1);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            findViewById.startAnimation(rotateAnimation);
        }
        TextView textView = (TextView) this.rootView.findViewById(R.id.ad_btn);
        this.adButton = textView;
        if (textView != null) {
            // Scales from 70% to 105% about the view's centre. Repeat mode 2 is REVERSE and the
            // repeat count -1 is infinite, so the button pulses 0.7→1.05→0.7 with each 200 ms leg
            // eased in and out.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f, 1, 0.5f, 1, 0.5f);
            scaleAnimation.setRepeatMode(2);
            scaleAnimation.setRepeatCount(-1);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setDuration(200L);
            // The animation is attached with setAnimation and then started explicitly, rather than
            // through startAnimation.
            this.adButton.setAnimation(scaleAnimation);
            scaleAnimation.start();
        }
    }

    /**
     * Text holder for the countdown view; ViewWrapper keeps the TextView and returns it from
     * getView.
     */
    public static class CountdownTextUpdater extends ViewWrapper {
        public CountdownTextUpdater(TextView textView) {
            super(textView);
        }

        @Override
        public void setCountdownSeconds(int i2) {
            long currentTimeMillis = System.currentTimeMillis();
            TextView textView = getView();
            if (textView != null) {
                // Formats the seconds value into the string returned by StringDecoder.decode. The
                // result is parsed as HTML, so markup in that string is rendered on the view.
                textView.setText(Html.fromHtml(String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), new Object[]{Integer.valueOf(i2)})));
            }
            // A negative count means the countdown is over. The text is still written first, and
            // then the view is passed to ViewUtils2.hide.
            if (i2 < 0) {
                ViewUtils2.hide(textView);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591323L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
