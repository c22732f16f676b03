/*
 * Sets up the native interstitial ad view (style 5) on top of the banner ad view. The constructor
 * finds two views in the inflated layout and starts looping animations on them: a spinning light
 * background and a pulsing ad button. That button serves as both the click target and the
 * call-to-action. setNativeDate lets the parent fill the fields, then overwrites the button text
 * with the advertiser string. A countdown text view is wrapped in CountdownUpdater, which writes
 * the remaining seconds and hides the view once the count goes negative.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 原生自渲染插页广告(5)
 */
public class NativeInteractionAdView extends BannerAdView {

    /**
     * Layout the parent inflates into rootView; the constructor relies on it already existing when
     * its body runs.
     */
    @Override
    public int getLayoutId() {
        long j = System.currentTimeMillis();
        int i32 = R.layout.yg_sdk_interction_style_5;
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591323L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return i32;
    }

    /**
     * rootView is filled by the super constructor, so the lookups here work. adButton is assigned
     * only after super returns, so it is still null for anything that runs before this body.
     */
    public NativeInteractionAdView(Context context, ViewGroup superParent) {
        super(context, superParent);
        View lightBg = rootView.findViewById(R.id.light_bg);
        if (lightBg != null) {
            // Full turn around the view's own centre (pivot 0.5, 0.5) every 3000 ms, repeated
            // forever at a constant speed.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(3000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            lightBg.startAnimation(rotateAnimation);
        }
        adButton = rootView.findViewById(R.id.ad_btn);
        if (adButton != null) {
            // Pulses the button from 70% to 105% of its size around its centre, 200 ms each way.
            // REVERSE with INFINITE makes it grow and shrink endlessly.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setDuration(200);
            adButton.setAnimation(scaleAnimation);
            scaleAnimation.start();
        }
    }

    /**
     * The ad_btn view, set once in the constructor and returned by both getClickView and
     * getCtaView.
     */
    private TextView adButton;

    /**
     * Marked NonNull, but this returns null if the layout lacks ad_btn, because the field is
     * assigned without a fallback.
     */
    @Override
    @NonNull
    public View getClickView() {
        long j = System.currentTimeMillis();
        TextView localTextView = adButton;
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591323L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localTextView;
    }

    @Override
    public TextView getCtaView() {
        long j = System.currentTimeMillis();
        TextView localTextView = adButton;
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591323L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localTextView;
    }

    /**
     * Always returns 1 for this style; the parent decides what the value selects.
     */
    @Override
    public int getImageStyle() {
        long j = System.currentTimeMillis();
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591323L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

    /**
     * Wraps the countdown view in CountdownUpdater and registers it through setTextHolder, so
     * countdown ticks are written by that class.
     */
    @Override
    public void initTextView() {
        long j = System.currentTimeMillis();
        setTextHolder(new CountdownUpdater(getTextView()));
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591323L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getBodyView() {
        long j = System.currentTimeMillis();
        TextView localTextView = rootView.findViewById(R.id.ad_des);
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591323L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localTextView;
    }

    /**
     * This layout has no title view, so callers always get null and no title text is set.
     */
    @Override
    public TextView getTitleView() {
        long j = System.currentTimeMillis();
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591323L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * The countdown_tv view, which initTextView hands to CountdownUpdater.
     */
    @Override
    public TextView getTextView() {
        long j = System.currentTimeMillis();
        TextView localTextView = rootView.findViewById(R.id.countdown_tv);
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591323L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localTextView;
    }

    public View getClickableView() {
        long j = System.currentTimeMillis();
        View localView = rootView.findViewById(R.id.close_btn);
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591323L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localView;
    }

    public ImageView getAdTagIcon() {
        long j = System.currentTimeMillis();
        ImageView localImageView = rootView.findViewById(R.id.native_interction_ad_tag);
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591323L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localImageView;
    }

    /**
     * No placeholder image exists in this layout, so null is always returned.
     */
    public ImageView getPlaceholderImage() {
        long j = System.currentTimeMillis();
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591323L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long j = System.currentTimeMillis();
        ViewGroup localViewGroup = rootView.findViewById(R.id.banner_container);
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591323L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localViewGroup;
    }

    /**
     * 设置控件数值
     */
    @Override
    public void setNativeDate(BaseAdView<?> coreAd) {
        // The parent fills the shared fields first, so the button text set below replaces whatever
        // the parent wrote.
        long j = System.currentTimeMillis();
        super.setNativeDate(coreAd);
        String adAdvertiser = coreAd.getAdvertiser();
        // Advertiser strings of two characters or fewer, or a missing button, leave the parent's
        // text in place.
        if (adButton != null && adAdvertiser != null && adAdvertiser.length() > 2) {
            // The pattern is applied to a fresh getAdvertiser call rather than the local copy, so
            // both reads must return the same string.
            String tempAdBtnTxt = coreAd.getAdvertiser().replaceAll(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}));
            int lineLength = tempAdBtnTxt.length();
            // For "Open\n" the length is 5 and the last newline is at index 4 == 5 - 1, so the
            // text becomes "Open". Only one trailing break is removed, and inner breaks stay.
            int endIndex = tempAdBtnTxt.lastIndexOf("\n");
            // drop a trailing line break
            if (endIndex == lineLength - 1) {
                tempAdBtnTxt = tempAdBtnTxt.substring(0, lineLength - 1);
            }
            adButton.setText(tempAdBtnTxt);
        }
        long jc = System.currentTimeMillis();
        if(jc - j > 1715158591323L) {
            System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes countdown ticks into the wrapped TextView that ViewWrapper holds.
     */
    public static class CountdownUpdater extends ViewWrapper {

        public CountdownUpdater(TextView view) {
            super(view);
        }

        /**
         * The seconds are formatted into a string that is then parsed as HTML, so markup in the
         * format can style the number.
         */
        @Override
        public void setCountdownSeconds(int time) {
            long j = System.currentTimeMillis();
            TextView textView = getView();
            if (null != textView) {
                textView.setText(Html.fromHtml(String.format(StringCipher.decode(new byte[]{}, new byte[]{}), time)));
            }
            // A negative count still has its text written above before the view is hidden, so
            // hiding is the last visible effect.
            if (time < 0) {
                ViewUtils2.hide(textView);
            }
            long jc = System.currentTimeMillis();
            if(jc - j > 1715158591322L) {
                System.out.println(jc-j+StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
