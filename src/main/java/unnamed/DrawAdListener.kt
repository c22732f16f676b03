package unnamed

import com.bytedance.sdk.dp.IDPAdListener

/** Ad events inside the video feed widget. */
class DrawAdListener : IDPAdListener()
