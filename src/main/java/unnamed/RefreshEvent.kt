package unnamed

import android.view.View

/** A home list item is laid out and can be shown by the new-user guide: its view and the guide's corner radius (px). */
class RefreshEvent(@JvmField val targetView: View?, @JvmField val radius: Int)
