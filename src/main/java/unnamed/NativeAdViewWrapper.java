/*
 * Wraps an AdDisplay2 so that its native container sits inside an SDK NativeAdContainer, which is
 * swapped into the view tree where the original container was. The constructor does this
 * re-parenting once. Afterwards every interface method except getNativeContainer forwards straight
 * to the delegate, and getNativeContainer hands out the wrapper instead of the original container.
 * Each method also times itself with System.currentTimeMillis and prints the elapsed milliseconds
 * only when they exceed a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

/**
 * 用广点通 NativeAdContainer 包裹原布局的代理
 */
public class NativeAdViewWrapper implements AdDisplay2 {

    /**
     * Created with the original container's Context; its only child added here is that original
     * container.
     */
    public final NativeAdContainer container;
    /**
     * The same object passed to the constructor; it supplies every view and setting except the
     * native container.
     */
    public final AdDisplay2 delegate;

    public NativeAdViewWrapper(AdDisplay2 delegate) {
        this.delegate = delegate;
        // Read once: the wrapper keeps whatever container the delegate returned at construction,
        // because container is final and never re-read.
        ViewGroup container2 = delegate.getNativeContainer();
        this.container = new NativeAdContainer(container2.getContext());
        // An attached container must leave its parent first, since adding a View that still has a
        // parent throws IllegalStateException; the wrapper is appended with addView, so it lands
        // at the end of the parent's children rather than at the original's index.
        if (container2.getParent() != null) {
            ViewGroup parent = (ViewGroup) container2.getParent();
            parent.removeView(container2);
            parent.addView(container);
        }
        // Runs on both paths: a detached container is simply wrapped, and an attached one is
        // parentless by now, so the add succeeds either way.
        container.addView(container2);
    }

    @Override
    public TextView getTitleView() {
        // Same pattern as every forwarder here: read the clock, call the delegate, read again,
        // print only above the threshold, and return the delegate's result unchanged.
        long bgnTim = System.currentTimeMillis();
        TextView  result = delegate.getTitleView();
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158590852L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        long bgnTim = System.currentTimeMillis();
        ImageView result = delegate.getIconView();
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158590852L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long bgnTim = System.currentTimeMillis();
        ViewGroup result = delegate.getBannerContainer();
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158590852L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public Context getContext() {
        long bgnTim = System.currentTimeMillis();
        Context result = delegate.getContext();
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158590852L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setMuted(boolean mute) {
        long bgnTim = System.currentTimeMillis();
        delegate.setMuted(mute);
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158590852L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getDescView() {
        long bgnTim = System.currentTimeMillis();
        TextView result = delegate.getDescView();
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158590852L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setLogoVisible(boolean visible) {
        long bgnTim = System.currentTimeMillis();
        delegate.setLogoVisible(visible);
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158590852L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getAdView() {
        long bgnTim = System.currentTimeMillis();
        View result = delegate.getAdView();
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158590852L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public <T extends ViewGroup> T getNativeContainer() {
        long bgnTim = System.currentTimeMillis();
        // The unchecked cast lets the caller choose T; choosing a ViewGroup subtype that
        // NativeAdContainer is not fails with ClassCastException at the caller's assignment.
        T result = (T) container;
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158590852L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getLogoView() {
        long bgnTim = System.currentTimeMillis();
        ImageView result = delegate.getLogoView();
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158590852L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getAdType() {
        long bgnTim = System.currentTimeMillis();
        // The type comes from the delegate; wrapping does not change it.
        int result = delegate.getAdType();
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158590852L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getCtaView() {
        long bgnTim = System.currentTimeMillis();
        TextView result = delegate.getCtaView();
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158590852L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public View getClickView() {
        long bgnTim = System.currentTimeMillis();
        View result = delegate.getClickView();
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158590852L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setClickEnabled(boolean clickEnabled) {
        long bgnTim = System.currentTimeMillis();
        // Only the delegate is toggled; the wrapper container's own clickability is left
        // unchanged.
        delegate.setClickEnabled(clickEnabled);
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158590852L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getLargeImageView() {
        long bgnTim = System.currentTimeMillis();
        ImageView result = delegate.getLargeImageView();
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158590852L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setNativeDate(BaseAdView<?> nativeAdView) {
        long bgnTim = System.currentTimeMillis();
        delegate.setNativeDate(nativeAdView);
        long endTim = System.currentTimeMillis();
        long dltTim = endTim - bgnTim;
        if (dltTim > 1715158590852L) {
            System.out.println(dltTim + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
