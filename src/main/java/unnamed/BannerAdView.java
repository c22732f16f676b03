/*
 * A banner view that adds an image container and a countdown text to NativeAdBaseView. The
 * constructor calls initTextView right after the super constructor, which wraps the layout's
 * TextView in a CountdownTextViewHolder kept in textHolder. Later, setProgress forwards each
 * countdown value to that holder. setupImageLoader builds an AdImageContainer over
 * getBannerContainer, applies getImageStyle when it is not 0, and registers the container through
 * setListener. Subclasses supply these parts by overriding getTextView and getImageStyle; the
 * defaults return null and 0, which leaves no holder and the container's own style.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.pack.view.banner_render.ImageStyle;

/**
 * 横幅 view
 */

public abstract class BannerAdView extends NativeAdBaseView implements ProgressView {

    /**
     * Stays null when getTextView returned null during construction and setTextHolder was never
     * called; setProgress then does nothing.
     */
    private ViewProvider textHolder;

    public BannerAdView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        // Runs inside the constructor, so an overriding getTextView is called before the
        // subclass's own fields are initialized.
        initTextView();
    }

    /**
     * 渲染 banner 图片容器
     */
    @Override
    public void setupImageLoader() {
        long time = System.currentTimeMillis();
        AdImageContainer imageContainer = new AdImageContainer(getBannerContainer());
        //设置图片显示样式
        final int style = getImageStyle();
        // 0 is the default from getImageStyle and means no choice, so the container keeps the
        // style it starts with.
        if (style != 0) {
            imageContainer.setImageStyle(style);
        }

        //配置监听
        setListener(imageContainer);
        long current = System.currentTimeMillis();
        if(current - time > 1715158591317L) {
            System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取图片的显示样式
     */
    public @ImageStyle int getImageStyle() {
        long time = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if(current - time > 1715158591317L) {
            System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }

        return 0;
    }

    /**
     * 初始化文字
     */
    public void initTextView() {
        long time = System.currentTimeMillis();
        final TextView textView = getTextView();
        // Without a text view no holder is created and countdown updates are dropped.
        if (textView != null) {
            setTextHolder(new CountdownTextViewHolder(textView));
        }
        long current = System.currentTimeMillis();
        if(current - time > 1715158591317L) {
            System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public void setTextHolder(ViewProvider textHolder) {
        long time = System.currentTimeMillis();
        this.textHolder = textHolder;
        long current = System.currentTimeMillis();
        if(current - time > 1715158591317L) {
            System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setProgress(int countdown) {
        long time = System.currentTimeMillis();
        // Guarded because the holder exists only when a text view was found or one was set
        // explicitly.
        if (textHolder != null)
            textHolder.setCountdownSeconds(countdown);
        long current = System.currentTimeMillis();
        if(current - time > 1715158591317L) {
            System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A no-op here; only the timing check runs.
     */
    public void setExpanded(boolean expanded) {
        long time = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if(current - time > 1715158591317L) {
            System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setNativeDate(BaseAdView<?> nativeAdResult) {
        long time = System.currentTimeMillis();
        // Kept as an override only to add the timing check around the parent call.
        super.setNativeDate(nativeAdResult);
        long current = System.currentTimeMillis();
        if(current - time > 1715158591317L) {
            System.out.println(current - time + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /** The text view that shows the count-down, if the layout has one. */
    @Override
    public TextView getTextView() {
        return null;
    }
}
