/*
 * Supplies the view lookups for a single-image news ad layout, finding the title, info text,
 * button, icon, ad tag, close button and image container by id inside rootView. The description,
 * logo and description views return null because this layout does not provide them.
 * setupImageLoader wraps the image container in an AdImageContainer that uses a corner size from
 * resources, and passes it to setListener.
 */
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
        // Null means this layout has no description text, so code that uses the base view must
        // handle a missing view.
        return null;
    }

    @Override
    public TextView getCtaView() {
        return (TextView) this.rootView.findViewById(R.id.default_btn);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) this.rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getBodyView() {
        return (TextView) this.rootView.findViewById(R.id.news_info);
    }

    public NewsSingleImageStyle(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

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

    public View getClickableView() {
        // The close button serves as this style's clickable view.
        return this.rootView.findViewById(R.id.close_btn);
    }

    @Override
    public void setupImageLoader() {
        // The same pixel size fills the first two size arguments, and the last two are passed as
        // 0.
        int dimensionPixelSize = this.rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner);
        AdImageContainer adImageContainer = new AdImageContainer(getBannerContainer(), dimensionPixelSize, dimensionPixelSize, 0, 0);
        // The image style is fixed at 1 for every item shown in this layout.
        adImageContainer.setImageStyle(1);
        setListener(adImageContainer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_14;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @NonNull
    public View getButtonView() {
        return getCtaView();
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }
}
