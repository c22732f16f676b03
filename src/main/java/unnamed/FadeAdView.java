/*
 * Provides the views for one native ad layout to BaseDefaultView by looking up fixed ids in
 * rootView. The base class is expected to inflate getLayoutId into rootView before any getter
 * runs, because each getter reads rootView directly. Title, CTA and logo are returned as null, so
 * this layout has only an image, a text line, a button and an ad tag. Each method prints its
 * elapsed time only past a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class FadeAdView extends BaseDefaultView {
    public FadeAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public void setupImageLoader() {
long currentTimeMillis = System.currentTimeMillis();
        // The image container wraps the banner container and rounds images with the corner radius
        // read from the style dimension resource, so getBannerContainer must find its view by this
        // point.
        setListener(new AdImageContainer(getBannerContainer(), rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591329L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.news_single_img);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591329L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getTitleView() {
long currentTimeMillis = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591329L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A null title tells the base class that this layout has no title view.
        return null;
    }

    @Override
    public TextView getBodyView() {
long currentTimeMillis = System.currentTimeMillis();
        // The body text goes into the view whose id is news_title, so it is the only text shown.
        TextView textView = (TextView) rootView.findViewById(R.id.news_title);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591329L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getCtaView() {
long currentTimeMillis = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591329L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }


    @Override
    public ImageView getLogoView() {
long currentTimeMillis = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591329L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public View getClickableView() {
long currentTimeMillis = System.currentTimeMillis();
        // This returns the iv_btn view, which is separate from getClickView below.
        View findViewById = rootView.findViewById(R.id.iv_btn);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591329L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    @Override
    public int getLayoutId() {
long currentTimeMillis = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591329L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return R.layout.yg_sdk_native_ad_style_25;
    }

    @NonNull
    @Override
    public View getClickView() {
// The whole root view is the click target, so a tap anywhere on the ad counts; this fits the
// NonNull contract because rootView is set once the layout is inflated.
long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup = rootView;
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591329L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    /**
     * Not an override, so only callers that know this class read the ad tag view.
     */
    public ImageView getAdTagView() {
long currentTimeMillis = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.ad_tag);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591329L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }
}
