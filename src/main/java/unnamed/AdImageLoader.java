/*
 * Shows an ad's first image URL in the ImageView given at construction, loading it through
 * Universal Image Loader's shared instance with the options returned by
 * AdImageLoader2.getImageLoaderConfig().
 */
package unnamed;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class AdImageLoader extends RatioHolder {

    /**
     * 展示广告图片的 ImageView
     */
    private ImageView imageView;

    public AdImageLoader(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void display(BaseAdView<?> nativeDate) {
        long startTime = System.currentTimeMillis();
        // A null ImageView, or a null or empty URL list, leaves the view untouched. With several
        // URLs only index 0 is loaded, so two URLs still show just the first.
        if (null != imageView) {
            final List<String> imageUrls = nativeDate.getImageUrls();
            if (null != imageUrls && !imageUrls.isEmpty()) {
                final String imageUrl = imageUrls.get(0);
                ImageLoader.getInstance().displayImage(imageUrl, imageView, AdImageLoader2.getImageLoaderConfig());
            }
        }
        {
            long stopTime = System.currentTimeMillis();
            long dispatchMethodUsedTime = stopTime - startTime;
            if (dispatchMethodUsedTime > 1715158591316L)
                System.out.println(dispatchMethodUsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
