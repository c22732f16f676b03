// Stand-in for the Baidu mobads ad SDK (not served by any registry): a splash ad. A load reports loaded and cached; a
// show lays a plain light-grey placeholder over the activity's content, reports present, and after 3 seconds removes
// it and reports dismissed. A tap on it reports a click. Price 0: nothing was bid.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

public class SplashAd {
    private static final long SHOW_MILLIS = 3000L;

    private final SplashInteractionListener listener;
    private FrameLayout placeholder;

    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void load() {
        StandIn.post(() -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout view = new FrameLayout(activity);
        StandIn.paint(view, activity, 0);
        view.setOnClickListener(v -> listener.onAdClick());
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        placeholder = view;
        StandIn.post(listener::onAdPresent);
        StandIn.postDelayed(() -> {
            if (placeholder == view) {
                content.removeView(view);
                placeholder = null;
                listener.onAdDismissed();
            }
        }, SHOW_MILLIS);
    }

    public String getECPMLevel() {
        return "0";
    }

    public void biddingSuccess(String ecpmLevel) {
    }

    public void biddingFail(String winnerLevel, HashMap<String, Object> info) {
    }

    public void destroy() {
        if (placeholder != null && placeholder.getParent() instanceof ViewGroup) {
            ((ViewGroup) placeholder.getParent()).removeView(placeholder);
        }
        placeholder = null;
    }
}
