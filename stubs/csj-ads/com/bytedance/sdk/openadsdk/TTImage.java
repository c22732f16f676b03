// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: an ad image.
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    String getImageUrl();
}
