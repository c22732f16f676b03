/*
 * Binds a layout that exposes only an icon and its root. getIconView looks up the icon by id,
 * getClickView returns the whole rootView, and getLayoutId names the layout to inflate. Every
 * other view getter returns null and setupImageLoader does no work, so code using this holder gets
 * null for the title, body, call-to-action, banner, tag, media and clickable views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class RippleAdView extends AdViewHolder {
    public RippleAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public TextView getBodyView() {
        long __st = System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591329L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // No body text view exists in this layout, so callers always receive null.
        return null;
    }

    @Override
    public ImageView getIconView() {
        long __st = System.currentTimeMillis();
        // findViewById yields null if the inflated layout lacks this id, so the icon can also come
        // back null.
        ImageView imageView = rootView.findViewById(R.id.iv_ad_icon);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591329L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return imageView;
    }

    @Override
    public void setupImageLoader() {
        long __st = System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591329L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public ViewGroup getBannerContainer() {
        long __st = System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591329L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // No banner container here, so nothing is placed into a banner slot for this style.
        return null;
    }

    @Override
    public TextView getCtaView() {
        long __st = System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591329L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        long __st = System.currentTimeMillis();
        // Returning the root makes a tap anywhere on the ad count as a click, and it satisfies
        // @NonNull as long as rootView is set.
        ViewGroup viewGroup = rootView;
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591329L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return viewGroup;
    }

    public ImageView getAdTagView() {
        long __st = System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591329L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public int getLayoutId() {
        long __st = System.currentTimeMillis();
        // The layout resource to inflate for this style; the getters above depend on which ids it
        // contains.
        int i = R.layout.yg_sdk_native_ad_style_24;
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591329L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return i;
    }

    @Override
    public TextView getTitleView() {
        long __st = System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591329L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public View getClickableView() {
        long __st = System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591329L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike the card style, which returns its close button, this style has no separate
        // clickable view and returns null.
        return null;
    }

    public ImageView getMediaView() {
        long __st = System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1715158591329L) System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }
}
