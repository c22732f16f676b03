package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.R;

/** A native ad rendered as the splash: fills the splash container it is made for, and leaves it when released. */
public class SplashAdView extends NativeAdBannerView {

    public SplashAdView(Context context, ViewGroup container) {
        super(context, container);
        container.addView(rootView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_splash_ad_view;
    }

    public void release() {
        ViewUtils2.removeFromParent(rootView);
    }

    public void destroy() {
        release();
    }
}
