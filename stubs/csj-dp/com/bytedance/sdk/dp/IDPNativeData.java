// Stand-in for the CSJ content/drama SDK (com.bytedance.sdk.dp), which no registry serves: a content item
// handed to like/favour events.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
}
