/*
 * Binds an interaction-style ad layout to the views of the rootView inherited from
 * BaseInteractionView. getLayoutId names the layout resource, and each getter finds one child by
 * id, while the icon and logo getters return null. setupImageLoader builds a MultiImageBinder over
 * the banner container and the thumbnail strip and registers it through setListener. Its display
 * method then shows either one banner image or a row of thumbnails, depending on how many image
 * URLs the ad carries. Every method also records a start time and prints the elapsed milliseconds,
 * with text from ByteStringDecoder, when they pass a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.R;

import java.util.List;

public class DefaultAdView extends BaseInteractionView {
    /**
     * Caps how many thumbnails bindImageList creates: with five URLs only the first three are
     * used, and the rest are ignored.
     */
    private static final int MAX_IMAGES = 3;

    public DefaultAdView(Context mContext, ViewGroup adContainer) {
        super(mContext, adContainer);
    }


    @Override
    public TextView getBodyView() {
        // Same timing pattern as every method here: take a start time, do the lookup, then print
        // the difference only if it exceeds the threshold constant.
        long l = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.naive_interction_subTitle_tv);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591320L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getIconView() {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591320L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This style exposes no icon view, so callers get null and must handle it.
        return null;
    }

    @Override
    public void setupImageLoader() {
        long l = System.currentTimeMillis();
        // Calls getBannerContainer and findViewById on rootView, so this must run after rootView
        // is set; the binder keeps both containers for later display calls.
        MultiImageBinder multiImageBinder = new MultiImageBinder(getBannerContainer(), (LinearLayout) rootView.findViewById(R.id.naive_interction_little_img_container));
        this.setListener(multiImageBinder);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591320L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long l = System.currentTimeMillis();
        // The view under this id is cast to ViewGroup, so the cast throws ClassCastException if
        // the layout puts a plain view there.
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.naive_interction_bigimg_iv);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591320L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getCtaView() {
        long l = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.naive_interction_ad_click_btn);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591320L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @NonNull
    public View getTitleImage() {
        long l = System.currentTimeMillis();
        // Declared @NonNull, which holds only while the inflated layout contains this id.
        View view = rootView.findViewById(R.id.interction_title_img);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591320L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    public ImageView getAdTagView() {
        long l = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591320L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public int getLayoutId() {
        long l = System.currentTimeMillis();
        // The resource that the base class is expected to inflate into rootView, which all the id
        // lookups here search.
        int layout = R.layout.yg_sdk_interction_style_1;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591320L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layout;
    }

    @Override
    public TextView getTitleView() {
        long l = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.naive_interction_title_tv);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591320L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getTextView() {
        long l = System.currentTimeMillis();
        // The view under the countdown-text id is what getTextView hands back.
        TextView textView = (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591320L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    public View getClickableView() {
        long l = System.currentTimeMillis();
        // Hands back the view found under the close-button id as the clickable view.
        View view = rootView.findViewById(R.id.naive_interction_ad_close_btn);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591320L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1715158591320L) {
            System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No logo view for this style; the result is always null.
        return null;
    }


    /**
     * Chooses between the single-banner path and the thumbnail-strip path each time display is
     * called, using the containers given at construction.
     */
    public static class MultiImageBinder extends RatioHolder {
        /**
         * Fetched once from AdImageLoader2 and reused for every thumbnail this binder loads.
         */
        private DisplayImageOptions imageOptions;
        /**
         * Banner group that bindSingleImage fills through an AdImageContainer.
         */
        private ViewGroup container;
        /**
         * Thumbnail strip; it may be null, in which case bindImageList does nothing.
         */
        private LinearLayout imageContainer;

        public MultiImageBinder(ViewGroup container, LinearLayout imageContainer) {
            this.imageOptions = AdImageLoader2.getImageLoaderConfig();
            this.container = container;
            this.imageContainer = imageContainer;
        }

        /**
         * Rebuilds the thumbnail strip from the ad's URL list; display only calls it once the list
         * is non-null and holds at least two entries.
         */
        private void bindImageList(BaseAdView<?> y) {
            long l = System.currentTimeMillis();
            if (imageContainer == null) {
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1715158591320L) {
                    System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // Clears thumbnails from an earlier display, so repeated calls do not stack views.
            imageContainer.removeAllViews();
            List<String> imageUrls = y.getImageUrls();
            // Upper bound of the loop: two URLs give two passes, seven give three.
            int min = Math.min(imageUrls.size(), MAX_IMAGES);
            for (int i = 0; i < min; i++) {
                String imageUrl = imageUrls.get(i);
                // Empty URLs are skipped but still count toward the cap: for [a, "", b, c] only a
                // and b are shown.
                if (TextUtils.isEmpty(imageUrl)) {
                    continue;
                }
                ImageView imageView = new ImageView(this.imageContainer.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setBackgroundColor(this.imageContainer.getContext().getResources().getColor(R.color.yg_sdk_naive_interction_ad_img_bg));
                // The view is added before its params are read, because addView without params
                // assigns LinearLayout.LayoutParams from the parent; read earlier, getLayoutParams
                // would be null.
                imageContainer.addView(imageView);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // Width and side margins are sized through TimedConverter.toIntTimedAlt, while the
                // height fills the strip.
                layoutParams.width = TimedConverter.toIntTimedAlt(104.0f);
                layoutParams.setMargins(TimedConverter.toIntTimedAlt(2.5f), 0, TimedConverter.toIntTimedAlt(2.0f), 0);
                imageView.setLayoutParams(layoutParams);
                // Universal Image Loader fetches the URL in the background and sets the bitmap on
                // the view when it arrives.
                ImageLoader.getInstance().displayImage(imageUrl, imageView, imageOptions);
            }
            // The strip is shown even if every URL was empty, in which case it is visible but
            // holds no images.
            ViewUtils2.show(imageContainer);
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1715158591320L) {
                System.out.println(l2 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Wraps the banner container in a new AdImageContainer on each call and leaves the drawing
         * to its display method.
         */
        private void bindSingleImage(BaseAdView<?> y) {
            long l = System.currentTimeMillis();
            AdImageContainer adImageContainer = new AdImageContainer(this.container);
            adImageContainer.setImageStyle(1);
            adImageContainer.display(y);
            ViewUtils2.show(this.container);
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1715158591320L) {
                System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }


        @Override
        public void display(BaseAdView<?> adView) {
            long l = System.currentTimeMillis();
            if (adView != null) {
                // several images go into the thumbnail strip, otherwise one banner image is shown
                List<String> imageUrls = adView.getImageUrls();
                // A null list or one URL goes to bindSingleImage; two or more go to bindImageList.
                if (imageUrls == null || imageUrls.size() <= 1) {
                    bindSingleImage(adView);
                } else {
                    bindImageList(adView);
                }
            }
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1715158591320L) {
                System.out.println(l1 + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
