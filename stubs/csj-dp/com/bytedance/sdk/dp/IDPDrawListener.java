// Stand-in for the CSJ content/drama SDK (com.bytedance.sdk.dp), which no registry serves: the listener a video
// feed widget takes. The placeholder widget plays nothing, so it has no events to report.
package com.bytedance.sdk.dp;

public abstract class IDPDrawListener {
}
