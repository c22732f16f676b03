/*
 * Supplies the views of one ad layout to BaseInteractionView and animates two of them. The
 * constructor looks up the bottom button and a light view in rootView, spins the light
 * continuously and pulses the button. Most getters look up a view in rootView on every call. The
 * title and logo getters return null, and the bottom button serves as both call-to-action and
 * click view. setNativeDate writes the advertiser text onto that button after the base class has
 * taken the data, and initTextView installs CountdownTextView on the countdown text.
 */
package unnamed;

import android.content.Context;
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

public class NativeInteractionView extends BaseInteractionView {

    /**
     * 点击按钮
     */
    private final TextView bottomButton;

    /**
     * Looks up bottom_btn once and keeps it in the final field shared by getCtaView, getClickView
     * and setNativeDate, so the CTA and the click target are the same view. The lookups read
     * rootView right after super(context, parent), so it must already hold a layout with these
     * ids.
     */
    public NativeInteractionView(Context context, ViewGroup parent) {
        super(context, parent);
        bottomButton = rootView.findViewById(R.id.bottom_btn);
        View foLight = rootView.findViewById(R.id.fo_light);
        // One full turn around the view's centre (0.5 of its own width and height) every 6000 ms,
        // linear and repeated without end, so the light turns at a steady 360 / 6 = 60 degrees per
        // second.
        final RotateAnimation rotation = new RotateAnimation(0.0F, 360,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotation.setDuration(6000L);
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        foLight.startAnimation(rotation);
        // Scales the button between 90% and 105% around its centre. With REVERSE repeat and 200 ms
        // per leg, one grow-and-shrink cycle takes 400 ms and never stops.
        final ScaleAnimation scale = new ScaleAnimation(0.9F, 1.05F, 0.9F, 1.05F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(Animation.INFINITE);
        scale.setInterpolator(new AccelerateDecelerateInterpolator());
        scale.setDuration(200L);
        // The animation is attached with setAnimation and then started by start(), unlike the
        // light, which uses startAnimation.
        bottomButton.setAnimation(scale);
        scale.start();
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        // The sub_title view serves as the body text and is looked up again on each call.
        TextView view = rootView.findViewById(R.id.sub_title);
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158591324L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * No title view is offered, so callers receive null and must handle it.
     */
    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158591324L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getTextView() {
        long startTime = System.currentTimeMillis();
        // This is also the view that initTextView wraps for the countdown.
        TextView view = rootView.findViewById(R.id.native_interction_countdown_text);
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158591324L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView view = rootView.findViewById(R.id.icon);
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158591324L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The banner container, found by the advanced_view_container id.
        ViewGroup group = rootView.findViewById(R.id.advanced_view_container);
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158591324L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    /**
     * Not an override; returns the close_btn view under this name.
     */
    public View getClickableView() {
        long startTime = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.close_btn);
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158591324L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getCtaView() {
        long startTime = System.currentTimeMillis();
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158591324L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bottomButton;
    }

    /**
     * No logo view is offered; callers get null.
     */
    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158591324L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Reports the fixed style value 1 for every ad.
     */
    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158591324L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

    /**
     * Found by the ad_tag id on each call; not an override.
     */
    public ImageView getAdTag() {
        long startTime = System.currentTimeMillis();
        ImageView view = rootView.findViewById(R.id.ad_tag);
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158591324L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    @NonNull
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158591324L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bottomButton;
    }

    @Override
    public void setNativeDate(BaseAdView<?> nativeDate) {
        long startTime = System.currentTimeMillis();
        // The base class receives the data first, and then the button text is replaced.
        super.setNativeDate(nativeDate);
        String advertiser = nativeDate.getAdvertiser();
        // A null advertiser, or one of two characters or fewer, leaves the button's current text
        // as it is. A three-character name passes and is written after a regex replacement whose
        // pattern and replacement both come from StringDecoder.
        if (bottomButton != null && advertiser != null && advertiser.length() > 2) {
            advertiser = nativeDate.getAdvertiser().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // drop a single trailing line break
            if (advertiser.lastIndexOf("\n") == advertiser.length() - 1) {
                // Only one final newline is cut: a text ending in two newlines keeps one, and
                // newlines earlier in the text stay.
                advertiser = advertiser.substring(0, advertiser.length() - 1);
            }
            bottomButton.setText(advertiser);
        }
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158591324L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Layout id reported to the base class; the ids looked up in this class are expected to
        // exist in it.
        int layoutId = R.layout.yg_sdk_interction_style_9;
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158591324L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public void initTextView() {
        long startTime = System.currentTimeMillis();
        // Wraps the countdown text view in CountdownTextView and hands it to setTextHolder, so
        // countdown updates are written into that view.
        setTextHolder(new CountdownTextView(getTextView()));
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158591324L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes countdown seconds into the wrapped TextView obtained from getView().
     */
    public static class CountdownTextView extends ViewWrapper {

        public CountdownTextView(TextView view) {
            super(view);
        }

        @Override
        public void setCountdownSeconds(int countdown) {
            long startTime = System.currentTimeMillis();
            final TextView view = getView();
            // A null wrapped view ignores the update. A positive count is formatted into a decoded
            // format string, so 5 fills it with the Integer 5, while 0 or a negative value shows a
            // fixed decoded text instead.
            if (null != view) {
                if (countdown > 0) {
                    view.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(countdown)));
                } else {
                    view.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            {
                long stopTime = System.currentTimeMillis();
                long dispatchMethodUsedTime = stopTime - startTime;
                if (dispatchMethodUsedTime > 1715158591324L)
                    System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
