/*
 * Supplies a native banner ad layout and the view lookups that its BaseDefaultView parent asks
 * for. getLayoutId names the layout, and the getters find title, image container, tag and
 * icon-name views inside rootView by id. getImageView, getClickableView and getCornerImageView
 * return null, so this layout offers no separate image view, clickable view or corner image.
 * setupImageLoader wraps the banner container in an AdImageContainer and hands it to setListener.
 * Every lookup needs rootView to be set by the parent before it is called.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeBannerHolder extends BaseDefaultView {

    public NativeBannerHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        // Looked up on every call rather than cached; findViewById returns null if the current
        // layout lacks this id.
        TextView result = (TextView) rootView.findViewById(R.id.tv_ad_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591327L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        // Always null; callers must cope with there being no image view.
        ImageView result = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591327L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    @Override
    public void setupImageLoader() {
        long start = System.currentTimeMillis();
        // Each call builds a new AdImageContainer around the fl_ad_img container found now, so
        // rootView must already hold that view.
        setListener(new AdImageContainer(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591327L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup container = (ViewGroup) rootView.findViewById(R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591327L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return container;
    }

    /**
     * Delegates to getTitleView, so both return the same view.
     */
    public TextView getTitleTextView() {
        long start = System.currentTimeMillis();
        TextView result = getTitleView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591327L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    @NonNull
    public View getContainerView() {
        long start = System.currentTimeMillis();
        // Returns the root view itself; the @NonNull promise holds only once the parent has set
        // rootView.
        ViewGroup container = rootView;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591327L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return container;
    }

    public ImageView getTagView() {
        long start = System.currentTimeMillis();
        ImageView result = (ImageView) rootView.findViewById(R.id.iv_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591327L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        // Every id looked up in this class must exist in this layout; a different layout needs the
        // same ids, or the getters return null.
        int layoutId = R.layout.yg_sdk_native_ad_style_18;
        if (elapsed > 1715158591327L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return layoutId;
    }

    public TextView getIconNameView() {
        long start = System.currentTimeMillis();
        TextView result = (TextView) rootView.findViewById(R.id.tv_ad_icon_name);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591327L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    @Override
    public View getClickableView() {
        long start = System.currentTimeMillis();
        // Always null; no separate clickable view is provided by this layout.
        View result = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591327L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    public ImageView getCornerImageView() {
        long start = System.currentTimeMillis();
        // Always null; this layout has no corner image.
        ImageView result = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591327L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }
}
