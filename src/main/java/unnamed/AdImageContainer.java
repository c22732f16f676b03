/*
 * Shows one ad's visual inside a caller-supplied ViewGroup and resizes that container to fit it.
 * display either loads the first image URL through Universal Image Loader into a newly created
 * ImageView, or moves a ready-made ad view into the container. Loaded bitmaps are posted to the
 * container, and displayBitmap sets the container height from the bitmap's aspect ratio; failed
 * loads go through retryLoad and scheduleRetry. For ad views, videoMode picks fitContainerToView
 * or adjustViewAspect, and both wait for a global layout pass before measuring. videoMode is read
 * only inside display, while imageStyle is read later, when a bitmap or layout callback arrives.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.talratra.guang.pack.view.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 默认使用图片宽度填充，高宽比为图片原始比例
 */
public class AdImageContainer extends RatioHolder {

    public static final int DEFAULT_IMAGE_STYLE = 1;
    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Every child view is added here, and displayBitmap and fitContainerToView write
     * getLayoutParams().height directly, so the container must already have layout params by the
     * time those run.
     */
    public ViewGroup container;
    /**
     * Set by display from the first URL, then read by loadImage on the first attempt and on the
     * retry; when it is empty, loadImage starts nothing and the listener is never called.
     */
    private String imageUrl;
    /**
     * Value 1 makes displayBitmap give tall bitmaps (width/height at most 0.8) the default height,
     * and changes which ratios fitContainerToView replaces.
     */
    private @ImageStyle int imageStyle = 1;
    /**
     * In display, 0 selects fitContainerToView and 1 selects adjustViewAspect; any other value
     * adds the ad view without resizing.
     */
    private @VideoMode int videoMode = 0;
    //容器圆角半径
    private int cornerRadius, cornerTopLeft, cornerTopRight, cornerBottomRight, cornerBottomLeft;
    //容器是否使用圆形布局
    private boolean autoCircle, useCustomCorner;
    //重试次数
    private int retryCount;
    /**
     * Keeps displayBitmap from registering more than one layout-change listener on the image view
     * while the container width is still 0; it is never cleared.
     */
    private boolean layoutListenerAdded = false;
    /**
     * Counts deferred layout callbacks; only the call that moves it from 0 re-runs displayBitmap,
     * so any later callback does nothing.
     */
    private final AtomicInteger pendingLoads = new AtomicInteger(0);

    /**
     * Plain, square-cornered image view: autoCircle is false and a radius of -1 is not above 0, so
     * createImageView falls through to a normal ImageView.
     */
    public AdImageContainer(ViewGroup container){
        this(container, false);
    }

    public AdImageContainer(ViewGroup container, boolean autoCircle){
        this(container, autoCircle, -1);
    }

    public AdImageContainer(ViewGroup container, int cornerRadius){
        this(container, false, cornerRadius);
    }

    /**
     * A cornerRadius of 0 or less turns off uniform rounding; useCustomCorner stays false here, so
     * per-corner rounding is off as well.
     */
    public AdImageContainer(ViewGroup container, boolean autoCircle, int cornerRadius){
        this.container = container;
        this.autoCircle = autoCircle;
        this.cornerRadius = cornerRadius;
        this.retryCount = 0;
    }

    /**
     * cornerRadius is set to -1 so that createImageView skips the uniform-radius branch and
     * reaches the per-corner branch.
     */
    public AdImageContainer(ViewGroup container, int topLeft, int topRight, int bottomLeft, int bottomRight) {
        this.container = container;
        this.autoCircle = false;
        this.useCustomCorner = true;
        this.cornerRadius = -1;
        this.cornerTopLeft = topLeft;
        this.cornerTopRight = topRight;
        this.cornerBottomLeft = bottomLeft;
        this.cornerBottomRight = bottomRight;
        this.retryCount = 0;
    }

