/*
 * Changes BannerAdView to a different interstitial-style layout by pointing each view getter at
 * that layout's ids in rootView. setupImageLoader runs the parent setup first and then sizes a
 * status-bar placeholder, so the content starts below the system bar. Logo and description views
 * are returned as null. Click handling is split in two: getClickView returns the action button,
 * while getClickableView returns the close button. Each method prints its elapsed time only when
 * it passes a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class GridAdView extends BannerAdView {
    public GridAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public TextView getBodyView() {
long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.naive_interction_subTitle_tv);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591321L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }


    @Override
    public ImageView getIconView() {
long currentTimeMillis = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_ad_icon);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591321L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public void setupImageLoader() {
long currentTimeMillis = System.currentTimeMillis();
        // The parent setup runs first so that its image loader is in place before the placeholder
        // height is changed.
        super.setupImageLoader();
        // the status bar placeholder takes the height of the system status bar
        ViewGroup.LayoutParams layoutParams = rootView.findViewById(R.id.tv_status_bar).getLayoutParams();
        // The height is written straight into the placeholder's existing layout params, and the
        // value comes from a cached status-bar height read through the context's resources.
        layoutParams.height = StatusBarUtils2.getCachedStatusBarHeight(getContext().getResources());
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591321L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591321L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getCtaView() {
long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.tv_action_text);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591321L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public int getImageStyle() {
long currentTimeMillis = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591321L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the fixed style value 1 to the parent in place of its own.
        return 1;
    }

    @Override
    @NonNull
    public View getClickView() {
long currentTimeMillis = System.currentTimeMillis();
        // Only the action button counts as the ad click here, so the rest of the ad is not a click
        // target.
        View findViewById = rootView.findViewById(R.id.naive_interction_ad_click_btn);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591321L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }


    /**
     * Not an override, so only callers that know this class reach the tag view.
     */
    public ImageView getAdTagView() {
long currentTimeMillis = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591321L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public int getLayoutId() {
long currentTimeMillis = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591321L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return R.layout.yg_sdk_interction_style_13;
    }

    @Override
    public TextView getTitleView() {
long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.naive_interction_title_tv);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591321L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    /**
     * Returns null, so there is never a description view in this layout.
     */
    public TextView getDescriptionView12() {
long currentTimeMillis = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591321L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public View getClickableView() {
long currentTimeMillis = System.currentTimeMillis();
        // Despite the method name, this returns the close button, so any click handling that the
        // caller attaches to it acts on the close control.
        View findViewById = rootView.findViewById(R.id.naive_interction_ad_close_btn);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591321L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    @Override
    public ImageView getLogoView() {
long currentTimeMillis = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1715158591321L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returning null tells the parent that this layout has no logo view.
        return null;
    }
}
