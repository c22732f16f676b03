/*
 * Lays out a popup ad on top of BannerAdView. The constructor caches the bottom button and starts
 * an endless pulsing scale animation on it. The getters map the base class's slots to views that
 * rootView finds by id. setNativeDate writes the advertiser name onto that button after the base
 * has bound the data. Only the bottom button takes clicks, and it doubles as the CTA view. The
 * icon, title and logo slots return null, getImageStyle returns 1, and each method has the same
 * elapsed-time print guard.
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

public class PopupAdView extends BannerAdView {

    /**
     * Found once in the constructor and shared by the animation, getClickableView and
     * setNativeDate.
     */
    private final TextView bottomButton;

    public PopupAdView(Context context, ViewGroup parent) {
        super(context, parent);
        // Runs right after super returns, so rootView must already be set by the base constructor.
        bottomButton = rootView.findViewById(R.id.bottom_btn);
        // Scales both axes from 90% to 100% around the view's centre, since each pivot is 0.5 of
        // the view's own size.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.9F, 1.0F, 0.9F, 1.0F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F
        );
        // REVERSE with INFINITE repeats makes the button grow and then shrink without end: one 200
        // ms leg up and one 200 ms leg down, so a full pulse takes 400 ms.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        // Eases in and out at both ends of each 200 ms leg.
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        // setAnimation attaches the animation to the button, and start() begins it when the view
        // next draws.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public int getLayoutId() {
        long __cryoTs = System.currentTimeMillis();
        try {
            return R.layout.yg_sdk_interction_style_11;
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591320L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long __cryoTs = System.currentTimeMillis();
        try {
            return rootView.findViewById(R.id.advanced_view_container);
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591320L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public ImageView getIconView() {
        long __cryoTs = System.currentTimeMillis();
        try {
            return null;
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591320L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public TextView getTitleView() {
        long __cryoTs = System.currentTimeMillis();
        try {
            return null;
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591320L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public TextView getBodyView() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // The body text slot maps to the view with id sceneadsdk_sub_title.
            return rootView.findViewById(R.id.sceneadsdk_sub_title);
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591320L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public int getImageStyle() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // Returns the constant 1, whatever the ad data is.
            return 1;
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591320L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public TextView getCtaView() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // Uses the same id as bottomButton, so the CTA view and the click target are the same
            // view object.
            return rootView.findViewById(R.id.bottom_btn);
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591320L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @NonNull
    public View getClickableView() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // Only the animated button takes clicks, not the whole root.
            return bottomButton;
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591320L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public TextView getTextView() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // Found again by id on each call; this view is not cached like bottomButton.
            return rootView.findViewById(R.id.native_interction_countdown_text);
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591320L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    public View getCloseButton() {
        long __cryoTs = System.currentTimeMillis();
        try {
            return rootView.findViewById(R.id.close_btn);
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591320L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    public ImageView getAdTagView() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // Unlike NativeNewsAdView, this layout supplies an ad tag image, looked up by id
            // ad_tag.
            return rootView.findViewById(R.id.ad_tag);
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591320L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public ImageView getLogoView() {
        long __cryoTs = System.currentTimeMillis();
        try {
            return null;
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591320L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public void setNativeDate(BaseAdView<?> nativeDate) {
        long __cryoTs = System.currentTimeMillis();
        try {
            // super runs first, so the base finishes binding before the button text is replaced
            // with the advertiser. Null data still reaches super but skips the text update.
            super.setNativeDate(nativeDate);
            if (nativeDate != null) {
                bottomButton.setText(nativeDate.getAdvertiser());
            }
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591320L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }
}
