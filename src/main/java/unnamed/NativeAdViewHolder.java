/*
 * Supplies the native banner ad layout and looks up its child views by id inside the inherited
 * rootView, so that AdViewHolder can bind ad content to them. getLayoutId names the layout to use.
 * The getters then search the view tree that this layout produced. setupImageLoader wraps the
 * container returned by getBannerContainer in an AdImageContainer and registers it through
 * setListener. Every method brackets its work with a millisecond timer and prints the elapsed time
 * only when it exceeds a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 定义封装 SceneAd  navtive横幅 viewHolder
 */
public class NativeAdViewHolder extends AdViewHolder {

    /**
     * Both arguments pass unchanged to AdViewHolder; every lookup below searches the rootView
     * field inherited from it.
     */
    public NativeAdViewHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public TextView getBodyView() {
        long nowTime = System.currentTimeMillis();
        // findViewById returns null when des_tv is absent from the inflated layout, so callers get
        // null rather than an exception.
        TextView textView = rootView.findViewById(R.id.des_tv);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591332L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getIconView() {
        long nowTime = System.currentTimeMillis();
        ImageView imageView = rootView.findViewById(R.id.icon_img);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591332L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public void setupImageLoader() {
        long nowTime = System.currentTimeMillis();
        // Calls getBannerContainer, which does a fresh lookup of fl_ad_img, so rootView must
        // already hold the inflated layout or the container wraps null.
        setListener(new AdImageContainer(getBannerContainer()));
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591332L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long nowTime = System.currentTimeMillis();
        ViewGroup viewGroup = rootView.findViewById(R.id.fl_ad_img);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591332L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getCtaView() {
        long nowTime = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.btn);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591332L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @NonNull
    @Override
    public View getContentView() {
        long nowTime = System.currentTimeMillis();
        // The content view is the same TextView that getCtaView returns, so anything bound to the
        // content view covers only the button, not the whole card.
        TextView callToActionView = getCtaView();
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591332L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callToActionView;
    }

    public ImageView getAdTagView() {
        long nowTime = System.currentTimeMillis();
        // Not an override: an extra accessor for the ad_tag image, returning null if the layout
        // lacks that id.
        ImageView imageView = rootView.findViewById(R.id.ad_tag);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591332L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public int getLayoutId() {
        long nowTime = System.currentTimeMillis();
        // Returns only the resource id; nothing in this method inflates the layout.
        int i = R.layout.yg_sdk_native_ad_style_6;
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591332L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    @Override
    public TextView getTitleView() {
        long nowTime = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.ad_title);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591332L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public View getClickableView() {
        long nowTime = System.currentTimeMillis();
        // The clickable view resolves to close_btn, the close control, and not to the content
        // area.
        View view = rootView.findViewById(R.id.close_btn);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591332L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long nowTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591332L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This layout offers no logo view: the method always returns null, so callers must skip
        // logo binding on null.
        return null;
    }
}
