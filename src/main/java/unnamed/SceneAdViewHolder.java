/*
 * Supplies the interstitial style 6 layout for BannerAdView and finds its child views by id inside
 * the inherited rootView. setNativeDate first lets the superclass bind the standard views. It then
 * fills a second set of views directly: a small app icon loaded through Universal Image Loader,
 * plus a second title and subtitle. getTextView exposes the countdown close label. getAdTagView
 * and getLogoView always return null, and setupImageLoader registers nothing. Every method wraps
 * its work in a millisecond timer and prints the elapsed time only when it exceeds a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.R;

/**
 * 定义封装 SceneAd 插屏模版样式6 viewHolder
 */
public class SceneAdViewHolder extends BannerAdView {

    /**
     * Both arguments pass unchanged to BannerAdView; rootView, used by every lookup below, is
     * inherited from it.
     */
    public SceneAdViewHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public TextView getBodyView() {
        long nowTime = System.currentTimeMillis();
        // The body view is sub_title; setNativeDate separately fills sub_title_2 with the
        // subtitle.
        TextView textView = rootView.findViewById(R.id.sub_title);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591324L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getIconView() {
        long nowTime = System.currentTimeMillis();
        ImageView imageView = rootView.findViewById(R.id.icon);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591324L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public void setupImageLoader() {
        // Unlike NativeAdViewHolder, this method registers no AdImageContainer listener; only the
        // timing check runs.
        long nowTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591324L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long nowTime = System.currentTimeMillis();
        // The banner container is fl_empty_ad_container; it is null if the layout lacks that id.
        ViewGroup viewGroup = rootView.findViewById(R.id.fl_empty_ad_container);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591324L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getCtaView() {
        long nowTime = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.tv_view);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591324L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @NonNull
    @Override
    public View getContentView() {
        long nowTime = System.currentTimeMillis();
        // The content view is the bottom_container group, not the call-to-action view, so content
        // binding covers that whole region.
        View view = rootView.findViewById(R.id.bottom_container);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591324L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    public ImageView getAdTagView() {
        long nowTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591324L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This layout has no ad tag view, so the method always returns null.
        return null;
    }

    @Override
    public int getLayoutId() {
        long nowTime = System.currentTimeMillis();
        // Returns only the layout resource id; the getters here assume views from this layout are
        // present in rootView.
        int i = R.layout.yg_sdk_interction_style_6;
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591324L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    @Override
    public TextView getTitleView() {
        long nowTime = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.title);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591324L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getTextView() {
        long nowTime = System.currentTimeMillis();
        // getTextView returns the countdown close label, sceneAdSdk_count_down_close, for
        // BannerAdView to update.
        TextView textView = rootView.findViewById(R.id.sceneAdSdk_count_down_close);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591324L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    public View getClickableView() {
        long nowTime = System.currentTimeMillis();
        // Returns the iv_close image, the layout's close control, or null if the id is missing.
        View view = rootView.findViewById(R.id.iv_close);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591324L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long nowTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591324L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The logo view is always null, so callers must skip logo binding.
        return null;
    }

    @Override
    public void setNativeDate(BaseAdView<?> nativeAdData) {
        long nowTime = System.currentTimeMillis();
        // The superclass runs first, so the standard views are bound before the extras; with null
        // data it still runs, and the extra views keep their previous content.
        super.setNativeDate(nativeAdData);
        if (nativeAdData != null) {
            // The text from getButtonText is passed as the image URI for iv_app_icon_small. The
            // load is asynchronous and uses the display options from AdImageLoader2. The casts and
            // setText calls throw if title_2, sub_title_2 or the icon id is missing or refers to a
            // different view type.
            ImageLoader.getInstance().displayImage(nativeAdData.getButtonText(),
                    (ImageView) rootView.findViewById(R.id.iv_app_icon_small), AdImageLoader2.getImageLoaderConfig());
            ((TextView) rootView.findViewById(R.id.title_2)).setText(nativeAdData.getHeadline());
            ((TextView) rootView.findViewById(R.id.sub_title_2)).setText(nativeAdData.getSubtitle());
        }
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591324L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
