// Stand-in for the Baidu mobads ad SDK (not served by any registry): one express (SDK-drawn) ad. Here a plain light-grey
// placeholder view, of the width and height of the request when set: render reports success, attaching the view reports
// exposure, a tap reports a click. Price 0: nothing was bid.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

public class ExpressResponse {
    private final FrameLayout view;
    private ExpressInteractionListener listener;

    ExpressResponse(Context context, RequestParameters params) {
        float density = context.getResources().getDisplayMetrics().density;
        view = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (listener != null) {
                    StandIn.post(listener::onAdExposed);
                }
            }
        };
        StandIn.paint(view, context, params != null && params.height > 0 ? params.height : 120);
        if (params != null && params.width > 0) {
            view.setMinimumWidth(Math.round(params.width * density));
        }
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        StandIn.post(() -> {
            if (listener != null) {
                listener.onAdRenderSuccess(view, view.getMinimumWidth(), view.getMinimumHeight());
            }
        });
    }

    public boolean isAdAvailable() {
        return true;
    }

    public View getExpressAdView() {
        return view;
    }

    /** A plain style (no special layout). */
    public int getStyleType() {
        return 0;
    }

    /** Clicks open no landing page, so no activity is needed. */
    public void bindInteractionActivity(Activity activity) {
    }

    public String getECPMLevel() {
        return "0";
    }

    public void biddingSuccess(String ecpmLevel) {
    }

    public void biddingFail(String winnerLevel, HashMap<String, Object> info) {
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int errorCode);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }
}
