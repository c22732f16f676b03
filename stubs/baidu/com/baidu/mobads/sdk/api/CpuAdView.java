// Stand-in for the Baidu mobads ad SDK (not served by any registry): the content (news) page view of a channel. Here a
// plain placeholder page, dark or light as the request asks, that names the channel it was made for: requesting data
// shows it and reports one content impression, a tap reports a content click. It opens no landing page, so the back
// key is left to the caller.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final int channelId;
    private final boolean darkMode;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.channelId = channelId;
        this.darkMode = param != null && param.darkMode;
        this.listener = listener;
        setOnClickListener(v -> listener.onContentClick());
    }

    public void requestData() {
        removeAllViews();
        setBackgroundColor(darkMode ? Color.DKGRAY : Color.LTGRAY);
        TextView label = new TextView(getContext());
        label.setTextColor(darkMode ? Color.WHITE : Color.BLACK);
        label.setText(String.valueOf(channelId));
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        StandIn.post(() -> listener.onContentImpression("1"));
    }

    public boolean onKeyBackDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeAllViews();
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionInfo);

        void onContentClick();

        void onContentImpression(String impressionInfo);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }
}
