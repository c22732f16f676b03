// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: the "dislike" menu callback.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
