package com.talratra.guang.pack.view.style;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.R;

import unnamed.NativeAdBannerView;

/** The native render of style layout yg_sdk_native_ad_style_29: the views of NativeAdBannerView in another layout. */
public class NativeAdStyle29 extends NativeAdBannerView {

    public NativeAdStyle29(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_29;
    }

    // the download app's compliance info (GdtUnifiedNativeAd fills it in)

    public void setAppVersion(String version) {
        ((TextView) rootView.findViewById(R.id.app_version)).setText(version);
    }

    public void setAppAuthor(String author) {
        ((TextView) rootView.findViewById(R.id.app_author)).setText(author);
    }

    public void setPrivacyAgreement(String url) {
        ((TextView) rootView.findViewById(R.id.app_privacy)).setText(url);
    }

    public void setPermissionsUrl(String url) {
        ((TextView) rootView.findViewById(R.id.app_permissions)).setText(url);
    }
}
