/*
 * Binds a default-style native ad layout to views looked up by id on the inherited rootView.
 * setupImageLoader wraps the banner container in one AdImageContainer and registers it through
 * setListener, so there is no thumbnail strip. getTitleImage reuses the call-to-action view. The
 * icon, ad tag, title, clickable and logo getters all return null. As in DefaultAdView, each
 * method prints its elapsed time only past a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class ScrollAdView extends BaseDefaultView {

    public ScrollAdView(Context mContext, ViewGroup adContainer) {
        super(mContext, adContainer);
    }

    @Override
    public TextView getBodyView() {
        long l = System.currentTimeMillis();
        // Body text goes into the view under the default-ad title id, while getTitleView returns
        // null, so that view is the only text slot besides the button.
        TextView textView = (TextView) rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591328L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getIconView() {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591328L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void setupImageLoader() {
        long l = System.currentTimeMillis();
        // A single image container bound to the banner group, with no multi-image branch as in
        // DefaultAdView.
        AdImageContainer adImageContainer = new AdImageContainer(getBannerContainer());
        this.setListener(adImageContainer);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591328L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long l = System.currentTimeMillis();
        // Cast to ViewGroup, so the view under this id must be a ViewGroup or the cast throws.
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.news_single_img);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591328L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getCtaView() {
        long l = System.currentTimeMillis();
        // Resolves the default_btn id; getTitleImage returns this same view.
        TextView textView = (TextView) rootView.findViewById(R.id.default_btn);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591328L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @NonNull
    public View getTitleImage() {
        long l = System.currentTimeMillis();
        // Delegates to getCtaView, so the title image and the call-to-action are one TextView;
        // @NonNull holds only if the layout has default_btn.
        TextView actionButton = this.getCtaView();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591328L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return actionButton;
    }

    public ImageView getAdTagView() {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591328L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This style has no ad tag view; callers get null.
        return null;
    }

    @Override
    public int getLayoutId() {
        long l = System.currentTimeMillis();
        // Layout whose ids the getters above and below look up after inflation into rootView.
        int layout = R.layout.yg_sdk_native_ad_style_21;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591328L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layout;
    }

    @Override
    public TextView getTitleView() {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591328L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No separate title view; callers must accept null.
        return null;
    }

    @Override
    public View getClickableView() {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591328L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Unlike DefaultAdView, which returns its close button, this style exposes no clickable
        // view.
        return null;
    }

    @Override
    public ImageView getLogoView() {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591328L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No logo view; the result is always null.
        return null;
    }
}
