/*
 * Supplies the views of a news-style native ad layout to the AdViewHolder base class. Each getter
 * either looks up its view by id inside rootView or returns null for a slot this layout does not
 * have: banner container, icon, main image and one description view. setNativeDate calls the base
 * implementation first and then fills an optional row of images from the ad's image URLs. rootView
 * must be non-null before any getter or setNativeDate runs, because every lookup dereferences it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.R;

import java.util.List;

public class NewsNativeAdView extends AdViewHolder {
    public NewsNativeAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        int yg_sdk_native_ad_style_4 = R.layout.yg_sdk_native_ad_style_4;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return yg_sdk_native_ad_style_4;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public TextView getDescriptionView5() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getBodyView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.news_info);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public View getClickableView() {
        long currentTimeMillis = System.currentTimeMillis();
        View closeButton = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeButton;
    }

    @Override
    public ImageView getImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void setNativeDate(BaseAdView<?> nativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        // The base implementation runs first. nativeAd is dereferenced after it, so a null ad
        // fails at the getImageUrls call.
        super.setNativeDate(nativeAd);
        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.multiple_img_container);
        // A layout without the multi-image row skips image binding entirely.
        if (linearLayout != null) {
            bindImages(linearLayout, nativeAd.getImageUrls());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void bindImages(LinearLayout linearLayout, List<String> list) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null or empty URL list hides the whole row and returns early, so no image requests are
        // made.
        if (list == null || list.isEmpty()) {
            ViewUtils2.hide(linearLayout);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591331L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // Binds only as many images as both the list and the row allow. For example, 5 URLs and 3
        // children bind 3. 2 URLs and 3 children bind 2, and the third child's visibility is left
        // as it was.
        int min = Math.min(list.size(), linearLayout.getChildCount());
        for (int i = 0; i < min; i++) {
            // Every child of the row is cast to ImageView, so any other kind of child view throws
            // ClassCastException here.
            ImageView imageView = (ImageView) linearLayout.getChildAt(i);
            if (i < linearLayout.getChildCount()) {
                ViewUtils2.show(imageView);
                // Universal Image Loader fills each view with the shared ad image options from
                // AdImageLoader2.
                ImageLoader.getInstance().displayImage(list.get(i), imageView, AdImageLoader2.getImageLoaderConfig());
            } else {
                imageView.setVisibility(4);
            }
        }
        // Shows the row again in case a previous call with an empty list hid it.
        ViewUtils2.show(linearLayout);
        long elapsed2 = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed2 > 1715158591331L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    public View getAdContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup = rootView;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }
}
