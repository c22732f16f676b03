/*
 * Binds a card-style ad layout whose rootView comes from the superclass. Each getter either looks
 * up a child view by id or returns null where this layout has no such part, and getImageStyle is
 * fixed at 1. The constructor starts an endless scale pulse on the bottom button, setNativeDate
 * labels that button with the advertiser, and initTextView installs a CountdownListener on the
 * countdown text. The listener writes the remaining seconds while they are positive; at zero or
 * below it hides the countdown title and shows the scene title image, reaching both through the
 * static accessors.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class CardAdView extends BannerAdView {
    /**
     * Field initializers run after super(context, parent) returns, so rootView must already hold
     * the inflated layout by then; getCtaView later looks up this same id and finds this same
     * button.
     */
    private TextView bottomButton = rootView.findViewById(R.id.bottom_btn);
    private LinearLayout countdownTitleLayout = rootView.findViewById(R.id.ll_countdown_title);
    private ImageView sceneTitleImage = rootView.findViewById(R.id.scene_title_iv);

    public CardAdView(Context context, ViewGroup parent) {
        super(context, parent);
        // endless pulsing of the bottom button
        ScaleAnimation scaleAnimation =
                new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        // REVERSE with INFINITE scales 0.9 to 1.0 and back forever; at 200 ms per pass one
        // grow-and-shrink cycle takes 400 ms, and the 0.5 self-relative pivots keep the button
        // scaling about its centre.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        // setAnimation attaches the animation to the button and start() marks it as started, so
        // the pulse runs from the first draw.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    /**
     * Static accessors let CountdownListener reach the enclosing card's private views; they return
     * the references captured at construction rather than doing a fresh lookup.
     */
    public static ImageView getSceneTitleImage(CardAdView adView) {
        long __st = System.currentTimeMillis();
        ImageView sceneTitleImage = adView.sceneTitleImage;
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sceneTitleImage;
    }

    public static LinearLayout getCountdownTitle(CardAdView adView) {
        long __st = System.currentTimeMillis();
        LinearLayout countdownTitleLayout = adView.countdownTitleLayout;
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return countdownTitleLayout;
    }

    @Override
    public TextView getBodyView() {
        long __st = System.currentTimeMillis();
        // Unlike the cached fields, this and the other id lookups run findViewById on every call.
        TextView textView = rootView.findViewById(R.id.sceneadsdk_sub_title);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    public ImageView getIconView() {
        long __st = System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This layout has no icon view, so callers always get null here.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long __st = System.currentTimeMillis();
        ViewGroup viewGroup = rootView.findViewById(R.id.advanced_view_container);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return viewGroup;
    }

    @Override
    public TextView getCtaView() {
        long __st = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.bottom_btn);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    public int getImageStyle() {
        long __st = System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Constant for this card; the value does not depend on which ad is bound.
        return 1;
    }

    @NonNull
    @Override
    public View getClickView() {
        long __st = System.currentTimeMillis();
        // The pulsing bottom button is the click target; @NonNull holds only as long as the layout
        // contains bottom_btn.
        TextView textView = bottomButton;
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return textView;
    }

    public ImageView getAdTagView() {
        long __st = System.currentTimeMillis();
        ImageView imageView = rootView.findViewById(R.id.ad_tag);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return imageView;
    }

    @Override
    public int getLayoutId() {
        long __st = System.currentTimeMillis();
        int i = R.layout.yg_sdk_interction_style_12;
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return i;
    }

    @Override
    public void initTextView() {
        long __st = System.currentTimeMillis();
        // Wraps whatever getTextView finds; if that id is missing the listener's null check makes
        // every countdown update do nothing.
        setTextHolder(new CountdownListener(getTextView()));
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public TextView getTitleView() {
        long __st = System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public TextView getTextView() {
        long __st = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.native_interction_countdown_text);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return textView;
    }

    public View getClickableView() {
        long __st = System.currentTimeMillis();
        // Returns the close button, distinct from the click view used for the ad itself.
        View view = rootView.findViewById(R.id.close_btn);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    public ImageView getMediaView() {
        long __st = System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public void setNativeDate(BaseAdView<?> model) {
        long __st = System.currentTimeMillis();
        // The base binding runs first, then the button text is replaced with the advertiser; with
        // a null model only the base call runs.
        super.setNativeDate(model);
        if (model != null) {
            bottomButton.setText(model.getAdvertiser());
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Declared as an inner class, not static, so it can pass CardAdView.this to the static
     * accessors.
     */
    public class CountdownListener extends ViewWrapper {
        public CountdownListener(TextView textView) {
            super(textView);
        }

        @Override
        public void setCountdownSeconds(int i) {
            long __st = System.currentTimeMillis();
            TextView view = getView();
            if (view != null) {
                // For example i = 3 formats 3 into the decoded pattern and leaves the title views
                // untouched; 0 or any negative value takes the other branch.
                if (i > 0) {
                    view.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), i));
                } else {
                    // countdown finished: swap the countdown title for the scene title image
                    CardAdView.getCountdownTitle(CardAdView.this).setVisibility(View.GONE);
                    // Repeated calls at zero just reassign the same visibility, so an extra final
                    // tick is harmless.
                    CardAdView.getSceneTitleImage(CardAdView.this).setVisibility(View.VISIBLE);
                }
            }
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1715158591321L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
