package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.R;

/** A native ad rendered as the splash: fills the splash container it is made for, and leaves it when released. */
public class SplashAdView extends AdViewHolder {

    public SplashAdView(Context context, ViewGroup container) {
        super(context, container);
        container.addView(rootView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_splash_ad_view;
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

    public void release() {
        ViewUtils2.removeFromParent(rootView);
    }

    public void destroy() {
        release();
    }
}
