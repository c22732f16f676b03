/*
 * Maps the parts of a native ad onto the views of one layout for the AdViewHolder base.
 * getLayoutId names the layout resource, and each view getter looks up one child of the inherited
 * rootView by id, so the getters only work once rootView holds that layout. Images are routed into
 * the banner container by setupImageLoader, the call-to-action view doubles as the click view, the
 * view with id close_btn is the clickable view, and getImageView supplies no view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class LockerNativeAdStyle2 extends AdViewHolder {
    public LockerNativeAdStyle2(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The title goes into the view with id des, while getBodyView uses id title; findViewById
        // returns null if the layout lacks the id.
        TextView textView = (TextView) this.rootView.findViewById(R.id.des);
        long timeSpend = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend > 1715158591333L) {
            System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView appIcon = (ImageView) this.rootView.findViewById(R.id.icon);
        long timeSpend = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend > 1715158591333L) {
            System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appIcon;
    }

    @Override
    public void setupImageLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        // This resolves the banner container immediately, so it must run after rootView holds the
        // layout; the AdImageContainer built from it is registered through setListener.
        setListener(new AdImageContainer(this.getBannerContainer()));
        long timeSpend = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend > 1715158591333L) {
            System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        // The same container setupImageLoader wraps in an AdImageContainer.
        ViewGroup viewGroup = (ViewGroup) this.rootView.findViewById(R.id.banner_container);
        long timeSpend = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend > 1715158591333L) {
            System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getCtaView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Call-to-action text view with id btn; getClickView returns this same view.
        TextView textView = (TextView) this.rootView.findViewById(R.id.btn);
        long timeSpend = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend > 1715158591333L) {
            System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @NonNull
    @Override
    public View getClickView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Clicks are taken on the CTA view itself; the @NonNull promise holds only while the
        // layout contains id btn.
        View button = getCtaView();
        long timeSpend = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend > 1715158591333L) {
            System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return button;
    }

    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Ad badge image with id ad_tag; this method has no @Override, unlike the other getters.
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.ad_tag);
        long timeSpend = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend > 1715158591333L) {
            System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Layout resource in which every id below is looked up.
        int i = R.layout.yg_sdk_native_ad_style_locker2;
        long timeSpend = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend > 1715158591333L) {
            System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    @Override
    public TextView getBodyView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Body text goes into id title, the counterpart of getTitleView using id des.
        TextView textView = (TextView) this.rootView.findViewById(R.id.title);
        long timeSpend = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend > 1715158591333L) {
            System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public View getClickableView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the view with id close_btn rather than the CTA, so the clickable view and the
        // click view are different views in this style.
        View findViewById = this.rootView.findViewById(R.id.close_btn);
        long timeSpend = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend > 1715158591333L) {
            System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    @Override
    public ImageView getImageView() {
        // Always null: this style has no standalone image view, so callers must handle null.
        long currentTimeMillis = System.currentTimeMillis();
        long timeSpend = System.currentTimeMillis() - currentTimeMillis;
        if (timeSpend > 1715158591333L) {
            System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
