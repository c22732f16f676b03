/*
 * Describes one native ad layout for its superclass. It names the layout resource and hands back
 * views taken from the superclass's rootView for each role the caller asks about. The root serves
 * as both the content view and the banner container, the close button is the clickable view, and
 * one image view is the icon. Body, call-to-action, ad tag, title and logo lookups return null, so
 * callers of those must cope with a missing view. Every getter, and refreshAd, times its own body
 * and prints the elapsed time only when it passes a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class FlipAdView extends AdViewHolder{
    @Override
    public @NonNull View getContentView() {
        // This opens the timing guard that every method here repeats. The elapsed milliseconds are
        // printed with a decoded suffix only when they exceed the fixed threshold below, and the
        // returned value never depends on it.
        final long start = System.currentTimeMillis();
        // The whole root is returned, not a child of it, so everything from the layout in
        // getLayoutId is part of the content.
        ViewGroup result = this.rootView;

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public View getClickableView() {
        final long start = System.currentTimeMillis();
        // findViewById returns null if the layout has no close_btn, so callers must handle a null
        // clickable view.
        View result = this.rootView.findViewById(R.id.close_btn);

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getBodyView() {
        final long start = System.currentTimeMillis();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns null because this style exposes no body text view.
        return null;
    }

    @Override
    public ImageView getIconView() {
        final long start = System.currentTimeMillis();
        // The icon is looked up by id on each call rather than cached in a field.
        ImageView result = this.rootView.findViewById(com.talratra.guang.R.id.iv_ad_icon);

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * This does no work beyond the timing guard, so calling it leaves the view unchanged.
     */
    public void refreshAd() {
        final long start = System.currentTimeMillis();
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        final long start = System.currentTimeMillis();
        // Returns the same root as getContentView, so the banner container and the content are one
        // view.
        ViewGroup result = this.rootView;

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public FlipAdView(Context context, ViewGroup parent) {
        // Setup is left entirely to the superclass. No views are looked up here; each getter does
        // its own lookup when called.
        super(context, parent);
    }

    public TextView getCtaView() {
        final long start = System.currentTimeMillis();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The call-to-action, ad tag, title and logo are likewise absent from this style, and
        // those getters return null.
        return null;
    }

    @Override
    public int getLayoutId() {
        final long start = System.currentTimeMillis();
        // The id lookups in this class expect close_btn and iv_ad_icon to exist in this layout.
        int result = R.layout.yg_sdk_native_ad_style_22;

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public ImageView getAdTag() {
        final long start = System.currentTimeMillis();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public TextView getTitleView() {
        final long start = System.currentTimeMillis();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getLogoView() {
        final long start = System.currentTimeMillis();

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591328l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
