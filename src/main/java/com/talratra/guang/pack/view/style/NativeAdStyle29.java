package com.talratra.guang.pack.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.R;

import unnamed.AdImageContainer;
import unnamed.AdViewHolder;

/** The native render of style layout yg_sdk_native_ad_style_29: the ad's media in the banner container, title, text, button. */
public class NativeAdStyle29 extends AdViewHolder {

    public NativeAdStyle29(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_29;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.ad_title);
    }

    @Override
    public TextView getBodyView() {
        return rootView.findViewById(R.id.des_tv);
    }

    @Override
    public TextView getCtaView() {
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public View getClickableView() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public void setupImageLoader() {
        setListener(new AdImageContainer(getBannerContainer()));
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
