package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageStyle extends BaseInteractionView {
    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public TextView getDefaultButton() {
        return (TextView) this.rootView.findViewById(R.id.default_btn);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) this.rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getInfoView() {
        return (TextView) this.rootView.findViewById(R.id.news_info);
    }

    public NewsSingleImageStyle(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public ImageView getAdTagView() {
        return (ImageView) this.rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) this.rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) this.rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public View getCloseView() {
        return this.rootView.findViewById(R.id.close_btn);
    }

    @Override
    public void render() {
        int dimensionPixelSize = this.rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner);
        AdImageContainer adImageContainer = new AdImageContainer(getBannerContainer(), dimensionPixelSize, dimensionPixelSize, 0, 0);
        adImageContainer.setImageStyle(1);
        attachImageContainer(adImageContainer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_14;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    @NonNull
    public View getButtonView() {
        return getDefaultButton();
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }
}
