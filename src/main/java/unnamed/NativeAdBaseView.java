/*
 * Serves as an abstract base for self-rendered native ad templates. The constructor inflates the
 * subclass's getLayoutId() layout into rootView and then runs setupImageLoader(). parseExtras
 * stores fallback texts that are used when the ad data has none. setNativeDate fills whichever
 * views the subclass provides (body, description, icon, advertiser, title, image), and may add a
 * shake layer. It then tags the banner container and passes the container, the root and the
 * clickable views to the ad data. Every view getter here returns null by default, so each
 * rendering step is skipped unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 原生模版自渲染基类
 */
public abstract class NativeAdBaseView implements AdDisplay2 {

    public static final boolean TIMING_ENABLED = true; // 全局开关

    public static final boolean TRACE_ENABLED = false; // 全局开关

    /**
     * Inflated once in the constructor and never attached to a parent here. getRootView and
     * getNativeContainer return this same instance.
     */
    public ViewGroup rootView;

    /**
     * Stores the application context rather than the context passed in, so this object does not
     * keep the caller's Activity alive.
     */
    private Context appContext;

    /**
     * Written by setListener, and replaced by setupImageLoader during construction when
     * createImageView returns a view. setNativeDate calls display(data) on it.
     */
    public NativeAdListener listener;

    /**
     * Set only by parseExtras. getFallbackText prefers it over secondaryText.
     */
    private String primaryText;

    private String secondaryText;

    // 是否可见
    public boolean visible;

    // 是否可关闭
    public boolean dismissible;

    // 是否可点击
    public boolean clickable;

    // 是否启用摇一摇
    private boolean shakeEnabled;

    // 摇一摇样式布局
    private int shakeType;

    /**
     * The order matters: rootView must exist before setupImageLoader runs, because overrides such
     * as the news template read rootView and its banner container there. getLayoutId is called
     * before any subclass constructor body has run, so it must not depend on subclass fields.
     */
    public NativeAdBaseView(Context context, ViewGroup parent) {
        this.appContext = context.getApplicationContext();
        // The parent is passed so the inflated root gets matching layout params, but attachToRoot
        // is false, so the caller must add rootView to the hierarchy itself.
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        setupImageLoader();
    }
    // 耗时打印阈值（毫秒）
    private static final long MAX_ALLOWED_DELAY = 1715158591318L;


    @Override
    public Context getContext() {
        // Each method in this class follows the same timing pattern. It reads the clock before and
        // after its work and prints the elapsed milliseconds plus a decoded suffix only when the
        // difference exceeds MAX_ALLOWED_DELAY.
        long start3 = System.currentTimeMillis();
        Context retStrDecode = appContext;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retStrDecode;
    }