    /**
     * Puts either the ad's own view or an image built from its first URL into the container; with
     * a null container or render impl it adds nothing.
     */
    @Override
    public void display(BaseAdView<?> renderImpl) {
        long start = System.currentTimeMillis();
        if(container == null || renderImpl == null){
            long end = System.currentTimeMillis();
            long duration = end - start;
            if (duration > 1715158591315L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A non-null ad view takes priority, and the image URLs are consulted only when getAdView
        // returns null.
        View adView = renderImpl.getAdView();
        if(adView == null){
            //渲染图片广告
            List<String> urls = renderImpl.getImageUrls();
            // A null or empty URL list leaves the container unchanged, and no loader callback is
            // ever set up.
            if(urls == null || urls.size() == 0){
                long end = System.currentTimeMillis();
                long duration = end - start;
                if (duration > 1715158591315L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // The image view is added to the container right away, further down, before the
            // asynchronous load finishes; its bitmap and the container height are filled in later
            // by displayBitmap.
            final ImageView imageView = createImageView();
            // Only the first URL is used; any further entries are ignored.
            imageUrl = urls.get(0);
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + imageUrl);
            // This same listener instance is later handed to retryLoad, so a retried load reports
            // back through these callbacks.
            loadImage(new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    long start = System.currentTimeMillis();
                    AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // View.post queues the work on the thread that owns the view hierarchy, so
                    // displayBitmap touches views and layout params there rather than inside the
                    // loader callback.
                    container.post(() -> applyBitmap(loadedImage, imageView));
                    long end = System.currentTimeMillis();
                    long duration = end - start;
                    if (duration > 1715158591314L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    long start = System.currentTimeMillis();
                    // After the first failure this starts one more load with the same listener; on
                    // a second failure scheduleRetry logs and stops, and the image view stays
                    // empty.
                    AdImageContainer.retryLoad(AdImageContainer.this, this);
                    long end = System.currentTimeMillis();
                    long duration = end - start;
                    if (duration > 1715158591314L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                private void applyBitmap(Bitmap loadedImage, ImageView imageView) {
                    long start = System.currentTimeMillis();
                    displayBitmap(loadedImage, imageView);
                    long end = System.currentTimeMillis();
                    long duration = end - start;
                    if (duration > 1715158591314L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }else{
            // A view can belong to only one parent, and addView throws if the child still has one,
            // so the ad view is detached from any earlier parent first.
            ViewUtils2.removeFromParent(adView);
            container.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // videoMode is read here at call time, so setVideoMode has to run before display for
            // it to take effect.
            if(videoMode == 0){
                fitContainerToView(adView);
            }else if(videoMode == 1){
                //调整内容比例
                adjustViewAspect(adView);
            }
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1715158591315L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Asynchronous: it only starts the load through the ImageLoader singleton with the options
     * from AdImageLoader2, and the result arrives later through the listener.
     */
    private void loadImage(ImageLoadingListener loadCallback){
        long start = System.currentTimeMillis();
        if(!TextUtils.isEmpty(imageUrl)){
            ImageLoader.getInstance().loadImage(imageUrl, AdImageLoader2.getImageLoaderConfig(), loadCallback);
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1715158591315L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * 根据返回的bitmap调整容器高度并显示图片
     * @param bitmap bitmap
     * @param imageView imageView
     */
    public void displayBitmap(Bitmap bitmap, ImageView imageView) {
        // Sizes the container from the bitmap and then sets the bitmap on the view; when the
        // container has not been measured yet, sizing is postponed to the image view's first
        // layout change.
        long start = System.currentTimeMillis();
        AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // A width of 0 means the container has not been laid out yet, so no height can be derived
        // and the deferred path below is taken.
        int parentWidth = container.getWidth();
        if (parentWidth != 0) {
            // Height for a 16:9 box at the container's width, e.g. 1080 / 1.7777778 gives 607.
            int defaultHeight = (int) (parentWidth / 1.7777778F);
            double ratio = bitmapWidth / ((double) bitmapHeight);
            int height;
            // Example at width 1080: an 800x1000 bitmap (ratio 0.8) under style 1 gets 607 and
            // keeps CENTER_CROP, so it is cropped; a 1200x600 bitmap (ratio 2) gets 1080 / 2 = 540
            // and FIT_XY, so it is scaled to fill that exact box.
            if (imageStyle == 1 && ratio <= (4d / 5d)) {
                AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultHeight);
                height = defaultHeight;
            } else {
                height = (int) (parentWidth / ratio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + height);
            }
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + bitmapWidth
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + bitmapHeight
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + parentWidth
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + height);
            // The new height is written straight into the existing layout params, with no new
            // params object.
            container.getLayoutParams().height = height; //动态设置图片高度
            // requestLayout is called only when the height differs from the 16:9 default; when
            // they are equal, no layout is requested here.
            if(defaultHeight != height){
                AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultHeight
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + height);
                container.requestLayout();
            }
        }else{
            // The flag limits this to one registered listener, however often displayBitmap runs
            // while the width is 0.
            if(!layoutListenerAdded){
                AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                layoutListenerAdded = true;
                //宽度获取失败，需要在onLayoutChange中重新获取并显示图片
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        long start = System.currentTimeMillis();
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + left
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + top
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + right
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + bottom);
                        // Removing the listener first makes it a one-shot, so later layout changes
                        // of the image view do not resize the container again.
                        imageView.removeOnLayoutChangeListener(this);
                        AtomicInteger pendingLoads = getPendingLoads(AdImageContainer.this);
                        // Only the first deferred callback re-enters displayBitmap. If the
                        // container width is still 0 then, no new listener is added because
                        // layoutListenerAdded is already true, and the height stays unadjusted.
                        if (pendingLoads.getAndIncrement() == 0) {
                            displayBitmap(bitmap, imageView);
                        }
                        long end = System.currentTimeMillis();
                        long duration = end - start;
                        if (duration > 1715158591315L) {
                            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            }
        }
        // The bitmap is set on both paths, so the image shows even while the container height is
        // still pending.
        imageView.setImageBitmap(bitmap);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1715158591315L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * retryCount is per instance and never reset: the first failure makes it 1 and reloads, and
     * the second makes it 2, which is above 1, so no further load is started for this object's
     * lifetime.
     */
    private void scheduleRetry(ImageLoadingListener imageLoadListener) {
        long start = System.currentTimeMillis();
        retryCount++;
        AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount);
        if(retryCount > 1){
            //重试次数超过1次，放弃重试
            AppLog.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            long duration = end - start;
            if (duration > 1715158591315L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadImage(imageLoadListener);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1715158591315L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor the layout-change listener inside displayBitmap uses to reach the shared
     * counter of the enclosing instance.
     */
    public static AtomicInteger getPendingLoads(AdImageContainer target) {
        long start = System.currentTimeMillis();
        AtomicInteger result = target.pendingLoads;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1715158591315L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Static accessor fitContainerToView's layout listener uses to read imageStyle at the moment
     * the layout pass happens, not when the listener was registered.
     */
    public static int getImageStyle(AdImageContainer target) {
        long start = System.currentTimeMillis();
        int result = target.imageStyle;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1715158591315L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Static entry point the image listener in display uses to reach the private scheduleRetry on
     * its enclosing instance.
     */
    public static void retryLoad(AdImageContainer target, ImageLoadingListener listener) {
        long start = System.currentTimeMillis();
        target.scheduleRetry(listener);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1715158591315L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 调整内容视图的宽高比例, 使其匹配父容器
     * @param hostView view
     */
    public void adjustViewAspect(final View hostView){
        // Registers a global layout listener that stays attached until a pass actually changes the
        // size; passes that change nothing leave it registered for the next one.
        long start = System.currentTimeMillis();
        ViewTreeObserver viewTreeObserver = hostView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long start = System.currentTimeMillis();
                View viewInfo = hostView;
                // For a MediaViewLayout, the inner content view is measured and resized instead of
                // the wrapper.
                if(hostView instanceof MediaViewLayout){
                    viewInfo = ((MediaViewLayout) hostView).getContentView();
                }
                int viewWidth = viewInfo.getWidth();
                int viewHeight = viewInfo.getHeight();
                // Zero sizes return early so the ratio below never divides by zero; the listener
                // stays registered and tries again on the next pass.
                if(viewWidth == 0 || viewHeight == 0){
                    //防止width或height为0
                    long end = System.currentTimeMillis();
                    long duration = end - start;
                    if (duration > 1715158591315L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                double ratio = viewWidth / (double) viewHeight;
                double ratioNew = ratio;
                boolean isBigImg = false;
                // Square or portrait content keeps its own ratio for its width, but the box height
                // is computed from a 16:9 ratio, and the hostView background is changed below.
                if(viewHeight >= viewWidth){
                    ratioNew = 1.7777777910232544;
                    isBigImg = true;
                }
                int parentWidth = container.getWidth();
                int parentHeight = container.getHeight();
                int oldHeight = parentHeight;
                //计算按照ratioNew比例进行调整后的高
                int sudoWidth = parentWidth;
                // Example with container width 1080 and 720x1280 content: sudoHeight = 1080 /
                // 1.7778 = 607 and videoWidth = 607 * 0.5625 = 341, so the content becomes
                // 341x607. For 1280x720 content, sudoHeight = 607 and videoWidth = (int) 1079.1 =
                // 1079.
                int sudoHeight = (int) ((float) sudoWidth / ratioNew);
                //视频真实宽为计算后的宽
                int videoWidth = (int) ((float) sudoHeight * ratio);
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + viewWidth
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + viewHeight);
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + parentWidth
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + parentHeight);
                // If the container has not been laid out yet (width and height 0), both computed
                // values are 0 and equal the old ones, so nothing changes and the listener keeps
                // waiting.
                if(sudoHeight != oldHeight || videoWidth != parentWidth){
                    AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + oldHeight
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + sudoHeight);
                    // The content view's layout params are resized, not the container's; the
                    // container only gets a requestLayout so the new size is applied.
                    viewInfo.getLayoutParams().height = sudoHeight;
                    // A computed width of 0 leaves the content view's existing width as it is.
                    if(videoWidth != 0){
                        //视频真实宽为计算后的宽
                        viewInfo.getLayoutParams().width = videoWidth;
                    }
                    if(isBigImg){
                        hostView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    container.requestLayout();
                    // The listener is removed only after an adjustment has been made, so each call
                    // resizes the content once.
                    hostView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                long end = System.currentTimeMillis();
                long duration = end - start;
                if (duration > 1715158591315L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1715158591315L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 根据hostView的宽高比调整父容器高度
     * @param hostView view
     */
    public void fitContainerToView(final View hostView){
        // Defers measuring to the next global layout pass, then derives the container height from
        // the host view's aspect ratio, adjusted by imageStyle.
        long start = System.currentTimeMillis();
        ViewTreeObserver viewTreeObserver = hostView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long start = System.currentTimeMillis();
                // The listener removes itself at once, so the adjustment runs on the first layout
                // pass only, even if the host has not been sized by then.
                hostView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int parentWidth = hostView.getWidth();
                int parentHeight = hostView.getHeight();
                // A host with 0 height gives an infinite or NaN ratio; unless a fixed ratio
                // replaces it below, newHeight then becomes 0.
                double ratio = parentWidth / (double) parentHeight;
                double ratioNew = ratio;
                boolean sizeFixedWidth = AdImageContainer.getImageStyle(AdImageContainer.this)
                        == 1;
                // Landscape keeps its ratio under style 1 and otherwise uses 0.5625; square or
                // portrait uses 16:9 under style 1 and otherwise keeps its ratio. With width 1080,
                // landscape 1280x720 gives 607 under style 1 and 1920 otherwise.
                if(parentHeight < parentWidth){
                    if(!sizeFixedWidth){
                        ratioNew = 0.5625;
                    }
                }else{
                    if(sizeFixedWidth){
                        ratioNew = 1.7777777910232544;
                    }
                }
                int adContainerWidth = container.getWidth();
                int adContainerHeight = container.getHeight();
                //以容器宽度为基础，按照ratioNew计算高度
                int newHeight = (int) ((float) adContainerWidth / ratioNew);
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + parentWidth
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + parentHeight);
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adContainerWidth
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adContainerHeight);
                // The container is resized and re-laid out only when the computed height differs
                // from its current height.
                if(newHeight != adContainerHeight){
                    AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adContainerHeight
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + newHeight);
                    container.getLayoutParams().height = newHeight;
                    container.requestLayout();
                }
                long end = System.currentTimeMillis();
                long duration = end - start;
                if (duration > 1715158591314L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1715158591315L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only display reads this field, so changes made after display do not resize a view that is
     * already shown.
     */
    public void setVideoMode(@VideoMode int mode){
        long start = System.currentTimeMillis();
        this.videoMode = mode;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1715158591315L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Read later, when displayBitmap or fitContainerToView's layout listener runs, so a change
     * before the bitmap or layout arrives still takes effect.
     */
    public void setImageStyle(@ImageStyle int imageStyle){
        long start = System.currentTimeMillis();
        this.imageStyle = imageStyle;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1715158591315L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The shape options are checked in order: circle first, then a positive uniform radius, then
     * per-corner radii, then a plain ImageView. A circle setting wins over any radius.
     */
    public ImageView createImageView(){
        long start = System.currentTimeMillis();
        ImageView imageView;
        if(autoCircle){
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setAutoCircle(true);
            imageView = roundImageView;
        }else if(cornerRadius > 0){
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            roundImageView.setCusCorner(cornerRadius);
            imageView = roundImageView;
        }else if(useCustomCorner){
            RoundImageView roundImageView = new RoundImageView(container.getContext());
            // The radii are passed in the order top-left, bottom-right, top-right, bottom-left, as
            // setCusCorner is called here.
            roundImageView.setCusCorner(cornerTopLeft, cornerBottomRight, cornerTopRight, cornerBottomLeft);
            imageView = roundImageView;
        }else{
            imageView = new ImageView(container.getContext());
        }
        // CENTER_CROP is the starting scale type; displayBitmap switches it to FIT_XY when the
        // height follows the bitmap's own ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1715158591315L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }
}
