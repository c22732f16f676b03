// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a feed ad
// (a self-rendered ad, see TTNativeAd).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTFeedAd extends TTNativeAd {
    TTFeedAd(Context context) {
        super(context);
    }
}
