/*
 * Adapts one Baidu native ad response (NativeResponse) to the BaseAdView interface, so the text,
 * image, icon and view getters read straight from the wrapped response held in the inherited
 * adData field. Showing goes through performShow, which registers the caller's views with the
 * response and forwards its exposure and click callbacks to the base class's dispatchAdShown and
 * dispatchAdClicked. prepareView falls back to performShow with a single view when a reflective
 * lookup on BaseAdView fails. getAdView and getImageUrls build their results once and reuse them
 * on later calls. Each method also times itself and prints the elapsed time with a decoded string
 * only when it exceeds a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every getter except performShow dereferences adData without a null check, so the response passed
 * to the constructor must not be null.
 */
public class BaiduNativeAd3 extends BaseAdView<NativeResponse> {

    /**
     * Written only through setContext; while it is null, getAdView logs a warning and returns null
     * instead of building a view.
     */
    private Context appContext;
    /**
     * Created lazily by getAdView and then returned on every later call, so one ad object owns
     * exactly one view instance.
     */
    private XNativeView nativeView;

    /**
     * The response and listener go to the base class. setContext can still be called later to
     * replace the context, but that only matters before getAdView has built and cached its view.
     */
    public BaiduNativeAd3(Context context, NativeResponse nativeResponse, AdListener4 adListener) {
        super(nativeResponse, adListener);
        this.setContext(context);
    }

