package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.R;

/** The native render of style layout yg_sdk_native_ad_style_14: the ad's media in the banner container, title, text, button. */
public class OverlayAdView extends AdViewHolder {

    public OverlayAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_14;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.ad_title);
    }

    @Override
    public TextView getBodyView() {
        return rootView.findViewById(R.id.des_tv);
    }

    @Override
    public TextView getCtaView() {
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public View getClickableView() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public void setupImageLoader() {
        setListener(new AdImageContainer(getBannerContainer()));
    }
}
