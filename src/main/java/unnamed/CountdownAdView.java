/*
 * Supplies the single-image native ad style to the AdViewHolder base by naming its layout resource
 * and looking up the title and the image container inside rootView. setupImageLoader wraps that
 * container in an AdImageContainer and registers it as the listener. getAdView hands back the same
 * container. The description, call-to-action, icon, ad-choices and image getters return null
 * because this style has none of those views. rootView must be set before any lookup, or
 * findViewById throws.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class CountdownAdView extends AdViewHolder {

    public CountdownAdView(Context context, ViewGroup adsImg) {
        super(context, adsImg);
    }

    public TextView getDescriptionView10() {
        long startTime = System.currentTimeMillis();

        // 由于是单图，不会使用描述内容
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591326L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * The listener is built from a fresh getBannerContainer lookup, so the container must already
     * exist in rootView when this runs, or the AdImageContainer receives null.
     */
    @Override
    public void setupImageLoader() {
        long startTime = System.currentTimeMillis();

        // 单图
        setListener(new AdImageContainer(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591326L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();

        // The view is looked up again on every call and never cached; a layout without
        // news_single_img yields null here.
        ViewGroup result = rootView.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591326L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getCtaView() {
        // This style has no call-to-action button, so callers must handle a null result.
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591326L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @NonNull
    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();

        // The ad view is the image container itself rather than rootView. The @NonNull promise
        // therefore holds only while the layout contains news_single_img.
        View result = getBannerContainer();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591326L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();

        // 这几个样式里面没有这部分
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591326L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();

        // This layout must define both news_title and news_single_img, since the title and
        // container getters search rootView for those ids.
        int result = R.layout.yg_sdk_native_ad_style_13;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591326L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();

        // The title is found in the same rootView as the image container.
        TextView result = rootView.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591326L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public View getAdChoicesView() {
        long startTime = System.currentTimeMillis();

        // No ad-choices view exists in this style, so null is returned.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591326L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();

        // No separate ImageView is exposed; the picture is carried through the container
        // registered in setupImageLoader.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591326L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
