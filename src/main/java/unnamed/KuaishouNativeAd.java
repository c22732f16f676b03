/*
 * Wraps a Kuaishou SDK native ad (KsNativeAd) in the shared BaseAdView so callers can read its
 * text, images and video and register views for interaction. Most getters read straight from
 * adData; getImageUrls builds and caches a URL list on its first call, and getBody returns a fixed
 * decoded string. performShow registers click views with the SDK and forwards its click and show
 * callbacks to dispatchAdClicked and dispatchAdShown. prepareView calls performShow itself only
 * when a reflective method lookup on BaseAdView fails. Every method times itself and prints a line
 * only when the elapsed time exceeds a fixed threshold.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.talratra.guang.adsource.kuaishousource.R;

import java.util.ArrayList;
import java.util.List;

public class KuaishouNativeAd extends BaseAdView<KsNativeAd> {

    /**
     * Filled once by getImageUrls and null until that first call; every later call returns this
     * same list.
     */
    private List<String> imageUrls;


    public KuaishouNativeAd(KsNativeAd adData, AdListener4 adListener) {
        super(adData, adListener);
    }


    @Override
    public String getSubtitle() {
        long jobGroup = System.currentTimeMillis();
        String description = adData.getAdDescription();
        long elapsed = System.currentTimeMillis() - jobGroup;
        if (elapsed > 1715158590642L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return description;
    }

    @Override
    public String getBody() {
        long log7 = System.currentTimeMillis();
        // The body is a constant decoded string rather than a value read from the ad, so every
        // instance returns the same text.
        String body = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - log7;
        if (elapsed > 1715158590643L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return body;
    }


    @Override
    public void load() {
        long log3 = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - log3;
        if (elapsed > 1715158590642L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public int getIconRes() {
        long log = System.currentTimeMillis();
        // Always returns the Kuaishou ad tag drawable from this module's resources, whatever the
        // ad holds.
        int iconRes = R.drawable.ygsdk_kuaishou_ad_tag;
        long elapsed = System.currentTimeMillis() - log;
        if (elapsed > 1715158590642L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconRes;
    }


    public KsNativeAd getNativeAd() {
        long log2 = System.currentTimeMillis();
        KsNativeAd nativeAd = adData;
        long elapsed = System.currentTimeMillis() - log2;
        if (elapsed > 1715158590643L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeAd;
    }

    @Override
    public void performShow(@NonNull ViewGroup clickView, @NonNull List<View> clickViewList) {
        long log8 = System.currentTimeMillis();
        // Registration happens only with a non-null ad and at least one view; otherwise the call
        // does nothing apart from the timing check.
        if (adData != null && clickViewList != null && clickViewList.size() > 0) {
            // 兜底处理
            if (clickView == null) {
                // When no container is given, the first view stands in: the view itself if it is a
                // ViewGroup, otherwise its parent. For example, a Button inside a LinearLayout
                // yields that LinearLayout as the container.
                View view = clickViewList.get(0);
                if (view instanceof ViewGroup) {
                    clickView = (ViewGroup) view;
                } else if (view.getParent() != null) {
                    clickView = (ViewGroup) view.getParent();
                } else {
                    clickView = null;
                }
            }
            // The SDK's callbacks are bridged to the base class: clicks go to dispatchAdClicked
            // and impressions to dispatchAdShown, while the two download-dialog callbacks only run
            // their timing checks.
            adData.registerViewForInteraction(clickView, clickViewList, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    long log13 = System.currentTimeMillis();
                    dispatchAdClicked();
                    long elapsed = System.currentTimeMillis() - log13;
                    if (elapsed > 1715158590642L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    long log12 = System.currentTimeMillis();
                    dispatchAdShown();
                    long elapsed = System.currentTimeMillis() - log12;
                    if (elapsed > 1715158590642L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    long log11 = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - log11;
                    if (elapsed > 1715158590642L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    long log10 = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - log10;
                    if (elapsed > 1715158590642L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    long log9 = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - log9;
                    if (elapsed > 1715158590642L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Returns false, so this listener does not claim the download dialog.
                    return false;
                }
            });
        }
        long elapsed = System.currentTimeMillis() - log8;
        if (elapsed > 1715158590642L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public List<String> getImageUrls() {
        long log2 = System.currentTimeMillis();
        // The list is built lazily once. A null image list from the SDK yields an empty list that
        // stays cached, so later calls never query the SDK again.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<KsImage> images = adData.getImageList();
            if (images != null) {
                for (KsImage image : images) {
                    // Each KsImage contributes its URL in the order the SDK lists them. The cached
                    // ArrayList itself is returned, so all callers share it and any change one
                    // makes is seen by the rest.
                    imageUrls.add(image.getImageUrl());
                }
            }
        }
        List<String> urls = imageUrls;
        long elapsed = System.currentTimeMillis() - log2;
        if (elapsed > 1715158590642L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return urls;
    }


    @Override
    public String getButtonText() {
        long log6 = System.currentTimeMillis();
        // The button text slot is filled with the value of getAppIconUrl from the SDK.
        String iconUrl = adData.getAppIconUrl();
        long elapsed = System.currentTimeMillis() - log6;
        if (elapsed > 1715158590642L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconUrl;
    }

    @Override
    public String getAdvertiser() {
        long log7 = System.currentTimeMillis();
        // The advertiser slot takes the SDK's action description and falls back to a fixed decoded
        // string when that is null or empty.
        String actionDesc = adData.getActionDescription();
        if (TextUtils.isEmpty(actionDesc)) {
            actionDesc = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long elapsed = System.currentTimeMillis() - log7;
        if (elapsed > 1715158590643L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return actionDesc;
    }

    /**
     * Not an override; exposes the ad source string reported by the SDK.
     */
    public String getDescription() {
        long jobGroup = System.currentTimeMillis();
        String source = adData.getAdSource();
        long elapsed = System.currentTimeMillis() - jobGroup;
        if (elapsed > 1715158590643L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return source;
    }


    @Override
    public View getAdView() {
        long log4 = System.currentTimeMillis();
        // Sound is switched off in the play config before the SDK builds the video view. The view
        // is built with the application context from AppBootstrap2, so it is tied to no single
        // activity.
        KSAdVideoPlayConfigImpl config = new KSAdVideoPlayConfigImpl();
        config.setVideoSoundEnable(false);
        View videoView = adData.getVideoView(AppBootstrap2.getApplication(), config);
        long elapsed = System.currentTimeMillis() - log4;
        if (elapsed > 1715158590643L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return videoView;
    }

    @Override
    public void prepareView(@NonNull ViewGroup adContainer, @NonNull View viewToShow) {
        long log6 = System.currentTimeMillis();
        boolean hasPerformShow = false;
        try {
            // getDeclaredMethod looks only at methods that BaseAdView itself declares with this
            // decoded name and the parameter types (ViewGroup, List); inherited ones are not
            // matched. The fallback below runs only when this lookup throws NoSuchMethodException.
            BaseAdView.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            hasPerformShow = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!hasPerformShow) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 兼容老的接入方式，仅在没有自定义调用方式时生效。
            List<View> viewList = new ArrayList<>();
            // The view to show becomes the only click view and the container becomes the click
            // root, so performShow registers exactly that one view.
            viewList.add(viewToShow);
            performShow(adContainer, viewList);
        }
        long elapsed = System.currentTimeMillis() - log6;
        if (elapsed > 1715158590642L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getHeadline() {
        long jobGroup = System.currentTimeMillis();
        // The headline slot is filled with the app name reported by the SDK.
        String appName = adData.getAppName();
        long elapsed = System.currentTimeMillis() - jobGroup;
        if (elapsed > 1715158590642L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appName;
    }


    @Override
    public boolean isReady() {
        long jobGroup = System.currentTimeMillis();
        // Ready only when the SDK reports interaction type 1; any other type makes this ad report
        // not ready.
        boolean result = adData.getInteractionType() == 1;
        long elapsed = System.currentTimeMillis() - jobGroup;
        if (elapsed > 1715158590643L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