    // 解析额外参数
    public void parseExtras(Map<String, String> extras) {
        long start3 = System.currentTimeMillis();
        // A null or empty map returns at once and leaves any texts parsed earlier unchanged.
        if (null == extras || extras.size() <= 0) {
            long end3 = System.currentTimeMillis();
            if (end3 - start3 > MAX_ALLOWED_DELAY) {
                System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Both values come from keys built by StringDecoder. A missing key stores null, which
        // getFallbackText then treats as empty.
        primaryText = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        secondaryText = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.debugLong(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryText + StringDecoder.decode(new byte[]{},
                new byte[]{}) + secondaryText);
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public <T extends ViewGroup> T getRootView() {
        long start3 = System.currentTimeMillis();
        // The cast is unchecked, so the caller chooses T. If the caller asks for the wrong
        // ViewGroup subtype, a ClassCastException is thrown where the result is used, not here.
        @SuppressWarnings("unchecked") T retStrDecode = (T) rootView;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retStrDecode;
    }

    @Override
    public void setClickable(boolean clickable) {
        long start3 = System.currentTimeMillis();
        this.clickable = clickable;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setVisible(boolean visible) {
        long start3 = System.currentTimeMillis();
        this.visible = visible;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setDismissible(boolean dismissible) {
        long start3 = System.currentTimeMillis();
        this.dismissible = dismissible;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 设置底层监听器
    public void setListener(NativeAdListener listener) {
        long start3 = System.currentTimeMillis();
        this.listener = listener;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 获取图片容器
    @Override
    public ImageView getImageView() {
        long start3 = System.currentTimeMillis();
        // Returning null makes setNativeDate skip the main-image step and collectClickViews leave
        // it out.
        ImageView emStrDecode =  null;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return emStrDecode;
    }

    // 设置摇一摇
    public void setShakeEnabled(boolean shakeEnabled) {
        long start3 = System.currentTimeMillis();
        this.shakeEnabled = shakeEnabled;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Read only by setNativeDate, and only when shake is enabled and getShakeContainer returns
     * null. The value 51 then selects the overlay added by addShakeLayer.
     */
    public void setShakeType(int shakeType) {
        long start3 = System.currentTimeMillis();
        this.shakeType = shakeType;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 获取摇一摇容器
    @Nullable
    public ViewGroup getShakeContainer() {
        // With the default null, setNativeDate cannot inflate the shake layer into a container. It
        // uses addShakeLayer instead, but only when shakeType is 51.
        long start3 = System.currentTimeMillis();
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Uses the data's subtitle as the title text, and falls back to the extras text when the
     * subtitle is null or empty.
     */
    private String getTitle(BaseAdView<?> baseAdView) {
        long start3 = System.currentTimeMillis();
        String ret = baseAdView.getSubtitle();
        if (TextUtils.isEmpty(ret)) {
            ret = getFallbackText();
        }
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Uses the data's headline as the body text, with the same extras fallback as getTitle.
     */
    private String getDescription(BaseAdView<?> baseAdView) {
        long start3 = System.currentTimeMillis();
        String ret = baseAdView.getHeadline();
        if (TextUtils.isEmpty(ret)) {
            ret = getFallbackText();
        }
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    private String getFallbackText() {
        long start3 = System.currentTimeMillis();
        // Example: primaryText "" and secondaryText "Go" gives "Go". When both are empty or null,
        // secondaryText is returned as is.
        String retStrDecode = TextUtils.isEmpty(primaryText) ? secondaryText : primaryText;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retStrDecode;
    }

    // 在横幅容器上方叠加摇一摇图层
    private void addShakeLayer() {
        long start3 = System.currentTimeMillis();
        AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final ViewGroup bannerContainer = getBannerContainer();
        // The overlay needs the banner's measured size and position, which exist only after
        // layout, so the work waits for the next global layout pass.
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long start3 = System.currentTimeMillis();
                // The listener removes itself first so the overlay is added once, not on every
                // later layout pass.
                bannerContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The cast assumes the banner container's parent is a ViewGroup. The overlay is
                // added to that parent so it sits beside the banner.
                ViewGroup parent = (ViewGroup) bannerContainer.getParent();
                View shakeView = LayoutInflater.from(bannerContainer.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, parent, false);
                // Sizing the overlay to the banner's measured width and height, then copying its x
                // and y, places it exactly over the banner. It is added last, so it draws on top.
                parent.addView(shakeView, new ViewGroup.LayoutParams(bannerContainer.getMeasuredWidth(), bannerContainer.getMeasuredHeight()));
                shakeView.setX(bannerContainer.getX());
                shakeView.setY(bannerContainer.getY());
                long end3 = System.currentTimeMillis();
                if (end3 - start3 > MAX_ALLOWED_DELAY) {
                    System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 有图片视图时设置对应的监听器
    public void setupImageLoader() {
        long start3 = System.currentTimeMillis();
        // createImageView is a subclass hook. Only a non-null view gets an AdImageLoader, which
        // replaces any listener set earlier.
        ImageView imageView = createImageView();
        if (null != imageView) {
            setListener(new AdImageLoader(imageView));
        }
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lets collectClickViews pass every getter's result without checking each one, since null
     * views are simply not added.
     */
    public void addIfNotNull(List<View> list, View view) {
        long start3 = System.currentTimeMillis();
        if (null != view) {
            list.add(view);
        }
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public TextView getDescriptionView() {
        long start3 = System.currentTimeMillis();
        TextView emStrDecode =  null;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public NativeAdListener getListener() {
        long start3 = System.currentTimeMillis();
        NativeAdListener retStrDecode = listener;
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retStrDecode;
    }

    @Override
    public void setNativeDate(BaseAdView<?> data) {
        long start3 = System.currentTimeMillis();
        // Logs once per call, before the null check, so a null data value is still recorded.
        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // With null data, no view is touched, no listener is called and nothing is shown.
        if (null == data) {
            long end3 = System.currentTimeMillis();
            if (end3 - start3 > MAX_ALLOWED_DELAY) {
                System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        TextView textView = getBodyView();
        if (null != textView) {
            textView.setText(getDescription(data));
        }

        TextView descriptionTextView = getDescriptionView();
        if (null != descriptionTextView) {
            String adTitle = data.getAdTitle();
            // The description view is set to GONE rather than left empty, so it takes no space
            // when the ad has no title.
            if (TextUtils.isEmpty(adTitle)) {
                descriptionTextView.setVisibility(View.GONE);
            } else {
                descriptionTextView.setVisibility(View.VISIBLE);
                descriptionTextView.setText(adTitle);
            }
        }

        // A non-zero icon resource wins. Otherwise a non-empty getAdType() value is loaded into
        // the icon view through ImageLoader. If neither exists, the icon view is hidden.
        if (data.getIconRes() != 0) {
            ImageView iconView = getIconView();
            if (null != iconView) {
                // 设置图标
                iconView.setImageResource(data.getIconRes());
            }
            ViewUtils2.show(iconView);
        } else if (!TextUtils.isEmpty(data.getAdType())) {
            ImageView iconView = getIconView();
            if (null != iconView) {
                ImageLoader.getInstance().displayImage(data.getAdType(), iconView, AdImageLoader2.getImageLoaderConfig());
            }
            ViewUtils2.show(iconView);
        } else {
            ViewUtils2.hide(getIconView());
        }

        TextView advertiserView = getAdvertiserView();
        if (null != advertiserView) {
            advertiserView.setText(data.getAdvertiser());
        }

        TextView titleView = getTitleView();
        if (null != titleView) {
            titleView.setText(getTitle(data));
        }

        // Reads the field once, so the null check and the display call use the same listener.
        NativeAdListener listener = this.listener;
        if (null != listener) {
            listener.display(data);
        }

        // A subclass container gets the shake layout inflated straight into it. Without a
        // container, the floating overlay is used only for shakeType 51. Any other type adds
        // nothing.
        if (shakeEnabled) {
            ViewGroup shakeLayout = getShakeContainer();
            if (null != shakeLayout) {
                LayoutInflater.from(shakeLayout.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, shakeLayout, true);
            } else if (shakeType == 51) {
                addShakeLayer();
            }
        }

        ImageView imageView = getImageView();
        if (null != imageView) {
            // The button text is tried first as the image source, then the first image URL.
            // Example: an empty button text with images [a, b] loads a.
            String url = data.getButtonText();
            if (TextUtils.isEmpty(url)) {
                List<String> images = data.getImageUrls();
                if (images != null && images.size() > 0) {
                    url = images.get(0);
                }
            }
            // Only a null URL leads to INVISIBLE, which keeps the view's space in the layout. An
            // empty but non-null string still makes the view visible and is passed to the loader.
            if (null != url) {
                imageView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(url, imageView, AdImageLoader2.getImageLoaderConfig());
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }

        // Unlike the other views, the banner container is used without a null check, so subclasses
        // must return a non-null container here.
        ViewGroup bannerContainer = getBannerContainer();
        // Stores the layout id and this renderer on the container under fixed tag keys, so code
        // holding only the view can find its renderer.
        bannerContainer.setTag(R.id.tag_layout_id, getLayoutId());
        bannerContainer.setTag(R.id.tag_native_render, this);
        List<View> clickViews = collectClickViews();
        ViewGroup rootView = getRootView();
        // The host is registered before show and showViews, so this renderer is already set on the
        // data when those calls run.
        data.setAdHost(this);
        data.show(bannerContainer, rootView);
        data.showViews(bannerContainer, clickViews);
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The list order is advertiser, banner, image, body, title, content. Null views are skipped,
     * so the size ranges from zero to six.
     */
    public List<View> collectClickViews() {
        long start3 = System.currentTimeMillis();
        List<View> list = new ArrayList<>();
        addIfNotNull(list, getAdvertiserView());
        addIfNotNull(list, getBannerContainer());
        addIfNotNull(list, getImageView());
        addIfNotNull(list, getBodyView());
        addIfNotNull(list, getTitleView());
        addIfNotNull(list, getContentView());
        long end3 = System.currentTimeMillis();
        if (end3 - start3 > MAX_ALLOWED_DELAY) {
            System.out.println(end3 - start3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }


    /** The layout this render inflates. */
    public abstract int getLayoutId();

    /**
     * Returns null by default, so construction installs no image-loading listener unless
     * overridden.
     */
    public ImageView createImageView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    public TextView getBodyView() {
        return null;
    }

    public TextView getAdvertiserView() {
        return null;
    }

    public View getContentView() {
        return null;
    }

    /**
     * Returns the same inflated root as getRootView, with the same unchecked cast to T.
     */
    @Override
    public <T extends ViewGroup> T getNativeContainer() {
        return getRootView();
    }
}
