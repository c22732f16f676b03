package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.R;

/** The native render of style layout yg_sdk_native_ad_style_14: the views of NativeAdBannerView in another layout. */
public class OverlayAdView extends NativeAdBannerView {

    public OverlayAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_14;
    }
}
