/*
 * Renders a single-image news ad in the yg_sdk_native_ad_style_16 layout. The title comes from
 * news_title, the icon from ad_tag and the banner container from news_single_img. Every lookup
 * runs findViewById on rootView each time it is called, with no caching. The advertiser, body and
 * created image views return null, so the base rendering skips those steps. The whole root serves
 * as the content view, which adds it to the clickable views. setupImageLoader installs an
 * AdImageContainer on the banner with a corner size from resources, instead of an image-view
 * loader.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImgAdView extends AdViewHolder {

    // 耗时打印阈值（毫秒）
    private static final long MAX_ALLOWED_DELAY = 1715158591327L;

    public NewsSingleImgAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * Icon slot lookup. It can return null if the inflated layout lacks ad_tag.
     */
    @Override
    public ImageView getIconView() {
        long start3 = System.currentTimeMillis();
        ImageView emStrDecode =  rootView.findViewById(R.id.ad_tag);
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return emStrDecode;
    }

    /**
     * Returning null means no advertiser text is set and the view is left out of the click list.
     */
    @Override
    public TextView getAdvertiserView() {
        long start3 = System.currentTimeMillis();
        TextView emStrDecode =  null;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getBodyView() {
        long start3 = System.currentTimeMillis();
        TextView emStrDecode =  null;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getTitleView() {
        long start3 = System.currentTimeMillis();
        TextView emStrDecode =  rootView.findViewById(R.id.news_title);
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return emStrDecode;
    }

    /**
     * Returns rootView itself, so collectClickViews adds the entire ad root as a clickable area.
     */
    @Override
    @NonNull
    public View getContentView() {
        long start3 = System.currentTimeMillis();
        ViewGroup retStrDecode = rootView;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retStrDecode;
    }

    @Override
    public int getLayoutId() {
        long start3 = System.currentTimeMillis();
        int retStrDecode = R.layout.yg_sdk_native_ad_style_16;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retStrDecode;
    }

    /**
     * Needs rootView already inflated, since it looks up the banner container and reads the
     * style_15 corner dimension in pixels. The new listener replaces any previous one.
     */
    @Override
    public void setupImageLoader() {
        long start3 = System.currentTimeMillis();
        setListener(new AdImageContainer(getBannerContainer(), rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Looked up fresh on each call. It returns null if iv_btn is absent from the layout.
     */
    public View getActionButton() {
        long start3 = System.currentTimeMillis();
        View retStrDecode = rootView.findViewById(R.id.iv_btn);
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retStrDecode;
    }

    /**
     * Returning null keeps the default image-loader path from applying. Image display then relies
     * on the container listener from setupImageLoader.
     */
    @Override
    public ImageView createImageView() {
        long start3 = System.currentTimeMillis();
        ImageView emStrDecode =  null;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return emStrDecode;
    }

    /**
     * setNativeDate uses this result without a null check, so the layout must contain
     * news_single_img.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long start3 = System.currentTimeMillis();
        ViewGroup retStrDecode = rootView.findViewById(R.id.news_single_img);
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retStrDecode;
    }
}
