/*
 * Maps the children of a native ad layout to the view roles that BaseDefaultView asks for.
 * getLayoutId names the layout, and each getter looks its child up by id in the inherited
 * rootView, so a getter yields null when that id is absent from rootView's tree. setupImageLoader
 * wraps the banner container in an AdImageContainer and hands it to setListener, and getButtonView
 * reuses the call-to-action view. Lookups are not cached, so each call searches the tree again.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class FallbackAdView extends BaseDefaultView {

    /**
     * Passes context and parentView straight to BaseDefaultView; no lookups happen here.
     */
    public FallbackAdView(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public TextView getBodyView() {
        final long startTime = System.currentTimeMillis();
        // The cast needs ad_subtitle to be a TextView; any other view type under that id throws
        // ClassCastException here.
        TextView returnView = (TextView) rootView.findViewById(R.id.ad_subtitle);
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591325L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return returnView;
    }

    @Override
    public ImageView getIconView() {
        final long startTime = System.currentTimeMillis();
        ImageView returnView = (ImageView) rootView.findViewById(R.id.ad_icon);
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591325L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return returnView;
    }

    @Override
    public void setupImageLoader() {
        final long startTime = System.currentTimeMillis();
        // The container comes from getBannerContainer, so if advanced_view_container is not found
        // the AdImageContainer is built around null.
        AdImageContainer bindercontainer = new AdImageContainer(getBannerContainer());
        setListener(bindercontainer);
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591325L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public ViewGroup getBannerContainer() {
        final long startTime = System.currentTimeMillis();
        ViewGroup returnView = (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591325L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return returnView;
    }

    @Override
    public TextView getCtaView() {
        final long startTime = System.currentTimeMillis();
        // The call-to-action is the default_btn view; getButtonView returns this same object.
        TextView returnView = (TextView) rootView.findViewById(R.id.default_btn);
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591325L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return returnView;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        final long startTime = System.currentTimeMillis();
        // @Nullable tells callers to expect null when fl_shake_group is not found in rootView.
        ViewGroup returnView = (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591325L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return returnView;
    }

    @NonNull
    public View getButtonView() {
        final long startTime = System.currentTimeMillis();
        // @NonNull is only an annotation; the value is whatever getCtaView finds, with no check
        // added here.
        View returnView = getCtaView();
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591325L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return returnView;
    }

    public ImageView getTagView() {
        final long startTime = System.currentTimeMillis();
        ImageView returnView = (ImageView) rootView.findViewById(R.id.ad_tag);
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591325L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return returnView;
    }

    @Override
    public int getLayoutId() {
        final long startTime = System.currentTimeMillis();
        // Only this resource id is returned; if it changes, every id the getters search for must
        // exist in the new layout or those getters return null.
        int layoutId = R.layout.yg_sdk_native_ad_style_1;
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591325L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        final long startTime = System.currentTimeMillis();
        TextView returnView = (TextView) rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591325L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return returnView;
    }

    @Override
    public View getClickableView() {
        final long startTime = System.currentTimeMillis();
        // The clickable view is the close_btn view, not the call-to-action view.
        View returnView = rootView.findViewById(R.id.close_btn);
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591325L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return returnView;
    }

    @Override
    public TextView getDescriptionView() {
        final long startTime = System.currentTimeMillis();
        // Description text comes from the discount_tag view, separate from the subtitle used as
        // the body.
        TextView returnView = (TextView) rootView.findViewById(R.id.discount_tag);
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591325L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return returnView;
    }

    public ImageView getPlaceholderIcon() {
        final long startTime = System.currentTimeMillis();
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158591325L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Always null: no placeholder icon is looked up, so callers must handle a null result.
        return null;
    }
}
