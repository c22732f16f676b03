// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a full-screen feed ad
// (a self-rendered ad, see TTNativeAd). The placeholder plays no video and downloads nothing.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

public class TTDrawFeedAd extends TTFeedAd {
    TTDrawFeedAd(Context context) {
        super(context);
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public void setActivityForDownloadApp(Activity activity) {
    }
}
