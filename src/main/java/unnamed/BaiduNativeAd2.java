/*
 * Adapts a Baidu NativeResponse to the BaseAdView getters by mapping each getter to one response
 * field or a local resource. performShow registers the views with the SDK. The SDK's exposure and
 * click callbacks then record the impression and forward to dispatchAdShown and dispatchAdClicked.
 * prepareView calls performShow only when a reflection check on BaseAdView fails.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends BaseAdView<NativeResponse> {

    private List<String> imageUrls;

    public BaiduNativeAd2(NativeResponse adObject, AdListener4 callback) {
        super(adObject, callback);
    }

    @Override
    public String getAdType() {
        return this.adData.getBaiduLogoUrl();
    }

    @Override
    public String getHeadline() {
        return this.adData.getTitle();
    }

    @Override
    public List<String> getImageUrls() {
        // Built once and then reused. A single image URL takes precedence over the multi-picture
        // list. When neither exists, the empty list is cached and returned on every later call.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(this.adData.getImageUrl())) {
                imageUrls.add(this.adData.getImageUrl());
            } else if (this.adData.getMultiPicUrls() != null
                    && this.adData.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(this.adData.getMultiPicUrls());
            }
        }
        return imageUrls;
    }

    @Override
    public String getSubtitle() {
        return this.adData.getDesc();
    }

    public String getDescription() {
        return this.adData.getBrandName();
    }

    @Override
    public boolean isReady() {
        // True only when the response's action type equals 2; getAdvertiser uses this to choose
        // its label.
        return this.adData.getAdActionType() == 2;
    }

    @Override
    public String getAdvertiser() {
        // Resolved through the application context, so no Activity is needed.
        int stringRes = isReady() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        Resources resources = AppContext.getContext().getResources();
        return resources.getString(stringRes);
    }

    @Override
    public String getButtonText() {
        // Supplies the response's icon URL rather than label text.
        return this.adData.getIconUrl();
    }

    @Override
    public int getIconRes() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public String getBody() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public void load() {

    }

    @Override
    public void prepareView(@NonNull ViewGroup splashContainer, @NonNull View clickArea) {
        boolean realPrepare = false;
        // Only fall back to the local registration when the base class does not declare the method
        try {
            // getDeclaredMethod does not search superclasses, so only a method declared on
            // BaseAdView itself counts; when it is found, this method does nothing more.
            BaseAdView.class.getDeclaredMethod(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            realPrepare = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!realPrepare) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickArea);
            performShow(splashContainer, clickViews);
        }
    }

    @Override
    public View getAdView() {
        return null;
    }

    @Override
    public void performShow(@NonNull ViewGroup container, @NonNull List<View> viewList) {
        // With no response or no views nothing is registered, so an empty list never reaches
        // get(0) below.
        if (adData == null || viewList == null || viewList.size() <= 0) {
            return;
        }
        ViewGroup usedContainer = container;
        View cView = null;
        // Without a container, the first view is used as the root if it is a ViewGroup, otherwise
        // its parent is used; a detached non-group view leaves the root null.
        if (usedContainer == null) {
            cView = viewList.get(0);
            if (cView instanceof ViewGroup) {
                usedContainer = (ViewGroup) cView;
            } else if (cView.getParent() != null) {
                usedContainer = (ViewGroup) cView.getParent();
            } else {
                usedContainer = null;
            }
        }
        // Captured so the exposure callback records the impression on the same root that was
        // registered.
        final View recordView = usedContainer;
        adData.registerViewForInteraction(usedContainer, viewList, viewList, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdClick() {
                AppLog.warn(null, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                dispatchAdClicked();
            }

            @Override
            public void onADExposed() {
                AppLog.warn(null, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // The impression is recorded with the SDK before the base class is told the ad was
                // shown.
                adData.recordImpression(recordView);
                dispatchAdShown();
            }

            @Override
            public void onADExposureFailed(int i) {
            }

            @Override
            public void onADStatusChanged() {
            }

            @Override
            public void onAdUnionClick() {
            }
        });
    }
}
