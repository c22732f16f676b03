package unnamed

import com.bytedance.sdk.dp.IDPDrawListener

/** The video feed widget's listener, kept with the app's handler and the widget's holder. */
class DrawWidgetListener(
    private val handler: DrawWidgetHandler,
    private val holder: DrawWidgetFactory.DrawWidgetHolder
) : IDPDrawListener()
