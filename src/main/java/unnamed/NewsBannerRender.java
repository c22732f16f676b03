/*
 * Fills a news-style card ad: each getter finds one child of rootView by id, and the
 * call-to-action button also serves as the click target. setupImageLoader wraps the single-image
 * container in an AdImageContainer, using a corner radius read from a dimension resource, and
 * passes it to setListener. Tag, clickable and logo views are absent and come back as null. Unlike
 * AdBannerRender, the button is returned unstyled and no image style is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 卡片样式 15 布局
 */
public class NewsBannerRender extends BaseDefaultView{

    public NewsBannerRender(Context context, ViewGroup rootView) {
        super(context, rootView);

            return;
    }

    @Override
    public TextView getDescView() {
                long startTime = System.currentTimeMillis();

                {
            // Description text comes from the news info view. findViewById returns null if
            // rootView lacks that id.
            TextView view = rootView.findViewById(R.id.news_info);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591326L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return view;
        }
    }

    @Override
    public void setupImageLoader() {
                long startTime = System.currentTimeMillis();

                {
            // getDimensionPixelSize converts the corner dimension to a whole pixel size for the
            // current display before it reaches the holder. Unlike AdBannerRender, no image style
            // is set here.
            AdImageContainer adImageContainer = new AdImageContainer(getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner));
            setListener(adImageContainer);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591326L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
                long startTime = System.currentTimeMillis();

                {
            // The image area is the single-image view of the news card. setupImageLoader uses it
            // as the holder's container.
            ViewGroup group = rootView.findViewById(R.id.news_single_img);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591326L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return group;
        }
    }

    @Override
    public TextView getCtaView() {
                long startTime = System.currentTimeMillis();

                {
            // Returned as found, with no gradient or text color applied, so the button keeps the
            // look set in the layout.
            TextView view = rootView.findViewById(R.id.tv_btn);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591326L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return view;
        }
    }

    @NonNull
    @Override
    public View getClickView() {
                // The result comes from getCtaView, so the NonNull promise rests on tv_btn being
                // present in rootView.
                long startTime = System.currentTimeMillis();

                {
            //卡片样式15 以按钮作为点击区域
            TextView view = getCtaView();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591326L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return view;
        }
    }

    public ImageView getTagView() {
                long startTime = System.currentTimeMillis();

                {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591326L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // This card has no tag image, so callers of getTagView get null.
            return null;
        }
    }

    @Override
    public int getLayoutId() {
                long startTime = System.currentTimeMillis();

                {
            // Layout resource for style 15. The getters above search rootView for their ids rather
            // than this resource.
            int layoutId = R.layout.yg_sdk_native_ad_style_15;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591326L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return layoutId;
        }
    }

    @Override
    public TextView getTitleView() {
                long startTime = System.currentTimeMillis();

                {
            // Title text is read from the news title view of rootView.
            TextView view = rootView.findViewById(R.id.news_title);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591326L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return view;
        }
    }

    @Override
    public View getClickableView() {
                long startTime = System.currentTimeMillis();

                {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591326L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Null reports that there is no separate clickable view for this card.
            return null;
        }
    }

    @Override
    public ImageView getLogoView() {
                long startTime = System.currentTimeMillis();

                {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591326L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Null reports that there is no logo view for this card.
            return null;
        }
    }
}
