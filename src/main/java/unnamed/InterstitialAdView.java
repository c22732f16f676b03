/*
 * Fills the base class's banner-style hooks with the views of the interaction (pop-up) layout, so
 * the shared BannerAdView code renders into this layout. The title, body, button and countdown
 * text each come from their own view id under rootView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.R;

/** The interaction (pop-up) render of style layout yg_sdk_interction_style_3: the ad's media in the banner container, title, text, button. */
public class InterstitialAdView extends BannerAdView {

    public InterstitialAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_3;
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
    public TextView getTextView() {
        // The countdown text of the pop-up is what this render gives the base class as its extra
        // text view.
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public void setupImageLoader() {
        // Media is loaded into the same fl_ad_img container that getBannerContainer returns.
        setListener(new AdImageContainer(getBannerContainer()));
    }
}
