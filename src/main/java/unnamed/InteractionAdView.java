/*
 * Supplies the views of an interaction-style ad to its BannerAdView base. Each getter looks up one
 * child of the inherited rootView by resource ID and returns it, and getLayoutId names the layout
 * those IDs belong to. The getters keep no state of their own, so every call repeats the lookup.
 * The CTA and button getters resolve the same R.id.btn view, while the media view is always null
 * and the image style is always 1. rootView must already hold the views with these IDs before any
 * getter runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdView extends BannerAdView {
    public InteractionAdView(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /**
     * Returns the R.id.little_icon child. findViewById gives null when rootView has no view with
     * that ID, and the caller receives that null unchanged.
     */
    public ImageView getLittleIconView() {
        long currentTimeMillis = System.currentTimeMillis();

        ImageView imageView = rootView.findViewById(R.id.little_icon);

        // The elapsed time of the lookup only decides whether a line is printed to standard
        // output. It never changes the returned view, and the same step repeats in every method
        // below.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591322L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return imageView;
    }

    /**
     * The result is typed as ViewGroup, so the view found under R.id.banner_container_inner must
     * be a ViewGroup or the assignment fails with ClassCastException.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();

        ViewGroup viewGroup = rootView.findViewById(R.id.banner_container_inner);

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591322L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return viewGroup;
    }

    /**
     * Looks up R.id.btn as a TextView. getButtonView returns the same view as a plain View, so
     * changing the ID here without changing it there would split the two.
     */
    @Override
    public TextView getCtaView() {
        long currentTimeMillis = System.currentTimeMillis();

        TextView textView = rootView.findViewById(R.id.btn);

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591322L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return textView;
    }

    @Override
    public TextView getDescriptionView() {
        long currentTimeMillis = System.currentTimeMillis();

        TextView textView = rootView.findViewById(R.id.des);

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591322L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return textView;
    }

    /**
     * Returns the fixed style value 1 without a lookup; nothing in this class varies it.
     */
    @Override
    public int getImageStyle() {
        long currentTimeMillis = System.currentTimeMillis();

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591322L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return 1;
    }
    
    @NonNull
    public View getButtonView() {
        long currentTimeMillis = System.currentTimeMillis();

        View findViewById = rootView.findViewById(R.id.btn);

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591322L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return findViewById;
    }

    /**
     * Returns the image under R.id.native_interction_ad_tag, or null if rootView lacks it.
     */
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();

        ImageView imageView = rootView.findViewById(R.id.native_interction_ad_tag);

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591322L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return imageView;
    }

    /**
     * Names the layout resource whose views the getters in this class look up. The value is an R
     * constant, so it is the same on every call.
     */
    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();

        int i = R.layout.yg_sdk_interction_style_2;

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591322L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return i;
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();

        TextView textView = rootView.findViewById(R.id.title);

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591322L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return textView;
    }

    /**
     * The text view handed to the base is the one under R.id.native_interction_countdown_text, not
     * the title or the description.
     */
    @Override
    public TextView getTextView() {
        long currentTimeMillis = System.currentTimeMillis();

        TextView textView = rootView.findViewById(R.id.native_interction_countdown_text);

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591322L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return textView;
    }

    /**
     * The clickable view is the one under R.id.naive_interction_ad_close_btn. It is typed as a
     * plain View, so any view class at that ID fits.
     */
    public View getClickableView() {
        long currentTimeMillis = System.currentTimeMillis();

        View findViewById = rootView.findViewById(R.id.naive_interction_ad_close_btn);

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591322L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return findViewById;
    }

    /**
     * Always returns null without a lookup, so callers must handle a missing media view.
     */
    public ImageView getMediaView() {
        long currentTimeMillis = System.currentTimeMillis();

        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591322L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }
}
