// Stand-in for the Baidu mobads ad SDK (not served by any registry): the feed ad object a load hands back. Here a
// placeholder with no text, images or app: its style is the video style, so the caller shows it in an XNativeView (a
// plain light-grey view). Binding views reports exposure, and a tap on a bound view reports a click. Price 0: nothing
// was bid.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class XAdNativeResponse implements NativeResponse {
    /** The style of a feed ad drawn in an XNativeView. */
    private static final int STYLE_VIDEO = 37;

    XAdNativeResponse() {
    }

    /** The placeholder has no video material to fetch. */
    public void preloadVideoMaterial() {
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public String getImageUrl() {
        return "";
    }

    @Override
    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    @Override
    public String getBrandName() {
        return "";
    }

    @Override
    public String getBaiduLogoUrl() {
        return "";
    }

    @Override
    public String getVideoUrl() {
        return "";
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public int getStyleType() {
        return STYLE_VIDEO;
    }

    /** Not an app download (the code reads 2 as one): the placeholder has no app. */
    @Override
    public int getAdActionType() {
        return 0;
    }

    @Override
    public String getAppVersion() {
        return "";
    }

    @Override
    public String getPublisher() {
        return "";
    }

    @Override
    public String getAppPermissionLink() {
        return "";
    }

    @Override
    public String getAppPrivacyLink() {
        return "";
    }

    @Override
    public String getECPMLevel() {
        return "0";
    }

    @Override
    public void biddingSuccess(String ecpmLevel) {
    }

    @Override
    public void biddingFail(String winnerLevel, HashMap<String, Object> info) {
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        for (View v : clickViews) {
            v.setOnClickListener(view -> listener.onAdClick());
        }
        StandIn.post(listener::onADExposed);
    }

    @Override
    public void recordImpression(View view) {
    }
}
