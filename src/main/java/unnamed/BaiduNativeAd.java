/*
 * Adapts a Baidu NativeResponse to the BaseAdView contract, so generic ad code can read text,
 * image and logo fields and get a view that reports clicks and impressions. Most getters read one
 * response field directly, though several return a field their name does not suggest:
 * getButtonText returns the icon URL, getDescription the brand name, and getAdType the Baidu logo
 * URL. getImageUrls builds its list once and caches it in the inherited pendingLabels field.
 * getAdView builds a video view only when a context has been set. performShow registers views with
 * the SDK and forwards click and exposure callbacks to the base class dispatchers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends BaseAdView<NativeResponse> {

    /**
     * Set by the constructor or by setContext. Only getAdView needs it, and that method returns
     * null while it is null.
     */
    private Context context;

    /**
     * Created on the first getAdView call for a video ad and reused afterwards, so the response is
     * bound and rendered only once.
     */
    public XNativeView nativeView;

    public BaiduNativeAd(Context context, NativeResponse adData, AdListener4 listener) {
        super(adData, listener);
        setContext(context);
    }

    @Override
    public void load() {
        // Does no work besides the timing check. All data comes from the NativeResponse passed to
        // the constructor.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158590578L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
    }

    public void setContext(Context context) {
        long startTime = System.currentTimeMillis();
        this.context = context;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158590578L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        // True only when the response's action type equals 2. getAdvertiser uses this result to
        // choose between its two strings.
        boolean ready = adData.getAdActionType() == 2;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158590579L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
        return ready;
    }

    @Override
    public String getAdvertiser() {
        long startTime = System.currentTimeMillis();
        // Returns a button-label resource rather than an advertiser: the download string when
        // isReady is true, and the detail string otherwise. Both are read through the application
        // context, not the stored context.
        String buttonText = isReady() ?
            AppContext.getContext().getResources().getString(R.string.baidu_ad_btn_ad_download) :
            AppContext.getContext().getResources().getString(R.string.baidu_ad_btn_ad_detail);
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158590579L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
        return buttonText;
    }

    @Override
    public int getIconRes() {
        long startTime = System.currentTimeMillis();
        // Always the fixed Baidu logo mipmap, whatever the response contains.
        int logoRes = R.mipmap.ygsdk_baidu_ad_logo;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158590579L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
        return logoRes;
    }

    @Override
    public String getHeadline() {
        long startTime = System.currentTimeMillis();
        String title = adData.getTitle();
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158590579L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
        return title;
    }

    @Override
    public String getBody() {
        long startTime = System.currentTimeMillis();
        // Always a packed constant. The response is not consulted.
        String body = AppJarUtil.pack(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158590579L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
        return body;
    }

    @Override
    public String getSubtitle() {
        long startTime = System.currentTimeMillis();
        // The subtitle comes from the response's description field.
        String desc = adData.getDesc();
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158590579L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
        return desc;
    }

    @Override
    public String getButtonText() {
        long startTime = System.currentTimeMillis();
        // Returns the response's icon URL, not a label text.
        String iconUrl = adData.getIconUrl();
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158590579L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
        return iconUrl;
    }

    public String getDescription() {
        long startTime = System.currentTimeMillis();
        // Not an override. It returns the response's brand name.
        String brandName = adData.getBrandName();
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158590579L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
        return brandName;
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        // The list is built only on the first call and cached in pendingLabels. A single image URL
        // takes precedence, and the multi-picture list is used only when that URL is empty. If
        // neither exists, an empty list is cached and never rebuilt. Every call returns the same
        // list object, so a caller that modifies it changes the cache.
        if(pendingLabels==null){
            pendingLabels = new ArrayList<>();
            if(!TextUtils.isEmpty(adData.getImageUrl())){
                pendingLabels.add(adData.getImageUrl());
            }else if(adData.getMultiPicUrls()!=null&& adData.getMultiPicUrls().size()>0){
                pendingLabels.addAll(adData.getMultiPicUrls());
            }
        }
        List<String> imageUrls = pendingLabels;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158590579L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
        return imageUrls;
    }

    @Override
    public String getAdType() {
        long startTime = System.currentTimeMillis();
        // Logs the logo URL behind a packed prefix, then returns that same URL.
        AppLog.info(null, AppJarUtil.pack(new byte[] {}, new byte[] {}) + adData.getBaiduLogoUrl());
        String logoUrl = adData.getBaiduLogoUrl();
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158590579L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
        return logoUrl;
    }

    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        // A view is produced only for a video ad, meaning a non-empty video URL and a positive
        // duration. Any other ad logs a message and gets null.
        if (!TextUtils.isEmpty(adData.getVideoUrl()) && adData.getDuration() > 0) {
            // Without a context the view cannot be created. Null is returned, and because
            // nativeView stays null, a later call after setContext will try again.
            if (context == null) {
                AppLog.warn(null, AppJarUtil.pack(new byte[] {}, new byte[] {}));
                long elapsed = System.currentTimeMillis()-startTime;
                if(elapsed>1715158590579L){
                    System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
                }
                return null;
            }
            if (nativeView == null) {
                nativeView = new XNativeView(context);
                // The progress bar is shown in gray on black at 1dp tall. setNativeItem binds the
                // response before render draws it.
                nativeView.setShowProgress(true);
                nativeView.setProgressBarColor(Color.GRAY);
                nativeView.setProgressBackgroundColor(Color.BLACK);
                nativeView.setProgressHeightInDp(1);
                nativeView.setNativeItem(adData);
                nativeView.render();
            }
            XNativeView videoView = nativeView;
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1715158590579L){
                System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
            }
            return videoView;
        } else {
            AppLog.info(null, AppJarUtil.pack(new byte[] {}, new byte[] {}));
            long elapsed = System.currentTimeMillis()-startTime;
            if(elapsed>1715158590579L){
                System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
            }
            return null;
        }
    }

    @Override
    public void prepareView(@NonNull ViewGroup clickableAdContainer, @NonNull View iconView) {
        long startTime = System.currentTimeMillis();
        // getDeclaredMethod looks only at methods declared by BaseAdView itself, not inherited
        // ones, using a packed name with ViewGroup and List parameters. A NoSuchMethodException
        // has its stack trace printed and leaves hasMethod false.
        boolean hasMethod = false;
        try {
            BaseAdView.class.getDeclaredMethod(AppJarUtil.pack(new byte[] {}, new byte[] {}), ViewGroup.class, List.class);
            hasMethod = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // register the view here only when the base class does not declare the looked-up method
        if(!hasMethod){
            AppLog.warn(null, AppJarUtil.pack(new byte[] {}, new byte[] {}));
            // Registers the icon view as the only clickable view, with the given container,
            // through performShow.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(iconView);
            performShow(clickableAdContainer, clickableViews);
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158590578L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void performShow(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
        long startTime = System.currentTimeMillis();
        // Nothing is registered when the response is null or there are no clickable views.
        if (adData == null || clickableViews == null || clickableViews.size() <= 0) {
        } else {
            // The container is resolved in order: the given container first; otherwise the first
            // clickable view if it is a ViewGroup; otherwise that view's parent. If none of these
            // applies, null is passed on to the SDK.
            ViewGroup resolvedContainer = null;
            if (container != null) {
                resolvedContainer = container;
            } else {
                View firstView = clickableViews.get(0);
                if (firstView instanceof ViewGroup) {
                    resolvedContainer = (ViewGroup) firstView;
                } else if(firstView.getParent()!=null){
                    resolvedContainer = (ViewGroup) firstView.getParent();
                }
            }
            final ViewGroup adContainer = resolvedContainer;

            // The same clickable list is passed for both view-list parameters. adContainer is
            // final so the callbacks below can capture it.
            adData.registerViewForInteraction(adContainer, clickableViews, clickableViews, new NativeResponse.AdInteractionListener() {

                @Override
                public void onAdClick() {
                    long clickStart = System.currentTimeMillis();
                    AppLog.warn(null, AppJarUtil.pack(new byte[] {}, new byte[] {}));
                    // Forwards the SDK click to the base class click dispatcher.
                    dispatchAdClicked();
                    long clickElapsed = System.currentTimeMillis()-clickStart;
                    if(clickElapsed>1715158590576L){
                        System.out.println(clickElapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
                    }
                }

                @Override
                public void onADExposed() {
                    long exposedStart = System.currentTimeMillis();
                    AppLog.warn(null, AppJarUtil.pack(new byte[] {}, new byte[] {}));
                    // Records an impression on the resolved container first, then notifies
                    // listeners that the ad was shown.
                    adData.recordImpression(adContainer);
                    dispatchAdShown();
                    long exposedElapsed = System.currentTimeMillis()-exposedStart;
                    if(exposedElapsed>1715158590576L){
                        System.out.println(exposedElapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
                    }
                }

                @Override
                public void onADExposureFailed(int errorCode) {
                    // The error code is ignored, and no listener is notified of the failure.
                    long failedStart = System.currentTimeMillis();
                    long failedElapsed = System.currentTimeMillis()-failedStart;
                    if(failedElapsed>1715158590576L){
                        System.out.println(failedElapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
                    }
                }

                @Override
                public void onADStatusChanged() {
                    // A status change is only logged. It is not dispatched to listeners.
                    long statusStart = System.currentTimeMillis();
                    AppLog.warn(null, AppJarUtil.pack(new byte[] {}, new byte[] {}));
                    long statusElapsed = System.currentTimeMillis()-statusStart;
                    if(statusElapsed>1715158590576L){
                        System.out.println(statusElapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
                    }
                }

                @Override
                public void onAdUnionClick() {
                    // A union click is only logged and does not go through dispatchAdClicked.
                    long unionStart = System.currentTimeMillis();
                    AppLog.warn(null, AppJarUtil.pack(new byte[] {}, new byte[] {}));
                    long unionElapsed = System.currentTimeMillis()-unionStart;
                    if(unionElapsed>1715158590576L){
                        System.out.println(unionElapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
                    }
                }

            });
        }
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158590578L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
    }
}