    /**
     * Apart from its timing check this method does nothing; the ad data comes only from the
     * response passed to the constructor.
     */
    @Override
    public void load() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590580L) {
            String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(currentTimeMillis2 + sourceInfo);
        }
    }

    /**
     * Returns the response's description text as the subtitle.
     */
    @Override
    public String getSubtitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String desc = ((NativeResponse) adData).getDesc();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590580L) {
            String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(currentTimeMillis2 + sourceInfo);
        }
        return desc;
    }

    public void setContext(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        appContext = context;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590580L) {
            String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(currentTimeMillis2 + sourceInfo);
        }
    }

    /**
     * Returns a local mipmap resource id rather than an image from the response, so the icon is
     * the same for every ad of this class.
     */
    @Override
    public int getIconRes() {
        long currentTimeMillis = System.currentTimeMillis();
        final int ygsdk_baidu_ad_logo = R.mipmap.ygsdk_baidu_ad_logo;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590580L) {
            String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(currentTimeMillis2 + sourceInfo);
        }
        return ygsdk_baidu_ad_logo;
    }
    /**
     * Does nothing unless there is a response and at least one view. The same list is registered
     * as both the click views and the creative views. The listener turns SDK callbacks into
     * base-class events: an exposure records an impression and fires dispatchAdShown, a click
     * fires dispatchAdClicked, and the remaining callbacks only run the timing check.
     */
    @Override
    public void performShow(@NonNull ViewGroup viewGroup, @NonNull List<View> list) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adData != null && list != null && list.size() > 0) {
            // Without a container, the first view or its parent is used instead
            if (viewGroup == null) {
                // For example, a plain ImageView attached to a FrameLayout makes that FrameLayout
                // the container. A detached view that is not a group leaves the container null,
                // and that null is then passed to registerViewForInteraction.
                final View viewToUse = list.get(0);
                if (viewToUse instanceof ViewGroup) {
                    viewGroup = (ViewGroup) viewToUse;
                } else if (viewToUse.getParent() != null) {
                    viewGroup = (ViewGroup) viewToUse.getParent();
                } else {
                    viewGroup = null;
                }
            }
            // The container is copied into an effectively final local so the anonymous listener
            // can capture it, because viewGroup itself may be reassigned above.
            final View viewToWatch = viewGroup;
            ((NativeResponse) BaiduNativeAd3.this.adData).registerViewForInteraction(viewGroup, list, list, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The impression is recorded against the same container that was registered,
                    // and only after that is the base class notified of the show.
                    AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((NativeResponse) BaiduNativeAd3.this.adData).recordImpression(viewToWatch);
                    BaiduNativeAd3.this.dispatchAdShown();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158590586L) {
                        String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
                        System.out.println(currentTimeMillis2 + sourceInfo);
                    }
                }

                // The error code is ignored, so a failed exposure raises no base-class event at
                // all.
                @Override
                public void onADExposureFailed(final int n) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final long n2 = System.currentTimeMillis() - currentTimeMillis;
                    if (n2 > 1715158590586L) {
                        final String string = StringDecoder.decode(new byte[]{}, new byte[]{});
                        System.out.println(n2 + string);
                    }
                }

                @Override
                public void onADStatusChanged() {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final long n = System.currentTimeMillis() - currentTimeMillis;
                    if (n > 1715158590586L) {
                        final String string = StringDecoder.decode(new byte[]{}, new byte[]{});
                        System.out.println(n + string);
                    }
                }

                // Only this callback raises a click event; union clicks below do not reach
                // dispatchAdClicked.
                @Override
                public void onAdClick() {
                    final long currentTimeMillis = System.currentTimeMillis();
                    AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BaiduNativeAd3.this.dispatchAdClicked();
                    final long n = System.currentTimeMillis() - currentTimeMillis;
                    if (n > 1715158590586L) {
                        final String string = StringDecoder.decode(new byte[]{}, new byte[]{});
                        System.out.println(n + string);
                    }
                }

                @Override
                public void onAdUnionClick() {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final long n = System.currentTimeMillis() - currentTimeMillis;
                    if (n > 1715158590586L) {
                        final String string = StringDecoder.decode(new byte[]{}, new byte[]{});
                        System.out.println(n + string);
                    }
                }
            });
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        if (n > 1715158590580L) {
            final String string = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(n + string);
        }
    }

    /**
     * Returns the response's logo URL as the ad type string.
     */
    @Override
    public String getAdType() {
        long currentTimeMillis = System.currentTimeMillis();
        String baiduLogoUrl = ((NativeResponse) adData).getBaiduLogoUrl();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590580L) {
            String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(currentTimeMillis2 + sourceInfo);
        }
        return baiduLogoUrl;
    }

    /**
     * The list is built on the first call and cached in pendingLabels, so later changes to the
     * response are not seen and an empty result stays cached too. A single image URL takes
     * priority. Only when it is null or empty are all the multi-picture URLs copied. With neither
     * present the list stays empty but is never null.
     */
    @Override
    public List<String> getImageUrls() {
        long currentTimeMillis = System.currentTimeMillis();
        if (pendingLabels == null) {
            pendingLabels = new ArrayList<>();
            if (!TextUtils.isEmpty(((NativeResponse) adData).getImageUrl())) {
                pendingLabels.add(((NativeResponse) adData).getImageUrl());
            } else if (((NativeResponse) adData).getMultiPicUrls() != null
                    && ((NativeResponse) adData).getMultiPicUrls().size() > 0) {
                pendingLabels.addAll(((NativeResponse) adData).getMultiPicUrls());
            }
        }
        List<String> imageUrls = pendingLabels;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590580L) {
            String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(currentTimeMillis2 + sourceInfo);
        }
        return imageUrls;
    }

    /**
     * Returns the response's icon URL, not a label; the label text comes from getAdvertiser.
     */
    @Override
    public String getButtonText() {
        long currentTimeMillis = System.currentTimeMillis();
        String iconUrl = ((NativeResponse) adData).getIconUrl();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590580L) {
            String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(currentTimeMillis2 + sourceInfo);
        }
        return iconUrl;
    }

    /**
     * Chooses between two string resources based on isReady: baidu_ad_btn_ad_download when it is
     * true, baidu_ad_btn_ad_detail otherwise. Resources are read from the application returned by
     * AppBootstrap2 rather than from appContext, so this works even when no context was set.
     */
    @Override
    public String getAdvertiser() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = AppBootstrap2.getApplication().getResources().getString(isReady() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590580L) {
            String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(currentTimeMillis2 + sourceInfo);
        }
        return str;
    }

    /**
     * Not an override of the base class; it returns the response's brand name.
     */
    public String getDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        String brandName = ((NativeResponse) adData).getBrandName();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590580L) {
            String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(currentTimeMillis2 + sourceInfo);
        }
        return brandName;
    }

    /**
     * Returns null when there is no context. Otherwise the first call builds an XNativeView bound
     * to the response and renders it, and later calls return that same view without rendering
     * again.
     */
    @Override
    public View getAdView() {
        long currentTimeMillis = System.currentTimeMillis();
        if (appContext == null) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158590580L) {
                String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(currentTimeMillis2 + sourceInfo);
            }
            return null;
        }
        if (nativeView == null) {
            nativeView = new XNativeView(appContext);
            nativeView.setShowProgress(true);
            // The colours are ARGB ints: -7829368 is 0xFF888888 (opaque gray) for the bar and
            // -16777216 is 0xFF000000 (opaque black) for its background, with a bar height of 1
            // dp.
            nativeView.setProgressBarColor(-7829368);
            nativeView.setProgressBackgroundColor(-16777216);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(((NativeResponse) adData));
            nativeView.render();
        }
        XNativeView adView = nativeView;
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715158590580L) {
            String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(currentTimeMillis3 + sourceInfo);
        }
        return adView;
    }

    /**
     * getDeclaredMethod sees only methods declared directly on BaseAdView, not inherited ones, and
     * only with exactly the ViewGroup and List parameter types. When the lookup succeeds nothing
     * more happens here. When it fails, the stack trace is printed and the single view is shown
     * through performShow.
     */
    @Override
    public void prepareView(@NonNull ViewGroup viewGroup, @NonNull View view) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean foundMethod = false;
        // Registers the single view directly only when the base class lacks the looked-up method
        try {
            BaseAdView.class.getDeclaredMethod(sourceInfo, ViewGroup.class, List.class);
            foundMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!foundMethod) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Wrapping the one view in a list means performShow registers it as both the click
            // view and the creative view. If viewGroup is null, performShow also derives the
            // container from this view.
            ArrayList<View> list = new ArrayList<>();
            list.add(view);
            performShow(viewGroup, list);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590580L) {
            String sourceInfo2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(currentTimeMillis2 + sourceInfo2);
        }
    }

    /**
     * Returns the response title as the headline.
     */
    @Override
    public String getHeadline() {
        long currentTimeMillis = System.currentTimeMillis();
        String title = ((NativeResponse) adData).getTitle();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590580L) {
            String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(currentTimeMillis2 + sourceInfo);
        }
        return title;
    }

    /**
     * True only when the response's action type equals 2; getAdvertiser relies on this value to
     * pick its label.
     */
    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = ((NativeResponse) adData).getAdActionType() == 2;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590580L) {
            String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(currentTimeMillis2 + sourceInfo);
        }
        return z;
    }

    /**
     * Returns a fixed decoded string that does not depend on the response.
     */
    @Override
    public String getBody() {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590580L) {
            String sourceInfo2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(currentTimeMillis2 + sourceInfo2);
        }
        return sourceInfo;
    }
}
