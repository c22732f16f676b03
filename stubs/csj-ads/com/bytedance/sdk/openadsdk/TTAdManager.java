// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** No bidder stands behind the stand-in, so its bidding token is empty. */
    public String getBiddingToken(AdSlot adSlot, boolean express, int adType) {
        return "";
    }
}
