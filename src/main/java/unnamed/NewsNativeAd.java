/*
 * Builds a news-style native ad on the yg_sdk_native_ad_style_3 layout for AdViewHolder, with each
 * getter looking up one view by id in rootView. The title and info text come from news_title and
 * news_info. The info view also doubles as the action view, the close button is the clickable
 * view, and ad_tag is the ad tag image. setupImageLoader wraps the news_single_img container in an
 * AdImageContainer and registers it through setListener. This layout has no body or logo views, so
 * those getters return null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsNativeAd extends AdViewHolder {
    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The title comes from the news_title view, which is null if the layout lacks it.
        TextView textView = (TextView) this.rootView.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public void setupImageLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        // Goes through getBannerContainer, so the image container is the news_single_img view.
        // That view must exist and rootView must be populated before this is called.
        setListener(new AdImageContainer(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getBodyView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This layout has no separate body text, so callers receive null.
        return null;
    }

    @NonNull
    public View getActionView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Delegates to getInfoView, so the action view and the info view are the same news_info
        // view.
        TextView infoView = getInfoView();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return infoView;
    }

    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        // The banner container is the news_single_img group, which is also where setupImageLoader
        // sends images.
        ViewGroup viewGroup = (ViewGroup) this.rootView.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        // The ids that the getters look up must exist in this layout for their lookups to return a
        // view.
        int i = R.layout.yg_sdk_native_ad_style_3;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public TextView getInfoView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Shared by getActionView; any change here also changes which view acts as the action
        // view.
        TextView textView = (TextView) this.rootView.findViewById(R.id.news_info);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public View getClickableView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The close_btn view serves as the clickable view.
        View findViewById = this.rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    @Override
    public ImageView getLogoView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591331L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No logo view exists in this layout, so null is returned.
        return null;
    }

    public NewsNativeAd(Context context, ViewGroup viewGroup) {
        // Lookups happen lazily in the getters, so nothing beyond the superclass setup runs here.
        super(context, viewGroup);
    }
}
